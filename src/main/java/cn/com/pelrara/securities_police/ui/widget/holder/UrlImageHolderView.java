/*
 * Builds one page of a ConvenientBanner carousel: a centre-cropped image loaded from a URL through
 * GlideUtil.
 */
package cn.com.pelrara.securities_police.ui.widget.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.com.pelrara.securities_police.model.util.GlideUtil;

import com.bigkoo.convenientbanner.holder.Holder;

/**
 * 轮播中的一页：按地址加载的一张图片
 */
public class UrlImageHolderView implements Holder<String> {
    private ImageView mImageView;

    @Override
    public View createView(Context context) {
        // Kept in a field for UpdateUI, so createView must run on this holder first.
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return mImageView;
    }

    @Override
    public void UpdateUI(Context context, int position, String url) {
        new GlideUtil().LoadHttpImg(context, url, mImageView);
    }
}
