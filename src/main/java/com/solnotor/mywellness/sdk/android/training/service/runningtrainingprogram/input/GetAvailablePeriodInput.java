/*
 * Carries three optional values, a distance target, a recent best performance and a token, with
 * chained setters and Parcelable support. writeToParcel and the private constructor must handle
 * the fields in the same order: distance target, best performance, then token.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.RunningBestPerformance;
import com.solnotor.mywellness.sdk.android.training.model.RunningTargetDistanceType;

public class GetAvailablePeriodInput implements Parcelable {

    /**
     * Creator Android uses to rebuild instances from a parcel and to make arrays of them.
     */
    public static final Parcelable.Creator<GetAvailablePeriodInput> CREATOR = new Parcelable.Creator<GetAvailablePeriodInput>() {

        @Override
        public GetAvailablePeriodInput createFromParcel(Parcel source) {
            return new GetAvailablePeriodInput(source);
        }

        @Override
        public GetAvailablePeriodInput[] newArray(int size) {
            return new GetAvailablePeriodInput[size];
        }

    };

    /**
     * Key strings naming each of the three fields.
     */
    public static final String DISTANCETARGET = "distanceTarget";

    public static final String RECENTBESTPERFORMANCE = "recentBestPerformance";

    public static final String TOKEN = "token";

    protected RunningTargetDistanceType mDistanceTarget;

    protected RunningBestPerformance mRecentBestPerformance;

    protected String mToken;


    public GetAvailablePeriodInput() {
    }


    public GetAvailablePeriodInput setDistanceTarget(RunningTargetDistanceType distanceTarget) {
        mDistanceTarget = distanceTarget;
        return this;
    }

    public RunningTargetDistanceType getDistanceTarget() {
        return mDistanceTarget;
    }


    public GetAvailablePeriodInput setRecentBestPerformance(RunningBestPerformance recentBestPerformance) {
        mRecentBestPerformance = recentBestPerformance;
        return this;
    }

    public RunningBestPerformance getRecentBestPerformance() {
        return mRecentBestPerformance;
    }


    /**
     * Returns this so setters chain, and passing null clears the token.
     */
    public GetAvailablePeriodInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }



    /***************************** PARCEL *********************************************************/

    @Override
    public int describeContents() {
        // Zero, because there are no file descriptors in the contents.
        return 0;
    }

    /**
     * Reads in write order, because a mismatch makes a cast fail, for example a String token
     * arriving where RunningTargetDistanceType is expected.
     */
    private GetAvailablePeriodInput(Parcel in) {
        mDistanceTarget = (RunningTargetDistanceType) in.readValue(RunningTargetDistanceType.class.getClassLoader());
        mRecentBestPerformance = (RunningBestPerformance) in.readValue(RunningBestPerformance.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before each value, including null, so every field takes
        // one slot whatever its state.
        dest.writeValue(mDistanceTarget);
        dest.writeValue(mRecentBestPerformance);
        dest.writeValue(mToken);

    }
}
