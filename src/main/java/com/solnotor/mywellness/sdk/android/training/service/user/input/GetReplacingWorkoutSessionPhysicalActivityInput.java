/*
 * Holds the values for asking which physical activity replaces a given one inside a workout
 * session: facility, activity and session IDs, a position and a token. Setters return this for
 * chaining. writeToParcel writes the five fields in declaration order, and the private Parcel
 * constructor, created through CREATOR, reads them in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Gets the replacing ID for a &quot;physicalActivityId&quot; in a workout session.
 */
public class GetReplacingWorkoutSessionPhysicalActivityInput implements Parcelable {


  public GetReplacingWorkoutSessionPhysicalActivityInput(){}

  public GetReplacingWorkoutSessionPhysicalActivityInput setFacilityId(String value) {
    mFacilityId = value;
    return this;
  }
  public String getFacilityId() { return mFacilityId; }

  public GetReplacingWorkoutSessionPhysicalActivityInput setPhysicalActivityId(String value) {
    mPhysicalActivityId = value;
    return this;
  }
  public String getPhysicalActivityId() { return mPhysicalActivityId; }

  public GetReplacingWorkoutSessionPhysicalActivityInput setPosition(Integer value) {
    mPosition = value;
    return this;
  }
  public Integer getPosition() { return mPosition; }

  public GetReplacingWorkoutSessionPhysicalActivityInput setToken(String value) {
    mToken = value;
    return this;
  }
  public String getToken() { return mToken; }

  public GetReplacingWorkoutSessionPhysicalActivityInput setWorkoutSessionId(String value) {
    mWorkoutSessionId = value;
    return this;
  }
  public String getWorkoutSessionId() { return mWorkoutSessionId; }



    protected String mFacilityId;
    protected String mPhysicalActivityId;
    /**
     * Boxed Integer, so an unset position stays null across the parcel rather than becoming 0.
     */
    protected Integer mPosition;


    protected String mToken;
    protected String mWorkoutSessionId;


    /**
     * Four of the five values are strings, so a change in read order would not fail a cast but
     * would silently swap IDs. The order must stay facility, activity, position, token, session,
     * as in writeToParcel.
     */
    private GetReplacingWorkoutSessionPhysicalActivityInput(Parcel in) {
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mWorkoutSessionId = (String) in.readValue(String.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityId);
        dest.writeValue(mPhysicalActivityId);
        // A null position goes through writeValue as a null marker, and readValue returns null for
        // it.
        dest.writeValue(mPosition);
        dest.writeValue(mToken);
        dest.writeValue(mWorkoutSessionId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Key names for the fields, matching the getter names.
     */
    public static final String FACILITYID = "facilityId";

    public static final String PHYSICALACTIVITYID = "physicalActivityId";

    public static final String POSITION = "position";

    public static final String TOKEN = "token";

    public static final String WORKOUTSESSIONID = "workoutSessionId";

    /**
     * Required by Parcelable: createFromParcel hands the parcel to the private constructor, and
     * newArray sizes arrays of this type.
     */
    public static final Parcelable.Creator<GetReplacingWorkoutSessionPhysicalActivityInput> CREATOR = new Parcelable.Creator<GetReplacingWorkoutSessionPhysicalActivityInput>() {
        @Override
        public GetReplacingWorkoutSessionPhysicalActivityInput createFromParcel(Parcel in) {
            return new GetReplacingWorkoutSessionPhysicalActivityInput(in);
        }

        @Override
        public GetReplacingWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            return new GetReplacingWorkoutSessionPhysicalActivityInput[size];
        }
    };
}
