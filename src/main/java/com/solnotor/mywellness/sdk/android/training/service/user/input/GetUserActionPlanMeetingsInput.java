/*
 * Wraps one optional token in a Parcelable so it can travel through an Intent or Binder call;
 * setToken returns the instance for chaining, and the parcel layout is a single tagged value
 * written by writeToParcel and read back by the private constructor through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;

public class GetUserActionPlanMeetingsInput implements android.os.Parcelable {

    public static final String TOKEN = "token";

    protected String mToken;

    public GetUserActionPlanMeetingsInput() {

    }

    public GetUserActionPlanMeetingsInput setToken(String value) {

        this.mToken = value;
        return this;
    }

    public String getToken() {

        return mToken;
    }

    private GetUserActionPlanMeetingsInput(Parcel in) {

        // readValue uses the type tag that writeValue stored, so a null token round-trips as null.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetUserActionPlanMeetingsInput> CREATOR = new Creator<GetUserActionPlanMeetingsInput>() {
        @Override
        public GetUserActionPlanMeetingsInput createFromParcel(Parcel in) {
            return new GetUserActionPlanMeetingsInput(in);
        }

        @Override
        public GetUserActionPlanMeetingsInput[] newArray(int size) {
            return new GetUserActionPlanMeetingsInput[size];
        }
    };
}
