/*
 * Holds one optional token string for a request and lets it cross Android process boundaries as a
 * Parcelable. Callers fill it with the chaining setter. The JSON helper reads and writes the same
 * field under the TOKEN key. CREATOR rebuilds the object from a parcel through the private
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput 
    implements Parcelable
{
    public static final String TOKEN = "token";

    protected String mToken;

    public DetailsInput() {
        super();
    }

    /**
     * Returns this so calls can be chained, as in new DetailsInput().setToken(t).
     */
    public DetailsInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public static final Creator<com.solnotor.mywellness.sdk.android.training.service.equipment.input.DetailsInput> CREATOR =
        new Creator<com.solnotor.mywellness.sdk.android.training.service.equipment.input.DetailsInput>() {

            public com.solnotor.mywellness.sdk.android.training.service.equipment.input.DetailsInput createFromParcel(Parcel in) {
                return new com.solnotor.mywellness.sdk.android.training.service.equipment.input.DetailsInput(in);
            }

            public com.solnotor.mywellness.sdk.android.training.service.equipment.input.DetailsInput[] newArray(int size) {
                return (new com.solnotor.mywellness.sdk.android.training.service.equipment.input.DetailsInput[size]);
            }

        };

    private DetailsInput(Parcel in) {
        // readValue gives back null when null was written, so an unset token survives the parcel
        // round trip.
        this.mToken = ((String) in.readValue((String.class.getClassLoader())));
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

}
