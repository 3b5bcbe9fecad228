/*
 * Holds a single token string and carries it between Android components as a Parcelable. The
 * setter stores the token and returns the same object for chaining. writeToParcel and the private
 * Parcel constructor, reached through CREATOR, move the token as one nullable Parcel value.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ReGenerateAllDemoFacilitiesScheduledTasksInput
implements Parcelable {
    public static final String TOKEN = "token";
    protected String mToken;

    public ReGenerateAllDemoFacilitiesScheduledTasksInput() {
    }

    public ReGenerateAllDemoFacilitiesScheduledTasksInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Reads back the single value written by writeToParcel; a null token written there is restored
     * as null.
     */
    private ReGenerateAllDemoFacilitiesScheduledTasksInput(Parcel in) {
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
     * Android finds this static field by name when rebuilding an instance from a parcel.
     */
    public static final Parcelable.Creator<ReGenerateAllDemoFacilitiesScheduledTasksInput> CREATOR = new Parcelable.Creator<ReGenerateAllDemoFacilitiesScheduledTasksInput>() {
        @Override
        public ReGenerateAllDemoFacilitiesScheduledTasksInput createFromParcel(Parcel in) {
            return new ReGenerateAllDemoFacilitiesScheduledTasksInput(in);
        }

        @Override
        public ReGenerateAllDemoFacilitiesScheduledTasksInput[] newArray(int size) {
            return new ReGenerateAllDemoFacilitiesScheduledTasksInput[size];
        }
    };
}
