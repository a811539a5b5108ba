/*
 * Keeps a CircleIndicator in step with its ViewPager: the scroll and selection callbacks pass a
 * page position and offset to the indicator through its accessor. SOLO mode updates only when a
 * page is selected, and every other mode updates on each scroll frame. Each public method first
 * reads the static $change field. When a replacement IncrementalChange is installed, the method
 * forwards the call there and returns; otherwise the built-in body runs. The second constructor,
 * access$super and the super$ helpers let replacement code build instances and reach superclass
 * methods by descriptor string.
 */
package cn.com.pelrara.securities_police.ui.widget;

import android.support.v4.view.ViewPager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Page change listener that moves the indicator along with the ViewPager.
 */
public class CircleIndicator$1 extends ViewPager.SimpleOnPageChangeListener {
    // Replacement implementation installed at runtime; null when the original code runs
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer indicator whose mode is read on each callback. It is assigned before any dispatch so
     * that replacement code already sees it.
     */
    public final CircleIndicator this$0;

    public CircleIndicator$1(CircleIndicator this$0) {
        this.this$0 = this$0;
        IncrementalChange change = $change;
        if (change != null) {
            // init$args gets a null placeholder for this, the outer indicator and an empty array.
            // The first element of its result is the argument array, which goes on to init$body
            // once slot 0 holds the new instance.
            Object[] os = (Object[]) change.access$dispatch("init$args.([Lcn/com/pelrara/securities_police/ui/widget/CircleIndicator$1;Lcn/com/pelrara/securities_police/ui/widget/CircleIndicator;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$0, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change.access$dispatch("init$body.(Lcn/com/pelrara/securities_police/ui/widget/CircleIndicator$1;Lcn/com/pelrara/securities_police/ui/widget/CircleIndicator;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        IncrementalChange change = $change;
        if (change != null) {
            // Arguments are boxed because dispatch takes an Object array, and the early return
            // skips the built-in body completely.
            change.access$dispatch("onPageScrolled.(IFI)V",
                    new Object[]{this, new Integer(position), new Float(positionOffset),
                    new Integer(positionOffsetPixels)});
            return;
        }
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        // Outside SOLO mode each scroll frame is passed on as it arrives. Position 2 with offset
        // 0.5, a page halfway toward page 3, goes to the indicator unchanged.
        if (CircleIndicator.access$000(this$0) != CircleIndicator.Mode.SOLO) {
            CircleIndicator.access$100(this$0, position, positionOffset);
        }
    }

    @Override
    public void onPageSelected(int position) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onPageSelected.(I)V", new Object[]{this, new Integer(position)});
            return;
        }
        super.onPageSelected(position);
        // SOLO mode ignores scroll frames and updates only on selection, always with offset 0.
        // Selecting page 3 passes (3, 0.0), so the indicator jumps rather than slides.
        if (CircleIndicator.access$000(this$0) == CircleIndicator.Mode.SOLO) {
            CircleIndicator.access$100(this$0, position, 0.0F);
        }
    }

    // Constructor selected by the hash of the constructor descriptor in os[1]
    CircleIndicator$1(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        // Two descriptor hashes are accepted: one takes the outer indicator from os[2], and the
        // other leaves it null. Any other string raises InstantReloadException naming the string,
        // its hash and this class.
        switch (s.hashCode()) {
            case 324712899:
                this.this$0 = (CircleIndicator) os[2];
                break;
            case 938307146:
                this.this$0 = null;
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "cn/com/pelrara/securities_police/ui/widget/CircleIndicator$1"));
        }
    }

    // Routes a call to a superclass method, chosen by the hash of its descriptor
    public static Object access$super(CircleIndicator$1 o, String s, Object... os) {
        try {
            Object o1;
            // Void superclass methods yield null and primitive results are boxed, so every case
            // gives the caller a single Object.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -188663035:
                    o.super$onPageScrolled(((Number) os[0]).intValue(), ((Number) os[1]).floatValue(),
                            ((Number) os[2]).intValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 407727923:
                    o.super$onPageSelected(((Number) os[0]).intValue());
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1703005214:
                    o.super$onPageScrollStateChanged(((Number) os[0]).intValue());
                    o1 = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "cn/com/pelrara/securities_police/ui/widget/CircleIndicator$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked ones included, leaves through rethrow$ without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Because T is erased, the cast never fails, and the generic throws clause lets checked
     * exceptions escape undeclared. The RuntimeException return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass version directly, skipping this class's overrides,
     * for use by access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$onPageScrolled(int p0, float p1, int p2) {
        super.onPageScrolled(p0, p1, p2);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$onPageSelected(int p0) {
        super.onPageSelected(p0);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private void super$onPageScrollStateChanged(int p0) {
        super.onPageScrollStateChanged(p0);
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
