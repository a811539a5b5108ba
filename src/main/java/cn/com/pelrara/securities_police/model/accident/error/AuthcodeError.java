package cn.com.pelrara.securities_police.model.accident.error;

/**
 * Built when the error name contains "Authenticode" but neither the proof keyword nor the plate
 * keyword. litigant holds the second dot-separated part.
 */
public class AuthcodeError extends AccidentInfoError {

    /**
     * <pre>
     *     创建授权码错误信息.
     * </pre>
     */
    public AuthcodeError() {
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
     * <pre>
     *     AuthcodeError{
     *         litigant='" + litigant + '\'' +
     *         '}';
     * </pre>
     *
     * @return 授权码错误消息字符串.
     */
    @Override
    public String toString() {
        return "AuthcodeError{" +
                "litigant='" + litigant + '\'' +
                '}';
    }
}
