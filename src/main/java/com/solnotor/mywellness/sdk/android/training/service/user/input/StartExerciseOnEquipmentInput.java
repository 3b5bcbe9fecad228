package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

/**
 * A Class StartExerciseOnEquipmentInput describes an input for startExerciseOnEquipment() method.
 */
public class StartExerciseOnEquipmentInput implements Parcelable {
    /**
     * <p>Creates a StartExerciseOnEquipmentInput object.</p>
     */
    public StartExerciseOnEquipmentInput() {

    }

    /**
     * Sets the eqToken
     * @param eqToken eqToken
     * @return this
     */
	public StartExerciseOnEquipmentInput setEqToken(String eqToken) {
		mEqToken=eqToken;
		return this;
	}
	/**
     * Gets the eqToken
     */
    public String getEqToken() {
        return mEqToken;
    }

    /**
     * Sets the idCr
     * @param idCr idCr
     * @return this
     */
	public StartExerciseOnEquipmentInput setIdCr(Integer idCr) {
		mIdCr=idCr;
		return this;
	}
	/**
     * Gets the idCr
     */
    public Integer getIdCr() {
        return mIdCr;
    }

    /**
     * Sets the nAttr
     * @param nAttr nAttr
     * @return this
     */
	public StartExerciseOnEquipmentInput setNAttr(Integer nAttr) {
		mNAttr=nAttr;
		return this;
	}
	/**
     * Gets the nAttr
     */
    public Integer getNAttr() {
        return mNAttr;
    }

    /**
     * Sets the nEser
     * @param nEser nEser
     * @return this
     */
	public StartExerciseOnEquipmentInput setNEser(Integer nEser) {
		mNEser=nEser;
		return this;
	}
	/**
     * Gets the nEser
     */
    public Integer getNEser() {
        return mNEser;
    }

    /**
     * Sets the position
     * @param position position
     * @return this
     */
	public StartExerciseOnEquipmentInput setPosition(Integer position) {
		mPosition=position;
		return this;
	}
	/**
     * Gets the position
     */
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Sets the target
     * @param target target
     * @return this
     */
	public StartExerciseOnEquipmentInput setTarget(PhysicalPropertyTypes target) {
		mTarget=target;
		return this;
	}
	/**
     * Gets the target
     */
    public PhysicalPropertyTypes getTarget() {
        return mTarget;
    }

    /**
     * Sets the token
     * @param token token
     * @return this
     */
	public StartExerciseOnEquipmentInput setToken(String token) {
		mToken=token;
		return this;
	}
	/**
     * Gets the token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets the userId
     * @param userId userId
     * @return this
     */
	public StartExerciseOnEquipmentInput setUserId(String userId) {
		mUserId=userId;
		return this;
	}
	/**
     * Gets the userId
     */
    public String getUserId() {
        return mUserId;
    }

    /**
     * Every field is nullable. Integer and enum fields stay null until set, and null is carried
     * through the parcel unchanged.
     */
    protected String mEqToken;
    protected Integer mIdCr;
    protected Integer mNAttr;
    protected Integer mNEser;
    protected Integer mPosition;
    protected PhysicalPropertyTypes mTarget;
    protected String mToken;
    protected String mUserId;

    /**
     * Each constant repeats a field name without the m prefix, so it must follow any rename of its
     * field.
     */
    public static final String EQTOKEN = "eqToken";
    public static final String IDCR = "idCr";
    public static final String NATTR = "nAttr";
    public static final String NESER = "nEser";
    public static final String POSITION = "position";
    public static final String TARGET = "target";
    public static final String TOKEN = "token";
    public static final String USERID = "userId";

    /**
     * This is the required Parcelable CREATOR used to rebuild a StartExerciseOnEquipmentInput from
     * a Parcel.
     */
    public static final Parcelable.Creator<StartExerciseOnEquipmentInput> CREATOR
            = new Parcelable.Creator<StartExerciseOnEquipmentInput>() {

        @Override
        public StartExerciseOnEquipmentInput createFromParcel(Parcel in) {
            return new StartExerciseOnEquipmentInput(in);
        }

        @Override
        public StartExerciseOnEquipmentInput[] newArray(int size) {
            return new StartExerciseOnEquipmentInput[size];
        }
    };

    /**
     * The eight reads follow writeToParcel's order one for one. The three Integer reads in a row
     * are positional only, so swapping any of them would silently exchange their values without a
     * cast error.
     */
    private StartExerciseOnEquipmentInput(Parcel in) {
        mEqToken = (String)in.readValue(String.class.getClassLoader());
        mIdCr = (Integer)in.readValue(Integer.class.getClassLoader());
        mNAttr = (Integer)in.readValue(Integer.class.getClassLoader());
        mNEser = (Integer)in.readValue(Integer.class.getClassLoader());
        mPosition = (Integer)in.readValue(Integer.class.getClassLoader());
        // The enum is resolved with its own class loader to match the Serializable value
        // writeValue stored.
        mTarget = (PhysicalPropertyTypes)in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        mUserId = (String)in.readValue(String.class.getClassLoader());
    }
    
    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the contract with the Parcel constructor. writeValue tags each value's
     * type and accepts null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEqToken);
        dest.writeValue(mIdCr);
        // nAttr, nEser and position are all Integers, so a reordering here would not fail at read
        // time; it would only mix the values.
        dest.writeValue(mNAttr);
        dest.writeValue(mNEser);
        dest.writeValue(mPosition);
        dest.writeValue(mTarget);
        dest.writeValue(mToken);
        dest.writeValue(mUserId);
    }


}
