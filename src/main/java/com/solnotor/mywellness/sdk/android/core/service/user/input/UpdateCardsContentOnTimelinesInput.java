/*
 * Carries only the authorization token for the UpdateCardsContentOnTimelines operation, set
 * through a chainable setter and parceled as a single value. writeToParcel and the private Parcel
 * constructor move that one value, so a null token survives the round trip as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input class for the UpdateCardsContentOnTimelines operation
 */
public class UpdateCardsContentOnTimelinesInput implements Parcelable {
    public static final String TOKEN = "token";

    protected String mToken;

    public UpdateCardsContentOnTimelinesInput() {

    }

    /**
     * Person's authorization token
     *
     * @return this same instance of UpdateCardsContentOnTimelinesInput
     */
    public UpdateCardsContentOnTimelinesInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Person's authorization token
     *
     * @return the Person's authorization token
     */
    public String getToken() {
        return mToken;
    }

    private UpdateCardsContentOnTimelinesInput(Parcel in) {
        // Reads the one value writeToParcel writes; any new field must be added at the same
        // position on both sides.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, which suits a single string.
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR; it rebuilds instances through the private
     * constructor and makes typed arrays.
     */
    public static final Creator<UpdateCardsContentOnTimelinesInput> CREATOR = new Creator<UpdateCardsContentOnTimelinesInput>() {

        @Override
        public UpdateCardsContentOnTimelinesInput createFromParcel(Parcel in) {
            return new UpdateCardsContentOnTimelinesInput(in);
        }

        @Override
        public UpdateCardsContentOnTimelinesInput[] newArray(int size) {
            return new UpdateCardsContentOnTimelinesInput[size];
        }
    };
}
