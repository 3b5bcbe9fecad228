/*
 * Holds a single token string and carries it between Android components as a Parcelable. The
 * setter stores the token and returns the same object for chaining. writeToParcel and the private
 * Parcel constructor, reached through CREATOR, move it as one nullable Parcel value.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ReGenerateAllFacilitiesScheduledTasksInput
implements Parcelable {
    public static final String TOKEN = "token";
    protected String mToken;

    public ReGenerateAllFacilitiesScheduledTasksInput() {
    }

    public ReGenerateAllFacilitiesScheduledTasksInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Reads the single value that writeToParcel writes; null comes back as null.
     */
    private ReGenerateAllFacilitiesScheduledTasksInput(Parcel in) {
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mToken);
	}

    /**
     * Android resolves this static field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ReGenerateAllFacilitiesScheduledTasksInput> CREATOR = new Parcelable.Creator<ReGenerateAllFacilitiesScheduledTasksInput>() {
        @Override
        public ReGenerateAllFacilitiesScheduledTasksInput createFromParcel(Parcel in) {
            return new ReGenerateAllFacilitiesScheduledTasksInput(in);
        }

        @Override
        public ReGenerateAllFacilitiesScheduledTasksInput[] newArray(int size) {
            return new ReGenerateAllFacilitiesScheduledTasksInput[size];
        }
    };
}
