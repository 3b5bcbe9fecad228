package com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * GetLibraryWorkoutSessionInput Class
 */

public class GetLibraryWorkoutSessionInput implements Parcelable {

    /** Name of the field: facilityId */
    public static final String FACILITYID = "facilityId";

    /** Name of the field: makeSubstitution */
    public static final String MAKESUBSTITUTION = "makeSubstitution";

    /** Name of the field: showCalculatedProperties */
    public static final String SHOWCALCULATEDPROPERTIES = "showCalculatedProperties";

    /** Name of the field: showWorkloads */
    public static final String SHOWWORKLOADS = "showWorkloads";

    /** Name of the field: token */
    public static final String TOKEN = "token";


    /**
     * All five fields may be null; null means "not sent", unlike Boolean.FALSE, which is written
     * out.
     */
    protected String mFacilityId;
    protected Boolean mMakeSubstitution;
    protected Boolean mShowCalculatedProperties;
    protected Boolean mShowWorkloads;
    protected String mToken;

    /**
     * Constructor of GetLibraryWorkoutSessionInput
     */
    public GetLibraryWorkoutSessionInput() {}


    /**
     * Chained setter; stores the value unchecked, null included.
     */
    public GetLibraryWorkoutSessionInput setFacilityId(String value) {
        this.mFacilityId = value;
        return this;
    }

    /**
     * Return the facilityId of the object GetLibraryWorkoutSessionInput
     * @return field facilityId
     */
    public String getFacilityId() {
        return mFacilityId;
    }
    public GetLibraryWorkoutSessionInput setMakeSubstitution(Boolean value) {
        this.mMakeSubstitution = value;
        return this;
    }

    /**
     * Return the makeSubstitution of the object GetLibraryWorkoutSessionInput
     * @return field makeSubstitution
     */
    public Boolean getMakeSubstitution() {
        return mMakeSubstitution;
    }
    /**
     * Only this input type carries showCalculatedProperties; DetailsInput has no such field.
     */
    public GetLibraryWorkoutSessionInput setShowCalculatedProperties(Boolean value) {
        this.mShowCalculatedProperties = value;
        return this;
    }

    /**
     * Return the showCalculatedProperties of the object GetLibraryWorkoutSessionInput
     * @return field showCalculatedProperties
     */
    public Boolean getShowCalculatedProperties() {
        return mShowCalculatedProperties;
    }
    public GetLibraryWorkoutSessionInput setShowWorkloads(Boolean value) {
        this.mShowWorkloads = value;
        return this;
    }

    /**
     * Return the showWorkloads of the object GetLibraryWorkoutSessionInput
     * @return field showWorkloads
     */
    public Boolean getShowWorkloads() {
        return mShowWorkloads;
    }
    public GetLibraryWorkoutSessionInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Return the token of the object GetLibraryWorkoutSessionInput
     * @return field token
     */
    public String getToken() {
        return mToken;
    }


    // Parcelable implementation

    /** Static field used to regenerate object, individually or as array */
    public static final Creator<GetLibraryWorkoutSessionInput> CREATOR = new Creator<GetLibraryWorkoutSessionInput>() {
        @Override
        public GetLibraryWorkoutSessionInput createFromParcel(Parcel source) {
            return new GetLibraryWorkoutSessionInput(source);
        }

        @Override
        public GetLibraryWorkoutSessionInput[] newArray(int size) {
            return new GetLibraryWorkoutSessionInput[size];
        }
    };

    /**
     * Read order must match writeToParcel exactly: facilityId, makeSubstitution,
     * showCalculatedProperties, showWorkloads, token. Adding a field means adding it at the same
     * position in both methods.
     */
    private GetLibraryWorkoutSessionInput(Parcel source) {
        mFacilityId = (String) source.readValue(String.class.getClassLoader());
        mMakeSubstitution = (Boolean) source.readValue(Boolean.class.getClassLoader());
        mShowCalculatedProperties = (Boolean) source.readValue(Boolean.class.getClassLoader());
        mShowWorkloads = (Boolean) source.readValue(Boolean.class.getClassLoader());
        mToken = (String) source.readValue(String.class.getClassLoader());
       
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue carries a type tag, so null fields are written as nulls and read back as
        // nulls.
        dest.writeValue(mFacilityId);
        dest.writeValue(mMakeSubstitution);
        dest.writeValue(mShowCalculatedProperties);
        dest.writeValue(mShowWorkloads);
        dest.writeValue(mToken);
        
    }

   
}
