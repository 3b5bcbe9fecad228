/*
 * Describes an aerobic test option: its AerobicTestTypes identifier, a display name, and whether
 * it can be prescribed, each set through chainable setters. The three fields pass through a Parcel
 * by writeValue and readValue in the order id, name, flag, and both sides must keep that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;

public class AerobicTestItem implements Parcelable {
    /**
     * Key strings naming the three fields; they are unused within this class.
     */
    public final static String ID = "id";
    public final static String NAME = "name";
    public final static String CANPRESCRIBE = "canPrescribe";

    // fields
    protected AerobicTestTypes mId;
    protected String mName;
    /**
     * Null when unset; callers that unbox it into a boolean must handle that case.
     */
    protected Boolean mCanPrescribe;
    
    public AerobicTestItem() {
        super();
    }
    
    public AerobicTestItem setId(AerobicTestTypes value) {
        mId = value;
        return this;
    }
    
    public AerobicTestTypes getId() {
        return mId;
    }
    
    public AerobicTestItem setName(String value) {
        mName = value;
        return this;
    }
    
    public String getName() {
        return mName;
    }
    
    public AerobicTestItem setCanPrescribe(Boolean value) {
        mCanPrescribe = value;
        return this;
    }
    
    public Boolean getCanPrescribe() {
        return mCanPrescribe;
    }
    
    // Parcelable
    
    private AerobicTestItem(Parcel in) {
        super();
        
        // The id is read first because writeToParcel writes it first. How it travels through the
        // Parcel depends on how AerobicTestTypes itself is written, which this class leaves to
        // writeValue.
        mId = (AerobicTestTypes)in.readValue(AerobicTestTypes.class.getClassLoader());
        mName = (String)in.readValue(String.class.getClassLoader());
        mCanPrescribe = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mName);
        dest.writeValue(mCanPrescribe);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AerobicTestItem> CREATOR
            = new Parcelable.Creator<AerobicTestItem>() {
        public AerobicTestItem createFromParcel(Parcel in) {
            return new AerobicTestItem(in);
        }

        public AerobicTestItem[] newArray(int size) {
            return new AerobicTestItem[size];
        }
    };
}
