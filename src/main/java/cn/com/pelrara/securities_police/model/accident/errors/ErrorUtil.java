/*
 * Classifies accident-handling errors by splitting each error's dot-separated name into type,
 * location and info segments and matching them against three keywords.
 * parseErrors2AccidentDealError must run on an error before the is* checks, since isProofError
 * reads errorType without a null check. The list scans build on the is* checks and return on the
 * first match; the hasUnDealt* variants also require hasDealt to be false, which parsing resets.
 */
package cn.com.pelrara.securities_police.model.accident.errors;

import java.util.ArrayList;

public class ErrorUtil {

    public static final long serialVersionUID = 0L;
    /**
     * A regex, since String.split treats a bare dot as any character; escaped, it splits on
     * literal dots.
     */
    public static final String ERROR_PARSE_SYMBOL = "\\.";
    /**
     * 事故认定书错误关键字
     */
    public static final String ERROR_TYPE_PROOF_KEYWORD = "AccidentProof";
    /**
     * 车牌号错误关键字
     */
    public static final String ERROR_TYPE_PLATE_NO_KEYWORD = "PlateNo";
    /**
     * 验证码错误关键字
     */
    public static final String ERROR_TYPE_AUTH_CODE_KEYWORD = "Authenticode";
    /**
     * Example: name "AccidentProof.field.PlateNo" gives errorType "AccidentProof", errorLocation
     * "field" and errorInfo "PlateNo", so both isProofError and isPlateNoError hold. Segments
     * beyond the third are ignored, and missing ones leave their field as it was.
     */
    public static void parseErrors2AccidentDealError(AccidentDealError error) {
        // Reparsing marks the error as not yet handled again.
        error.hasDealt = false;
        //以点为分隔，依次解析
        String[] errorParse = error.name.split(ERROR_PARSE_SYMBOL);
        if(errorParse.length > 0) {//若有值，则解析，否则略过，其他字段同理
            error.errorType = errorParse[0];
        }
        if(errorParse.length > 1) {
            error.errorLocation = errorParse[1];
        }
        if(errorParse.length > 2) {
            error.errorInfo = errorParse[2];
        }
    }

    public static boolean isProofError(AccidentDealError error) {
        return error.errorType.equals(ERROR_TYPE_PROOF_KEYWORD);
    }
    public static boolean isPlateNoError(AccidentDealError error) {
        if(error.errorInfo != null) return error.errorInfo.equals(ERROR_TYPE_PLATE_NO_KEYWORD);
        return false;
    }
    public static boolean isAuthCodeError(AccidentDealError error) {
        if(error.errorInfo != null) return error.errorInfo.equals(ERROR_TYPE_AUTH_CODE_KEYWORD);
        return false;
    }
    /**
     * True only when none of the three keyword checks match, so an error that is both a proof and
     * a plate-number error is not custom.
     */
    public static boolean isCustomError(AccidentDealError error) {
        return !isProofError(error) && !isPlateNoError(error) && !isAuthCodeError(error);
    }

    public static boolean hasUnDealtProofError(ArrayList<AccidentDealError> mErrors) {
        for(AccidentDealError error : mErrors) {
            if(isProofError(error) && !error.hasDealt) return true;
        }
        return false;
    }

    public static boolean hasProofError(ArrayList<AccidentDealError> mErrors) {
        for(AccidentDealError error : mErrors) {
            if(isProofError(error)) return true;
        }
        return false;
    }

    public static boolean hasUnDealtPlateNoError(ArrayList<AccidentDealError> mErrors) {
        for(AccidentDealError error : mErrors) {
            if(isPlateNoError(error) && !error.hasDealt) return true;
        }
        return false;
    }

    public static boolean hasPlateNoError(ArrayList<AccidentDealError> mErrors) {
        for(AccidentDealError error : mErrors) {
            if(isPlateNoError(error)) return true;
        }
        return false;
    }

    public static boolean hasAuthCodeError(ArrayList<AccidentDealError> mErrors) {
        for(AccidentDealError error : mErrors) {
            if(isAuthCodeError(error)) return true;
        }
        return false;
    }

    public static boolean hasUnDealtAuthCodeError(ArrayList<AccidentDealError> mErrors) {
        for(AccidentDealError error : mErrors) {
            if(isAuthCodeError(error) && !error.hasDealt) return true;
        }
        return false;
    }

    /**
     * An empty list counts as fully handled.
     */
    public static boolean hasErrorsDealt(ArrayList<AccidentDealError> mErrors) {
        for(AccidentDealError error : mErrors) {
            if(!error.hasDealt) return false;
        }
        return true;
    }
}
