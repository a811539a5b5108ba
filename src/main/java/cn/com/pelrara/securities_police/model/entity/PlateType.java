/*
 * Maps Chinese plate-type names to their two-digit codes using two parallel arrays of equal
 * length, read together by index when the static map is built.
 */
package cn.com.pelrara.securities_police.model.entity;

import java.util.HashMap;

/**
 * 号牌种类及其代码（交管查询接口使用代码）
 */
public class PlateType {
    public static String[] plateTypeCode = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10",
            "11", "12", "13", "14", "15", "16", "17", "20", "21", "22", "23", "24"};
    public static String[] plateType = {"大型汽车", "小型汽车", "使馆汽车", "领馆汽车", "境外汽车", "外籍汽车",
            "普通摩托车", "轻便摩托车", "使馆摩托车", "领馆摩托车", "境外摩托车", "外籍摩托车", "低速车", "拖拉机",
            "挂车", "教练汽车", "教练摩托车", "临时入境汽车", "临时入境摩托车", "临时行驶车", "警用汽车", "警用摩托"};
    /**
     * init() reads both arrays, so they stay declared above this field.
     */
    public static HashMap<String, String> plateTypeMap = init();

    private static HashMap<String, String> init() {
        HashMap<String, String> map = new HashMap<String, String>();
        for (int i = 0; i < plateType.length; i++) {
            map.put(plateType[i], plateTypeCode[i]);
        }
        return map;
    }

    /**
     * 号牌种类名称转为代码；已是代码或未知时原样返回
     */
    public static String parsePlateType2Index(String type) {
        String code = plateTypeMap.get(type);
        // Unknown names and codes pass through unchanged. 小型汽车 gives 02, while 02 is not a key and
        // comes back as 02; null also comes back as null.
        return code != null ? code : type;
    }
}
