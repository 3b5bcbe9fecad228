/*
 * Carries the data for recording a performed class as a Parcelable: a duration, a facility id, the
 * date it was performed, a physical-activity id and a token. Instances are filled through chained
 * setters. writeToParcel writes the five fields in a fixed order, and CREATOR rebuilds them
 * through the private Parcel constructor in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

import java.util.Date;

public class TrackClassInput implements Parcelable
{
    public static final Parcelable.Creator<TrackClassInput> CREATOR = new Parcelable.Creator<TrackClassInput>() {
        @Override
        public TrackClassInput createFromParcel(Parcel source) {
            return new TrackClassInput(source);
        }

        @Override
        public TrackClassInput[] newArray(int size) {
            return new TrackClassInput[size];
        }
    };

    public static final String DURATION = "duration";
    public static final String FACILITYID = "facilityId";
    public static final String PERFORMEDDATE = "performedDate";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String TOKEN = "token";

    /**
     * Stored as a GenericPhysicalProperty object rather than a number, and parcelled through
     * writeValue like every other field.
     */
    protected GenericPhysicalProperty mDuration;
    protected String mFacilityId;
    /**
     * A null date is allowed and comes back as null after parcelling.
     */
    protected Date mPerformedDate;
    protected String mPhysicalActivityId;
    protected String mToken;

    public TrackClassInput() {

    }

    /**
     * Each setter returns this, for example new
     * TrackClassInput().setFacilityId(f).setPerformedDate(d).setToken(t).
     */
    public TrackClassInput setDuration(GenericPhysicalProperty value) {
        mDuration = value;
        return this;
    }

    public GenericPhysicalProperty getDuration() {
        return mDuration;
    }

    public TrackClassInput setFacilityId(String value) {
        mFacilityId = value;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public TrackClassInput setPerformedDate(Date value) {
        mPerformedDate = value;
        return this;
    }

    public Date getPerformedDate() {
        return mPerformedDate;
    }

    public TrackClassInput setPhysicalActivityId(String value) {
        mPhysicalActivityId = value;
        return this;
    }

    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    public TrackClassInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private TrackClassInput(Parcel in) {
        // Uses GenericPhysicalProperty's own class loader so readValue can resolve that type; the
        // other reads use the loader of their own field type.
        mDuration = (GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader());
        // Three String fields follow in the written order (facility id, then after the date,
        // activity id and token); swapping them would not fail, only mix up the values.
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mPerformedDate = (Date) in.readValue(Date.class.getClassLoader());
        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire layout and must match the constructor above line for line.
        dest.writeValue(mDuration);
        dest.writeValue(mFacilityId);
        dest.writeValue(mPerformedDate);
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mToken);
    }
}
