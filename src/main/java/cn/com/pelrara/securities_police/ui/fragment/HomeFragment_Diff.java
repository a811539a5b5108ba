/*
 * Builds the home screen: a score panel for one of the user's vehicles, a list of add-on links and
 * a row of feature entries that open fixed screens. RefreshData picks the preferred vehicle and
 * asks the server for its score. Only when that request finishes does it fetch the add-ons.
 * loadAddons in turn, when its own request finishes, swaps a fresh HomeFragment into the user
 * summary slot. The static access methods let other classes in the package read the score, the
 * three score TextViews, the add-on list and its adapter, and access$002 also sets the score.
 */
package cn.com.pelrara.securities_police.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.model.entity.HomeAddons;
import cn.com.pelrara.securities_police.model.entity.User;
import cn.com.pelrara.securities_police.model.entity.UserVehicle;
import cn.com.pelrara.securities_police.model.entity.VehicleScore;
import cn.com.pelrara.securities_police.model.http.TrafficAccidentDealHttpClient;
import cn.com.pelrara.securities_police.mvp.home.HomeFragment;
import cn.com.pelrara.securities_police.ui.activities.AccidentQueryActivity;
import cn.com.pelrara.securities_police.ui.activities.AccidentUploadActivity;
import cn.com.pelrara.securities_police.ui.activities.AddOnActivity;
import cn.com.pelrara.securities_police.ui.activities.IllegalQueryActivity;
import cn.com.pelrara.securities_police.ui.activities.QuickSettlementActivity;
import cn.com.pelrara.securities_police.ui.activities.TrafficNoticeActivity;
import cn.com.pelrara.securities_police.ui.activities.ViolationQueryActivity;
import cn.com.pelrara.securities_police.ui.adapter.HomeExpendAdapter;
import cn.com.pelrara.securities_police.ui.front_endConfirm.AccidentSituationActivity1_Front;

import java.util.ArrayList;

/**
 * 首页：用户概要、常用车辆的积分、功能入口和扩展功能
 */
public class HomeFragment_Diff extends Fragment {

    public static final String TAG = "HomeFragment_Diff";
    /**
     * Extra keys under which openAddOn passes the add-on's link and title to AddOnActivity.
     */
    public static final String INTENT_KEY_ADDON_URL = "addon_url";
    public static final String INTENT_KEY_ADDON_TITLE = "addon_title";

    /**
     * Never touched directly in this class; it is only set through access$002 and read through
     * access$000.
     */
    private VehicleScore mVehicleScore;
    private TextView mPointText;
    private TextView mCheckDateText;
    private TextView mSurveillancesText;
    /**
     * Backing list for the add-on ListView. The item click handler indexes it by the clicked
     * position, so it must hold the items in the order the adapter shows them.
     */
    private ArrayList<HomeAddons> mAddons = new ArrayList<HomeAddons>();
    private BaseAdapter mAddonsAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        mPointText = (TextView) root.findViewById(R.id.home_score_point);
        mCheckDateText = (TextView) root.findViewById(R.id.home_score_check_date);
        mSurveillancesText = (TextView) root.findViewById(R.id.home_score_surveillances);
        ListView addonList = (ListView) root.findViewById(R.id.home_addons_list);
        mAddonsAdapter = new HomeExpendAdapter(getActivity(), mAddons);
        addonList.setAdapter(mAddonsAdapter);
        addonList.setOnItemClickListener((parent, view, position, id) -> openAddOn(mAddons.get(position)));
        // Every id in FEATURE_IDS has to exist in fragment_home. Otherwise findViewById returns
        // null and setOnClickListener throws.
        for (int featureId : FEATURE_IDS) {
            root.findViewById(featureId).setOnClickListener(HomeFragment_Diff$$Lambda$1.lambdaFactory$(this));
        }
        return root;
    }

    /**
     * 刷新当前用户的积分和扩展功能，再显示其用户概要。共用的 HTTP 客户端在请求发出时才带上请求头，
     * 所以请求一个接一个：下一个在上一个的回复之后
     */
    public void RefreshData(User user) {
        // The fragment may already be detached when this is called. getActivity() is then null,
        // and neither the request context nor the handler could be built.
        if (getActivity() == null) {
            return;
        }
        UserVehicle vehicle = preferredVehicle(user);
        // With no vehicle there is no score to fetch, so the chain skips straight to the add-ons.
        if (vehicle == null) {
            loadAddons(user);
            return;
        }
        // The same user is captured and reused in onFinish, so the add-on request carries the same
        // access token as the score request.
        TrafficAccidentDealHttpClient.getUserScoreInfo(getActivity(), user.getmAccessToken(), vehicle.plateNo,
                vehicle.plateType, new HomeFragment_Diff$1(this, getActivity()) {
                    @Override
                    public void onFinish() {
                        loadAddons(user);
                    }
                });
    }

    /**
     * Last link of the chain RefreshData starts: it fetches the add-ons with the user's token and,
     * once that request finishes, rebuilds the user summary.
     */
    private void loadAddons(User user) {
        if (getActivity() == null) {
            return;
        }
        TrafficAccidentDealHttpClient.getXtras(user.getmAccessToken(), new HomeFragment_Diff$2(this, getActivity()) {
            @Override
            public void onFinish() {
                // The reply can arrive after the fragment has left its activity, and
                // getChildFragmentManager needs an attached fragment. commitAllowingStateLoss
                // avoids the exception a plain commit throws once the activity has saved its
                // state.
                if (isAdded()) {
                    getChildFragmentManager().beginTransaction().replace(R.id.home_user_summary, new HomeFragment())
                            .commitAllowingStateLoss();
                }
            }
        });
    }

    /**
     * 设为默认的车辆，没有时取第一辆
     */
    public static UserVehicle preferredVehicle(User user) {
        // The first vehicle flagged preferenced wins even if several are flagged. For [A,
        // B(preferenced), C(preferenced)] B is returned; for [A, B] with no flag, A; for an empty
        // list, null.
        for (UserVehicle vehicle : user.getVehicles()) {
            if (vehicle.preferenced) {
                return vehicle;
            }
        }
        return user.getVehicles().isEmpty() ? null : user.getVehicles().get(0);
    }

    private void openAddOn(HomeAddons addon) {
        Intent intent = new Intent(getActivity(), AddOnActivity.class);
        intent.putExtra(INTENT_KEY_ADDON_URL, addon.getLink());
        intent.putExtra(INTENT_KEY_ADDON_TITLE, addon.getTitle());
        startActivity(intent);
    }

    /**
     * 首页的功能入口和各自打开的界面
     */
    static final int[] FEATURE_IDS = {R.id.home_feature_accident_report, R.id.home_feature_accident_query, R.id.home_feature_violation_report,
            R.id.home_feature_violation_query, R.id.home_feature_illegal_query, R.id.home_feature_insurance_claims,
            R.id.home_feature_traffic_notice};
    /**
     * Parallel to FEATURE_IDS: the screen at index i opens for the id at index i, so both arrays
     * need the same length and order.
     */
    static final Class<?>[] FEATURE_SCREENS = {AccidentSituationActivity1_Front.class, AccidentQueryActivity.class, AccidentUploadActivity.class,
            ViolationQueryActivity.class, IllegalQueryActivity.class, QuickSettlementActivity.class,
            TrafficNoticeActivity.class};

    /**
     * Stores the score and returns the stored value, as an assignment expression does.
     */
    static VehicleScore access$002(HomeFragment_Diff fragment, VehicleScore score) {
        return fragment.mVehicleScore = score;
    }

    static VehicleScore access$000(HomeFragment_Diff fragment) {
        return fragment.mVehicleScore;
    }

    static TextView access$100(HomeFragment_Diff fragment) {
        return fragment.mPointText;
    }

    static TextView access$200(HomeFragment_Diff fragment) {
        return fragment.mCheckDateText;
    }

    static TextView access$300(HomeFragment_Diff fragment) {
        return fragment.mSurveillancesText;
    }

    static ArrayList<HomeAddons> access$400(HomeFragment_Diff fragment) {
        return fragment.mAddons;
    }

    static BaseAdapter access$500(HomeFragment_Diff fragment) {
        return fragment.mAddonsAdapter;
    }

    /**
     * Looks up the clicked view's id in FEATURE_IDS and starts the screen at the same index in
     * FEATURE_SCREENS. For example, a click on home_feature_illegal_query (index 4) opens
     * IllegalQueryActivity. An id that is not in the array opens nothing.
     */
    static void access$lambda$0(HomeFragment_Diff fragment, View view) {
        for (int i = 0; i < FEATURE_IDS.length; i++) {
            if (FEATURE_IDS[i] == view.getId()) {
                fragment.startActivity(new Intent(fragment.getActivity(), FEATURE_SCREENS[i]));
            }
        }
    }
}
