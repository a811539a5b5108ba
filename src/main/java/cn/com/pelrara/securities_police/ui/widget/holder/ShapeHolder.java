/*
 * Keeps a ShapeDrawable together with a position, a color, an alpha and a separate Paint, so one
 * shape's drawing state can be read and changed through getters and setters. Position and the
 * Paint are only stored here, while setColor, setAlpha and the size methods write straight through
 * to the wrapped drawable and its Shape. Every method first reads the static $change, and when it
 * is set, the call goes to its _access$dispatch with the method name, descriptor and arguments,
 * and that result replaces the local body. The drawable given to the constructor must be non-null
 * before any color, alpha or size call, since those dereference it.
 */
package cn.com.pelrara.securities_police.ui.widget.holder;

import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * A convenience class to encapsulate the parameters that describe a shape.
 */
public class ShapeHolder {
    public static final long serialVersionUID = 0L;
    /**
     * When non-null, every method and constructor here hands its work to this object instead of
     * running its own body; being static, one value covers all instances.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Position is only stored and returned; nothing in this class moves the drawable's bounds from
     * these values.
     */
    private float x;
    private float y;
    private ShapeDrawable shape;
    /**
     * Mirrors the last value passed to setColor; it stays 0 until then, even if the drawable's
     * paint already has another color.
     */
    private int color;
    /**
     * Kept on the 0 to 1 scale the caller uses, while the drawable receives the 0 to 255 form
     * computed in setAlpha.
     */
    private float alpha;
    /**
     * Independent of the drawable's own Paint; setColor changes the drawable's paint, not this
     * one.
     */
    private Paint paint;

    public void setPaint(Paint value) {
        IncrementalChange change = $change;
        if (change != null) {
            change
                    ._access$dispatch("setPaint.(Landroid/graphics/Paint;)V", new Object[] { this, value });
            return;
        }
        this.paint = value;
    }

    public Paint getPaint() {
        IncrementalChange change = $change;
        if (change != null) {
            return (Paint)change._access$dispatch("getPaint.()Landroid/graphics/Paint;",
                    new Object[] { this });
        }
        return this.paint;
    }

    public void setX(float value) {
        IncrementalChange change = $change;
        if (change != null) {
            // The float is boxed because the dispatcher takes an Object array, with the receiver
            // in the first slot.
            change
                    ._access$dispatch("setX.(F)V", new Object[] { this, new Float(value) });
            return;
        }
        this.x = value;
    }

    public float getX() {
        IncrementalChange change = $change;
        if (change != null) {
            // The dispatcher returns an Object, so a primitive result comes back boxed and is
            // unboxed through Number.
            return ((Number)change._access$dispatch("getX.()F",
                    new Object[] { this })).floatValue();
        }
        return this.x;
    }

    public void setY(float value) {
        IncrementalChange change = $change;
        if (change != null) {
            change
                    ._access$dispatch("setY.(F)V", new Object[] { this, new Float(value) });
            return;
        }
        this.y = value;
    }

    public float getY() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number)change._access$dispatch("getY.()F", new Object[] { this }))
                    .floatValue();
        }
        return this.y;
    }

    public void setShape(ShapeDrawable value) {
        IncrementalChange change = $change;
        if (change != null) {
            change
                    ._access$dispatch("setShape.(Landroid/graphics/drawable/ShapeDrawable;)V", new Object[] { this, value });
            return;
        }
        this.shape = value;
    }

    public ShapeDrawable getShape() {
        IncrementalChange change = $change;
        if (change != null) {
            return (ShapeDrawable)change._access$dispatch("getShape.()Landroid/graphics/drawable/ShapeDrawable;", new Object[] { this });
        }
        return this.shape;
    }

    public int getColor() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number)change._access$dispatch("getColor.()I", new Object[] { this }))
                    .intValue();
        }
        return this.color;
    }

    public void setColor(int value) {
        IncrementalChange change = $change;
        if (change != null) {
            change
                    ._access$dispatch("setColor.(I)V", new Object[] { this, new Integer(value) });
            return;
        }
        // The drawable's paint is updated first, so a null shape throws before the cached color
        // changes.
        this.shape.getPaint().setColor(value);
        this.color = value;
    }

    public void setAlpha(float alpha) {
        IncrementalChange change = $change;
        if (change != null) {
            change
                    ._access$dispatch("setAlpha.(F)V", new Object[] { this, new Float(alpha) });
            return;
        }
        // The field is assigned before the drawable is touched, so with a null shape the stored
        // alpha still changes before the exception.
        this.alpha = alpha;
        // Converts to the 0 to 255 integer scale with rounding: 0.5 gives 255 * 0.5 + 0.5 = 128.0,
        // cast to 128, and 1.0 gives 255.5, cast to 255. Values outside 0 to 1 are not clamped
        // here.
        this.shape.setAlpha((int)(255.0F * alpha + 0.5F));
    }

    public float getWidth() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number)change._access$dispatch("getWidth.()F", new Object[] { this }))
                    .floatValue();
        }
        // Size is read from the drawable's Shape rather than stored in this holder, so it reflects
        // any resize done elsewhere on that Shape.
        return this.shape.getShape().getWidth();
    }

    public void setWidth(float width) {
        IncrementalChange change = $change;
        if (change != null) {
            change
                    ._access$dispatch("setWidth.(F)V", new Object[] { this, new Float(width) });
            return;
        }
        Shape s = this.shape.getShape();
        // Reads back the current height so only the width changes; setHeight does the same for the
        // other dimension.
        s.resize(width, s.getHeight());
    }

    public float getHeight() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number)change._access$dispatch("getHeight.()F", new Object[] { this }))
                    .floatValue();
        }
        return this.shape.getShape().getHeight();
    }

    public void setHeight(float height) {
        IncrementalChange change = $change;
        if (change != null) {
            change
                    ._access$dispatch("setHeight.(F)V", new Object[] { this, new Float(height) });
            return;
        }
        Shape s = this.shape.getShape();
        s.resize(s.getWidth(), height);
    }

    public void resizeShape(float width, float height) {
        IncrementalChange change = $change;
        if (change != null) {
            change
                    ._access$dispatch("resizeShape.(FF)V", new Object[] { this, new Float(width), new Float(height) });
            return;
        }
        // Sets both dimensions in one resize call instead of reading back the other dimension as
        // setWidth and setHeight do.
        this.shape.getShape().resize(width, height);
    }

    public ShapeHolder(ShapeDrawable shape) {
        // Field setup lives in initBody so the same code can run either directly or through the
        // dispatch path.
        initBody(shape);
    }

    /**
     * Takes a prepared argument array: args[1] holds the constructor name that initDispatch
     * matches, and the following slots hold that constructor's parameters.
     */
    ShapeHolder(Object[] args, InstantReloadException e) {
        initDispatch(args, e);
    }

    // Routes calls to the Object superclass methods for hot-swapped code.
    public static Object access$super(ShapeHolder holder, String name, Object... args) {
        try {
            Object result;
            // Matches on the hash of name; each case calls the matching Object method on holder
            // and boxes primitive results, and an unknown hash throws InstantReloadException.
            switch (name.hashCode()) {
                case -2128160755:
                    result = holder.super$toString();
                    break;
                case -1554832987:
                    holder.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    holder.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = holder.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = holder.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = holder.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = holder.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "cn/com/pelrara/securities_police/ui/widget/holder/ShapeHolder"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, leaves this method unchanged; rethrow$ itself throws,
            // so the outer throw is never reached.
            throw rethrow$(undeclared$);
        }
    }

    private void initBody(ShapeDrawable shape) {
        IncrementalChange change = $change;
        if (change != null) {
            // Asks the replacement for the constructor arguments; the returned array holds the
            // body arguments at index 0 and the constructor name at index 1 for initDispatch.
            Object[] args = (Object[])change._access$dispatch("init$args.([Lcn/com/pelrara/securities_police/ui/widget/holder/ShapeHolder;Landroid/graphics/drawable/ShapeDrawable;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[] { null, shape, new Object[0] });
            Object[] bodyArgs = (Object[])args[0];
            initDispatch(args, null);
            // Slot 0 of the body arguments gets this only after initDispatch has run, so init$body
            // receives the instance as its receiver.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/com/pelrara/securities_police/ui/widget/holder/ShapeHolder;Landroid/graphics/drawable/ShapeDrawable;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
        // Defaults are the origin and full opacity; color stays 0 and paint stays null.
        this.x = 0.0F;
        this.y = 0.0F;
        this.alpha = 1.0F;
        this.shape = shape;
    }

    // Selects the constructor to run by the hash of its signature name.
    private void initDispatch(Object[] args, InstantReloadException e) {
        String name = (String)args[1];
        // One case leaves the fields untouched, the other runs initBody with args[2] as the
        // drawable, and any other hash throws InstantReloadException.
        switch (name.hashCode()) {
            case -1968665286:
                break;
            case -1213842091:
                initBody((ShapeDrawable)args[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "cn/com/pelrara/securities_police/ui/widget/holder/ShapeHolder"));
        }
    }

    /**
     * Casting to the type parameter lets a checked Throwable be thrown without a throws clause at
     * the call site; the RuntimeException return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These private wrappers let the static access$super reach Object's own implementations on a
     * given instance.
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
