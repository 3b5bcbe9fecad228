/*
 * Holds one culture string and carries it between Android components as a Parcelable. The setter
 * returns the same object so calls can be chained, and the value is written and read back as a
 * single nullable Parcel value.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyWellnessAppLocalizationInput
implements Parcelable {
    public static final String CULTURE = "culture";
    protected String mCulture;

    public MyWellnessAppLocalizationInput() {
    }

    public MyWellnessAppLocalizationInput setCulture(String culture) {
        mCulture = culture;
        return this;
    }

    public String getCulture() {
        return mCulture;
    }

    /**
     * Reads the single value written by writeToParcel; a null culture written there comes back as
     * null.
     */
    private MyWellnessAppLocalizationInput(Parcel in) {
		mCulture = (String) in.readValue(String.class.getClassLoader());
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
		// The only value written, so the parcel layout is just this one entry.
		dest.writeValue(mCulture);
	}

    public static final Parcelable.Creator<MyWellnessAppLocalizationInput> CREATOR = new Parcelable.Creator<MyWellnessAppLocalizationInput>() {
        @Override
        public MyWellnessAppLocalizationInput createFromParcel(Parcel in) {
            return new MyWellnessAppLocalizationInput(in);
        }

        @Override
        public MyWellnessAppLocalizationInput[] newArray(int size) {
            return new MyWellnessAppLocalizationInput[size];
        }
    };
}
