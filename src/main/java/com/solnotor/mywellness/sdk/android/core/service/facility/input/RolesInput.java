/*
 * Carries only a token for a roles request, and lets it be sent through an Android Parcel. The
 * setter returns the instance for chaining, and writeToParcel and the Parcel constructor, reached
 * through CREATOR, copy the single field.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RolesInput implements Parcelable {

    public static final String TOKEN = "token";


    protected String mToken;


    public RolesInput() { }

    public RolesInput setToken(String param) {
        this.mToken = param;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    

    /**
     * Constructor used by parcelling.
     * 
     * @param in
     */
    private RolesInput(Parcel in) {
        // A null token was written as a null entry and comes back as null.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }


    /**
     * Standard Android Parcelable implementation below.
     */

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RolesInput> CREATOR = new Parcelable.Creator<RolesInput>() {
        @Override
        public RolesInput createFromParcel(Parcel in) {
            return new RolesInput(in);
        }

        @Override
        public RolesInput[] newArray(int size) {
            return new RolesInput[size];
        }
    };
}
