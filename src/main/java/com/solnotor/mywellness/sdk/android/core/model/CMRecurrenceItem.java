/*
 * Pairs a recurrence choice from CMConditionRecurrenceTypes with a name, set through chaining
 * setters and parcelled as two nullable values.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMRecurrenceItem implements Parcelable {

    public static final String RECURRENCETYPE = "recurrenceType";
    public static final String NAME = "name";

    /**
     * After a Parcel round trip, this holds a new instance that is equal to, but not the same
     * object as, the original constant, so compare it with equals.
     */
    protected CMConditionRecurrenceTypes mRecurrenceType;
    protected String mName;

    public CMRecurrenceItem() {}

    public CMRecurrenceItem setRecurrenceType(CMConditionRecurrenceTypes value) {
        mRecurrenceType = value;
        return this;
    }

    public CMConditionRecurrenceTypes getRecurrenceType() {
        return mRecurrenceType;
    }
    public CMRecurrenceItem setName(String value) {
        mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    public static final Parcelable.Creator<CMRecurrenceItem> CREATOR = new Creator<CMRecurrenceItem>() {
        public CMRecurrenceItem createFromParcel(Parcel source) {
            return new CMRecurrenceItem(source);
        }

        public CMRecurrenceItem[] newArray(int size) {
            return new CMRecurrenceItem[size];
        }
    };

    private CMRecurrenceItem(Parcel source) {
        // Reads the type and then the name, matching writeToParcel. readValue needs the recurrence
        // class loader to rebuild the type, and it returns null for either field if null was
        // written.
        mRecurrenceType = (CMConditionRecurrenceTypes)source.readValue(CMConditionRecurrenceTypes.class.getClassLoader());
        mName = (String)source.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest,int flags) {
        dest.writeValue(mRecurrenceType);
        dest.writeValue(mName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
