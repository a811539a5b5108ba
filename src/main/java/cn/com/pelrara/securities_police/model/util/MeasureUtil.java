/*
 * Converts a length in dp to pixels using the context's display metrics; for example, 10 dp at
 * density 2.0 gives 20.0 px.
 */
package cn.com.pelrara.securities_police.model.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class MeasureUtil {

    public static float dpToPx(Context context, float valueInDp) {

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, displayMetrics);
    }
}
