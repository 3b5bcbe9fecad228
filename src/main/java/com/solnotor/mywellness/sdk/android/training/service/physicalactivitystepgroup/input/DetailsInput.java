package com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for the token sent with a step group details request; it carries no other
 * field.
 */
public class DetailsInput implements Parcelable {

    /**
     * JSON key for the token; DetailsInputHelper reads and writes under this exact name.
     */
    public static final String TOKEN = "token";

    protected String mToken;

    public DetailsInput() {
        super();
    }

    /**
     * @param value the new value of the TOKEN property
     * @return the DetailsInput instance on which
     * the method has been invoked itself
     */
    public DetailsInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * @return the current value of the TOKEN property
     */
    public String getToken() {
        return mToken;
    }


    /* SERIALIZATION METHODS */

    private DetailsInput(Parcel in) {
        // Must read exactly what writeToParcel writes, in the same order; readValue restores a
        // null token as null.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }


    public static final Creator<DetailsInput> CREATOR = new Creator<DetailsInput>() {
        @Override
        public DetailsInput createFromParcel(Parcel source) {
            return new DetailsInput(source);
        }

        @Override
        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written with writeValue so a null token survives the round trip as null.
        dest.writeValue(mToken);
    }
}
