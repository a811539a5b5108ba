/*
 * Pairs an AccidentDealError with a dealt flag and converts it into the matching AccidentInfoError
 * subclass. The conversion splits the error's name on dots and picks ProofError, PlateNoError or
 * AuthcodeError by which keyword the name contains. Every branch copies the error's message
 * across. Names with none of the keywords yield a plain AccidentInfoError.
 */
package cn.com.pelrara.securities_police.model.accident.error;

import cn.com.pelrara.securities_police.model.accident.errors.AccidentDealError;

public class ErrorWrapper {

    public static final long serialVersionUID = 0L;

    /**
     * <pre>
     *     --- 错误名称中的关键字段 ---
     * </pre>
     */
    public static final String ERROR_PROOF_KEYWORD       = "AccidentProof";
    public static final String ERROR_PLATE_NO_KEYWORD    = "PlateNo";
    public static final String ERROR_AUTH_CODE_KEYWORD   = "Authenticode";
    /**
     * split takes a regular expression, so the dot is escaped to split on a literal period rather
     * than matching every character.
     */
    public static final String ERROR_PASER_SYMBOL        = "\\.";

    /**
     * <pre>
     *     错误对象.
     * </pre>
     */
    public AccidentDealError mError;

    /**
     * <pre>
     *     error dealt.
     * </pre>
     */
    public boolean errorDealt;

    /**
     * <pre>
     *     ErrorWrapper{
     *         mError=" + mError +
     *         ", errorDealt=" + errorDealt +
     *         '}';
     * </pre>
     *
     * @return ErrorWrapper 字符串.
     */
    @Override
    public String toString() {
        return "ErrorWrapper{" +
                "mError=" + mError +
                ", errorDealt=" + errorDealt +
                '}';
    }


    /**
     * <pre>
     *     将错误包装体转换为错误数据对象.
     * </pre>
     *
     * @param error ErrorWrapper 错误包装对象.
     *
     * @return AccidentInfoError 事故信息错误对象.
     *
     * @see AccidentInfoError 事故信息错误对象.
     * @see AccidentDealError 错误对象.
     */
    public static AccidentInfoError parse2AccidentInfoError(ErrorWrapper error) {

        AccidentInfoError accidentInfoError;

        // Segments are indexed from zero, and the keyword branches read segments 1 and 2, so a
        // matching name needs at least three dot-separated parts.
        String[] errorPaser = error.mError.name.split(ERROR_PASER_SYMBOL);

        // Checks run in this order with case-sensitive contains, so a name holding several
        // keywords takes the first match. For example, "AccidentProof.p1.missing" gives proof "p1"
        // and errorInfo "missing".
        if (error.mError.name.contains(ERROR_PROOF_KEYWORD)) {
            accidentInfoError = new ProofError();
            ((ProofError) accidentInfoError).proof = errorPaser[1];
            ((ProofError) accidentInfoError).errorInfo = errorPaser[2];
            accidentInfoError.errorMsg = error.mError.message;
        } else if (error.mError.name.contains(ERROR_PLATE_NO_KEYWORD)) {
            accidentInfoError = new PlateNoError();
            ((PlateNoError) accidentInfoError).litigant = errorPaser[1];
            ((PlateNoError) accidentInfoError).errorInfo = errorPaser[2];
            accidentInfoError.errorMsg = error.mError.message;
        } else if (error.mError.name.contains(ERROR_AUTH_CODE_KEYWORD)) {
            accidentInfoError = new AuthcodeError();
            ((AuthcodeError) accidentInfoError).litigant = errorPaser[1];
            ((AuthcodeError) accidentInfoError).errorInfo = errorPaser[2];
            accidentInfoError.errorMsg = error.mError.message;
        } else {
            // The fallback sets only errorMsg, leaving errorInfo null.
            accidentInfoError = new AccidentInfoError();
            accidentInfoError.errorMsg = error.mError.message;
        }

        return accidentInfoError;
    }
}
