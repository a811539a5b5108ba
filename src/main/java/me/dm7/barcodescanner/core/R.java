package me.dm7.barcodescanner.core;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 *  <p>Resource ids of the barcode scanner core library, with Instant Run hooks.</p>
 */
public final class R {

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * <p>Creates and initializes an instance.</p>
     */
    public R() {
        initDefault();
    }

    /**
     * <p>Creates an instance.</p>
     */
    R(Object[] args, InstantReloadException error) {
        initWithArgs(args, error);
    }

    /**
     * <p>Dispatches a call to a superclass method selected by the hash of its signature.</p>
     */
    public static Object access$super(R instance, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "me/dm7/barcodescanner/core/R"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * <p>Initializes an instance.</p>
     */
    private void initDefault() {
        IncrementalChange local = $change;
        if (local != null) {
            Object[] array = (Object[])local
                    ._access$dispatch("init$args.([Lme/dm7/barcodescanner/core/R;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
                    null, new Object[0]
            });
            Object[] args$ = (Object[])array[0];
            initWithArgs(array, null);
            args$[0] = this;
            local._access$dispatch("init$body.(Lme/dm7/barcodescanner/core/R;[Ljava/lang/Object;)V", args$);
        } else {
        }

    }

    /**
     * <p>Initializes an instance.</p>
     */
    private void initWithArgs(Object[] array, InstantReloadException error) {
        String hash$ = (String)array[1];
        switch (hash$.hashCode()) {
            case -1968665286:
                break;
            case -1575444894:
                initDefault();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", hash$, Integer.valueOf(hash$.hashCode()), "me/dm7/barcodescanner/core/R"));
        }
    }

    private static <T extends Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable t) throws T {
        throw (T) t;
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

    public static final class color {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * <p>Creates and initializes an instance.</p>
     */
    public color() {
        initDefault();
    }

    /**
     * <p>Creates an instance.</p>
     */
    color(Object[] args, InstantReloadException error) {
        initWithArgs(args, error);
    }

    /**
     * <p>Dispatches a call to a superclass method selected by the hash of its signature.</p>
     */
    public static Object access$super(color instance, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "me/dm7/barcodescanner/core/R$color"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * <p>Initializes an instance.</p>
     */
    private void initDefault() {
        IncrementalChange local = $change;
        if (local != null) {
            Object[] array = (Object[])local
                    ._access$dispatch("init$args.([Lme/dm7/barcodescanner/core/R$color;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
                    null, new Object[0]
            });
            Object[] args$ = (Object[])array[0];
            initWithArgs(array, null);
            args$[0] = this;
            local._access$dispatch("init$body.(Lme/dm7/barcodescanner/core/R$color;[Ljava/lang/Object;)V", args$);
        } else {
        }

    }

    /**
     * <p>Initializes an instance.</p>
     */
    private void initWithArgs(Object[] array, InstantReloadException error) {
        String hash$ = (String)array[1];
        switch (hash$.hashCode()) {
            case -1968665286:
                break;
            case 1624587361:
                initDefault();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", hash$, Integer.valueOf(hash$.hashCode()), "me/dm7/barcodescanner/core/R$color"));
        }
    }

    private static <T extends Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable t) throws T {
        throw (T) t;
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
    /**
     * Resource color : viewfinder
     */
    public static final int viewfinder_border = 0x7f0d0072;
    /**
     * Resource color : viewfinder
     */
    public static final int viewfinder_laser = 0x7f0d0073;
    /**
     * Resource color : viewfinder
     */
    public static final int viewfinder_mask = 0x7f0d0074;

    }


    public static final class id {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * <p>Creates and initializes an instance.</p>
     */
    public id() {
        initDefault();
    }

    /**
     * <p>Creates an instance.</p>
     */
    id(Object[] args, InstantReloadException error) {
        initWithArgs(args, error);
    }

    /**
     * <p>Dispatches a call to a superclass method selected by the hash of its signature.</p>
     */
    public static Object access$super(id instance, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "me/dm7/barcodescanner/core/R$id"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * <p>Initializes an instance.</p>
     */
    private void initDefault() {
        IncrementalChange local = $change;
        if (local != null) {
            Object[] array = (Object[])local
                    ._access$dispatch("init$args.([Lme/dm7/barcodescanner/core/R$id;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
                    null, new Object[0]
            });
            Object[] args$ = (Object[])array[0];
            initWithArgs(array, null);
            args$[0] = this;
            local._access$dispatch("init$body.(Lme/dm7/barcodescanner/core/R$id;[Ljava/lang/Object;)V", args$);
        } else {
        }

    }

    /**
     * <p>Initializes an instance.</p>
     */
    private void initWithArgs(Object[] array, InstantReloadException error) {
        String hash$ = (String)array[1];
        switch (hash$.hashCode()) {
            case -1968665286:
                break;
            case -1342065269:
                initDefault();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", hash$, Integer.valueOf(hash$.hashCode()), "me/dm7/barcodescanner/core/R$id"));
        }
    }

    private static <T extends Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable t) throws T {
        throw (T) t;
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
    /**
     * Resource id
     */
    public static final int camera_preview = 0x7f0f02ba;
    /**
     * Resource id
     */
    public static final int view_finder_view = 0x7f0f02bb;

    }


    public static final class integer {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * <p>Creates and initializes an instance.</p>
     */
    public integer() {
        initDefault();
    }

    /**
     * <p>Creates an instance.</p>
     */
    integer(Object[] args, InstantReloadException error) {
        initWithArgs(args, error);
    }

    /**
     * <p>Dispatches a call to a superclass method selected by the hash of its signature.</p>
     */
    public static Object access$super(integer instance, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "me/dm7/barcodescanner/core/R$integer"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * <p>Initializes an instance.</p>
     */
    private void initDefault() {
        IncrementalChange local = $change;
        if (local != null) {
            Object[] array = (Object[])local
                    ._access$dispatch("init$args.([Lme/dm7/barcodescanner/core/R$integer;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
                    null, new Object[0]
            });
            Object[] args$ = (Object[])array[0];
            initWithArgs(array, null);
            args$[0] = this;
            local._access$dispatch("init$body.(Lme/dm7/barcodescanner/core/R$integer;[Ljava/lang/Object;)V", args$);
        } else {
        }

    }

    /**
     * <p>Initializes an instance.</p>
     */
    private void initWithArgs(Object[] array, InstantReloadException error) {
        String hash$ = (String)array[1];
        switch (hash$.hashCode()) {
            case -1968665286:
                break;
            case -1192458500:
                initDefault();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", hash$, Integer.valueOf(hash$.hashCode()), "me/dm7/barcodescanner/core/R$integer"));
        }
    }

    private static <T extends Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable t) throws T {
        throw (T) t;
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
    /**
     * Resource integer : viewfinder
     */
    public static final int viewfinder_border_length = 0x7f090000;
    /**
     * Resource integer : viewfinder
     */
    public static final int viewfinder_border_width = 0x7f090001;

    }


    public static final class layout {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * <p>Creates and initializes an instance.</p>
     */
    public layout() {
        initDefault();
    }

    /**
     * <p>Creates an instance.</p>
     */
    layout(Object[] args, InstantReloadException error) {
        initWithArgs(args, error);
    }

    /**
     * <p>Dispatches a call to a superclass method selected by the hash of its signature.</p>
     */
    public static Object access$super(layout instance, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "me/dm7/barcodescanner/core/R$layout"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * <p>Initializes an instance.</p>
     */
    private void initDefault() {
        IncrementalChange local = $change;
        if (local != null) {
            Object[] array = (Object[])local
                    ._access$dispatch("init$args.([Lme/dm7/barcodescanner/core/R$layout;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
                    null, new Object[0]
            });
            Object[] args$ = (Object[])array[0];
            initWithArgs(array, null);
            args$[0] = this;
            local._access$dispatch("init$body.(Lme/dm7/barcodescanner/core/R$layout;[Ljava/lang/Object;)V", args$);
        } else {
        }

    }

    /**
     * <p>Initializes an instance.</p>
     */
    private void initWithArgs(Object[] array, InstantReloadException error) {
        String hash$ = (String)array[1];
        switch (hash$.hashCode()) {
            case -2079053926:
                initDefault();
                break;
            case -1968665286:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", hash$, Integer.valueOf(hash$.hashCode()), "me/dm7/barcodescanner/core/R$layout"));
        }
    }

    private static <T extends Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable t) throws T {
        throw (T) t;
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
    /**
     * Resource layout : merge_camera_preview_view_finder
     */
    public static final int merge_camera_preview_view_finder = 0x7f040073;

    }


    /**
     * Read by the barcode scanner library's BarcodeScannerView (attrs pinned in res/values/public.xml).
     */
    public static final class styleable {
        public static final int[] BarcodeScannerView = {0x7f0100b0, 0x7f0100b1, 0x7f0100b2, 0x7f0100b3, 0x7f0100b4,
                0x7f0100b5, 0x7f0100b6, 0x7f0100b7, 0x7f0100b8, 0x7f0100b9, 0x7f0100ba, 0x7f0100bb};
        public static final int BarcodeScannerView_shouldScaleToFill = 0;
        public static final int BarcodeScannerView_laserEnabled = 1;
        public static final int BarcodeScannerView_laserColor = 2;
        public static final int BarcodeScannerView_borderColor = 3;
        public static final int BarcodeScannerView_maskColor = 4;
        public static final int BarcodeScannerView_borderWidth = 5;
        public static final int BarcodeScannerView_borderLength = 6;
        public static final int BarcodeScannerView_roundedCorner = 7;
        public static final int BarcodeScannerView_cornerRadius = 8;
        public static final int BarcodeScannerView_squaredFinder = 9;
        public static final int BarcodeScannerView_borderAlpha = 10;
        public static final int BarcodeScannerView_finderOffset = 11;
    }
}
