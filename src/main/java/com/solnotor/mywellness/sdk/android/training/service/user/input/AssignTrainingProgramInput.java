/*
 * Holds three nullable strings (the facility id the assignment comes from, a library training
 * program id and a token), set through chained setters. Parcelable support writes them in
 * declaration order and the private constructor, called via CREATOR, reads them back in the same
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignTrainingProgramInput implements Parcelable {
    public static final String ASSIGNEDBYFACILITYID = "assignedByFacilityId";
    public static final String LIBRARYTRAININGPROGRAMID = "libraryTrainingProgramId";
    public static final String TOKEN = "token";
    /**
     * Each field is null until its setter runs, and that null is kept through parcelling.
     */
    protected String mAssignedByFacilityId;
    protected String mLibraryTrainingProgramId;
    protected String mToken;

    public AssignTrainingProgramInput() {
    }

    /**
     * Returns this so setters chain, e.g. new
     * AssignTrainingProgramInput().setAssignedByFacilityId(f).setLibraryTrainingProgramId(p).setToken(t).
     */
    public AssignTrainingProgramInput setAssignedByFacilityId(String assignedByFacilityId) {
        this.mAssignedByFacilityId = assignedByFacilityId;
        return this;
    }

    public String getAssignedByFacilityId() {
        return this.mAssignedByFacilityId;
    }

    public AssignTrainingProgramInput setLibraryTrainingProgramId(String libraryTrainingProgramId) {
        this.mLibraryTrainingProgramId = libraryTrainingProgramId;
        return this;
    }

    public String getLibraryTrainingProgramId() {
        return this.mLibraryTrainingProgramId;
    }

    public AssignTrainingProgramInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Reads assignedByFacilityId, libraryTrainingProgramId, then token. All three slots are
     * Strings, so a mismatch with writeToParcel's order raises no error and silently swaps the
     * ids.
     */
    private AssignTrainingProgramInput(Parcel in) {
        this.mAssignedByFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.mLibraryTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Write order must stay in step with the constructor above.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mAssignedByFacilityId);
        dest.writeValue(this.mLibraryTrainingProgramId);
        dest.writeValue(this.mToken);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero: no file descriptors are written.
        return 0;
    }

    /**
     * Android needs this public static field to unmarshal instances; createFromParcel delegates to
     * the private constructor.
     */
    public static final Creator<AssignTrainingProgramInput> CREATOR = new Creator<AssignTrainingProgramInput>() {
        @Override // android.os.Parcelable.Creator
        public AssignTrainingProgramInput createFromParcel(Parcel in) {
            return new AssignTrainingProgramInput(in);
        }

        @Override // android.os.Parcelable.Creator
        public AssignTrainingProgramInput[] newArray(int size) {
            return new AssignTrainingProgramInput[size];
        }
    };
}
