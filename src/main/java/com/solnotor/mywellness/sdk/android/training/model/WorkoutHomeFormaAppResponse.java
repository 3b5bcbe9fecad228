/*
 * Holds the workout home data for the app: a training-program flag, a program name, an access URL
 * string and the current session status. Setters return the instance for chaining. writeToParcel
 * writes the four fields with writeValue in a fixed order, and the private constructor reads them
 * back in that same order through CREATOR. Reordering or adding a field therefore means editing
 * both methods together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkoutHomeFormaAppResponse implements Parcelable {

    public WorkoutHomeFormaAppResponse() {
    }

    public static final String HASTRAININGPROGRAM = "hasTrainingProgram";

    /**
     * This is a boxed Boolean, so it can hold null (unset) as well as true or false. writeValue
     * and readValue carry that null through a parcel unchanged.
     */
    protected Boolean mHasTrainingProgram;

    public WorkoutHomeFormaAppResponse setHasTrainingProgram(Boolean hasTrainingProgram)
    {
        mHasTrainingProgram = hasTrainingProgram;
        return this;
    }

    public Boolean getHasTrainingProgram()
    {
        return mHasTrainingProgram;
    }

    public static final String TRAININGPROGRAMNAME = "trainingProgramName";

    protected String mTrainingProgramName;

    public WorkoutHomeFormaAppResponse setTrainingProgramName(String trainingProgramName)
    {
        mTrainingProgramName = trainingProgramName;
        return this;
    }

    public String getTrainingProgramName()
    {
        return mTrainingProgramName;
    }

    public static final String TPACCESSURL = "tpAccessUrl";

    protected String mTpAccessUrl;

    public WorkoutHomeFormaAppResponse setTpAccessUrl(String tpAccessUrl)
    {
        mTpAccessUrl = tpAccessUrl;
        return this;
    }

    public String getTpAccessUrl()
    {
        return mTpAccessUrl;
    }

    public static final String CURRENTSESSIONTYPE = "currentSessionType";

    protected WorkoutSessionStatusTypes mCurrentSessionType;

    public WorkoutHomeFormaAppResponse setCurrentSessionType(WorkoutSessionStatusTypes currentSessionType)
    {
        mCurrentSessionType = currentSessionType;
        return this;
    }

    public WorkoutSessionStatusTypes getCurrentSessionType()
    {
        return mCurrentSessionType;
    }


    /**
     * The reads must follow the write order: flag, name, URL, session type. If two were swapped,
     * for example reading the name into the Boolean slot, the cast would throw ClassCastException.
     */
    private WorkoutHomeFormaAppResponse(Parcel in) {
        mHasTrainingProgram = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mTrainingProgramName = (String)in.readValue(String.class.getClassLoader());
        mTpAccessUrl = (String)in.readValue(String.class.getClassLoader());
        // Passing the WorkoutSessionStatusTypes class loader lets readValue find that type's
        // CREATOR, which builds a fresh instance. Compare the result with equals rather than ==.
        mCurrentSessionType = (WorkoutSessionStatusTypes)in.readValue(WorkoutSessionStatusTypes.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mHasTrainingProgram);
        out.writeValue(mTrainingProgramName);
        out.writeValue(mTpAccessUrl);
        out.writeValue(mCurrentSessionType);
    }

    /**
     * Android calls this to rebuild instances from a parcel (createFromParcel) and to allocate
     * typed arrays of the given size (newArray).
     */
    public static final Parcelable.Creator<WorkoutHomeFormaAppResponse> CREATOR = new Parcelable.Creator<WorkoutHomeFormaAppResponse>() {
        public WorkoutHomeFormaAppResponse createFromParcel(Parcel in) {
            return new WorkoutHomeFormaAppResponse(in);
        }

        public WorkoutHomeFormaAppResponse[] newArray(int size) {
            return new WorkoutHomeFormaAppResponse[size];
        }
    };

}
