/*
 * Holds one emoji entry: a tag string, a drawable resource id and a text string, all public and
 * set through the constructor, with toString printing them. The constructor and toString first
 * check the static $change and, when it is set, forward to it and use its result; otherwise they
 * run the local body.
 */
package cn.com.pelrara.securities_police.zhsSmackIm.emoji;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 表情对象Item
 */

public class EmojiItem {
    public static final long serialVersionUID = 0L;
    /**
     * One static value shared by all instances; when non-null it takes over toString and
     * construction.
     */
    public static transient volatile IncrementalChange $change;
    public String emojiText;//文字
    public int emojiRes;//图片资源
    public String emojiTag;//要显示的文字码

    public EmojiItem(String emojiTag, int emojiRes, String emojiText) {
        // Parameters arrive in the order tag, resource, text, which differs from the field order,
        // so argument positions matter when calling it.
        initBody(emojiTag, emojiRes, emojiText);
    }

    /**
     * Used on the dispatch path: args[1] is a constructor name, and args[2] to args[4] carry the
     * tag, resource and text.
     */
    EmojiItem(Object[] args, InstantReloadException e) {
        initDispatch(args, e);
    }

    public String toString() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String)change._access$dispatch("toString.()Ljava/lang/String;", new Object[] { this });
        }
        // Strings are printed inside quotes as given, so tag "a", resource 5 and text "b" produce
        // EmojiItem{emojiText='b', emojiRes=5, emojiTag='a'}, and a null string prints as 'null'.
        return "EmojiItem{emojiText='" + emojiText + '\'' + ", emojiRes=" + emojiRes + ", emojiTag='" + emojiTag + '\'' + '}';
    }

    // Routes calls to the Object superclass methods for hot-swapped code.
    public static Object access$super(EmojiItem item, String name, Object... args) {
        try {
            Object result;
            // Cases match the hash of name and call the matching Object method on item; an unknown
            // hash throws InstantReloadException.
            switch (name.hashCode()) {
                case -2128160755:
                    result = item.super$toString();
                    break;
                case -1554832987:
                    item.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    item.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = item.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = item.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = item.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = item.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "cn/com/pelrara/securities_police/zhsSmackIm/emoji/EmojiItem"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable is passed on unchanged through rethrow$, which never returns normally.
            throw rethrow$(undeclared$);
        }
    }

    private void initBody(String emojiTag, int emojiRes, String emojiText) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[])change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/zhsSmackIm/emoji/EmojiItem;Ljava/lang/String;ILjava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[] { null, emojiTag, new Integer(emojiRes), emojiText, new Object[0] });
            Object[] bodyArgs = (Object[])args[0];
            initDispatch(args, null);
            // The instance goes into slot 0 only after initDispatch, right before init$body runs
            // with these arguments.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/zhsSmackIm/emoji/EmojiItem;Ljava/lang/String;ILjava/lang/String;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
        // Values are stored as given; nothing checks for null or empty strings.
        this.emojiTag = emojiTag;
        this.emojiText = emojiText;
        this.emojiRes = emojiRes;
    }

    // Selects the constructor to run by the hash of its signature name.
    private void initDispatch(Object[] args, InstantReloadException e) {
        String name = (String)args[1];
        switch (name.hashCode()) {
            case -1968665286:
                break;
            case 1633094228:
                // args[3] is unboxed through Number, so any boxed numeric type is accepted, with a
                // fractional part dropped by intValue.
                initBody((String)args[2], ((Number)args[3]).intValue(), (String)args[4]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "cn/com/pelrara/securities_police/zhsSmackIm/emoji/EmojiItem"));
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Casts to the type parameter so a checked Throwable escapes without a throws clause at
        // the call site.
        throw (T) thrown;
    }

    /**
     * These private wrappers let the static access$super reach Object's own implementations on a
     * given item.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
