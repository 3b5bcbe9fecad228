/*
 * Carries a start date and a token as a Parcelable request bean. Setters chain, and writeToParcel
 * and the private constructor must agree on the order: date first, then token.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GetMywellnessKeyDataInput implements Parcelable {
    public static final String FROMDATE = "fromDate";
    public static final String TOKEN = "token";
    protected Date mFromDate;
    protected String mToken;

    /**
     * Keeps the caller's Date object itself, not a copy, so later changes to that Date show
     * through getFromDate and in the parcel.
     */
    public GetMywellnessKeyDataInput setFromDate(Date value) {
        mFromDate = value;

        return this;
    }

    public Date getFromDate() {
        return mFromDate;
    }

    public GetMywellnessKeyDataInput setToken(String value) {
        mToken = value;

        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetMywellnessKeyDataInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Date goes through writeValue as a Serializable value; a null date is written as a null
        // marker and reads back as null.
        dest.writeValue(this.mFromDate);
        dest.writeValue(this.mToken);
    }

    private GetMywellnessKeyDataInput(Parcel in) {
        // The cast back to Date matches the Serializable value written first.
        this.mFromDate = (Date) in.readValue(Date.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetMywellnessKeyDataInput> CREATOR = new Creator<GetMywellnessKeyDataInput>() {
        @Override
        public GetMywellnessKeyDataInput createFromParcel(Parcel source) {
            return new GetMywellnessKeyDataInput(source);
        }

        @Override
        public GetMywellnessKeyDataInput[] newArray(int size) {
            return new GetMywellnessKeyDataInput[size];
        }
    };
}
