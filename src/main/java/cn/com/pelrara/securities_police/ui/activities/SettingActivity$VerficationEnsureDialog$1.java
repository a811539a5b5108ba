/*
 * Click listener that closes the enclosing VerficationEnsureDialog when its view is clicked. It
 * keeps references to both the dialog and the SettingActivity it was built with. A non-null static
 * $change sends the click to the patch instead.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SettingActivity$VerficationEnsureDialog$1 implements View.OnClickListener
{

    /**
     * Static patch hook; while it is null, onClick runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Dialog that onClick dismisses; set once in the constructor.
     */
    public final SettingActivity.VerficationEnsureDialog this$1;
    /**
     * Activity passed to the constructor, stored next to the dialog reference.
     */
    public final SettingActivity val$this$0;

    public SettingActivity$VerficationEnsureDialog$1(SettingActivity.VerficationEnsureDialog this$1, SettingActivity activity)
    {
        this.this$1 = this$1;
        val$this$0 = activity;
    }

    // 覆写方法

    @Override
    public void onClick(View v)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            // With a patch installed, only the patch runs, and the dialog is dismissed only if the
            // patch does so.
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        }
        else
        {
            // Closes the owning dialog and takes no other action, whichever view was clicked.
            this$1.dismiss();
        }
    }

    // Lets Instant Run patches invoke the superclass implementations by signature
    public static Object access$super(SettingActivity$VerficationEnsureDialog$1 o, String s, Object... os)
    {
        try
        {
            Object o1;
            // The only cases are Object members, keyed by the signature string's hash. Primitive
            // results are boxed and void results become null.
            switch (s.hashCode())
            {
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
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309:
                {
                    int hashCode = o.super$hashCode();
                    o1 = new Integer(hashCode);
                    break;
                }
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
                    // An unmatched signature throws and names the signature, its hash and this
                    // class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "cn/com/pelrara/securities_police/ui/activities/SettingActivity$VerficationEnsureDialog$1"));
            }
            return o1;
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // Throws the caught throwable unchanged; the erased cast lets checked exceptions pass
        // without a throws clause.
        throw (T) thrown;
    }

    private String super$toString()
    {
        // These private bridges give the static dispatcher access to Object's implementations,
        // which it cannot reach through super.
        return super.toString();
    }

    private void super$finalize() throws Throwable
    {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException
    {
        super.wait(p0);
    }

    private Class super$getClass()
    {
        return super.getClass();
    }

    private int super$hashCode()
    {
        return super.hashCode();
    }

    private boolean super$equals(Object p0)
    {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }

}
