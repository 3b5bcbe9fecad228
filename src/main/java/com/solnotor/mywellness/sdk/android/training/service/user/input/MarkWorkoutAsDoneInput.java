package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Input for its webservice API.
 */
@SuppressWarnings("unused")
public class MarkWorkoutAsDoneInput implements Parcelable {

	/**
	 * Parameter names for the service request; keep them in step with the fields they name.
	 */
	public static final String FACILITYID = "facilityId";
	public static final String STARTEDON = "startedOn";
	public static final String TOKEN = "token";
	public static final String WORKOUTID = "workoutId";

	protected String mFacilityId;
	/**
	 * A Date is mutable and is stored by reference here, so later changes by the caller show
	 * through this object.
	 */
	protected Date mStartedOn;
	protected String mToken;
	protected String mWorkoutId;

	public MarkWorkoutAsDoneInput() {
	}

	/**
	 * Set Method for property FacilityId
	 *
	 * @param facilityId: Facility in which was done
	 * @return MarkWorkoutAsDoneInput the current object
	 */
	public MarkWorkoutAsDoneInput setFacilityId(String facilityId) {
		this.mFacilityId = facilityId;
		return this;
	}

	/**
	 * Get Method for property FacilityId
	 *
	 * @return facilityId, Facility in which was done
	 */
	public String getFacilityId() {
		return mFacilityId;
	}

	/**
	 * Set Method for property StartedOn
	 *
	 * @param startedOn: When the workout started
	 * @return MarkWorkoutAsDoneInput the current object
	 */
	public MarkWorkoutAsDoneInput setStartedOn(Date startedOn) {
		// The Date passed in is kept as given, not copied.
		this.mStartedOn = startedOn;
		return this;
	}

	/**
	 * Get Method for property StartedOn
	 *
	 * @return startedOn, When the workout started
	 */
	public Date getStartedOn() {
		return mStartedOn;
	}

	/**
	 * Set Method for property Token
	 *
	 * @param token: access token
	 * @return MarkWorkoutAsDoneInput the current object
	 */
	public MarkWorkoutAsDoneInput setToken(String token) {
		this.mToken = token;
		return this;
	}

	/**
	 * Get Method for property Token
	 *
	 * @return token, access token
	 */
	public String getToken() {
		return mToken;
	}

	/**
	 * Set Method for property WorkoutId
	 *
	 * @param workoutId: Workout that has been done
	 * @return MarkWorkoutAsDoneInput the current object
	 */
	public MarkWorkoutAsDoneInput setWorkoutId(String workoutId) {
		this.mWorkoutId = workoutId;
		return this;
	}

	/**
	 * Get Method for property WorkoutId
	 *
	 * @return workoutId, Workout that has been done
	 */
	public String getWorkoutId() {
		return mWorkoutId;
	}

	public static final Parcelable.Creator<MarkWorkoutAsDoneInput> CREATOR = new Parcelable.Creator<MarkWorkoutAsDoneInput>() {
		@Override
		public MarkWorkoutAsDoneInput createFromParcel(Parcel in) {
			return new MarkWorkoutAsDoneInput(in);
		}

		@Override
		public MarkWorkoutAsDoneInput[] newArray(int size) {
			return new MarkWorkoutAsDoneInput[size];
		}
	};

	/**
	 * Parcelling part
	 */
	private MarkWorkoutAsDoneInput(Parcel in) {
		this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
		// Date goes through readValue as a Serializable, and comes back as a new instance rather
		// than the original object.
		this.mStartedOn = (Date) in.readValue(Date.class.getClassLoader());
		this.mToken = (String) in.readValue(String.class.getClassLoader());
		this.mWorkoutId = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Write order (facility, start, token, workout) must match the private Parcel constructor
		// exactly.
		dest.writeValue(mFacilityId);
		dest.writeValue(mStartedOn);
		dest.writeValue(mToken);
		dest.writeValue(mWorkoutId);
	}

}
