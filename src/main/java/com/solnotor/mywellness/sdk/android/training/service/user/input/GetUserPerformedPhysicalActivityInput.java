/*
 * Carries a day, a performed physical activity id and a token between Android components as a
 * Parcelable. Chained setters fill the fields, writeToParcel writes them in the order day, id,
 * token, and the private constructor reached through CREATOR reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;

import java.util.Date;

public class GetUserPerformedPhysicalActivityInput implements android.os.Parcelable {

    public static final String DAY = "day";
    public static final String PERFORMEDPHYSICALACTIVITYID = "performedPhysicalActivityId";
    public static final String TOKEN = "token";

    /**
     * setDay stores the Date reference as given, without copying it, so later changes to the
     * caller's Date object show through getDay and affect what gets parcelled.
     */
    protected Date mDay;
    protected String mPerformedPhysicalActivityId;
    protected String mToken;

    public GetUserPerformedPhysicalActivityInput() {

    }

    public GetUserPerformedPhysicalActivityInput setDay(Date value) {

        this.mDay = value;
        return this;
    }

    public Date getDay() {

        return mDay;
    }

    public GetUserPerformedPhysicalActivityInput setPerformedPhysicalActivityId(String value) {

        this.mPerformedPhysicalActivityId = value;
        return this;
    }

    public String getPerformedPhysicalActivityId() {

        return mPerformedPhysicalActivityId;
    }

    public GetUserPerformedPhysicalActivityInput setToken(String value) {

        this.mToken = value;
        return this;
    }

    public String getToken() {

        return mToken;
    }

    private GetUserPerformedPhysicalActivityInput(Parcel in) {

        // A Date is not one of Parcel's directly supported types, so writeValue stores it through
        // Java serialization and readValue deserializes a new Date rather than the original
        // instance.
        mDay = (Date) in.readValue(Date.class.getClassLoader());
        mPerformedPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mDay);
        dest.writeValue(mPerformedPhysicalActivityId);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetUserPerformedPhysicalActivityInput> CREATOR = new Creator<GetUserPerformedPhysicalActivityInput>() {
        @Override
        public GetUserPerformedPhysicalActivityInput createFromParcel(Parcel in) {
            return new GetUserPerformedPhysicalActivityInput(in);
        }

        @Override
        public GetUserPerformedPhysicalActivityInput[] newArray(int size) {
            return new GetUserPerformedPhysicalActivityInput[size];
        }
    };
}
