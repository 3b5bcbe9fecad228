/*
 * Carries six nullable values for creating a library training plan from a user's training program,
 * set through chained setters that return the same instance. writeToParcel writes them one after
 * another with writeValue, and the private Parcel constructor reads them back in the identical
 * order, so the two sequences must be edited together. CREATOR lets Android call that constructor
 * when a parcel is unmarshalled.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;

/**
 * Input arguments for the 'createNewLibraryTrainingPlanFromUserTrainingProgram' operation
 */
public class CreateNewLibraryTrainingPlanFromUserTrainingProgramInput implements Parcelable {

    /**
     * Constructor
     */
    public CreateNewLibraryTrainingPlanFromUserTrainingProgramInput() {
    }

    /**
     * Boolean rather than boolean so that null can mean unset; writeValue carries that null
     * through a parcel.
     */
    protected Boolean mMakeAvailable;

    public static final String MAKEAVAILABLE = "makeAvailable";

    public CreateNewLibraryTrainingPlanFromUserTrainingProgramInput setMakeAvailable(Boolean value) {
        mMakeAvailable = value;
        return this;
    }

    public Boolean getMakeAvailable() {
        return mMakeAvailable;
    }

    protected String mName;

    public static final String NAME = "name";

    public CreateNewLibraryTrainingPlanFromUserTrainingProgramInput setName(String value) {
        mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    protected SpecificGoalTypes mSpecificGoal;

    public static final String SPECIFICGOAL = "specificGoal";

    /**
     * Any SpecificGoalTypes value, or null, is stored unchanged; this class does no validation.
     */
    public CreateNewLibraryTrainingPlanFromUserTrainingProgramInput setSpecificGoal(SpecificGoalTypes value) {
        mSpecificGoal = value;
        return this;
    }

    public SpecificGoalTypes getSpecificGoal() {
        return mSpecificGoal;
    }

    protected String mToken;

    public static final String TOKEN = "token";

    public CreateNewLibraryTrainingPlanFromUserTrainingProgramInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    protected String mUserId;

    public static final String USERID = "userId";

    public CreateNewLibraryTrainingPlanFromUserTrainingProgramInput setUserId(String value) {
        mUserId = value;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    protected WhoCanUseItTypes mWhoCanUseIt;

    public static final String WHOCANUSEIT = "whoCanUseIt";

    public CreateNewLibraryTrainingPlanFromUserTrainingProgramInput setWhoCanUseIt(WhoCanUseItTypes value) {
        mWhoCanUseIt = value;
        return this;
    }

    public WhoCanUseItTypes getWhoCanUseIt() {
        return mWhoCanUseIt;
    }

    /**
     * Constructor
     *
     * @param in a Parcel to create the object
     */
    @SuppressWarnings({"unchecked", "nullable"})
    private CreateNewLibraryTrainingPlanFromUserTrainingProgramInput(Parcel in) {
        // Reads in the order make-available, name, goal, token, user id, who-can-use-it, and each
        // readValue consumes one tagged value. Reading token before name, for example, would
        // silently swap the two strings because both are String.
        mMakeAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mSpecificGoal = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
        mWhoCanUseIt = (WhoCanUseItTypes) in.readValue(WhoCanUseItTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the parcelled values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the contract with the constructor above; a field appended at the end
        // here must also be read last there.
        dest.writeValue(mMakeAvailable);
        dest.writeValue(mName);
        dest.writeValue(mSpecificGoal);
        dest.writeValue(mToken);
        dest.writeValue(mUserId);
        dest.writeValue(mWhoCanUseIt);
    }

    /**
     * Public static CREATOR field that Android finds by name. createFromParcel delegates to the
     * private constructor, and newArray returns an array of null slots.
     */
    public static final Creator<CreateNewLibraryTrainingPlanFromUserTrainingProgramInput> CREATOR = new Creator<CreateNewLibraryTrainingPlanFromUserTrainingProgramInput>() {
        @Override
        public CreateNewLibraryTrainingPlanFromUserTrainingProgramInput createFromParcel(Parcel in) {
            return new CreateNewLibraryTrainingPlanFromUserTrainingProgramInput(in);
        }

        @Override
        public CreateNewLibraryTrainingPlanFromUserTrainingProgramInput[] newArray(int size) {
            return new CreateNewLibraryTrainingPlanFromUserTrainingProgramInput[size];
        }
    };
}
