package com.solnotor.mywellness.sdk.android.unity.btle.login.central;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

/**
 * A not immutable data wrapper used to perform login through
 * {@link UnityBtLELoginManager#start(UnityBtLELoginData)}.
 * Contains biometric data.
 */
public class UnityBtLELoginData implements Parcelable {

    /**
     * Defaults give a usable object without calling any setter: age 0, male, weight 0, no
     * advertise id.
     */
    private Integer mUserAge = 0;
    private GenderTypes mUserGender = GenderTypes._M;
    private Float mUserWeight = 0f;
    private String mUserAdvertiseId = null;

    /**
     * Instantiates a new object.
     */
    public UnityBtLELoginData() {
    }

    /**
     * Gets user age.
     *
     * @return the age
     */
    public Integer getAge() {
        return mUserAge;
    }

    /**
     * Set user age.
     *
     * @param mUserAge the age
     */
    public UnityBtLELoginData setAge(Integer mUserAge) {
        this.mUserAge = mUserAge;
        return this;
    }

    /**
     * Gets user gender.
     *
     * @return the gender of user
     */
    public GenderTypes getGender() {
        return mUserGender;
    }

    /**
     * Set user gender.
     *
     * @param mUserGender gender of user
     */
    public UnityBtLELoginData setGender(GenderTypes mUserGender) {
        this.mUserGender = mUserGender;
        return this;
    }

    /**
     * Gets user weight.
     *
     * @return the weight
     */
    public Float getWeight() {
        return mUserWeight;
    }

    /**
     * Sets user weight.
     *
     * @param mUserWeight the weight in Kg
     */
    public UnityBtLELoginData setWeight(Float mUserWeight) {
        this.mUserWeight = mUserWeight;
        return this;
    }

    public String getAdvertiseId() {
        return mUserAdvertiseId;
    }

    public UnityBtLELoginData setAdvertiseId(String advertiseId) {
        this.mUserAdvertiseId = advertiseId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Age and weight are boxed and may be null, so each is preceded by a presence byte: 0x00
        // means null and nothing follows, 0x01 means the value follows.
        if (mUserAge == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(mUserAge);
        }
        if (mUserWeight == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeFloat(mUserWeight);
        }
        // Gender goes through writeValue, which handles a null gender and an enum constant alike.
        dest.writeValue(mUserGender);
        dest.writeString(mUserAdvertiseId);
    }

    /**
     * Instantiates a new object.
     *
     * @param in the parcel in
     */
    protected UnityBtLELoginData(Parcel in) {
        // Fields must be read in exactly the order writeToParcel wrote them: age flag and value,
        // weight flag and value, gender, advertise id.
        if (in.readByte() == 0x00) {
            mUserAge = null;
        } else {
            mUserAge = in.readInt();
        }
        if (in.readByte() == 0x00) {
            mUserWeight = null;
        } else {
            mUserWeight = in.readFloat();
        }
        // The GenderTypes class loader is needed so readValue can rebuild the enum outside the
        // default loader.
        mUserGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        mUserAdvertiseId = in.readString();
    }

    public static final Creator<UnityBtLELoginData> CREATOR = new Creator<UnityBtLELoginData>() {
        @Override
        public UnityBtLELoginData createFromParcel(Parcel in) {
            return new UnityBtLELoginData(in);
        }

        @Override
        public UnityBtLELoginData[] newArray(int size) {
            return new UnityBtLELoginData[size];
        }
    };
}
