/*
 * Fills the home page's summary area with the user's name, plate number, avatar, scores, days and
 * case count, each setter writing its value into one view found in mRootView. The setters rely on
 * mRootView from TrafficBaseFragment, so they work only once it holds the inflated layout.
 * bindContentView supplies the layout id and initPresenter creates a HomePresenter. Every method
 * first reads $change and, when it is set, passes the call's name, signature and arguments to it
 * instead of running its own body.
 */
package cn.com.pelrara.securities_police.mvp.home;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.util.GlideUtil;

import cn.com.pelrara.securities_police.mvp.base.TrafficBaseFragment;
import cn.com.pelrara.securities_police.mvp.base.TrafficBasePresenter;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Home page view for HomeContract. Each setter shows its value in the layout; initViewState and
 * bindPresenter have no body.
 */
public class HomeFragment extends TrafficBaseFragment implements HomeContract.View {
    // Instant Run hook: when set, calls are dispatched to the reloaded code.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public HomeContract.Presenter mPresenter;

    public int bindContentView() {
        // The volatile field is read once into a local so that the null check and the dispatch use
        // the same object even if $change is replaced in between.
        com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The descriptor string names the method and its signature, here no arguments
            // returning int. The dispatcher returns an Object, so it is unboxed through Number.
            return ((Number) localIncrementalChange._access$dispatch("bindContentView.()I", new Object[] { this })).intValue();
        }
        // layout resource of the home page
        return 2130968655;
    }

    public void initViewState(Bundle savedInstanceState) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The body is empty, so no else branch is needed: after dispatching, the method simply
            // ends.
            localIncrementalChange._access$dispatch("initViewState.(Landroid/os/Bundle;)V", new Object[] { this, savedInstanceState });
        }
    }

    @Override
    public void setUserName(String userName) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The else keeps the local body from running after the call has been dispatched, so
            // the text is set only once.
            localIncrementalChange._access$dispatch("setUserName.(Ljava/lang/String;)V", new Object[] { this, userName });
        } else {
            ((TextView) mRootView.findViewById(R.id.home_summary_user_name)).setText(userName);
        }
    }

    @Override
    public void setPlateNo(String plateNo) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setPlateNo.(Ljava/lang/String;)V", new Object[] { this, plateNo });
        } else {
            ((TextView) mRootView.findViewById(R.id.home_summary_plate_no)).setText(plateNo);
        }
    }

    @Override
    public void setAvatar(String avatarUrl) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setAvatar.(Ljava/lang/String;)V", new Object[] { this, avatarUrl });
        } else if (avatarUrl != null) {
            // A new GlideUtil is made on each call and given the hosting activity as context along
            // with the target ImageView.
            new GlideUtil().LoadHttpImg(getActivity(), avatarUrl, (ImageView) mRootView.findViewById(R.id.home_summary_avatar));
        }
    }

    @Override
    public void setScores(String scores) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The score arrives already formatted as a String and is shown as it is, with no
            // parsing.
            localIncrementalChange._access$dispatch("setScores.(Ljava/lang/String;)V", new Object[] { this, scores });
        } else {
            ((TextView) mRootView.findViewById(R.id.home_summary_scores)).setText(scores);
        }
    }

    @Override
    public void setDays(String days) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setDays.(Ljava/lang/String;)V", new Object[] { this, days });
        } else {
            ((TextView) mRootView.findViewById(R.id.home_summary_days)).setText(days);
        }
    }

    @Override
    public void setCaseCount(String caseCount) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setCaseCount.(Ljava/lang/String;)V", new Object[] { this, caseCount });
        } else {
            ((TextView) mRootView.findViewById(R.id.home_summary_case_count)).setText(caseCount);
        }
    }

    @Override
    public void bindPresenter() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("bindPresenter.()V", new Object[] { this });
        }
    }

    public TrafficBasePresenter initPresenter() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The dispatched result comes back as Object and is cast to the declared return type.
            return (TrafficBasePresenter)localIncrementalChange._access$dispatch("initPresenter.()Lcn/com/pelrara/securities_police/mvp/base/TrafficBasePresenter;", new Object[] { this });
        }
        // Each call builds a new HomePresenter rather than reusing one.
        return new HomePresenter();
    }
}
