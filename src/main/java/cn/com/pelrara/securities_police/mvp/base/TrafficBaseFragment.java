/*
 * Inflates the subclass layout, then in a fixed order lets the subclass set up views, create and
 * bind its presenter, and finally attaches itself to the presenter. It detaches from the presenter
 * when the view is destroyed.
 */
package cn.com.pelrara.securities_police.mvp.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * MVP 的 Fragment：显示 bindContentView 的布局，并把自己交给 initPresenter 的 presenter
 */
public abstract class TrafficBaseFragment extends Fragment {

    protected View mRootView;
    protected TrafficBasePresenter mBasePresenter;

    public abstract int bindContentView();

    public abstract void initViewState(Bundle savedInstanceState);

    public abstract TrafficBasePresenter initPresenter();

    public abstract void bindPresenter();

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(bindContentView(), container, false);
        initViewState(savedInstanceState);
        // initPresenter must return non-null, since setView and onDetached call it without checks.
        mBasePresenter = initPresenter();
        bindPresenter();
        mBasePresenter.setView(this);
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        mBasePresenter.onDetached();
        super.onDestroyView();
    }
}
