package cn.com.pelrara.securities_police.model.accident.error;

/**
 * Built whenever the error name contains "AccidentProof", ahead of the other keywords. proof holds
 * the second dot-separated part of that name.
 */
public class ProofError extends AccidentInfoError {

    /**
     * <pre>
     *     创建证明错误信息.
     * </pre>
     */
    public ProofError() {
        super();
    }

    public static final long serialVersionUID = 0L;

    /**
     * <pre>
     *     责任认定.
     * </pre>
     */
    public String proof;

    /**
     * <pre>
     *     ProofError{
     *         proof='" + proof + '\'' +
     *         '}';
     * </pre>
     *
     * @return 责任认定字符串.
     */
    public String toString() {
        return "ProofError{" +
                "proof='" + proof + '\'' +
                '}';
    }
}
