/*
 * Models a user's target setting: an id and user id, a TargetSettingsTypes type, a target value,
 * three target time values named free, play and run, and who last modified it and when. Every
 * field is a nullable reference set through setters that return this for chaining. Parcelling
 * writes the nine fields in declaration order with writeValue. The private Parcel constructor
 * reads them back in that order, and CREATOR hands framework requests to it.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.TargetSettingsTypes;

import java.util.Date;

/**
 * The UserTargetSetting model
 */
public class UserTargetSetting implements Parcelable {

    //------ public parcelable creator
    public static final Creator<UserTargetSetting> CREATOR = new Creator<UserTargetSetting>() {
        // Delegates to the private constructor, whose reads mirror writeToParcel one to one.
        @Override
        public UserTargetSetting createFromParcel(Parcel in) {
            return new UserTargetSetting(in);
        }

        @Override
        public UserTargetSetting[] newArray(int size) {
            // The new array's entries stay null until filled.
            return new UserTargetSetting[size];
        }
    };

    //--------- public static final String
    public static final String ID = "id";
    /**
     * Each constant holds the camel-case name of the field it matches, one constant per field.
     */
    public static final String USERID = "userId";
    public static final String TARGETTYPE = "targetType";
    public static final String TARGETVALUE = "targetValue";
    public static final String TARGETFREETIME = "targetFreeTime";
    public static final String TARGETPLAYTIME = "targetPlayTime";
    public static final String TARGETRUNTIME = "targetRunTime";
    public static final String MODIFIEDBY = "modifiedBy";
    public static final String MODIFIEDON = "modifiedOn";


    //---------- protected property
    protected String mId;
    protected String mUserId;
    protected TargetSettingsTypes mTargetType;
    protected Integer mTargetValue;
    protected Integer mTargetFreeTime;
    protected Integer mTargetPlayTime;
    protected Integer mTargetRunTime;
    protected String mModifiedBy;
    /**
     * Date is mutable, and the setter and getter pass the same instance, so a caller that changes
     * it alters this object too.
     */
    protected Date mModifiedOn;


    //------------ default constructor
    public UserTargetSetting() {

    }

    //-------- public getter and setter
    public UserTargetSetting setId(final String pValue) {
        // Returning this lets a setting be filled in one chained expression.
        mId = pValue;
        return this;
    }

    public String getId() {
        return mId;
    }

    public UserTargetSetting setUserId(final String pValue) {
        mUserId = pValue;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    public UserTargetSetting setTargetType(final TargetSettingsTypes pValue) {
        mTargetType = pValue;
        return this;
    }

    public TargetSettingsTypes getTargetType() {
        return mTargetType;
    }

    public UserTargetSetting setTargetValue(final Integer pValue) {
        mTargetValue = pValue;
        return this;
    }

    public Integer getTargetValue() {
        return mTargetValue;
    }

    public UserTargetSetting setTargetFreeTime(final Integer pValue) {
        mTargetFreeTime = pValue;
        return this;
    }

    public Integer getTargetFreeTime() {
        return mTargetFreeTime;
    }

    public UserTargetSetting setTargetPlayTime(final Integer pValue) {
        mTargetPlayTime = pValue;
        return this;
    }

    public Integer getTargetPlayTime() {
        return mTargetPlayTime;
    }

    public UserTargetSetting setTargetRunTime(final Integer pValue) {
        mTargetRunTime = pValue;
        return this;
    }

    public Integer getTargetRunTime() {
        return mTargetRunTime;
    }

    public UserTargetSetting setModifiedBy(final String pValue) {
        mModifiedBy = pValue;
        return this;
    }

    public String getModifiedBy() {
        return mModifiedBy;
    }

    public UserTargetSetting setModifiedOn(final Date pValue) {
        mModifiedOn = pValue;
        return this;
    }

    public Date getModifiedOn() {
        return mModifiedOn;
    }

    //------- private parcelable constructor
    private UserTargetSetting(Parcel in) {
        // The order must match writeToParcel position for position; a mismatch makes a cast fail
        // or puts values into the wrong field.
        mId = (String)in.readValue(String.class.getClassLoader());
        mUserId = (String)in.readValue(String.class.getClassLoader());
        mTargetType = (TargetSettingsTypes)in.readValue(TargetSettingsTypes.class.getClassLoader());
        mTargetValue = (Integer)in.readValue(Integer.class.getClassLoader());
        mTargetFreeTime = (Integer)in.readValue(Integer.class.getClassLoader());
        mTargetPlayTime = (Integer)in.readValue(Integer.class.getClassLoader());
        mTargetRunTime = (Integer)in.readValue(Integer.class.getClassLoader());
        mModifiedBy = (String)in.readValue(String.class.getClassLoader());
        // Date has no dedicated Parcel type, so writeValue falls back to Java serialization, and
        // readValue here deserializes a new Date instance.
        mModifiedOn = (Date)in.readValue(Date.class.getClassLoader());
    }

    //--------- parcelable implementation
    @Override
    public int describeContents() {
        // No file descriptors are among the contents, so no flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel layout: a new field must be written here and read at the
        // same position in the constructor.
        dest.writeValue(mId);
        dest.writeValue(mUserId);
        dest.writeValue(mTargetType);
        dest.writeValue(mTargetValue);
        dest.writeValue(mTargetFreeTime);
        dest.writeValue(mTargetPlayTime);
        dest.writeValue(mTargetRunTime);
        dest.writeValue(mModifiedBy);
        dest.writeValue(mModifiedOn);
    }
}
