/*
 * Holds the five accident-responsibility types as two arrays matched by index: Chinese display
 * text and English upload strings. Fixed-size lists over both arrays, and a map from upload string
 * to display text, are built from them.
 */
package cn.com.pelrara.securities_police.model.accident;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 事故责任类型
 * 显示文字：全责、主要责任、次要责任、同等责任、无责任
 * 上传字符串：
 * Full("全责"),
 * Major("主要责任"),
 * Minor("次要责任"),
 * Same("同等责任"),
 * Not("无责任");
 */
public class ResponsibleType {
    public static final long serialVersionUID = 0L;
    //===========显示使用的事故责任类型================
    public static String[] responsibleType = {"全责", "主要责任", "次要责任", "同等责任", "无责任"};
    //事故责任类型（英文）
    public static String[] responsibleTypeEn = {"Full", "Major", "Minor", "Same", "Not"};

    /**
     * Must stay below both arrays, because static fields initialize in textual order; otherwise
     * init() would read null arrays and fail.
     */
    public static HashMap<String, String> responsibleTypeMap = init();
    /**
     * Arrays.asList gives fixed-size lists backed by the arrays, so add and remove throw.
     */
    public static List<String> responsibleTypeList = Arrays.asList(responsibleType);
    public static List<String> responsibleTypeEnList = Arrays.asList(responsibleTypeEn);

    /**
     * Pairs entries by index; for example, i=1 maps "Major" to "主要责任".
     */
    private static HashMap<String, String> init() {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < responsibleType.length; i++) {
            map.put(responsibleTypeEn[i], responsibleType[i]);
        }
        return map;
    }
}
