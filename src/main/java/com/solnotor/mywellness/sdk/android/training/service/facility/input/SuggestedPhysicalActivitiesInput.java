/*
 * Wraps a single nullable token string that is set through a chained setter and carried between
 * Android components as a Parcelable. writeToParcel and the private constructor behind CREATOR
 * write and read just that one value.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SuggestedPhysicalActivitiesInput implements Parcelable {
    public static final String TOKEN = "token";
    protected String mToken;

    public SuggestedPhysicalActivitiesInput() {
    }

    /**
     * Returns this so the call can be chained straight after the constructor.
     */
    public SuggestedPhysicalActivitiesInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    private SuggestedPhysicalActivitiesInput(Parcel in) {
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<SuggestedPhysicalActivitiesInput> CREATOR = new Creator<SuggestedPhysicalActivitiesInput>() {
        public SuggestedPhysicalActivitiesInput createFromParcel(Parcel in) {
            return new SuggestedPhysicalActivitiesInput(in);
        }

        public SuggestedPhysicalActivitiesInput[] newArray(int size) {
            return new SuggestedPhysicalActivitiesInput[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags the value with its type, so a null token reads back as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mToken);
    }
}
