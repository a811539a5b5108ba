/*
 * Hosts a form of four labelled text fields, built from a layout, whose values a host activity
 * reads through public getters. A factory puts two strings into the argument bundle and onCreate
 * reads them back. onCreateView inflates the layout and hands it to initFragment, which finds the
 * four CustomImageEditText widgets, makes each single-line and sets its icon. onAttach stores the
 * host as the interaction listener and onDetach clears it. When the static $change field is set,
 * each method passes its call to that object instead of running its own body.
 */
package cn.com.pelrara.securities_police.ui.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.pelrara.securities_police.R;
import cn.com.pelrara.securities_police.ui.activities.RegisterActivity;
import cn.com.pelrara.securities_police.ui.widget.CustomImageEditText;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link LicenseInfoFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class LicenseInfoFragment extends Fragment {
    /**
     * When non-null, each method below sends its signature string and arguments to this object
     * through _access$dispatch and returns that result without running its own code; when null,
     * the normal body runs.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Set only in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * Root view inflated in onCreateView; initFragment looks up the four fields in it, so it must
     * be assigned before initFragment runs.
     */
    private View mContainer;

    /**
     * These four fields stay null until onCreateView has run, which is why the getters test them
     * for null.
     */
    private CustomImageEditText mNameEdit;
    private CustomImageEditText mIdEdit;
    private CustomImageEditText mLicenseIdEdit;
    private CustomImageEditText mFileNoEdit;

    private RegisterActivity mActivity;


    public LicenseInfoFragment() {

    }

    /**
     * Stores both strings in a new Bundle under ARG_PARAM1 and ARG_PARAM2 and attaches it with
     * setArguments, so onCreate can read them back later.
     */
    public static LicenseInfoFragment newInstance(String param1, String param2) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (LicenseInfoFragment) incrementalChange._access$dispatch("newInstance.(Ljava/lang/String;Ljava/lang/String;)Lcn/com/pelrara/securities_police/ui/fragment/LicenseInfoFragment;", new Object[]{param1, param2});
        }
        LicenseInfoFragment fragment = new LicenseInfoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onCreate.(Landroid/os/Bundle;)V", new Object[]{this, savedInstanceState});
            return;
        }
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was built with the no-argument constructor and no
        // bundle was set, so mParam1 and mParam2 then remain null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (View) incrementalChange._access$dispatch("onCreateView.(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;", new Object[]{this, inflater, container, savedInstanceState});
        }
        // attachToRoot is false, so the container only supplies layout parameters and the view is
        // returned without being added to it.
        mContainer = inflater.inflate(R.layout.fragment_license_info, container, false);
        initFragment(mContainer);
        return mContainer;
    }

    /**
     * Forwards the Uri to the host only while attached; after onDetach the listener is null and
     * the call does nothing.
     */
    public void onButtonPressed(Uri uri) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onButtonPressed.(Landroid/net/Uri;)V", new Object[]{this, uri});
        } else if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onAttach.(Landroid/content/Context;)V", new Object[]{this, context});
            return;
        }
        super.onAttach(context);
        // Any host Context that does not implement OnFragmentInteractionListener makes attaching
        // fail with a RuntimeException naming that context.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onDetach.()V", new Object[]{this});
            return;
        }
        super.onDetach();
        // Clearing the reference stops onButtonPressed from calling an activity this fragment is
        // no longer attached to.
        mListener = null;
    }

    private void initFragment(View rootView) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("initFragment.(Landroid/view/View;)V", new Object[]{this, rootView});
            return;
        }
        // The host is cast to RegisterActivity, so attaching this fragment to any other activity
        // type makes this cast throw ClassCastException.
        mActivity = (RegisterActivity) getActivity();
        mNameEdit = (CustomImageEditText) mContainer.findViewById(R.id.license_info_fragment_name_edit);
        mIdEdit = (CustomImageEditText) mContainer.findViewById(R.id.license_info_fragment_id_edit);
        mLicenseIdEdit = (CustomImageEditText) mContainer.findViewById(R.id.license_info_fragment_license_id_edit);
        mFileNoEdit = (CustomImageEditText) mContainer.findViewById(R.id.license_info_fragment_file_number_edit);

        // Each field is limited to a single line.
        mNameEdit.getEditText().setSingleLine(true);
        mIdEdit.getEditText().setSingleLine(true);
        mLicenseIdEdit.getEditText().setSingleLine(true);
        mFileNoEdit.getEditText().setSingleLine(true);

        // Each field gets its own icon from the mipmap resources, so every row shows its own
        // image.
        mNameEdit.getIcon().setImageResource(R.mipmap.register_edit_icon_plate_no);
        mIdEdit.getIcon().setImageResource(R.mipmap.register_edit_id);
        mLicenseIdEdit.getIcon().setImageResource(R.mipmap.register_edit_icon_license_no);
        mFileNoEdit.getIcon().setImageResource(R.mipmap.register_edit_icon_file_no);

    }

    public String getName() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getName.()Ljava/lang/String;", new Object[]{this});
        }
        // Returns null before the view exists; afterwards it returns the typed text as a String,
        // which is "" for an empty field.
        return mNameEdit != null ? String.valueOf(mNameEdit.getEditText().getText()) : null;
    }

    /**
     * Same pattern as getName, for the second field.
     */
    public String getmId() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getmId.()Ljava/lang/String;", new Object[]{this});
        }
        return mIdEdit != null ? String.valueOf(mIdEdit.getEditText().getText()) : null;
    }

    /**
     * Same pattern as getName, for the third field.
     */
    public String getLicenseId() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getLicenseId.()Ljava/lang/String;", new Object[]{this});
        }
        return mLicenseIdEdit != null ? String.valueOf(mLicenseIdEdit.getEditText().getText()) : null;
    }

    /**
     * Same pattern as getName, for the fourth field.
     */
    public String getFileNo() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getFileNo.()Ljava/lang/String;", new Object[]{this});
        }
        return mFileNoEdit != null ? String.valueOf(mFileNoEdit.getEditText().getText()) : null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * The host receives the Uri passed to onButtonPressed.
         */
        void onFragmentInteraction(Uri uri);
    }
}
