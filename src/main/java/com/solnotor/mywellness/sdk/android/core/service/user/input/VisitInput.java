package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Input class for the Visit operation
 */
public class VisitInput implements Parcelable {
    /**
     * Parameter names for the Visit operation; here the token comes first, then the visit date.
     */
    public static final String TOKEN = "token";
    public static final String VISITDATE = "visitDate";

    protected String mToken;
    protected Date mVisitDate;

    public VisitInput() {

    }

    /**
     * Person's authorization token
     *
     * @return this same instance of VisitInput
     */
    public VisitInput setToken(String value) {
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

    /**
     * Date of the visit
     *
     * @return this same instance of VisitInput
     */
    public VisitInput setVisitDate(Date value) {
        this.mVisitDate = value;
        return this;
    }

    /**
     * Date of the visit
     *
     * @return the Date of the visit
     */
    public Date getVisitDate() {
        return mVisitDate;
    }

    /**
     * Reads the token and then the date; the cast would fail with a ClassCastException if
     * writeToParcel used a different order.
     */
    private VisitInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
        mVisitDate = (Date) in.readValue(Date.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: token, then visit date. A null date is
        // written as null.
        dest.writeValue(mToken);
        dest.writeValue(mVisitDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VisitInput> CREATOR = new Creator<VisitInput>() {

        @Override
        public VisitInput createFromParcel(Parcel in) {
            return new VisitInput(in);
        }

        @Override
        public VisitInput[] newArray(int size) {
            return new VisitInput[size];
        }
    };
}
