/*
 * Reuses StringKeyValue's key and value fields and adds only the Parcel plumbing: CREATOR passes
 * the Parcel to the private constructor, which reads two tagged strings.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.StringKeyValue;

/**
 * Preference: a key and its value, as a StringKeyValue.
 */
public class Preference extends StringKeyValue implements Parcelable {

    public static final Parcelable.Creator<Preference> CREATOR = new Parcelable.Creator<Preference>() {
        public Preference createFromParcel(Parcel p) {
            return new Preference(p);
        }

        public Preference[] newArray(int i) {
            return new Preference[i];
        }

    };

    public Preference() {
        super();
    }

    /**
     * Reads key first, then value, so whatever writes a Preference must put them in that order. A
     * null key or value comes back as null.
     */
    private Preference(Parcel p) {
        super();
        mKey = (String) p.readValue(String.class.getClassLoader());
        mValue = (String) p.readValue(String.class.getClassLoader());
    }
}
