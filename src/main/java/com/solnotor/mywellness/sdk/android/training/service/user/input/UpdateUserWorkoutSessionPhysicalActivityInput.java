/*
 * Carries the data for updating one physical activity inside a workout session: the activity
 * object, a token and the session id. Callers fill an empty instance with chained setters, then
 * hand it on as a Parcelable. writeToParcel and the private Parcel constructor both walk the
 * fields as activity, token, session id, and CREATOR links the reading side to Android's
 * unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;

public class UpdateUserWorkoutSessionPhysicalActivityInput implements Parcelable {
    public static final String PHYSICALACTIVITY = "physicalActivity";
    public static final String TOKEN = "token";
    public static final String WORKOUTSESSIONID = "workoutSessionId";
    /**
     * The activity is parceled with writeValue, so its runtime type must be one that Parcel can
     * store, and its class loader is needed to read it back.
     */
    protected GenericWorkoutSessionPhysicalActivity mPhysicalActivity;
    protected String mToken;
    protected String mWorkoutSessionId;

    public UpdateUserWorkoutSessionPhysicalActivityInput setPhysicalActivity(GenericWorkoutSessionPhysicalActivity value) {
        this.mPhysicalActivity = value;
        return this;
    }

    public GenericWorkoutSessionPhysicalActivity getPhysicalActivity() {
        return this.mPhysicalActivity;
    }

    public UpdateUserWorkoutSessionPhysicalActivityInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public UpdateUserWorkoutSessionPhysicalActivityInput setWorkoutSessionId(String value) {
        this.mWorkoutSessionId = value;
        return this;
    }

    public String getWorkoutSessionId() {
        return this.mWorkoutSessionId;
    }

    /**
     * readValue returns Object, so each cast depends on the field order matching writeToParcel; a
     * String read where the activity was written would throw ClassCastException.
     */
    private UpdateUserWorkoutSessionPhysicalActivityInput(Parcel in) {
        this.mPhysicalActivity = (GenericWorkoutSessionPhysicalActivity) in.readValue(GenericWorkoutSessionPhysicalActivity.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        this.mWorkoutSessionId = (String) in.readValue(String.class.getClassLoader());
    }

    public UpdateUserWorkoutSessionPhysicalActivityInput() {
    }

    /**
     * Returning 0 means the parceled content has no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mPhysicalActivity);
        dest.writeValue(this.mToken);
        dest.writeValue(this.mWorkoutSessionId);
    }

    public static final Creator<UpdateUserWorkoutSessionPhysicalActivityInput> CREATOR = new Creator<UpdateUserWorkoutSessionPhysicalActivityInput>() {
        public UpdateUserWorkoutSessionPhysicalActivityInput createFromParcel(Parcel source) {
            return new UpdateUserWorkoutSessionPhysicalActivityInput(source);
        }

        public UpdateUserWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            return new UpdateUserWorkoutSessionPhysicalActivityInput[size];
        }
    };
}
