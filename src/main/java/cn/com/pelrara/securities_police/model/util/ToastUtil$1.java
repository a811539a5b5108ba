package cn.com.pelrara.securities_police.model.util;

import com.android.tools.fd.runtime.IncrementalChange;

// Marker type for the handler's public constructor
public class ToastUtil$1 {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Never instantiated here; initToastUtil passes null.
     */
    ToastUtil$1() {
    }
}
