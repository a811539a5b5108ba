/*
 * Holds what one grid tile shows: a title plus either a ready Drawable or a HomeAddons whose photo
 * HomeGridAdapter loads when itemImage is null.
 */
package cn.com.pelrara.securities_police.ui.adapter;

import android.graphics.drawable.Drawable;

import cn.com.pelrara.securities_police.model.entity.HomeAddons;

import com.android.tools.fd.runtime.IncrementalChange;

public class HomeGridItem {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public HomeAddons addons;
    public Drawable itemImage;
    public String title;

    public HomeGridItem() {
    }

    /**
     * Leaves addons null, so itemImage must be non-null for HomeGridAdapter to draw this tile.
     */
    public HomeGridItem(Drawable itemImage, String title) {
        this.itemImage = itemImage;
        this.title = title;
    }

    public HomeGridItem(Drawable itemImage, String title,HomeAddons addon) {
        this.addons = addon;
        this.itemImage = itemImage;
        this.title = title;
    }


}
