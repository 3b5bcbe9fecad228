/*
 * Holds the user's two aspiration types and lets them cross process or component boundaries as a
 * Parcelable. Each type is written to the parcel as its enum constant name, main first, then
 * secondary. The Parcel constructor reads them back in that same order and maps each name to its
 * constant with valueOf.
 */
package com.solnotor.mywellness.model.training;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user's main and secondary aspirations, used by the wizard to search programs by aspiration.
 */
public class AspirationMap implements Parcelable {

    private AspirationType mainAspirationType;
    private AspirationType secondaryAspirationType;

    public AspirationMap(AspirationType mainAspirationType, AspirationType secondaryAspirationType) {
        this.mainAspirationType = mainAspirationType;
        this.secondaryAspirationType = secondaryAspirationType;
    }

    /**
     * Reads the two types in the order writeToParcel wrote them, by constant name.
     */
    protected AspirationMap(Parcel in) {
        // valueOf throws IllegalArgumentException if a name matches no constant, so reading and
        // writing must use the same enum.
        mainAspirationType = AspirationType.valueOf(in.readString());
        secondaryAspirationType = AspirationType.valueOf(in.readString());
    }

    public AspirationType getMainAspirationType() {
        return mainAspirationType;
    }

    public AspirationType getSecondaryAspirationType() {
        return secondaryAspirationType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both types must be non-null here, since name() is called on each.
        dest.writeString(mainAspirationType.name());
        dest.writeString(secondaryAspirationType.name());
    }

    /**
     * Android finds this public static field to rebuild instances, going through the Parcel
     * constructor.
     */
    public static final Creator<AspirationMap> CREATOR = new Creator<AspirationMap>() {
        @Override
        public AspirationMap createFromParcel(Parcel in) {
            return new AspirationMap(in);
        }

        @Override
        public AspirationMap[] newArray(int size) {
            return new AspirationMap[size];
        }
    };
}
