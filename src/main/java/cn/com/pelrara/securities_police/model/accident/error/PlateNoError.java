/*
 * Error record for a plate-number problem, adding the litigant segment that ErrorWrapper takes
 * from the error name. Its toString prints only litigant, not the inherited errorMsg or errorInfo.
 */
package cn.com.pelrara.securities_police.model.accident.error;

public class PlateNoError extends AccidentInfoError {

    /**
     * <pre>
     *     创建车牌号错误信息.
     * </pre>
     */
    public PlateNoError() {
        super();
    }

    public static final long serialVersionUID = 0L;

    /**
     * <pre>
     *     当事人.
     * </pre>
     */
    public String litigant;

    /**
     * PlateNoError{
     * litigant='" + litigant + '\'' +
     * '}';
     *
     * @return 车牌号错误信息字符串.
     */
    @Override
    public String toString() {
        return "PlateNoError{" +
                "litigant='" + litigant + '\'' +
                '}';
    }
}
