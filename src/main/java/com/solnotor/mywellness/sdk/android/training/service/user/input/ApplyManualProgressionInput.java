/*
 * Wraps a single nullable token, set through a chained setter, and carries it through a Parcel as
 * one value that writeToParcel writes and the private constructor, reached via CREATOR, reads
 * back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ApplyManualProgressionInput implements Parcelable {
    public static final String TOKEN = "token";
    protected String mToken;

    public ApplyManualProgressionInput() {
    }

    /**
     * Returns this so the call can chain.
     */
    public ApplyManualProgressionInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    private ApplyManualProgressionInput(Parcel in) {
        // The only slot in the parcel; null is read back as null.
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mToken);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero: no file descriptors.
        return 0;
    }

    /**
     * Required public static field used by Android to rebuild instances.
     */
    public static final Creator<ApplyManualProgressionInput> CREATOR = new Creator<ApplyManualProgressionInput>() {
        @Override // android.os.Parcelable.Creator
        public ApplyManualProgressionInput createFromParcel(Parcel in) {
            return new ApplyManualProgressionInput(in);
        }

        @Override // android.os.Parcelable.Creator
        public ApplyManualProgressionInput[] newArray(int size) {
            return new ApplyManualProgressionInput[size];
        }
    };
}
