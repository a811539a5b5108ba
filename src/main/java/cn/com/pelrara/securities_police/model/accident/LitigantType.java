/*
 * Maps each English litigant key to its Chinese label by pairing the two arrays index by index,
 * once during class initialization.
 */
package cn.com.pelrara.securities_police.model.accident;

import java.util.HashMap;

public class LitigantType {
    public static String[] litigantTypeEn = {"Onself", "SecondMan", "ThreeMan"};
    public static String[] litigantType = {"本方","乙方","丙方"};

    /**
     * This must stay declared after both arrays, because static fields initialize in textual order
     * and init() reads them.
     */
    public static HashMap<String, String> litigantMap = init();

    private static HashMap<String, String> init() {
        HashMap<String, String> map = new HashMap<String, String>();
        for (int i = 0; i < litigantTypeEn.length; i++) {
            map.put(litigantTypeEn[i], litigantType[i]);
        }
        return map;
    }
}
