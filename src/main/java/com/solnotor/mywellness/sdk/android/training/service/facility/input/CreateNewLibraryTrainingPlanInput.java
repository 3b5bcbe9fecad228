/*
 * Holds the arguments for a create-new-library-training-plan call in seven nullable fields, filled
 * through chained setters and carried between Android components as a Parcelable. writeToParcel
 * appends each field with Parcel.writeValue in a fixed order. The private Parcel constructor,
 * reached only through CREATOR, reads the fields back in that same order. Nothing is validated or
 * defaulted, so a field left unset stays null and crosses the parcel as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanType;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

public class CreateNewLibraryTrainingPlanInput implements Parcelable {

	/**
	 * Android finds this field by its name CREATOR when unparcelling, so it must stay public,
	 * static, final and named exactly so, or rebuilding the object fails at runtime.
	 */
	public static final Creator<CreateNewLibraryTrainingPlanInput> CREATOR = new Creator<CreateNewLibraryTrainingPlanInput>() {
        @Override
        public CreateNewLibraryTrainingPlanInput createFromParcel(Parcel in) {
            return new CreateNewLibraryTrainingPlanInput(in);
        }

        @Override
        public CreateNewLibraryTrainingPlanInput[] newArray(int size) {
            return new CreateNewLibraryTrainingPlanInput[size];
        }
    };
	/**
	 * Each key equals its field's name without the m prefix; for example, PLANTYPE is "planType"
	 * for mPlanType.
	 */
	public static final String MAKEAVAILABLE = "makeAvailable";
	public static final String NAME = "name";
	public static final String PLANTYPE = "planType";
	public static final String SPECIFICGOAL = "specificGoal";
	public static final String TOKEN = "token";
	public static final String WHOCANUSEIT = "whoCanUseIt";
	public static final String WORKLOADSTYPE = "workloadsType";
	
    /**
     * A boxed Boolean gives three states: true, false and null for not set. null survives
     * parcelling because writeValue records a null marker and readValue returns null for it.
     */
    protected Boolean mMakeAvailable;
    protected String mName;
    protected LibraryTrainingPlanType mPlanType;
    protected SpecificGoalTypes mSpecificGoal;
    protected String mToken;
    protected WhoCanUseItTypes mWhoCanUseIt;
    protected WorkloadsTypes mWorkloadsType;

    public CreateNewLibraryTrainingPlanInput() {
    }

    /**
     * Each setter stores the argument as given, null included, and returns this so calls chain, as
     * in setName(n).setToken(t).
     */
    public CreateNewLibraryTrainingPlanInput setMakeAvailable(Boolean makeAvailable) {
        mMakeAvailable = makeAvailable;
        return this;
    }


    public Boolean getMakeAvailable() {
        return mMakeAvailable;
    }

    public CreateNewLibraryTrainingPlanInput setName(String name) {
        mName = name;
        return this;
    }


    public String getName() {
        return mName;
    }

    public CreateNewLibraryTrainingPlanInput setPlanType(LibraryTrainingPlanType planType) {
        mPlanType = planType;
        return this;
    }


    public LibraryTrainingPlanType getPlanType() {
        return mPlanType;
    }

    public CreateNewLibraryTrainingPlanInput setSpecificGoal(SpecificGoalTypes specificGoal) {
        mSpecificGoal = specificGoal;
        return this;
    }


    public SpecificGoalTypes getSpecificGoal() {
        return mSpecificGoal;
    }

    public CreateNewLibraryTrainingPlanInput setToken(String token) {
        mToken = token;
        return this;
    }


    public String getToken() {
        return mToken;
    }

    public CreateNewLibraryTrainingPlanInput setWhoCanUseIt(WhoCanUseItTypes whoCanUseIt) {
        mWhoCanUseIt = whoCanUseIt;
        return this;
    }


    public WhoCanUseItTypes getWhoCanUseIt() {
        return mWhoCanUseIt;
    }

    public CreateNewLibraryTrainingPlanInput setWorkloadsType(WorkloadsTypes workloadsType) {
        mWorkloadsType = workloadsType;
        return this;
    }


    public WorkloadsTypes getWorkloadsType() {
        return mWorkloadsType;
    }


    /**
     * Reads must follow writeToParcel's order exactly. mName and mToken are both Strings, so
     * swapping their order on one side would silently exchange the two values rather than throw.
     */
    private CreateNewLibraryTrainingPlanInput(Parcel in) {
        mMakeAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mPlanType = (LibraryTrainingPlanType) in.readValue(LibraryTrainingPlanType.class.getClassLoader());
        mSpecificGoal = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mWhoCanUseIt = (WhoCanUseItTypes) in.readValue(WhoCanUseItTypes.class.getClassLoader());
        mWorkloadsType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled form carries no file descriptors.
        return 0;
    }
   
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        
        // This order is the parcel layout. A new field needs a write appended here and a read at
        // the same position in the Parcel constructor. The flags argument is not consulted.
        parcel.writeValue(mMakeAvailable);
        parcel.writeValue(mName);
        parcel.writeValue(mPlanType);
        parcel.writeValue(mSpecificGoal);
        parcel.writeValue(mToken);
        parcel.writeValue(mWhoCanUseIt);
        parcel.writeValue(mWorkloadsType);
    }
}
