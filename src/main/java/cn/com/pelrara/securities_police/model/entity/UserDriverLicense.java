/*
 * Holds one user's driver-license record as six string fields and lets Android pass it between
 * components as a Parcelable. writeToParcel flattens the fields in a fixed order, and CREATOR
 * rebuilds an object through the Parcel constructor, which reads them back in that same order. The
 * nested IdentifyType builds a lookup map from English keys to their paired Chinese labels. Most
 * methods first check the shared static $change and, when it is set, hand their arguments to it
 * and return its result instead of running their own body.
 */
package cn.com.pelrara.securities_police.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.tools.fd.runtime.IncrementalChange;

import java.util.HashMap;

public class UserDriverLicense implements Parcelable {
    // Instant Run hook; when set, calls are redirected to the patched code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public String appUserId;
    public String archiveNo;
    public String chipCode;
    public String id;
    public String identificationName;
    public String identificationNo;

    public static class IdentifyType {
        public static transient volatile IncrementalChange $change;
        /**
         * identifyTypeCN and identifyTypeEN are parallel arrays: the label at index i belongs to
         * the key at the same index, so entries must be added or reordered in both together.
         */
        public static String[] identifyTypeCN = {"远程定责", "协商定责", "现场定责", "前端定责"};
        public static String[] identifyTypeEN = {"Remote", "Consult", "Scene", "Front"};
        /**
         * Static fields initialize in textual order, so this line must stay below the two arrays;
         * moved above them, initIdentifyTypeMap would loop over a null array.
         */
        public static HashMap<String, String> identifyTypeMap = initIdentifyTypeMap();
        public static final long serialVersionUID = 0;

        private static HashMap<String, String> initIdentifyTypeMap() {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                return (HashMap) incrementalChange._access$dispatch("initIdentifyTypeMap.()Ljava/util/HashMap;", new Object[0]);
            }
            HashMap<String, String> hashMap = new HashMap<>();
            // Bounded by the English array, so extra Chinese entries are ignored, while a shorter
            // Chinese array throws ArrayIndexOutOfBoundsException; a duplicate English key keeps
            // the later label, e.g. "Scene" maps to the third Chinese entry.
            for (int i = 0; i < identifyTypeEN.length; i++) {
                hashMap.put(identifyTypeEN[i], identifyTypeCN[i]);
            }
            return hashMap;
        }
    }

    public UserDriverLicense() {
    }

    /**
     * Assigns all six fields on an existing instance in one call; when $change is set it only
     * forwards the arguments and leaves the fields untouched.
     */
    public void UserDriverLicense(String id, String appUserId, String chipCode, String archiveNo, String identificationName, String identificationNo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("UserDriverLicense.(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", new Object[]{this, id, appUserId, chipCode, archiveNo, identificationName, identificationNo});
            return;
        }
        this.id = id;
        this.appUserId = appUserId;
        this.chipCode = chipCode;
        this.archiveNo = archiveNo;
        this.identificationName = identificationName;
        this.identificationNo = identificationNo;
    }

    /**
     * Must read in exactly the order writeToParcel writes (id, appUserId, chipCode, archiveNo,
     * identificationName, identificationNo), or values land in the wrong fields.
     */
    public UserDriverLicense(Parcel parcel) {
        this.id = parcel.readString();
        this.appUserId = parcel.readString();
        this.chipCode = parcel.readString();
        this.archiveNo = parcel.readString();
        this.identificationName = parcel.readString();
        this.identificationNo = parcel.readString();
    }

    public int describeContents() {
        IncrementalChange incrementalChange = $change;
        // Returns 0 unless dispatched, declaring no special contents such as file descriptors.
        return incrementalChange != null ? ((Number) incrementalChange._access$dispatch("describeContents.()I", new Object[]{this})).intValue() : 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("writeToParcel.(Landroid/os/Parcel;I)V", new Object[]{this, parcel, new Integer(flags)});
            return;
        }
        parcel.writeString(this.id);
        parcel.writeString(this.appUserId);
        parcel.writeString(this.chipCode);
        parcel.writeString(this.archiveNo);
        parcel.writeString(this.identificationName);
        parcel.writeString(this.identificationNo);
    }

    /**
     * Parcel uses this to recreate single objects through the Parcel constructor and to allocate
     * typed arrays of the given size.
     */
    public static final Creator<UserDriverLicense> CREATOR = new Creator<UserDriverLicense>() {
        public static final long serialVersionUID = 0;

        public UserDriverLicense createFromParcel(Parcel parcel) {
            return new UserDriverLicense(parcel);
        }

        public UserDriverLicense[] newArray(int size) {
            return new UserDriverLicense[size];
        }
    };

    public String toString() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("toString.()Ljava/lang/String;", new Object[]{this});
        }
        // A null field is rendered as the text null inside the quotes.
        return "UserDriverLicense{id='" + this.id + "', appUserId='" + this.appUserId + "', chipCode='" + this.chipCode + "', archiveNo='" + this.archiveNo + "', identificationName='" + this.identificationName + "', identificationNo='" + this.identificationNo + "'}";
    }
}
