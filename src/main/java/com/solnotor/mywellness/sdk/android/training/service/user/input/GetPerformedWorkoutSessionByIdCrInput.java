/*
 * Carries two integer keys, idCr and a partition date, plus a token as a Parcelable request bean.
 * Setters chain and do no checks. writeToParcel writes idCr, partition date and token in that
 * order, and the private constructor used by CREATOR reads the same three values in the same
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPerformedWorkoutSessionByIdCrInput implements Parcelable {
    public static final String IDCR = "idCr";
    public static final String PARTITIONDATE = "partitionDate";
    public static final String TOKEN = "token";
    /**
     * Both keys are boxed Integers, so null means unset and stays null after parceling rather than
     * becoming 0.
     */
    protected Integer mIdCr;
    protected Integer mPartitionDate;
    protected String mToken;

    /**
     * Returns this so the keys and token can be set in one chained expression.
     */
    public GetPerformedWorkoutSessionByIdCrInput setIdCr(Integer value) {
        mIdCr = value;

        return this;
    }

    public Integer getIdCr() {
        return mIdCr;
    }

    public GetPerformedWorkoutSessionByIdCrInput setPartitionDate(Integer value) {
        mPartitionDate = value;

        return this;
    }

    public Integer getPartitionDate() {
        return mPartitionDate;
    }

    public GetPerformedWorkoutSessionByIdCrInput setToken(String value) {
        mToken = value;

        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetPerformedWorkoutSessionByIdCrInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both Integers and the String go through writeValue, which writes a type tag before each
        // value.
        dest.writeValue(this.mIdCr);
        dest.writeValue(this.mPartitionDate);
        dest.writeValue(this.mToken);
    }

    /**
     * Reading out of order would silently swap the two Integer keys, since both casts would
     * succeed.
     */
    private GetPerformedWorkoutSessionByIdCrInput(Parcel in) {
        this.mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds CREATOR by name; createFromParcel hands the Parcel to the private constructor.
     */
    public static final Creator<GetPerformedWorkoutSessionByIdCrInput> CREATOR = new Creator<GetPerformedWorkoutSessionByIdCrInput>() {
        @Override
        public GetPerformedWorkoutSessionByIdCrInput createFromParcel(Parcel source) {
            return new GetPerformedWorkoutSessionByIdCrInput(source);
        }

        @Override
        public GetPerformedWorkoutSessionByIdCrInput[] newArray(int size) {
            return new GetPerformedWorkoutSessionByIdCrInput[size];
        }
    };
}
