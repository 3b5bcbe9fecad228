/*
 * Holds the parameters for a request that marks a library training program as suggested or not:
 * the plan ID, the program ID, a Boolean suggested flag and a request token. The setters return
 * this for chaining, and the getters hand back whatever was stored, including null. writeToParcel
 * writes the plan ID, the program ID, the flag and the token in that order, and the private
 * constructor behind CREATOR reads the four values in the same order. Nothing checks that the IDs
 * are present, so a caller can parcel an object with any field left null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MarkLibraryTrainingProgramAsSuggestedInput implements Parcelable {

    /**
     * Parameter-name constants for the four fields; unused within this class.
     */
    public static final String SUGGESTED = "suggested";
    public static final String LIBRARYTRAININGPLANID = "libraryTrainingPlanId";
    public static final String LIBRARYTRAININGPROGRAMID = "libraryTrainingProgramId";
    public static final String TOKEN = "token";

    /**
     * Boxed Boolean: null means not set, which differs from false.
     */
    protected Boolean mSuggested;
    protected String mLibraryTrainingPlanId;
    protected String mLibraryTrainingProgramId;
    protected String mToken;

    public MarkLibraryTrainingProgramAsSuggestedInput() {

    }

    /**
     * Parameter:
     * <p/>
     * Library training plan ID
     */
    public MarkLibraryTrainingProgramAsSuggestedInput setLibraryTrainingPlanId(final String value) {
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
     * Library training program ID
     */
    public MarkLibraryTrainingProgramAsSuggestedInput setLibraryTrainingProgramId(final String value) {
        this.mLibraryTrainingProgramId = value;
        return this;
    }

    /**
     * Parameter:
     * <p/>
     * Library training program ID
     */
    public String getLibraryTrainingProgramId() {
        return mLibraryTrainingProgramId;
    }

    /**
     * Parameter:
     * <p/>
     * Suggested flag
     */
    public MarkLibraryTrainingProgramAsSuggestedInput setSuggested(final Boolean value) {
        this.mSuggested = value;
        return this;
    }

    /**
     * Parameter:
     * <p/>
     * Suggested flag
     */
    public Boolean getSuggested() {
        return mSuggested;
    }

    /**
     * Parameter:
     * <p/>
     * Token sent with the request
     */
    public MarkLibraryTrainingProgramAsSuggestedInput setToken(final String value) {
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


    public static final Creator<MarkLibraryTrainingProgramAsSuggestedInput> CREATOR = new Creator<MarkLibraryTrainingProgramAsSuggestedInput>() {

        @Override
        public MarkLibraryTrainingProgramAsSuggestedInput createFromParcel(Parcel in) {
            return new MarkLibraryTrainingProgramAsSuggestedInput(in);
        }

        @Override
        public MarkLibraryTrainingProgramAsSuggestedInput[] newArray(int size) {
            return new MarkLibraryTrainingProgramAsSuggestedInput[size];
        }
    };

    private MarkLibraryTrainingProgramAsSuggestedInput(Parcel in) {
        // Reads must mirror writeToParcel. The two IDs are both Strings, so swapping these first
        // two lines would not fail a cast; it would silently exchange them, so that plan "p1" and
        // program "q2" come back as plan "q2" and program "p1".
        this.mLibraryTrainingPlanId = (String) in.readValue(String.class.getClassLoader());
        this.mLibraryTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
        // After the two IDs comes the flag; reading it out of place would throw
        // ClassCastException.
        this.mSuggested = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write sequence is the contract with the constructor above; change both at once.
        dest.writeValue(mLibraryTrainingPlanId);
        dest.writeValue(mLibraryTrainingProgramId);
        dest.writeValue(mSuggested);
        dest.writeValue(mToken);
    }
}
