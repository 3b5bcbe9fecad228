/*
 * Holds a target string and a token in a Parcelable bean. Chained setters fill the fields.
 * writeToParcel writes target then token, and the private constructor, called from CREATOR, reads
 * them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetNotSyncedPerformedPhysicalActivitiesInput implements Parcelable {
    public static final String TARGET = "target";
    public static final String TOKEN = "token";
    protected String mTarget;
    protected String mToken;

    /**
     * Stores the value as given, null included, and returns this so setToken can follow on the
     * same expression.
     */
    public GetNotSyncedPerformedPhysicalActivitiesInput setTarget(String value) {
        mTarget = value;

        return this;
    }

    public String getTarget() {
        return mTarget;
    }

    public GetNotSyncedPerformedPhysicalActivitiesInput setToken(String value) {
        mToken = value;

        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetNotSyncedPerformedPhysicalActivitiesInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag with each value, so null is written and read back as null.
        dest.writeValue(this.mTarget);
        dest.writeValue(this.mToken);
    }

    /**
     * Read order must match the write order: target, then token.
     */
    private GetNotSyncedPerformedPhysicalActivitiesInput(Parcel in) {
        this.mTarget = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Static field Android looks up by name to rebuild instances; newArray only allocates an array
     * of nulls.
     */
    public static final Creator<GetNotSyncedPerformedPhysicalActivitiesInput> CREATOR = new Creator<GetNotSyncedPerformedPhysicalActivitiesInput>() {
        @Override
        public GetNotSyncedPerformedPhysicalActivitiesInput createFromParcel(Parcel source) {
            return new GetNotSyncedPerformedPhysicalActivitiesInput(source);
        }

        @Override
        public GetNotSyncedPerformedPhysicalActivitiesInput[] newArray(int size) {
            return new GetNotSyncedPerformedPhysicalActivitiesInput[size];
        }
    };
}
