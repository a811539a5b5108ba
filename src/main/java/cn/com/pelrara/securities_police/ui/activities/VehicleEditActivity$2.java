/*
 * Click listener for a vehicle row's delete action. For the clicked position it shows the object
 * returned by the activity's access$100, looks up that vehicle through access$000, and sends a
 * delete request. The request's response handler, VehicleEditActivity$2$1, later runs the activity
 * follow-ups or dismisses the shown object. The $change hook and access$super follow the same
 * redirect pattern as in that handler.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.view.View;

import cn.com.pelrara.securities_police.model.entity.UserVehicle;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.ui.adapter.VehicleEditAdapter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class VehicleEditActivity$2 extends VehicleEditAdapter.MyDeleteOnClickListener {
    /**
     * While a hook is set here, OnClickPosition forwards its view and its boxed position to the
     * hook and skips the show, lookup and request steps.
     */
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0;
    /**
     * The activity this listener acts for; the response handler reaches the activity through this
     * field.
     */
    public final VehicleEditActivity this$0;

    public VehicleEditActivity$2(VehicleEditActivity this$0, VehicleEditAdapter adapter) {
        // The superclass is an inner class of VehicleEditAdapter, so this qualified super call
        // binds the adapter as its enclosing instance before this$0 is assigned.
        adapter.super();
        this.this$0 = this$0;
    }

    public void OnClickPosition(View t, int position) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("OnClickPosition.(Landroid/view/View;I)V", new Object[]{this, t, new Integer(position)});
            return;
        }
        // The base click handling runs first, before anything is shown or requested.
        super.OnClickPosition(t, position);
        VehicleEditActivity.access$100(this.this$0).show();
        // position is used directly as an index into getVehicles(), so it must refer to an
        // existing entry at the time of the click.
        UserVehicle vehicle = VehicleEditActivity.access$000(this.this$0).getVehicles().get(position);
        // The request uses the application context, while the handler gets this listener as its
        // outer link and the activity as its context. The access token comes from the same
        // access$000 object as the vehicle list, and only vehicle.id identifies the vehicle to
        // delete.
        TrafficAccidentDealHttpClient.deleteVehicleInfo(this.this$0.getApplicationContext(), VehicleEditActivity.access$000(this.this$0).getmAccessToken(), vehicle.id, new VehicleEditActivity$2$1(this, this.this$0));
    }

    // Lets the hot-swap runtime call superclass methods by signature name
    public static Object access$super(VehicleEditActivity$2 o, String s, Object... os) {
        try {
            Object o1;
            // As in the handler, dispatch compares only the hash of the signature string. This
            // class routes a small set of signatures, among them OnClickPosition and onClick, and
            // throws InstantReloadException for any other.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -2097639286:
                    o.super$OnClickPosition((View) os[0], ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1912803358:
                    o.super$onClick((View) os[0]);
                    o1 = null;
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
                            "cn/com/pelrara/securities_police/ui/activities/VehicleEditActivity$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * Runs only the inherited click handling, skipping the show, lookup and delete request that
     * the override adds.
     */
    private void super$OnClickPosition(View p0, int p1) {
        super.OnClickPosition(p0, p1);
    }

    private void super$onClick(View p0) {
        super.onClick(p0);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
