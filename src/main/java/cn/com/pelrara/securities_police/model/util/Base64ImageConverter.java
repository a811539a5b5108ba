/*
 * Turns a Base64 string into an Android Bitmap: convertStringToImage decodes the text with the
 * default Base64 flags and passes the bytes to BitmapFactory through getBitmapFromBuffer. The
 * other members support the Instant Run hook. When the static $change field is set, the public
 * method and the constructor forward their work to it by signature string. access$super lets that
 * replacement reach Object's own methods through the private super$ wrappers.
 */
package cn.com.pelrara.securities_police.model.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Base64ImageConverter {
    // Set by Instant Run when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public Base64ImageConverter() {
        initialize();
    }

    Base64ImageConverter(Object[] args, InstantReloadException exception) {
        selectConstructor(args, exception);
    }

    /**
     * A null string gives null without decoding; malformed Base64 makes Base64.decode throw
     * IllegalArgumentException instead of returning null.
     */
    public static Bitmap convertStringToImage(String content) {
        IncrementalChange change = $change;
        if (change != null) {
            // When a replacement is installed, its result is returned and the local body below
            // never runs; the argument travels inside an Object array.
            return (Bitmap) change._access$dispatch("convertStringToImage.(Ljava/lang/String;)Landroid/graphics/Bitmap;", new Object[]{content});
        }

        return null == content ? null : getBitmapFromBuffer(Base64.decode(content, 0));
    }

    private static Bitmap getBitmapFromBuffer(byte[] data) {
        for (int i = 0; i < data.length; ++i) {
            if (data[i] < 0)
                data[i] += 256;
        }

        // decodeByteArray returns null when the bytes are not a supported image format, so callers
        // must handle null even for non-null input.
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    // Lets a patched class call the original superclass methods by hashed name
    public static Object access$super(Base64ImageConverter converter, String methodName, Object... args) {
        try {
            Object result;
            // The method is picked by the hash of its name, so an unknown name ends in
            // InstantReloadException naming both the string and its hash.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = converter.super$toString();
                    break;
                case -1554832987:
                    converter.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] must be a Number; its long value is the wait timeout in
                    // milliseconds.
                    converter.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = converter.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = converter.super$hashCode();
                    // Primitive results are boxed because every branch stores into the Object
                    // result.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = converter.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = converter.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "cn/com/pelrara/securities_police/model/util/Base64ImageConverter"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Passing through rethrow lets checked exceptions from finalize or clone escape
            // unwrapped, although this method declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * This does nothing unless $change is set; then the replacement supplies constructor
     * arguments, one is chosen, and only afterwards is this placed first in the body arguments for
     * init$body.
     */
    private void initialize() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/model/util/Base64ImageConverter;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            selectConstructor(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/model/util/Base64ImageConverter;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    /**
     * args[1] must be the signature string; one known hash does nothing, another reruns
     * initialize, and any other throws.
     */
    private void selectConstructor(Object[] args, InstantReloadException exception) {
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -1662489751:
                initialize();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "cn/com/pelrara/securities_police/model/util/Base64ImageConverter"));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each private super$ wrapper exposes one Object method so access$super can call it from a
     * static context.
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
