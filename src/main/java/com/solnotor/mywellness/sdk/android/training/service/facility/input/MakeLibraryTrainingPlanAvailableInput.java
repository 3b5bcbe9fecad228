/*
 * Carries the parameters for a request that switches a library training plan's availability on or
 * off: the plan ID, a Boolean flag and a request token. The setters return this, so a caller can
 * build the object in one chained expression. For Parcel transport, writeToParcel writes the plan
 * ID, then the flag, then the token, and the private constructor used by CREATOR reads the same
 * three values back in that sequence. Every field is nullable and is carried through writeValue
 * and readValue, which keep a null as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MakeLibraryTrainingPlanAvailableInput implements Parcelable {

    /**
     * Parameter-name strings for each field; nothing in this class uses them.
     */
    public static final String MAKEAVAILABLE = "makeAvailable";
    public static final String LIBRARYTRAININGPLANID = "libraryTrainingPlanId";
    public static final String TOKEN = "token";

    /**
     * Boxed so that "not given" (null) and false can be told apart.
     */
    protected Boolean mMakeAvailable;
    protected String mLibraryTrainingPlanId;
    protected String mToken;

    public MakeLibraryTrainingPlanAvailableInput() {

    }

    /**
     * Parameter:
     * <p/>
     * Library training plan ID
     */
    public MakeLibraryTrainingPlanAvailableInput setLibraryTrainingPlanId(final String value) {
        this.mLibraryTrainingPlanId = value;
        return this;
    }

    /**
     * Parameter:
     * <p/>
     * Library training plan ID
     */
    public String getLibraryTrainingPlanId() {
        return mLibraryTrainingPlanId;
    }

    /**
     * Parameter:
     * <p/>
     * Whether the training plan is to be made available
     */
    public MakeLibraryTrainingPlanAvailableInput setMakeAvailable(final Boolean value) {
        this.mMakeAvailable = value;
        return this;
    }

    /**
     * Parameter:
     * <p/>
     * Whether the training plan is to be made available
     */
    public Boolean getMakeAvailable() {
        return mMakeAvailable;
    }

    /**
     * Parameter:
     * <p/>
     * Token sent with the request
     */
    public MakeLibraryTrainingPlanAvailableInput setToken(final String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Parameter:
     * <p/>
     * Token sent with the request
     */
    public String getToken() {
        return mToken;
    }


    public static final Creator<MakeLibraryTrainingPlanAvailableInput> CREATOR = new Creator<MakeLibraryTrainingPlanAvailableInput>() {

        @Override
        public MakeLibraryTrainingPlanAvailableInput createFromParcel(Parcel in) {
            return new MakeLibraryTrainingPlanAvailableInput(in);
        }

        @Override
        public MakeLibraryTrainingPlanAvailableInput[] newArray(int size) {
            return new MakeLibraryTrainingPlanAvailableInput[size];
        }
    };

    private MakeLibraryTrainingPlanAvailableInput(Parcel in) {
        // The read order must match writeToParcel exactly: plan ID, flag, token. A mismatch shifts
        // every later value into the wrong field and fails the casts.
        this.mLibraryTrainingPlanId = (String) in.readValue(String.class.getClassLoader());
        this.mMakeAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with the Parcel constructor.
        dest.writeValue(mLibraryTrainingPlanId);
        dest.writeValue(mMakeAvailable);
        dest.writeValue(mToken);
    }
}
