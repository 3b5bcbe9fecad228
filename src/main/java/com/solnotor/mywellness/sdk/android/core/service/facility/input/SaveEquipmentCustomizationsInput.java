/*
 * Holds the request data for saving a club's equipment customizations: a facility token plus four
 * settings objects, each set through chained setters and read back by getters. The same five
 * fields can be passed between Android components as a Parcel. writeToParcel writes them in a
 * fixed order, and the private Parcel constructor, reached through CREATOR, reads them back in
 * that same order. Any field may be left null, because writeValue and readValue carry nulls
 * through. The string constants give the JSON property name for each field.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ClubAreaSettings;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverSettings;
import com.solnotor.mywellness.sdk.android.core.model.UnitySelfScreenSaverSettings;
import com.solnotor.mywellness.sdk.android.core.model.UnityStrengthScreenSaverSettings;

/**
 * Save Club Equipment Customizations data request model
 *
 */
public class SaveEquipmentCustomizationsInput implements Parcelable {



    /**
     * The club area settings.
     */
    protected ClubAreaSettings mClubArea;

    /**
     * The screen saver settings.
     */
    protected ScreenSaverSettings mScreenSaver;

    /**
     * The token that identifies the facility.
     */
    protected String mToken;

    /**
     * The settings for Unity self.
     */
    protected UnitySelfScreenSaverSettings mUnitySelfScreenSaver;

    /**
     * The settings for Unity Strength.
     */
    protected UnityStrengthScreenSaverSettings mUnityStrengthScreenSaver;

    /**
     * Each setter stores the given reference as is and returns this, so calls can be chained, for
     * example new SaveEquipmentCustomizationsInput().setToken(t).setClubArea(a).
     */
    public SaveEquipmentCustomizationsInput setClubArea(ClubAreaSettings clubArea) {
        mClubArea = clubArea;
        return this;
    }

    /**
     *
     * @return club area
     */
    public ClubAreaSettings getClubArea() {
        return mClubArea;
    }

    public SaveEquipmentCustomizationsInput setScreenSaver(ScreenSaverSettings screenSaver) {
        mScreenSaver = screenSaver;
        return this;
    }

    /**
     *
     * @return screen saver
     */
    public ScreenSaverSettings getScreenSaver() {
        return mScreenSaver;
    }

    public SaveEquipmentCustomizationsInput setToken(String token) {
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

    public SaveEquipmentCustomizationsInput setUnitySelfScreenSaver(UnitySelfScreenSaverSettings unitySelfScreenSaver) {
        mUnitySelfScreenSaver = unitySelfScreenSaver;
        return this;
    }

    /**
     *
     * @return self screen saver
     */
    public UnitySelfScreenSaverSettings getUnitySelfScreenSaver() {
        return mUnitySelfScreenSaver;
    }

    public SaveEquipmentCustomizationsInput setUnityStrengthScreenSaver(UnityStrengthScreenSaverSettings unityStrengthScreenSaver) {
        mUnityStrengthScreenSaver = unityStrengthScreenSaver;
        return this;
    }

    /**
     *
     * @return strength screen saver
     */
    public UnityStrengthScreenSaverSettings getUnityStrengthScreenSaver() {
        return mUnityStrengthScreenSaver;
    }


    // region Constants
    /**
     * Json property CLUBAREA
     */
    public static final String CLUBAREA = "clubArea";
    /**
     * Json property SCREENSAVER
     */
    public static final String SCREENSAVER = "screenSaver";
    /**
     * Json property TOKEN
     */
    public static final String TOKEN = "token";
    /**
     * Json property UNITYSELFSCREENSAVER
     */
    public static final String UNITYSELFSCREENSAVER = "unitySelfScreenSaver";
    /**
     * Json property UNITYSTRENGTHSCREENSAVER
     */
    public static final String UNITYSTRENGTHSCREENSAVER = "unityStrengthScreenSaver";
    //endregion

    public static final Creator<SaveEquipmentCustomizationsInput> CREATOR = new Creator<SaveEquipmentCustomizationsInput>() {

        // Android looks up this public static field by name to rebuild instances; createFromParcel
        // hands the parcel to the private constructor.
        @Override
        public SaveEquipmentCustomizationsInput createFromParcel(Parcel in) {
            return new SaveEquipmentCustomizationsInput(in);
        }

        // Used when an array of this type is unparcelled; the slots start as null.
        @Override
        public SaveEquipmentCustomizationsInput[] newArray(int size) {
            return new SaveEquipmentCustomizationsInput[size];
        }

    };

    /**
     * Leaves every field null until a setter is called.
     */
    public SaveEquipmentCustomizationsInput(){

    }

    /**
     * Reads must follow the exact order of writeToParcel, because a Parcel carries no field names;
     * swapping two lines would put values into the wrong fields or fail the cast. Each class
     * loader is passed so that readValue can resolve the settings types.
     */
    private SaveEquipmentCustomizationsInput(Parcel in) {
        this.mClubArea = (ClubAreaSettings) in.readValue(ClubAreaSettings.class.getClassLoader());
        this.mScreenSaver = (ScreenSaverSettings) in.readValue(ScreenSaverSettings.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        this.mUnitySelfScreenSaver = (UnitySelfScreenSaverSettings) in.readValue(UnitySelfScreenSaverSettings.class.getClassLoader());
        this.mUnityStrengthScreenSaver = (UnityStrengthScreenSaverSettings) in.readValue(UnityStrengthScreenSaverSettings.class.getClassLoader());
    }

    /**
     * Zero means the parcelled content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the five fields in the order the Parcel constructor reads them; a field added here
     * must be added at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mClubArea);
        dest.writeValue(this.mScreenSaver);
        dest.writeValue(this.mToken);
        dest.writeValue(this.mUnitySelfScreenSaver);
        dest.writeValue(this.mUnityStrengthScreenSaver);
    }
}
