/*
 * Base record for an accident-information error. errorMsg carries the message text and errorInfo a
 * detail segment; both are public and stay unset until a caller assigns them. ErrorWrapper fills
 * them, and toString prints errorMsg before errorInfo.
 */
package cn.com.pelrara.securities_police.model.accident.error;

public class AccidentInfoError {

    /**
     * 创建错误信息.
     */
    public AccidentInfoError() {
        super();
    }

    public static final long serialVersionUID = 0L;

    /**
     * 错误信息.
     */
    public String errorInfo;

    /**
     * 错误信息.
     */
    public String errorMsg;

    /**
     * <pre>
     *     AccidentInfoError{
     *         errorMsg='" + errorMsg + '\'' +
     *         ", errorInfo='" + errorInfo + '\'' +
     *         '}';
     * </pre>
     *
     * @return 错误消息字符串.
     */
    @Override
    public String toString() {
        return "AccidentInfoError{" +
                "errorMsg='" + errorMsg + '\'' +
                ", errorInfo='" + errorInfo + '\'' +
                '}';
    }
}
