/*
 * Packs an enable flag and a token into a Parcelable so the pair can travel inside a Parcel
 * between components. Callers build an instance by chaining the setters. writeToParcel writes the
 * two fields, enable then token, and the private Parcel constructor reached through CREATOR reads
 * them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.operator.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivateInput implements Parcelable {


    public static final Parcelable.Creator<ActivateInput> CREATOR = new Parcelable.Creator<ActivateInput>() {
        @Override
        public ActivateInput createFromParcel(Parcel in) {
            return new ActivateInput(in);
        }

        @Override
        public ActivateInput[] newArray(int size) {
            return new ActivateInput[size];
        }
    };

    /**
     * Holds the key name for mEnable. The field is a boxed Boolean, so null, meaning never set,
     * stays apart from false and survives the parcel round trip.
     */
    public static final String ENABLE = "enable";
    protected Boolean mEnable;


    public static final String TOKEN = "token";
    protected String mToken;

    public ActivateInput() {
    }

    public ActivateInput setEnable(Boolean enable) {
        mEnable = enable;
        return this;
    }


    public Boolean getEnable() {
        return mEnable;
    }


    public ActivateInput setToken(String token) {
        mToken = token;
        return this;
    }


    public String getToken() {
        return mToken;
    }



    /**
     * Reads values in exactly the order writeToParcel wrote them. If the two reads were swapped,
     * the token String would be cast to Boolean and throw ClassCastException.
     */
    private ActivateInput(Parcel in) {

        mEnable = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());

    }


    @Override
    public void writeToParcel (Parcel dest, int flags) {

        dest.writeValue(mEnable);

        dest.writeValue(mToken);

    }


    @Override
    public int describeContents() {
        return 0;
    }
}
