/*
 * Holds the request data for saving a club's general equipment settings, which are a hotel mode
 * flag and the facility token, and moves them through an Android Parcel. writeToParcel and the
 * private Parcel constructor, reached through CREATOR, handle the two fields in the same order,
 * and the constants name their JSON properties.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Save Club Equipment General Settings data request model
 *
 */
public class SaveEquipmentGeneralSettingsInput implements Parcelable {



    /**
     * Is the hotel mode active?
     */
    protected Boolean mHotelMode;

    /**
     * The token that identifies the facility.
     */
    protected String mToken;

    /**
     * Takes a Boolean rather than a boolean, so the flag can also be null, and writeValue and
     * readValue keep that null across the parcel.
     */
    public SaveEquipmentGeneralSettingsInput setHotelMode(Boolean hotelMode) {
        mHotelMode = hotelMode;
        return this;
    }

    /**
     *
     * @return hotel mode
     */
    public Boolean getHotelMode() {
        return mHotelMode;
    }

    public SaveEquipmentGeneralSettingsInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     *
     * @return token
     */
    public String getToken() {
        return mToken;
    }


    // region Constants
    /**
     * Json property HOTELMODE
     */
    public static final String HOTELMODE = "hotelMode";
    /**
     * Json property TOKEN
     */
    public static final String TOKEN = "token";
    //endregion

    public static final Creator<SaveEquipmentGeneralSettingsInput> CREATOR = new Creator<SaveEquipmentGeneralSettingsInput>() {

        @Override
        public SaveEquipmentGeneralSettingsInput createFromParcel(Parcel in) {
            return new SaveEquipmentGeneralSettingsInput(in);
        }

        @Override
        public SaveEquipmentGeneralSettingsInput[] newArray(int size) {
            return new SaveEquipmentGeneralSettingsInput[size];
        }

    };

    public SaveEquipmentGeneralSettingsInput(){

    }

    /**
     * Reads hotel mode first and the token second, matching the write order in writeToParcel;
     * reversing either side would cast a String to Boolean and throw.
     */
    private SaveEquipmentGeneralSettingsInput(Parcel in) {
        this.mHotelMode = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mHotelMode);
        dest.writeValue(this.mToken);
    }
}
