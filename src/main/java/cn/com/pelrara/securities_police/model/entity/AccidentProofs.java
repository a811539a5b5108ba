/*
 * Describes one evidence file attached to an accident: its own id, the accident it belongs to,
 * proof and file types coded by the data dictionary, a name and path, and a deletion marker. It is
 * a serializable bean with paired setters and getters and no behaviour beyond toString.
 */
package cn.com.pelrara.securities_police.model.entity;

import java.io.Serializable;

/**
 * 事故证据相关内容 <br>
 */
public class AccidentProofs implements Serializable {
    /*** 证据id */
    private String id;
    /**
     * 事故id
     */
    private String accidentId;
    /**
     * 保单类型：依数据字典
     */
    private String proofType;
    /*** 文件名 */
    private String name;
    /**
     * 文件路径
     */
    private String filePath;
    /**
     * 文件类型：依据数据字典
     */
    private String fileType;
    /*** 是否删除 */
    private String deleted;

    public void setAccidentId(String accidentId) {
        this.accidentId = accidentId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProofType(String proofType) {
        this.proofType = proofType;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileType() {
        return fileType;
    }

    public String getProofType() {
        return proofType;
    }

    public String getName() {
        return name;
    }

    public String getAccidentId() {
        return accidentId;
    }

    public String getId() {
        return id;
    }

    /**
     * The deletion marker is a String rather than a boolean, so its meaning rests on the values
     * callers write; a new instance returns null.
     */
    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    @Override
    public String toString() {
        // Concatenates all seven fields, printing null ones as 'null' in quotes.
        return "AccidentProofs{" +
                "id='" + id + '\'' +
                ", accidentId='" + accidentId + '\'' +
                ", proofType='" + proofType + '\'' +
                ", name='" + name + '\'' +
                ", filePath='" + filePath + '\'' +
                ", fileType='" + fileType + '\'' +
                ", deleted='" + deleted + '\'' +
                '}';
    }

    /**
     * Kept fixed so stored instances stay readable by Java serialization; changing it breaks
     * deserialization of earlier ones.
     */
    public static final long serialVersionUID = 1329149694143806735L;
}
