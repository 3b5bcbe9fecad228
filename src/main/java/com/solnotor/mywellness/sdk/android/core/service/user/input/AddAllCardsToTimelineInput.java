/*
 * Wraps a single token string in a Parcelable so it can be passed between Android components. The
 * setter returns this for chaining, and the Parcel holds just that one value, which may be null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AddAllCardsToTimelineInput implements Parcelable {
    public static final String TOKEN = "token";

    protected String mToken;

    public AddAllCardsToTimelineInput() {
    }

    public AddAllCardsToTimelineInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Reads the single value that writeToParcel wrote; readValue restores a null token as null.
     */
    private AddAllCardsToTimelineInput(Parcel in) {
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<AddAllCardsToTimelineInput> CREATOR = new Creator<AddAllCardsToTimelineInput>() {
        @Override
        public AddAllCardsToTimelineInput createFromParcel(Parcel in) {
            return new AddAllCardsToTimelineInput(in);
        }

        @Override
        public AddAllCardsToTimelineInput[] newArray(int size) {
            return new AddAllCardsToTimelineInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mToken);
    }
}
