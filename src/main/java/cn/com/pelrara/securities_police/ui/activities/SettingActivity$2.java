/*
 * Receives the bind result for IMService on behalf of SettingActivity and stores the service
 * object in the activity's imService field; the handler in SettingActivity$1 uses that field to
 * clear IM records. When the static $change hook is set, both callbacks go to the patch instead.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import cn.com.pelrara.securities_police.zhsSmackIm.im.IMService;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SettingActivity$2 implements ServiceConnection
{

    /**
     * Patch hook shared by all instances; null means each callback runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Activity whose imService field the connection fills in.
     */
    public final SettingActivity this$0;

    public SettingActivity$2(SettingActivity this$0)
    {
        this.this$0 = this$0;
    }

    // 覆写方法

    @Override
    public void onServiceConnected(ComponentName name, IBinder service)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            // The receiver goes first in the argument array, followed by the callback's own
            // arguments in order.
            change._access$dispatch("onServiceConnected.(Landroid/content/ComponentName;Landroid/os/IBinder;)V", new Object[]{this, name, service});
        }
        else
        {
            // The cast assumes the bound service returns an IMService.MyBinder from onBind. Any
            // other IBinder type throws ClassCastException here.
            IMService.MyBinder binder = (IMService.MyBinder)service;
            // Until this callback runs, imService holds whatever value the activity gave it, so
            // code that uses the field depends on the bind having finished.
            this$0.imService = binder.getService();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            // Without a patch, this callback has no body, so imService keeps pointing to the last
            // connected service instance.
            change._access$dispatch("onServiceDisconnected.(Landroid/content/ComponentName;)V", new Object[]{this, name});
        }
    }

    // Lets Instant Run patches invoke the superclass implementations by signature
    public static Object access$super(SettingActivity$2 o, String s, Object... os)
    {
        try
        {
            Object o1;
            // Only Object members appear here, because ServiceConnection is an interface and this
            // class's superclass is Object. An unknown signature throws InstantReloadException.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "cn/com/pelrara/securities_police/ui/activities/SettingActivity$2"));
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
        // The erased cast rethrows the original throwable unchanged, and the RuntimeException
        // return type lets the caller use throw.
        throw (T) thrown;
    }

    private String super$toString()
    {
        // Each private super$ bridge calls Object's implementation, since the static access$super
        // cannot use super itself.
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
