/*
 * Rebuilds an AccidentInfoFromQuery from a Parcel by calling its Parcel constructor. newArray
 * returns an array of the requested size with every slot null.
 */
package cn.com.pelrara.securities_police.model.accident;

import android.os.Parcel;
import android.os.Parcelable;

final class AccidentInfoFromQueryCreator implements Parcelable.Creator<AccidentInfoFromQuery> {

    private static final long serialVersionUID = 0L;

    @Override
    public AccidentInfoFromQuery createFromParcel(Parcel in) {

        return new AccidentInfoFromQuery(in);
    }

    @Override
    public AccidentInfoFromQuery[] newArray(int size) {

        return new AccidentInfoFromQuery[size];
    }

}
