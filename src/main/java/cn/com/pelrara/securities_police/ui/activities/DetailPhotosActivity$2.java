/*
 * Pager adapter whose pages are the views in the list the activity exposes through access$000. The
 * count is that list's size, and each page's key object is the view itself, so isViewFromObject is
 * a plain identity check.
 */
package cn.com.pelrara.securities_police.ui.activities;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

public class DetailPhotosActivity$2 extends PagerAdapter {

	public final DetailPhotosActivity activity;

    public DetailPhotosActivity$2(DetailPhotosActivity activity) {
		this.activity = activity;
	}

    public static final long serialVersionUID = 0L;

	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		return arg0==arg1;
	}

	@Override
	public int getCount() {
		return DetailPhotosActivity.access$000(this.activity).size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return "title";
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// This looks up the view by position instead of using object; both are the same view while
		// the list is unchanged.
		container.removeView(DetailPhotosActivity.access$000(this.activity).get(position));
	
	}

	@Override
	public int getItemPosition(Object object) {
		return super.getItemPosition(object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		container.addView(DetailPhotosActivity.access$000(this.activity).get(position));
		return DetailPhotosActivity.access$000(this.activity).get(position);
	}

}
