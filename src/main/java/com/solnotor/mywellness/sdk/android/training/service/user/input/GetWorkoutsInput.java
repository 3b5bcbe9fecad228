package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Input object for `getWorkouts`.
 */
public class GetWorkoutsInput implements Parcelable {
    /**
     * Constant to address the lastSyncDate property.
     */
    public static final String LASTSYNCDATE = "lastSyncDate";
    /**
     * Constant to address the targets property.
     */
    public static final String TARGETS = "targets";
    /**
     * Constant to address the token property.
     */
    public static final String TOKEN = "token";

    /**
     * Construct new input object.
     */
    public GetWorkoutsInput() {
        // All properties start null; a null targets list is kept distinct from an empty one when
        // parcelled.
        super();
    }

    /*
     * property: lastSyncDate
     */
    /**
     * The lastSyncDate protected .
     * @protected 
     */
    protected Date mLastSyncDate;
    /**
     * Set property lastSyncDate.
     * @param value the value to set.
     * @return this object for method call chaining.
     */
    public GetWorkoutsInput setLastSyncDate(Date value) {
        this.mLastSyncDate = value;
        return this;
    }
    /**
     * Get property lastSyncDate.
     * @return the property mLastSyncDate.
     */
    public Date getLastSyncDate() {
        return mLastSyncDate;
    }

    /*
     * property: targets
     */
    /**
     * The targets protected .
     * @protected 
     */
    protected List<String> mTargets;
    /**
     * Set property targets.
     * @param value the value to set.
     * @return this object for method call chaining.
     */
    public GetWorkoutsInput setTargets(List<String> value) {
        // The list is stored by reference, so later changes to the caller's list also show up in
        // this input and in what gets parcelled.
        this.mTargets = value;
        return this;
    }
    /**
     * Get property targets.
     * @return the property mTargets.
     */
    public List<String> getTargets() {
        return mTargets;
    }

    /*
     * property: token
     */
    /**
     * The token protected .
     * @protected 
     */
    protected String mToken;
    /**
     * Set property token.
     * @param value the value to set.
     * @return this object for method call chaining.
     */
    public GetWorkoutsInput setToken(String value) {
        this.mToken = value;
        return this;
    }
    /**
     * Get property token.
     * @return the property mToken.
     */
    public String getToken() {
        return mToken;
    }
    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    public int describeContents() {
        return 0;
    }
    /**
     * Implement Parcelable functionality.
     * @param in the parcel to read from.
     */
    private GetWorkoutsInput(Parcel in) {
        mLastSyncDate = (Date) in.readValue(Date.class.getClassLoader());
        // a negative count marks a null list
        int mTargetsCount = in.readInt();
        // Count 0 gives an empty list and -1 gives null, so the empty-versus-null difference
        // survives the round trip; for example, two targets are read as count 2 followed by two
        // values.
        if (mTargetsCount >= 0) {
            // A LinkedList is built no matter what List type was written, so the list type is not
            // preserved.
            mTargets = new LinkedList<String>();
            for (int i = 0; i < mTargetsCount; i ++) {
                mTargets.add((String) in.readValue(String.class
                        .getClassLoader()));
            }
        }
        // Token comes after the count and the list elements; if the count does not match the
        // number of elements, every later read is shifted.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }
    /*
     * (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    public void writeToParcel(Parcel dest, int flags) {
        // Layout: lastSyncDate, then an int count (or -1 for null), then that many string values,
        // then token.
        dest.writeValue(mLastSyncDate);
        if (mTargets != null) {
            // The size is taken once before writing, so the list must not change while it is being
            // written, or the count and the number of elements written would disagree.
            int mTargetsCount = mTargets.size();
            dest.writeInt(mTargetsCount);
            for (String mTargetsElement : mTargets) {
                dest.writeValue(mTargetsElement);
            }
        } else {
            // -1 marks a null list; any negative count is read back as null.
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
    }

    /**
     * Parcelable helper static field.
     */
    public static final Parcelable.Creator<GetWorkoutsInput> CREATOR = new Parcelable.Creator<GetWorkoutsInput>() {
        /* (non-Javadoc)
         * @see android.os.Parcelable.Creator#newArray(int)
         */
        public GetWorkoutsInput[] newArray(int size) {
            return new GetWorkoutsInput[size];
        }
        /* (non-Javadoc)
         * @see
         * android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
         */
        public GetWorkoutsInput createFromParcel(Parcel in) {
            return new GetWorkoutsInput(in);
        }
    };
}
