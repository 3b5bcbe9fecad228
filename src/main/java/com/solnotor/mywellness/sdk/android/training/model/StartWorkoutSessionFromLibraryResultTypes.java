package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * \ingroup training_model
 * 
 * - Started: attached workout session is started. The resulting StartWorkoutResult will be
 * returned with a configured SessionCR. This is the only scenario in which the
 * StartWorkoutResult is returned, so result = Started and startWorkoutResult = null in all
 * the others possible results. - WrongLibraryTrainingProgram: thrown when the
 * library training program does not have any available workout session, so is
 * not eligible for start a workout - AssignedButWrongLibraryWorkoutSession:
 * thrown when the library associated with the specified assigned training
 * program is not the same of the specified workout - Failed: second level
 * failure. For instance if another exception is thrown internally during this
 * method execution
 */
public class StartWorkoutSessionFromLibraryResultTypes implements Parcelable {

    /**
     * The wire string for each constant; valueOf compares against it exactly, including case.
     */
    public static StartWorkoutSessionFromLibraryResultTypes _Started = new StartWorkoutSessionFromLibraryResultTypes("Started");
    public static StartWorkoutSessionFromLibraryResultTypes _WrongLibraryTrainingProgram = new StartWorkoutSessionFromLibraryResultTypes("WrongLibraryTrainingProgram");
    public static StartWorkoutSessionFromLibraryResultTypes _AssignedButWrongLibraryWorkoutSession = new StartWorkoutSessionFromLibraryResultTypes("AssignedButWrongLibraryWorkoutSession");
    public static StartWorkoutSessionFromLibraryResultTypes _Failed = new StartWorkoutSessionFromLibraryResultTypes("Failed");
    
    /**
     * Returned by valueOf for a non-null string outside the four known results. Callers checking
     * only _Started or _Failed treat it as neither.
     */
    public static StartWorkoutSessionFromLibraryResultTypes _UNDEFINED_ = new StartWorkoutSessionFromLibraryResultTypes("_UNDEFINED_");

    private final String mValue;

    private StartWorkoutSessionFromLibraryResultTypes(String value) {
        this.mValue = value;
    }

    /* (non-Javadoc)
         * @see java.lang.Object#hashCode()
         */
    @Override
    public int hashCode() {
        // Uses only the string, so an instance restored from a parcel equals and hashes the same
        // as the constant.
        return this.mValue.hashCode();
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o) {
        // Compare results with equals, never ==, because instances created from a parcel are new
        // objects.
        return o instanceof StartWorkoutSessionFromLibraryResultTypes ? this.mValue.equals(((StartWorkoutSessionFromLibraryResultTypes) o).mValue) : false;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return this.mValue;
    }

    /**
     * Null gives null. Unknown text, e.g. "started" in lower case, gives _UNDEFINED_. A new
     * constant must also be added here.
     */
    public static StartWorkoutSessionFromLibraryResultTypes valueOf(String value) {
        return value == null
            ? null
            : value.equals(_Started.mValue) ? _Started
            : value.equals(_WrongLibraryTrainingProgram.mValue) ? _WrongLibraryTrainingProgram
            : value.equals(_AssignedButWrongLibraryWorkoutSession.mValue) ? _AssignedButWrongLibraryWorkoutSession
            : value.equals(_Failed.mValue) ? _Failed
            : _UNDEFINED_;
    }
    
    // Necessario per fare il Parcelable
    private StartWorkoutSessionFromLibraryResultTypes(Parcel in) {
        // Restores only the string into a new instance; the shared constant is not looked up.
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
    public static final Parcelable.Creator<StartWorkoutSessionFromLibraryResultTypes> CREATOR = new Parcelable.Creator<StartWorkoutSessionFromLibraryResultTypes>() {
        public StartWorkoutSessionFromLibraryResultTypes createFromParcel(Parcel in) {
            return new StartWorkoutSessionFromLibraryResultTypes(in);
        }

        public StartWorkoutSessionFromLibraryResultTypes[] newArray(int size) {
            return new StartWorkoutSessionFromLibraryResultTypes[size];
        }
    };

}
