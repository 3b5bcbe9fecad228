/*
 * Bundles extended data for a tracked activity with the id of the performed physical activity it
 * belongs to and a token, as a Parcelable. Chained setters fill it, writeToParcel flattens it, and
 * CREATOR rebuilds it through the private constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.TrackedActivityExtendedData;

public class SaveTrackedActivityExtendedDataInput implements Parcelable {
    
    public final static String DATA = "data";
    public final static String PERFORMEDPHYSICALACTIVITYID = "performedPhysicalActivityId";
    public final static String TOKEN = "token";
    /**
     * Parceled through writeValue, so TrackedActivityExtendedData must be a type Parcel.writeValue
     * accepts, or writing throws.
     */
    protected TrackedActivityExtendedData mData;
    protected String mPerformedPhysicalActivityId;
    protected String mToken;
    
    /**
     * Empty constructor
     */
    public SaveTrackedActivityExtendedDataInput() {}
    
    /**
     * Stores the given object, not a copy, so changes made to it afterwards are what gets
     * parceled.
     */
    public SaveTrackedActivityExtendedDataInput setData(TrackedActivityExtendedData val) {
        mData = val;
        return this;
    }
    
    public TrackedActivityExtendedData getData() {
        return mData;
    }

    public SaveTrackedActivityExtendedDataInput setPerformedPhysicalActivityId(String val) {
        mPerformedPhysicalActivityId = val;
        return this;
    }
    
    public String getPerformedPhysicalActivityId() {
        return mPerformedPhysicalActivityId;
    }

    public SaveTrackedActivityExtendedDataInput setToken(String val) {
        mToken = val;
        return this;
    }
    
    public String getToken() {
        return mToken;
    }

    public static final Parcelable.Creator<SaveTrackedActivityExtendedDataInput> CREATOR = new Parcelable.Creator<SaveTrackedActivityExtendedDataInput>() {

        @Override
        public SaveTrackedActivityExtendedDataInput createFromParcel(Parcel source) {
            return new SaveTrackedActivityExtendedDataInput(source);
        }

        @Override
        public SaveTrackedActivityExtendedDataInput[] newArray(int size) {
            return new SaveTrackedActivityExtendedDataInput[size];
        }
    };

    private SaveTrackedActivityExtendedDataInput(Parcel src) {
        // The data object is read first with its own class's loader so its type can be resolved,
        // and the two strings follow in writeToParcel's order.
        mData = (TrackedActivityExtendedData)src.readValue(TrackedActivityExtendedData.class.getClassLoader());
        mPerformedPhysicalActivityId = (String)src.readValue(String.class.getClassLoader());
        mToken = (String)src.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the parcel layout that the constructor reads back.
        dest.writeValue(mData);
        dest.writeValue(mPerformedPhysicalActivityId);
        dest.writeValue(mToken);
    }
    
}
