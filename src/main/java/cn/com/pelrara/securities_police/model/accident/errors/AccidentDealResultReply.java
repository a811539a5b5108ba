/*
 * Plain data holder for a reply to an accident-handling request: outcome flags and texts, a count,
 * an id and the list of AccidentDealError entries, with a toString that prints every instance
 * field.
 */
package cn.com.pelrara.securities_police.model.accident.errors;

import java.util.ArrayList;

public class AccidentDealResultReply {
    public static final long serialVersionUID = 0L;
    public boolean hasError;
    public String result;
    public String message;
    public String tag;
    public int totalCount;
    public String id;
    public String status;
    /**
     * Null until assigned, as it has no initializer.
     */
    public ArrayList<AccidentDealError> errors;

    @Override
    public String toString() {
        return "AccidentInfoReply{" +
                "hasError=" + hasError +
                ", result='" + result + '\'' +
                ", message='" + message + '\'' +
                ", tag='" + tag + '\'' +
                ", totalCount=" + totalCount +
                ", identificationNo='" + id + '\'' +
                ", status='" + status + '\'' +
                ", errors=" + errors +
                '}';
    }
}
