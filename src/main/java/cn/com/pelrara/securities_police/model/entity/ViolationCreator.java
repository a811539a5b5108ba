/*
 * Rebuilds Violation objects from a Parcel and allocates typed arrays, serving as
 * Violation.CREATOR.
 */
package cn.com.pelrara.securities_police.model.entity;

import android.os.Parcel;

public final class ViolationCreator implements android.os.Parcelable.Creator<Violation> {
    @Override
    public Violation createFromParcel(Parcel in) {
        return new Violation(in);
    }

    @Override
    public Violation[] newArray(int size) {
        return new Violation[size];
    }
}
