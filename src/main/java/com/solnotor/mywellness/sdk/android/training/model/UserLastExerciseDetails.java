/*
 * Describes a user's most recent exercise. It holds the physical activity's id and name, numeric
 * duration, distance and calories, an equipment type, two picture URLs, and preformatted text for
 * duration, calories and distance. Fields are set through chainable setters, and all of them start
 * null. The Parcelable support writes the eleven fields with writeValue in declaration order and
 * reads them back in the same order. Each numeric value and its formatted string are stored
 * independently; nothing here derives one from the other, so a setter on one does not update its
 * partner.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;

/**
 * Data holder class.
 */
@SuppressWarnings("all")
public class UserLastExerciseDetails implements android.os.Parcelable {

    /**
     * These constants give the key name for each field, one constant per field.
     */
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String PHYSICALACTIVITYNAME = "physicalActivityName";
    public static final String DURATION = "duration";
    public static final String DISTANCE = "distance";
    public static final String CALORIES = "calories";
    public static final String EQUIPMENTTYPE = "equipmentType";
    public static final String PICTURETHUMBURL = "pictureThumbUrl";
    public static final String PICTUREURL = "pictureUrl";
    public static final String FORMATDURATION = "formatDuration";
    public static final String FORMATCALORIES = "formatCalories";
    public static final String FORMATDISTANCE = "formatDistance";

    protected java.lang.String mPhysicalActivityId;
    protected java.lang.String mPhysicalActivityName;
    /**
     * Boxed Double values let "no data" be null rather than 0.0. This class does not fix the unit.
     */
    protected java.lang.Double mDuration;
    protected java.lang.Double mDistance;
    protected java.lang.Double mCalories;
    /**
     * The equipment type comes from the common model package and is parceled as a nested value.
     */
    protected EquipmentTypes mEquipmentType;
    protected java.lang.String mPictureThumbUrl;
    protected java.lang.String mPictureUrl;
    /**
     * Display text kept alongside mDuration; setting one leaves the other unchanged.
     */
    protected java.lang.String mFormatDuration;
    protected java.lang.String mFormatCalories;
    protected java.lang.String mFormatDistance;

    public UserLastExerciseDetails() {
    }

    public UserLastExerciseDetails setPhysicalActivityId(java.lang.String value) {
        mPhysicalActivityId = value;
        return this;
    }

    public java.lang.String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    public UserLastExerciseDetails setPhysicalActivityName(java.lang.String value) {
        mPhysicalActivityName = value;
        return this;
    }

    public java.lang.String getPhysicalActivityName() {
        return mPhysicalActivityName;
    }

    /**
     * User's last total workout Duration.
     */
    public UserLastExerciseDetails setDuration(java.lang.Double value) {
        mDuration = value;
        return this;
    }

    public java.lang.Double getDuration() {
        return mDuration;
    }

    /**
     * User's last total workout Distance.
     */
    public UserLastExerciseDetails setDistance(java.lang.Double value) {
        mDistance = value;
        return this;
    }

    public java.lang.Double getDistance() {
        return mDistance;
    }

    /**
     * User's last total workout Calories.
     */
    public UserLastExerciseDetails setCalories(java.lang.Double value) {
        mCalories = value;
        return this;
    }

    public java.lang.Double getCalories() {
        return mCalories;
    }

    public UserLastExerciseDetails setEquipmentType(EquipmentTypes value) {
        mEquipmentType = value;
        return this;
    }

    public EquipmentTypes getEquipmentType() {
        return mEquipmentType;
    }

    public UserLastExerciseDetails setPictureThumbUrl(java.lang.String value) {
        mPictureThumbUrl = value;
        return this;
    }

    public java.lang.String getPictureThumbUrl() {
        return mPictureThumbUrl;
    }

    public UserLastExerciseDetails setPictureUrl(java.lang.String value) {
        mPictureUrl = value;
        return this;
    }

    public java.lang.String getPictureUrl() {
        return mPictureUrl;
    }

    public UserLastExerciseDetails setFormatDuration(java.lang.String value) {
        mFormatDuration = value;
        return this;
    }

    public java.lang.String getFormatDuration() {
        return mFormatDuration;
    }

    public UserLastExerciseDetails setFormatCalories(java.lang.String value) {
        mFormatCalories = value;
        return this;
    }

    public java.lang.String getFormatCalories() {
        return mFormatCalories;
    }

    public UserLastExerciseDetails setFormatDistance(java.lang.String value) {
        mFormatDistance = value;
        return this;
    }

    public java.lang.String getFormatDistance() {
        return mFormatDistance;
    }

    // Parcelable

    private UserLastExerciseDetails(android.os.Parcel in) {
        // Reads must follow writeToParcel exactly. For example, the three Double reads map to
        // duration, distance and calories in that order, and swapping two of those lines would
        // silently exchange the values because they share a type.
        mPhysicalActivityId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        mPhysicalActivityName = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        mDuration = (java.lang.Double) in.readValue(java.lang.Double.class.getClassLoader());
        mDistance = (java.lang.Double) in.readValue(java.lang.Double.class.getClassLoader());
        mCalories = (java.lang.Double) in.readValue(java.lang.Double.class.getClassLoader());
        // EquipmentTypes' class loader lets the Parcel find that class when restoring the nested
        // value.
        mEquipmentType = (EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader());
        mPictureThumbUrl = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        mPictureUrl = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        mFormatDuration = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        mFormatCalories = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        mFormatDistance = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserLastExerciseDetails> CREATOR = new android.os.Parcelable.Creator<UserLastExerciseDetails>() {
        @Override
        public UserLastExerciseDetails createFromParcel(android.os.Parcel in) {
            return new UserLastExerciseDetails(in);
        }

        @Override
        public UserLastExerciseDetails[] newArray(int size) {
            return new UserLastExerciseDetails[size];
        }
    };

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Writes eleven values in declaration order, and this sequence must match the Parcel
        // constructor. Each writeValue tags nulls, so missing fields come back null.
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mPhysicalActivityName);
        dest.writeValue(mDuration);
        dest.writeValue(mDistance);
        dest.writeValue(mCalories);
        dest.writeValue(mEquipmentType);
        dest.writeValue(mPictureThumbUrl);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mFormatDuration);
        dest.writeValue(mFormatCalories);
        dest.writeValue(mFormatDistance);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

}
