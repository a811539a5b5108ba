/*
 * Small replacement for the ConvenientBanner library (2.0 API; not served by Maven Central):
 * makes a page's view and shows one item in it.
 */
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {

    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
