/*
 * Holds a facility's settings as a string-to-string map and carries them across Android Parcels.
 * writeToParcel sends a length prefix and then key/value pairs. The private Parcel constructor,
 * reached through CREATOR, reads them back in the same order into a new HashMap.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class FacilityExtendedSettings implements Parcelable {

    public static final String EXTENDEDSETTINGS = "extendedSettings";

    protected Map<String, String> mExtendedSettings;

    public FacilityExtendedSettings() {
    }

    /**
     * Stores the caller's map itself, so later changes to that map show here and in what
     * writeToParcel sends; returns this for chaining.
     */
    public FacilityExtendedSettings setExtendedSettings (Map<String, String> extendedSettings) {
        mExtendedSettings = extendedSettings;
        return this;
    }

    public Map<String, String> getExtendedSettings() {
        return mExtendedSettings;
    }

    private FacilityExtendedSettings(Parcel in) {
        int size;
        size = in.readInt();
        // A size of -1 means the writer held a null map, so the field stays null; 0 gives an empty
        // HashMap, which keeps null and empty apart.
        if (size >= 0) {
            mExtendedSettings = new HashMap<String, String>();
            for (int i = 0; i < size; ++i) {
                String key = in.readString();
                mExtendedSettings.put(key, (String) in.readValue(String.class.getClassLoader()));
            }
        }
    }

    public static final Creator<FacilityExtendedSettings> CREATOR = new Creator<FacilityExtendedSettings>() {
        @Override
        public FacilityExtendedSettings createFromParcel(Parcel in) {
            return new FacilityExtendedSettings(in);
        }

        @Override
        public FacilityExtendedSettings[] newArray(int size) {
            return new FacilityExtendedSettings[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mExtendedSettings != null) {
            dest.writeInt(mExtendedSettings.size());
            // Keys go out through writeString and values through writeValue, matching readString
            // then readValue on the reading side; pair order follows keySet, which is harmless
            // because the reader rebuilds a map.
            for (String key_elem : mExtendedSettings.keySet()) {
                dest.writeString(key_elem);
                dest.writeValue(mExtendedSettings.get(key_elem));
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
