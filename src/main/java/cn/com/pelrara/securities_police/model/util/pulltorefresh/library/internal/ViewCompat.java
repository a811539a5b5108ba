/*
 * Offers static helpers that apply View operations (posting a runnable for the next animation
 * frame, setting a background, setting a layer type) in a way that fits the device's Android API
 * level. ViewCompat checks Build.VERSION.SDK_INT and hands newer calls to the nested SDK16 and
 * SDK11 classes, or falls back to older View methods. Each of the three classes has its own static
 * $change field. When that field is non-null, every public static method and constructor passes
 * its call to it as a signature string plus boxed arguments instead of running its own body. The
 * access$super, init$0, init$1 and super$ helpers support that redirected path.
 */
package cn.com.pelrara.securities_police.model.util.pulltorefresh.library.internal;

import android.annotation.TargetApi;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Only static methods are used by callers. The constructors do no View work and only run the
 * $change-aware init path.
 */
public class ViewCompat {
    /**
     * It starts as null, so the normal bodies run. Once something assigns it, each public method
     * here sends its call to it by signature string and skips its own body. It is volatile, so a
     * value set on one thread is seen on the next call from any thread.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * With $change null, init$0 does nothing and the instance has no state.
     */
    public ViewCompat() {
        init$0();
    }

    /**
     * On API 16 and above the runnable waits for the next animation frame. Below that it is posted
     * with a fixed delay on the view's handler, so timing is only approximate on old devices.
     */
    public static void postOnAnimation(View view, Runnable runnable) {
        IncrementalChange change = $change;
        if (change != null) {
            // The key joins the method name with its JVM descriptor, and the arguments go in an
            // Object array in declaration order. The dispatch result is ignored because the method
            // returns void.
            change._access$dispatch("postOnAnimation.(Landroid/view/View;Ljava/lang/Runnable;)V",
                    new Object[]{view, runnable});
        } else if (Build.VERSION.SDK_INT >= 16) {
            SDK16.postOnAnimation(view, runnable);
        } else {
            // Roughly one frame at 60 fps
            view.postDelayed(runnable, 16L);
        }
    }

    /**
     * On API 16 and above this goes to View.setBackground. Older devices use
     * setBackgroundDrawable, which has the same effect on the view's background.
     */
    public static void setBackground(View view, Drawable background) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setBackground.(Landroid/view/View;Landroid/graphics/drawable/Drawable;)V",
                    new Object[]{view, background});
        } else if (Build.VERSION.SDK_INT >= 16) {
            SDK16.setBackground(view, background);
        } else {
            view.setBackgroundDrawable(background);
        }
    }

    /**
     * On devices below API 11 the call has no effect, since that branch has no else. Callers must
     * not rely on the layer type changing there.
     */
    public static void setLayerType(View view, int layerType) {
        IncrementalChange change = $change;
        if (change != null) {
            // The int is boxed as an Integer because the dispatch takes arguments only as an
            // Object array.
            change._access$dispatch("setLayerType.(Landroid/view/View;I)V", new Object[]{view, new Integer(layerType)});
        } else if (Build.VERSION.SDK_INT >= 11) {
            SDK11.setLayerType(view, layerType);
        }
    }

    /**
     * This constructor runs no init$0 dispatch of its own. It hands args to init$1, which reads
     * the signature in args[1] to decide what to do. The exception parameter is not used here.
     */
    ViewCompat(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    /**
     * Lets redirected code reach this instance's Object methods by name. The hash of methodName
     * picks one of the private super$ helpers. Primitive results are boxed, void calls return
     * null, and a name with no matching case throws InstantReloadException giving the name, its
     * hash and the class path.
     */
    public static Object access$super(ViewCompat compat, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = compat.super$toString();
                    break;
                case -1554832987:
                    compat.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The wait timeout comes in as a boxed Number in args[0], so the caller must
                    // pass at least one numeric argument for this case.
                    compat.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = compat.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = compat.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = compat.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = compat.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "cn/com/pelrara/securities_police/model/util/pulltorefresh/library/internal/ViewCompat"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked throwables from finalize, wait or clone reach the caller unchanged even
            // though this method declares none.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * When $change is set, it is first asked for the init arguments. The returned array holds the
     * body's argument array at index 0 and a signature string at index 1. After init$1 checks the
     * signature, the instance is put into the body arguments and the init$body call is dispatched.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/model/util/pulltorefresh/library/internal/ViewCompat;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            // This runs before this is stored into bodyArgs, so a signature that init$1 rejects
            // throws before init$body is ever dispatched.
            init$1(args, null);
            // Slot 0 of the body arguments is set to the instance only now, so the dispatched
            // init$body receives the object being built.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/model/util/pulltorefresh/library/internal/ViewCompat;[Ljava/lang/Object;)V",
                    bodyArgs);
        } else {}
    }

    private void init$1(Object[] args, InstantReloadException e) {
        // args[1] must be a String. Any other type fails with ClassCastException before the
        // switch.
        String signature = (String) args[1];
        // One known hash returns at once, another re-enters init$0, and any other value throws
        // InstantReloadException naming the signature, its hash and the class path.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 1721285354:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "cn/com/pelrara/securities_police/model/util/pulltorefresh/library/internal/ViewCompat"));
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at runtime, so the original throwable is
        // thrown as is. The RuntimeException return type lets callers write throw rethrow$(...) so
        // the compiler sees the branch end.
        throw (T) thrown;
    }

    /**
     * Holds the calls that need API 16, and is called from ViewCompat only after its SDK_INT >= 16
     * check. It has its own $change, separate from the outer class's.
     */
    @TargetApi(16)
    public static class SDK16 {
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;

        public SDK16() {
            init$0();
        }

        /**
         * Calling this directly on a device below API 16 skips the outer check. Callers should go
         * through ViewCompat.postOnAnimation instead.
         */
        public static void postOnAnimation(View view, Runnable runnable) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("postOnAnimation.(Landroid/view/View;Ljava/lang/Runnable;)V",
                        new Object[]{view, runnable});
            } else {
                // The runnable runs once, on the UI thread, at the next animation frame of this
                // view.
                view.postOnAnimation(runnable);
            }
        }

        public static void setBackground(View view, Drawable background) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setBackground.(Landroid/view/View;Landroid/graphics/drawable/Drawable;)V",
                        new Object[]{view, background});
            } else {
                view.setBackground(background);
            }
        }

        /**
         * Follows the same init$1 signature path as the outer class's matching constructor, but
         * checks against this nested class's own case values.
         */
        SDK16(Object[] args, InstantReloadException e) {
            init$1(args, e);
        }

        /**
         * Works like the outer access$super, but calls the super$ helpers defined on SDK16 itself.
         * Its error message names the nested class path.
         */
        public static Object access$super(SDK16 sdk, String methodName, Object... args) {
            try {
                Object result;
                switch (methodName.hashCode()) {
                    case -2128160755:
                        result = sdk.super$toString();
                        break;
                    case -1554832987:
                        sdk.super$finalize();
                        result = null;
                        break;
                    case -1021472056:
                        sdk.super$wait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case 201261558:
                        result = sdk.super$getClass();
                        break;
                    case 1403628309:
                        {
                            int hashCode = sdk.super$hashCode();
                            result = new Integer(hashCode);
                            break;
                        }
                    case 1814730534:
                        {
                            boolean equals = sdk.super$equals(args[0]);
                            result = new Boolean(equals);
                            break;
                        }
                    case 2025021518:
                        result = sdk.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                methodName, Integer.valueOf(methodName.hashCode()),
                                "cn/com/pelrara/securities_police/model/util/pulltorefresh/library/internal/ViewCompat$SDK16"));
                }
                return result;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Builds the same init$args and init$body keys as the outer class, but with the SDK16
         * descriptor, so redirected code can tell the two classes apart.
         */
        private void init$0() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = (Object[]) change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/model/util/pulltorefresh/library/internal/ViewCompat$SDK16;[Ljava/lang/Object;)Ljava/lang/Object;",
                        new Object[]{null, new Object[0]});
                Object[] bodyArgs = (Object[]) args[0];
                init$1(args, null);
                bodyArgs[0] = this;
                change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/model/util/pulltorefresh/library/internal/ViewCompat$SDK16;[Ljava/lang/Object;)V",
                        bodyArgs);
            } else {}
        }

        /**
         * The case that re-enters init$0 uses a different constant from the outer class's, because
         * each class matches its own signature string.
         */
        private void init$1(Object[] args, InstantReloadException e) {
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 406764869:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "cn/com/pelrara/securities_police/model/util/pulltorefresh/library/internal/ViewCompat$SDK16"));
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * These helpers call Object's implementations directly. They exist so access$super can
         * reach them by name when methods are redirected through $change.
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

    /**
     * Holds the API-11 call and is reached from ViewCompat only when SDK_INT >= 11. It has its own
     * $change field.
     */
    @TargetApi(11)
    public static class SDK11 {
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;

        public SDK11() {
            init$0();
        }

        /**
         * Using the SDK11 class directly below API 11 skips the guard in ViewCompat.setLayerType.
         */
        public static void setLayerType(View view, int layerType) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setLayerType.(Landroid/view/View;I)V",
                        new Object[]{view, new Integer(layerType)});
            } else {
                // Passing null as the Paint applies the layer type with no paint.
                view.setLayerType(layerType, null);
            }
        }

        SDK11(Object[] args, InstantReloadException e) {
            init$1(args, e);
        }

        /**
         * Same routing as the other access$super methods, bound to SDK11's own super$ helpers and
         * its class path in errors.
         */
        public static Object access$super(SDK11 sdk, String methodName, Object... args) {
            try {
                Object result;
                switch (methodName.hashCode()) {
                    case -2128160755:
                        result = sdk.super$toString();
                        break;
                    case -1554832987:
                        sdk.super$finalize();
                        result = null;
                        break;
                    case -1021472056:
                        sdk.super$wait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case 201261558:
                        result = sdk.super$getClass();
                        break;
                    case 1403628309:
                        {
                            int hashCode = sdk.super$hashCode();
                            result = new Integer(hashCode);
                            break;
                        }
                    case 1814730534:
                        {
                            boolean equals = sdk.super$equals(args[0]);
                            result = new Boolean(equals);
                            break;
                        }
                    case 2025021518:
                        result = sdk.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                methodName, Integer.valueOf(methodName.hashCode()),
                                "cn/com/pelrara/securities_police/model/util/pulltorefresh/library/internal/ViewCompat$SDK11"));
                }
                return result;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Uses the SDK11 descriptor in the init$args and init$body keys. Otherwise it follows the
         * same fetch, check, fill-slot-0, dispatch order as the outer init$0.
         */
        private void init$0() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = (Object[]) change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/model/util/pulltorefresh/library/internal/ViewCompat$SDK11;[Ljava/lang/Object;)Ljava/lang/Object;",
                        new Object[]{null, new Object[0]});
                Object[] bodyArgs = (Object[]) args[0];
                init$1(args, null);
                bodyArgs[0] = this;
                change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/model/util/pulltorefresh/library/internal/ViewCompat$SDK11;[Ljava/lang/Object;)V",
                        bodyArgs);
            } else {}
        }

        /**
         * A signature hash that matches neither case throws, and that stops the constructor before
         * init$body is dispatched.
         */
        private void init$1(Object[] args, InstantReloadException e) {
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 402147264:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "cn/com/pelrara/securities_police/model/util/pulltorefresh/library/internal/ViewCompat$SDK11"));
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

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

    /**
     * The outer class's Object-method helpers are used only by ViewCompat.access$super. Each calls
     * straight through to Object's implementation.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Like Object.wait, this needs the caller to hold the instance's monitor. Otherwise it throws
     * IllegalMonitorStateException.
     */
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

    /**
     * ViewCompat does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here, and access$super rethrows it to the caller.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
