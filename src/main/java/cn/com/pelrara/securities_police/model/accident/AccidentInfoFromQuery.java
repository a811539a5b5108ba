/*
 * Bundles one Accident with lists of Proof and Litigant objects so they can pass through a Parcel
 * together. writeToParcel writes the accident, then the proofs, then the litigants, and the Parcel
 * constructor reads them in that same order. Rebuilding from a Parcel goes through
 * AccidentInfoFromQueryCreator.
 */
package cn.com.pelrara.securities_police.model.accident;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AccidentInfoFromQuery implements Parcelable {

    public static final long serialVersionUID = 0L;
    public Accident accident;
    public ArrayList<Proof> proofs;
    public ArrayList<Litigant> litigants;

    public AccidentInfoFromQuery(){

    }

    public AccidentInfoFromQuery(Parcel in) {
        // readParcelable uses the class loader to resolve the class name that writeParcelable
        // stored. An accident written as null comes back as null.
        this.accident = in.readParcelable(Accident.class.getClassLoader());
        this.proofs = in.createTypedArrayList(Proof.CREATOR);
        this.litigants = in.createTypedArrayList(Litigant.CREATOR);
    }

    public static final Parcelable.Creator<AccidentInfoFromQuery> CREATOR = new AccidentInfoFromQueryCreator();
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "AccidentInfoFromQuery{" +
                "accident=" + accident +
                ", proofs=" + proofs +
                ", litigants=" + litigants +
                '}';
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.accident, flags);
        // writeTypedList records the list length first, or -1 for a null list, so
        // createTypedArrayList rebuilds a null or empty list as it was written.
        dest.writeTypedList(this.proofs);
        dest.writeTypedList(this.litigants);
    }
}
