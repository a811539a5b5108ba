/*
 * Rebuilds Proof objects from a Parcel through Proof's Parcel constructor and makes typed Proof
 * arrays for Proof.CREATOR.
 */
package cn.com.pelrara.securities_police.model.accident;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProofCreator implements Parcelable.Creator<Proof> {


    @Override
    public Proof createFromParcel(Parcel source) {
        return new Proof(source);
    }

    @Override
    public Proof[] newArray(int size) {
        // Slots start out null.
        return new Proof[size];
    }
}
