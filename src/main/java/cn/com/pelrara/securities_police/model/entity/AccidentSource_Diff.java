/*
 * Maps source codes to display labels through two index-paired arrays and a map built at class
 * load.
 */
package cn.com.pelrara.securities_police.model.entity;

import java.util.HashMap;

/**
 * 事故来源,目前只有普通用户和交警用户两种
 *
 */
public class AccidentSource_Diff {
    public static final String[] accidentSourceEn = {"User", "Policeman"};
    public static final String[] accidentSource = {"普通用户", "交警用户"};

    public static final String DEFAULT_DATASOURCE = accidentSourceEn[1];
    /**
     * Must follow both arrays: declared above them, initEn2Cn would read null arrays and class
     * loading would fail.
     */
    public static HashMap<String, String> accidentSourceEn2CnMap = initEn2Cn();

    private static HashMap<String, String> initEn2Cn() {
        HashMap<String, String> plateTypeMap = new HashMap<>();
        // Pairs entries by index, so "User" maps to 普通用户; the Chinese array must be at least as
        // long.
        for (int i = 0; i < accidentSourceEn.length; i++) {
            plateTypeMap.put(accidentSourceEn[i], accidentSource[i]);
        }
        return plateTypeMap;
    }

    public static final long serialVersionUID = 0L;

}
