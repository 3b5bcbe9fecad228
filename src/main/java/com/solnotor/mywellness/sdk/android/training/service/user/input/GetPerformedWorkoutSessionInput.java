/*
 * Holds idCr, a partition date and a token as a Parcelable request bean. Chained setters fill the
 * fields. writeToParcel writes them in order, and CREATOR rebuilds the bean through the private
 * constructor, which reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPerformedWorkoutSessionInput implements Parcelable {
    public static final String IDCR = "idCr";
    public static final String PARTITIONDATE = "partitionDate";
    public static final String TOKEN = "token";
    /**
     * Boxed Integers keep null distinct from 0 when parceled.
     */
    protected Integer mIdCr;
    protected Integer mPartitionDate;
    protected String mToken;

    /**
     * Stores the value unchecked and returns this for chaining.
     */
    public GetPerformedWorkoutSessionInput setIdCr(Integer value) {
        mIdCr = value;

        return this;
    }

    public Integer getIdCr() {
        return mIdCr;
    }

    public GetPerformedWorkoutSessionInput setPartitionDate(Integer value) {
        mPartitionDate = value;

        return this;
    }

    public Integer getPartitionDate() {
        return mPartitionDate;
    }

    public GetPerformedWorkoutSessionInput setToken(String value) {
        mToken = value;

        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetPerformedWorkoutSessionInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue call writes a type tag, so null values are written too.
        dest.writeValue(this.mIdCr);
        dest.writeValue(this.mPartitionDate);
        dest.writeValue(this.mToken);
    }

    /**
     * Both keys are Integers, so reading them in the wrong order would still cast without error
     * and swap them; keep this order aligned with writeToParcel.
     */
    private GetPerformedWorkoutSessionInput(Parcel in) {
        this.mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * newArray returns an array of nulls sized as asked.
     */
    public static final Creator<GetPerformedWorkoutSessionInput> CREATOR = new Creator<GetPerformedWorkoutSessionInput>() {
        @Override
        public GetPerformedWorkoutSessionInput createFromParcel(Parcel source) {
            return new GetPerformedWorkoutSessionInput(source);
        }

        @Override
        public GetPerformedWorkoutSessionInput[] newArray(int size) {
            return new GetPerformedWorkoutSessionInput[size];
        }
    };
}
