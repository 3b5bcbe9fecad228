/*
 * Holds an enable flag and an ordered list of migration phases, and copies both through an Android
 * Parcel. The setters store the given references as they are and return this for chaining.
 * writeToParcel writes the flag, then the phase count, then each phase, and the private Parcel
 * constructor reads them back in that same order. CREATOR is the entry point Android uses to call
 * that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Model class for WellnessSystemMigrationConfiguration
 * <br/><br/>
 *
 */
public class WellnessSystemMigrationConfiguration implements Parcelable {

    protected Boolean mEnable;
    protected List<WellnessSystemMigrationPhase> mPhases;

    public final static String ENABLE = "enable";
    public final static String PHASES = "phases";


    public WellnessSystemMigrationConfiguration() {
        // no field required
    }

    public WellnessSystemMigrationConfiguration setEnable(Boolean value) {
        mEnable = value;
        return this;
    }
    public Boolean getEnable() {
        return mEnable;
    }

    public WellnessSystemMigrationConfiguration setPhases(List<WellnessSystemMigrationPhase> value) {
        mPhases = value;
        return this;
    }
    public List<WellnessSystemMigrationPhase> getPhases() {
        return mPhases;
    }

    /**
     * Reads in the exact order writeToParcel wrote. A count of -1 leaves mPhases null. A count of
     * zero or more yields a new LinkedList, so an empty list comes back empty rather than null,
     * and whatever List type was set before writing is not kept.
     */
    private WellnessSystemMigrationConfiguration(Parcel in) {
        mEnable = (Boolean)in.readValue(Boolean.class.getClassLoader());
        int phasesLen = in.readInt();
        // For example, a written count of 2 makes this loop read two phases, each with the phase
        // class's loader so readValue can find that Parcelable type.
        if (phasesLen >= 0) {
            mPhases = new LinkedList<>();
            for (int i=0; i<phasesLen; i++) {
                mPhases.add((WellnessSystemMigrationPhase)in.readValue(WellnessSystemMigrationPhase.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEnable);
        List<WellnessSystemMigrationPhase> lPhases = mPhases;
        if (lPhases != null) {
            int phasesLen = lPhases.size();
            dest.writeInt(phasesLen);
            for (WellnessSystemMigrationPhase lPhase : lPhases){
                dest.writeValue(lPhase);
            }
        } else {
            // -1 marks a null list, which keeps it apart from the 0 written for an empty one.
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<WellnessSystemMigrationConfiguration> CREATOR = new Parcelable.Creator<WellnessSystemMigrationConfiguration>() {
        @Override
        public WellnessSystemMigrationConfiguration createFromParcel(Parcel in) {
            return new WellnessSystemMigrationConfiguration(in);
        }
        @Override
        public WellnessSystemMigrationConfiguration[] newArray(int size) {
            return new WellnessSystemMigrationConfiguration[size];
        }
    };
}
