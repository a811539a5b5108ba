/*
 * Parses a JSON array of home-page add-on entries into a list, one object per element, copying
 * five string fields.
 */
package cn.com.pelrara.securities_police.model.entity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页的扩展功能：图片、标题、说明和打开的网页
 */
public class HomeAddons {
    private String id;
    private String photo;
    private String title;
    private String description;
    private String link;

    public static List<HomeAddons> getHomeAddonList(JSONArray array) throws JSONException {
        List<HomeAddons> list = new ArrayList<HomeAddons>();
        for (int i = 0; i < array.length(); i++) {
            // getJSONObject throws JSONException when an element is not an object, which aborts
            // the whole parse; an empty array yields an empty list.
            JSONObject json = array.getJSONObject(i);
            HomeAddons addon = new HomeAddons();
            // optString gives an empty string for a missing key, so fields are not null after
            // parsing.
            addon.id = json.optString("id");
            addon.photo = json.optString("photo");
            addon.title = json.optString("title");
            addon.description = json.optString("description");
            addon.link = json.optString("link");
            list.add(addon);
        }
        return list;
    }

    public String getPhoto() {
        return photo;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLink() {
        return link;
    }
}
