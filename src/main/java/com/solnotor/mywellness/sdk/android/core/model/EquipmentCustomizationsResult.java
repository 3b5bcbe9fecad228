package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Customization for equipment.
 */
public class EquipmentCustomizationsResult implements Parcelable {

    /**
     * One key per customization section; each section is optional and stays null when absent.
     */
    public static final String SCREENSAVER = "screenSaver";
    public static final String UNITYSELFSCREENSAVER = "unitySelfScreenSaver";
    public static final String CLUBAREA = "clubArea";
    public static final String UNITYSTRENGTHSCREENSAVER = "unityStrengthScreenSaver";

    protected ScreenSaverSettings mScreenSaver;
    protected UnitySelfScreenSaverSettings mUnitySelfScreenSaver;
    protected ClubAreaSettings mClubArea;
    protected UnityStrengthScreenSaverSettings mUnityStrengthScreenSaver;

    /**
     * Creates an empty result; every section stays null until its setter is called.
     */
    public EquipmentCustomizationsResult() {

    }

    /**
     * Sets the screen saver settings.
     *
     * @param value Screen saver settings.
     * @return Instance of EquipmentCustomizationsResult
     */
    public EquipmentCustomizationsResult setScreenSaver(ScreenSaverSettings value) {
        this.mScreenSaver = value;
        return this;
    }

    /**
     * Returns the screen saver settings.
     *
     * @return Screen saver settings.
     */
    public ScreenSaverSettings getScreenSaver() {
        return mScreenSaver;
    }

    /**
     * Sets the unity self settings.
     *
     * @param value Unity self settings.
     * @return Instance of EquipmentCustomizationsResult
     */
    public EquipmentCustomizationsResult setUnitySelfScreenSaver(UnitySelfScreenSaverSettings value) {
        this.mUnitySelfScreenSaver = value;
        return this;
    }

    /**
     * Returns the unity self settings.
     *
     * @return Unity self settings.
     */
    public UnitySelfScreenSaverSettings getUnitySelfScreenSaver() {
        return mUnitySelfScreenSaver;
    }

    /**
     * Sets the club area settings.
     *
     * @param value Club area settings.
     * @return Instance of EquipmentCustomizationsResult
     */
    public EquipmentCustomizationsResult setClubArea(ClubAreaSettings value) {
        this.mClubArea = value;
        return this;
    }

    /**
     * Returns the club area settings.
     *
     * @return Club area settings.
     */
    public ClubAreaSettings getClubArea() {
        return mClubArea;
    }

    /**
     * Sets the unity strength screen saver.
     *
     * @param value unity strength screen saver.
     * @return Instance of EquipmentCustomizationsResult
     */
    public EquipmentCustomizationsResult setUnityStrengthScreenSaver(UnityStrengthScreenSaverSettings value) {
        this.mUnityStrengthScreenSaver = value;
        return this;
    }

    /**
     * Returns the unity strength screen saver.
     *
     * @return unity strength screen saver.
     */
    public UnityStrengthScreenSaverSettings getUnityStrengthScreenSaver() {
        return mUnityStrengthScreenSaver;
    }

    public static final Creator<EquipmentCustomizationsResult> CREATOR = new Creator<EquipmentCustomizationsResult>() {
        @Override
        public EquipmentCustomizationsResult createFromParcel(Parcel in) {
            return new EquipmentCustomizationsResult(in);
        }

        @Override
        public EquipmentCustomizationsResult[] newArray(int size) {
            return new EquipmentCustomizationsResult[size];
        }
    };

    /**
     * Read order must match writeToParcel: screen saver, unity self, club area, unity strength.
     * Each nested settings type is read with its own class loader, which Parcel needs to find that
     * class's Creator.
     */
    private EquipmentCustomizationsResult(Parcel in) {
        mScreenSaver = (ScreenSaverSettings) in.readValue(ScreenSaverSettings.class.getClassLoader());
        mUnitySelfScreenSaver = (UnitySelfScreenSaverSettings) in.readValue(UnitySelfScreenSaverSettings.class.getClassLoader());
        mClubArea = (ClubAreaSettings) in.readValue(ClubAreaSettings.class.getClassLoader());
        mUnityStrengthScreenSaver = (UnityStrengthScreenSaverSettings) in.readValue(UnityStrengthScreenSaverSettings.class.getClassLoader());
    }

    /**
     * writeValue requires each non-null section to be a type Parcel can write, such as a
     * Parcelable; null sections are written as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mScreenSaver);
        dest.writeValue(mUnitySelfScreenSaver);
        dest.writeValue(mClubArea);
        dest.writeValue(mUnityStrengthScreenSaver);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
