package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;

/**
 * Class to hold input arguments for physicalactivities. Implements Parcelable.
 */
public class SearchPhysicalActivitiesByEquipmentInput implements Parcelable {

    /**
     * Parameter names for each search argument, one for each field below.
     */
    public static final String BODYPART = "bodyPart";
    public static final String EQTOKEN = "eqToken";
    public static final String EQUIPMENTID = "equipmentId";
    public static final String FROM = "from";
    public static final String LIMITS = "limits";
    public static final String MUSCLEGROUP = "muscleGroup";
    public static final String PHYSICALACTIVITYTYPE = "physicalActivityType";
    public static final String TO = "to";
    public static final String TOKEN = "token";


    /**
     * Filter by body part.
     */
    protected BodyPartTypes mBodyPart;
    /**
     * The token of the equipment of which retrieve the physical activities.
     */
    protected String mEqToken;
    /**
     * The equipment ID of which retrieve the physical activities.
     */
    protected String mEquipmentId;
    /**
     * Return results starting from the specified index.
     */
    protected Integer mFrom;
    /**
     * Return results up to the specified number.
     */
    protected Integer mLimits;
    /**
     * Filter by muscle group
     */
    protected MuscleGroupTestTypes mMuscleGroup;
    /**
     * Filter by physical activity type.
     */
    protected PhysicalActivityTypes mPhysicalActivityType;
    /**
     * Return results up to the specified value.
     */
    protected Integer mTo;
    /**
     * Stored and parcelled like the other strings; it may be null.
     */
    protected String mToken;

    /**
     * Instantiates a new SearchPhysicalActivitiesByEquipmentInput object.
     */
    public SearchPhysicalActivitiesByEquipmentInput() {
        // Every field starts as null, meaning that filter or paging value is not set.
        super();
    }

    /**
     * Sets the bodyPart for this SearchPhysicalActivitiesByEquipmentInput.
     * @param value the bodyPart to set.
     * @return this SearchPhysicalActivitiesByEquipmentInput
     */
    public SearchPhysicalActivitiesByEquipmentInput setBodyPart(BodyPartTypes value) {
        this.mBodyPart = value;
        return this;
    }

    /**
     * Gets the bodyPart of this SearchPhysicalActivitiesByEquipmentInput.
     * @return the BodyPartTypes bodyPart of this SearchPhysicalActivitiesByEquipmentInput
     */
    public BodyPartTypes getBodyPart() {
        return mBodyPart;
    }

    /**
     * Sets the eqToken for this SearchPhysicalActivitiesByEquipmentInput.
     * @param value the eqToken to set.
     * @return this SearchPhysicalActivitiesByEquipmentInput
     */
    public SearchPhysicalActivitiesByEquipmentInput setEqToken(String value) {
        // Stored as given; null clears the value.
        this.mEqToken = value;
        return this;
    }

    /**
     * Gets the eqToken of this SearchPhysicalActivitiesByEquipmentInput.
     * @return the String eqToken of this SearchPhysicalActivitiesByEquipmentInput
     */
    public String getEqToken() {
        return mEqToken;
    }

    /**
     * Sets the equipmentId for this SearchPhysicalActivitiesByEquipmentInput.
     * @param value the equipmentId to set.
     * @return this SearchPhysicalActivitiesByEquipmentInput
     */
    public SearchPhysicalActivitiesByEquipmentInput setEquipmentId(String value) {
        this.mEquipmentId = value;
        return this;
    }

    /**
     * Gets the equipmentId of this SearchPhysicalActivitiesByEquipmentInput.
     * @return the String equipmentId of this SearchPhysicalActivitiesByEquipmentInput
     */
    public String getEquipmentId() {
        return mEquipmentId;
    }

    /**
     * Sets the from for this SearchPhysicalActivitiesByEquipmentInput.
     * @param value the from to set.
     * @return this SearchPhysicalActivitiesByEquipmentInput
     */
    public SearchPhysicalActivitiesByEquipmentInput setFrom(Integer value) {
        this.mFrom = value;
        return this;
    }

    /**
     * Gets the from of this SearchPhysicalActivitiesByEquipmentInput.
     * @return the Integer from of this SearchPhysicalActivitiesByEquipmentInput
     */
    public Integer getFrom() {
        return mFrom;
    }

    /**
     * Sets the limits for this SearchPhysicalActivitiesByEquipmentInput.
     * @param value the limits to set.
     * @return this SearchPhysicalActivitiesByEquipmentInput
     */
    public SearchPhysicalActivitiesByEquipmentInput setLimits(Integer value) {
        this.mLimits = value;
        return this;
    }

    /**
     * Gets the limits of this SearchPhysicalActivitiesByEquipmentInput.
     * @return the Integer limits of this SearchPhysicalActivitiesByEquipmentInput
     */
    public Integer getLimits() {
        return mLimits;
    }

    /**
     * Sets the muscleGroup for this SearchPhysicalActivitiesByEquipmentInput.
     * @param value the muscleGroup to set.
     * @return this SearchPhysicalActivitiesByEquipmentInput
     */
    public SearchPhysicalActivitiesByEquipmentInput setMuscleGroup(MuscleGroupTestTypes value) {
        this.mMuscleGroup = value;
        return this;
    }

    /**
     * Gets the muscleGroup of this SearchPhysicalActivitiesByEquipmentInput.
     * @return the MuscleGroupTestTypes muscleGroup of this SearchPhysicalActivitiesByEquipmentInput
     */
    public MuscleGroupTestTypes getMuscleGroup() {
        return mMuscleGroup;
    }

    /**
     * Sets the physicalActivityType for this SearchPhysicalActivitiesByEquipmentInput.
     * @param value the physicalActivityType to set.
     * @return this SearchPhysicalActivitiesByEquipmentInput
     */
    public SearchPhysicalActivitiesByEquipmentInput setPhysicalActivityType(PhysicalActivityTypes value) {
        this.mPhysicalActivityType = value;
        return this;
    }

    /**
     * Gets the physicalActivityType of this SearchPhysicalActivitiesByEquipmentInput.
     * @return the PhysicalActivityTypes physicalActivityType of this SearchPhysicalActivitiesByEquipmentInput
     */
    public PhysicalActivityTypes getPhysicalActivityType() {
        return mPhysicalActivityType;
    }

    /**
     * Sets the to for this SearchPhysicalActivitiesByEquipmentInput.
     * @param value the to to set.
     * @return this SearchPhysicalActivitiesByEquipmentInput
     */
    public SearchPhysicalActivitiesByEquipmentInput setTo(Integer value) {
        this.mTo = value;
        return this;
    }

    /**
     * Gets the to of this SearchPhysicalActivitiesByEquipmentInput.
     * @return the Integer to of this SearchPhysicalActivitiesByEquipmentInput
     */
    public Integer getTo() {
        return mTo;
    }

    /**
     * Sets the token for this SearchPhysicalActivitiesByEquipmentInput.
     * @param value the token to set.
     * @return this SearchPhysicalActivitiesByEquipmentInput
     */
    public SearchPhysicalActivitiesByEquipmentInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Gets the token of this SearchPhysicalActivitiesByEquipmentInput.
     * @return the String token of this SearchPhysicalActivitiesByEquipmentInput
     */
    public String getToken() {
        return mToken;
    }

    /* Parcelable implementation */

    private SearchPhysicalActivitiesByEquipmentInput(Parcel src) {
        // Fields are read one by one in the order writeToParcel writes them. Any change to the
        // order or to the field set must be made on both sides.
        this.mBodyPart = (BodyPartTypes) src.readValue(BodyPartTypes.class.getClassLoader());
        this.mEqToken = (String) src.readValue(String.class.getClassLoader());
        this.mEquipmentId = (String) src.readValue(String.class.getClassLoader());
        // readValue returns null when the written value was null, so unset paging values stay
        // unset.
        this.mFrom = (Integer) src.readValue(Integer.class.getClassLoader());
        this.mLimits = (Integer) src.readValue(Integer.class.getClassLoader());
        this.mMuscleGroup = (MuscleGroupTestTypes) src.readValue(MuscleGroupTestTypes.class.getClassLoader());
        this.mPhysicalActivityType = (PhysicalActivityTypes) src.readValue(PhysicalActivityTypes.class.getClassLoader());
        this.mTo = (Integer) src.readValue(Integer.class.getClassLoader());
        this.mToken = (String) src.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Nothing here holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field, including nulls, goes through writeValue in a fixed order: bodyPart,
        // eqToken, equipmentId, from, limits, muscleGroup, physicalActivityType, to, token.
        dest.writeValue(this.mBodyPart);
        dest.writeValue(this.mEqToken);
        dest.writeValue(this.mEquipmentId);
        dest.writeValue(this.mFrom);
        dest.writeValue(this.mLimits);
        dest.writeValue(this.mMuscleGroup);
        dest.writeValue(this.mPhysicalActivityType);
        dest.writeValue(this.mTo);
        dest.writeValue(this.mToken);
    }

    /**
     * Rebuilds an instance through the private constructor. newArray only allocates the array; its
     * entries start as null.
     */
    public static final Parcelable.Creator<SearchPhysicalActivitiesByEquipmentInput> CREATOR = new Parcelable.Creator<SearchPhysicalActivitiesByEquipmentInput>() {
        @Override
        public SearchPhysicalActivitiesByEquipmentInput createFromParcel(Parcel src) {
            return new SearchPhysicalActivitiesByEquipmentInput(src);
        }

        @Override
        public SearchPhysicalActivitiesByEquipmentInput[] newArray(int size) {
            return new SearchPhysicalActivitiesByEquipmentInput[size];
        }
    };

}
