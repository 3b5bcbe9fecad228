/*
 * Holds eight nullable values (three strings, four Integers and one PhysicalActivityTargetTypes)
 * that callers fill through chained setters and read back through getters. It crosses Android
 * component boundaries as a Parcelable. writeToParcel writes the fields in a fixed order, and the
 * private constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;

public class StartExerciseOnEquipmentInput implements Parcelable {
    /**
     * Each constant's text equals one field's name with the m prefix dropped. For example, EQTOKEN
     * is "eqToken" for mEqToken.
     */
    public static final String EQTOKEN = "eqToken";
    public static final String IDCR = "idCr";
    public static final String NATTR = "nAttr";
    public static final String NESER = "nEser";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String POSITION = "position";
    public static final String TARGET = "target";
    public static final String USERID = "userId";
    /**
     * All fields are reference types, so any of them may be null, and writeValue and readValue
     * carry a null through the parcel unchanged.
     */
    protected String mEqToken;
    protected Integer mIdCr;
    protected Integer mNAttr;
    protected Integer mNEser;
    protected String mPhysicalActivityId;
    protected Integer mPosition;
    protected PhysicalActivityTargetTypes mTarget;
    protected String mUserId;

    public StartExerciseOnEquipmentInput() {
    }

    /**
     * Like every setter here, it stores the value as given, with no checks, and returns this so
     * calls chain, e.g. new StartExerciseOnEquipmentInput().setEqToken(t).setUserId(u).
     */
    public StartExerciseOnEquipmentInput setEqToken(String value) {
        this.mEqToken = value;
        return this;
    }

    public String getEqToken() {
        return this.mEqToken;
    }

    public StartExerciseOnEquipmentInput setIdCr(Integer value) {
        this.mIdCr = value;
        return this;
    }

    public Integer getIdCr() {
        return this.mIdCr;
    }

    public StartExerciseOnEquipmentInput setNAttr(Integer value) {
        this.mNAttr = value;
        return this;
    }

    public Integer getNAttr() {
        return this.mNAttr;
    }

    public StartExerciseOnEquipmentInput setNEser(Integer value) {
        this.mNEser = value;
        return this;
    }

    public Integer getNEser() {
        return this.mNEser;
    }

    public StartExerciseOnEquipmentInput setPhysicalActivityId(String value) {
        this.mPhysicalActivityId = value;
        return this;
    }

    public String getPhysicalActivityId() {
        return this.mPhysicalActivityId;
    }

    public StartExerciseOnEquipmentInput setPosition(Integer value) {
        this.mPosition = value;
        return this;
    }

    public Integer getPosition() {
        return this.mPosition;
    }

    public StartExerciseOnEquipmentInput setTarget(PhysicalActivityTargetTypes value) {
        this.mTarget = value;
        return this;
    }

    public PhysicalActivityTargetTypes getTarget() {
        return this.mTarget;
    }

    public StartExerciseOnEquipmentInput setUserId(String value) {
        this.mUserId = value;
        return this;
    }

    public String getUserId() {
        return this.mUserId;
    }

    /**
     * Reads the eight values in exactly the order writeToParcel wrote them. Changing the order or
     * adding a field on one side only shifts every later read, which gives wrong values or a
     * ClassCastException on these casts.
     */
    private StartExerciseOnEquipmentInput(Parcel in) {
        this.mEqToken = (String) in.readValue(String.class.getClassLoader());
        this.mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mNAttr = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mNEser = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        this.mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mTarget = (PhysicalActivityTargetTypes) in.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
        this.mUserId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to rebuild an instance, and it delegates to the private
     * constructor. newArray only allocates an array of null slots.
     */
    public static final Creator<StartExerciseOnEquipmentInput> CREATOR = new Creator<StartExerciseOnEquipmentInput>() {
        public StartExerciseOnEquipmentInput createFromParcel(Parcel in) {
            return new StartExerciseOnEquipmentInput(in);
        }

        public StartExerciseOnEquipmentInput[] newArray(int size) {
            return new StartExerciseOnEquipmentInput[size];
        }
    };

    /**
     * Zero means the written contents include no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored. Each writeValue first writes a type tag, so a null field becomes a null
     * marker rather than being skipped, which keeps later fields aligned.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mEqToken);
        dest.writeValue(this.mIdCr);
        dest.writeValue(this.mNAttr);
        dest.writeValue(this.mNEser);
        dest.writeValue(this.mPhysicalActivityId);
        dest.writeValue(this.mPosition);
        // mTarget must be a type Parcel.writeValue can marshal, otherwise this call throws a
        // RuntimeException.
        dest.writeValue(this.mTarget);
        dest.writeValue(this.mUserId);
    }
}
