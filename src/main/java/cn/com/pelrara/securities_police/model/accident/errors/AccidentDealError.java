/*
 * Plain data holder for one accident-handling error: the raw name and message, plus derived fields
 * that ErrorUtil.parseErrors2AccidentDealError fills by splitting name on dots, and a toString
 * that prints all six instance fields.
 */
package cn.com.pelrara.securities_police.model.accident.errors;

public class AccidentDealError {
    public static final long serialVersionUID = 0L;
    /**
     * Must be non-null before parsing.
     */
    public String name;
    public String message;
    public boolean hasDealt;//自定义的字段，表示当前错误已经处理过
    public String errorType;//自定义的字段，表示错误的类型，取自name的第一段
    public String errorLocation;//自定义的字段，表示具体的错误字段位置
    public String errorInfo;//自定义的字段，表示具体的错误信息，取自name的第三段

    @Override
    public String toString() {
        return "AccidentDealError{" +
                "name='" + name + '\'' +
                ", message='" + message + '\'' +
                ", hasDealt=" + hasDealt +
                ", errorType='" + errorType + '\'' +
                ", errorLocation='" + errorLocation + '\'' +
                ", errorInfo='" + errorInfo + '\'' +
                '}';
    }
}
