/*
 * Holds an information-request type and a token as a chainable parameter object that can travel
 * through Android Parcels. The two setters return this for chaining. The Parcel constructor reads
 * the values back in the same order writeToParcel wrote them, first the type and then the token.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.AskInformationsTypes;

public class AskInformationsInput implements Parcelable {
    public static final String ASKINFORMATIONSTYPE = "askInformationsType";
    public static final String TOKEN = "token";
    protected AskInformationsTypes mAskInformationsType;
    protected String mToken;

    public AskInformationsInput() {
    }

    public static final Creator<AskInformationsInput> CREATOR = new Creator<AskInformationsInput>() {
        @Override
        public AskInformationsInput createFromParcel(Parcel in) {
            return new AskInformationsInput(in);
        }

        @Override
        public AskInformationsInput[] newArray(int size) {
            return new AskInformationsInput[size];
        }
    };

    public AskInformationsInput setAskInformationsType(AskInformationsTypes value) {
        mAskInformationsType = value;
        return this;
    }

    public AskInformationsTypes getAskInformationsType() {
        return mAskInformationsType;
    }

    public AskInformationsInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    private AskInformationsInput(Parcel in) {
        // The enum goes through writeValue as a Serializable, so readValue restores the matching
        // constant. The cast relies on the write order being type first, then token.
        mAskInformationsType = (AskInformationsTypes) in.readValue(AskInformationsTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null type is written as a null marker and read back as null, so an unset request type
        // survives parceling.
        dest.writeValue(mAskInformationsType);
        dest.writeValue(mToken);
    }
}
