/*
 * Adapts a CameraActivity to an RxJava Action1, so that each value an Observable emits is passed
 * to CameraActivity.access$lambda$0 along with the captured activity.
 */
package cn.com.pelrara.securities_police.ui.activities;

import rx.functions.Action1;

public final class CameraActivityLambda implements Action1 {

    private final CameraActivity activity;

    private CameraActivityLambda(CameraActivity activity) {
        this.activity = activity;
    }

    private static Action1 getLambda(CameraActivity activity) {
        return new CameraActivityLambda(activity);
    }

    /**
     * Public factory that creates a new instance on each call, holding the given activity.
     */
    public static Action1 lambdaFactory$(CameraActivity activity) {
        return getLambda(activity);
    }

    @Override
    public void call(Object x0) {
        CameraActivity.access$lambda$0(activity, x0);
    }
}
