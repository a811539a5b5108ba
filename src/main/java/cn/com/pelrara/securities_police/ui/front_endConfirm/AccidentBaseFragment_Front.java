/*
 * Base for pages hosted by AccidentSituationActivity1_Front. On view creation each page records
 * itself as the activity's current fragment and sets up the action bar. When it is shown again
 * after being hidden, only the action bar is redone. Subclasses supply the action-bar setup,
 * back/next handlers and recovery.
 */
package cn.com.pelrara.securities_police.ui.front_endConfirm;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class AccidentBaseFragment_Front extends Fragment {
   /**
    * Holds the runtime subclass's name, not this base class's.
    */
   public final String TAG;
   public AccidentSituationActivity1_Front mActivity;

   public AccidentBaseFragment_Front() {
      this.TAG = this.getClass().getName();
   }

   @Nullable
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view;
      // Register this fragment as the host activity's current page before the action bar is set up
      this.mActivity = (AccidentSituationActivity1_Front)this.getActivity();
      this.mActivity.mCurrentFragment = this;
      this.onActionBarUiInit();
      view = super.onCreateView(inflater, container, savedInstanceState);
      return view;
   }

   public void onHiddenChanged(boolean hidden) {
      super.onHiddenChanged(hidden);
      // Re-showing a page does not reassign mCurrentFragment.
      if (!hidden) {
         this.onActionBarUiInit();
      }
   }

   public abstract void onRecoveryHandle();

   public abstract void onActionBarUiInit();

   public abstract void onActionBarBackClick();

   public abstract void onActionBarNextClick();
}
