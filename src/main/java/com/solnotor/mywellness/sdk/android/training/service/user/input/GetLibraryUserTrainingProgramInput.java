/*
 * Gathers the inputs for a GetLibraryUserTrainingProgram request into a Parcelable: a facility id,
 * a library training program id, two Boolean show flags for physical activities and workloads, and
 * a token. Each setter assigns one field and returns this so calls chain. writeToParcel writes the
 * five fields in declaration order, and the private constructor, called by CREATOR, reads them
 * back in that same order; the cast on each read depends on this. Every field is a String or a
 * boxed Boolean, so any of them may be null and stays null after a round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Contains Input Parameters for GetLibraryUserTrainingProgram
 */
public class GetLibraryUserTrainingProgramInput implements Parcelable {
    public static final String FACILITYID = "facilityId";
    public static final String LIBRARYTRAININGPROGRAMID = "libraryTrainingProgramId";
    public static final String SHOWPHYSICALACTIVITIES = "showPhysicalActivities";
    public static final String SHOWWORKLOADS = "showWorkloads";
    public static final String TOKEN = "token";

    protected String mFacilityId;
    protected String mLibraryTrainingProgramId;
    /**
     * Boolean rather than boolean, so three states survive: true, false and unset (null).
     */
    protected Boolean mShowPhysicalActivities;
    protected Boolean mShowWorkloads;
    protected String mToken;

    public GetLibraryUserTrainingProgramInput() {
    }


    /**
     * Set value for FacilityId
     */
    public GetLibraryUserTrainingProgramInput setFacilityId(String value) {
        mFacilityId = value;
        return this;
    }

    /**
     * Return value for FacilityId
     */
    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * Set value for LibraryTrainingProgramId
     */
    public GetLibraryUserTrainingProgramInput setLibraryTrainingProgramId(String value) {
        // Example chain: new
        // GetLibraryUserTrainingProgramInput().setFacilityId(f).setLibraryTrainingProgramId(p).setShowWorkloads(true).
        mLibraryTrainingProgramId = value;
        return this;
    }

    /**
     * Return value for LibraryTrainingProgramId
     */
    public String getLibraryTrainingProgramId() {
        return mLibraryTrainingProgramId;
    }

    /**
     * Set value for ShowPhysicalActivities
     */
    public GetLibraryUserTrainingProgramInput setShowPhysicalActivities(Boolean value) {
        mShowPhysicalActivities = value;
        return this;
    }

    /**
     * Return value for ShowPhysicalActivities
     */
    public Boolean getShowPhysicalActivities() {
        return mShowPhysicalActivities;
    }

    /**
     * Set value for ShowWorkloads
     */
    public GetLibraryUserTrainingProgramInput setShowWorkloads(Boolean value) {
        mShowWorkloads = value;
        return this;
    }

    /**
     * Return value for ShowWorkloads
     */
    public Boolean getShowWorkloads() {
        return mShowWorkloads;
    }

    /**
     * Set value for Token
     */
    public GetLibraryUserTrainingProgramInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * Return value for Token
     */
    public String getToken() {
        return mToken;
    }


    /**
     * Constructor used by the Parcelable Creator
     */
    private GetLibraryUserTrainingProgramInput(Parcel in) {
        // The read order mirrors writeToParcel. Because there are three String fields and two
        // Boolean fields, some swaps would not throw: exchanging facilityId and
        // libraryTrainingProgramId, or the two flags, silently swaps their values.
        mFacilityId = (String)in.readValue(String.class.getClassLoader());
        mLibraryTrainingProgramId = (String)in.readValue(String.class.getClassLoader());
        mShowPhysicalActivities = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mShowWorkloads = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Example: facilityId "f1", program id null, showPhysicalActivities true, showWorkloads null
     * and token "t" are written as five tagged values, nulls included, and read back unchanged.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityId);
        dest.writeValue(mLibraryTrainingProgramId);
        dest.writeValue(mShowPhysicalActivities);
        dest.writeValue(mShowWorkloads);
        dest.writeValue(mToken);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable Creator of the Class
     */
    public static final Parcelable.Creator<GetLibraryUserTrainingProgramInput> CREATOR = new Parcelable.Creator<GetLibraryUserTrainingProgramInput>() {
        public GetLibraryUserTrainingProgramInput createFromParcel(Parcel source) {
            return new GetLibraryUserTrainingProgramInput(source);
        }

        // Creates an array of the given size with all slots null.
        public GetLibraryUserTrainingProgramInput[] newArray(int size) {
            return new GetLibraryUserTrainingProgramInput[size];
        }
    };
}
