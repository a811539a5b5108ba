/*
 * Loads a network image URL into an ImageView with Glide, whose request follows the lifecycle of
 * the given context.
 */
package cn.com.pelrara.securities_police.model.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 网络图片加载
 */
public class GlideUtil {

    public void LoadHttpImg(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
