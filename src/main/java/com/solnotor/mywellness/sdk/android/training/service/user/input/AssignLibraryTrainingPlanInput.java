/*
 * Carries a library training plan id and a token as nullable strings behind chained setters. As a
 * Parcelable it writes the id, then the token, and the private constructor reached through CREATOR
 * reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignLibraryTrainingPlanInput implements Parcelable {
    public static final String LIBRARYTRAININGPLANID = "libraryTrainingPlanId";
    public static final String TOKEN = "token";
    protected String mLibraryTrainingPlanId;
    protected String mToken;

    public AssignLibraryTrainingPlanInput() {
    }

    /**
     * Stores the id as given and returns this, e.g. new
     * AssignLibraryTrainingPlanInput().setLibraryTrainingPlanId(id).setToken(t).
     */
    public AssignLibraryTrainingPlanInput setLibraryTrainingPlanId(String libraryTrainingPlanId) {
        this.mLibraryTrainingPlanId = libraryTrainingPlanId;
        return this;
    }

    public String getLibraryTrainingPlanId() {
        return this.mLibraryTrainingPlanId;
    }

    public AssignLibraryTrainingPlanInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Both slots are Strings, so reading token before id would raise no error and would silently
     * swap the two values.
     */
    private AssignLibraryTrainingPlanInput(Parcel in) {
        this.mLibraryTrainingPlanId = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // Order here fixes the layout the constructor above reads.
        dest.writeValue(this.mLibraryTrainingPlanId);
        dest.writeValue(this.mToken);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * The platform looks up this field by name; newArray returns nulls.
     */
    public static final Creator<AssignLibraryTrainingPlanInput> CREATOR = new Creator<AssignLibraryTrainingPlanInput>() {
        @Override // android.os.Parcelable.Creator
        public AssignLibraryTrainingPlanInput createFromParcel(Parcel in) {
            return new AssignLibraryTrainingPlanInput(in);
        }

        @Override // android.os.Parcelable.Creator
        public AssignLibraryTrainingPlanInput[] newArray(int size) {
            return new AssignLibraryTrainingPlanInput[size];
        }
    };
}
