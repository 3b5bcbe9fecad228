/*
 * Carries one session token as Parcelable request input, set through the chainable setToken and
 * restored from a Parcel by the private constructor that CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPhysicalActivityStructureInput implements Parcelable {

    public static final Creator<GetPhysicalActivityStructureInput> CREATOR = new Creator<GetPhysicalActivityStructureInput>() {
        @Override
        public GetPhysicalActivityStructureInput createFromParcel(Parcel in) {
            return new GetPhysicalActivityStructureInput(in);
        }

        @Override
        public GetPhysicalActivityStructureInput[] newArray(int size) {
            return new GetPhysicalActivityStructureInput[size];
        }
    };
    public static final String TOKEN = "token";
    protected String mToken;
    /**
     * the session token
     * <p/>
     * Type: String
     * <p/>
     */

    public GetPhysicalActivityStructureInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    private GetPhysicalActivityStructureInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public GetPhysicalActivityStructureInput() {
    }

    /**
     * The flags argument is ignored; writeValue tags the token with its type, so readValue in the
     * constructor can restore it, including a null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
