package com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * DetailsInput Class
 */

public class DetailsInput implements Parcelable {

    /** Name of the field: facilityId */
    public static final String FACILITYID = "facilityId";

    /** Name of the field: makeSubstitution */
    public static final String MAKESUBSTITUTION = "makeSubstitution";

    /** Name of the field: showWorkloads */
    public static final String SHOWWORKLOADS = "showWorkloads";

    /** Name of the field: token */
    public static final String TOKEN = "token";


    /**
     * Fields stay null until set; null means "not given" and the JSON helper then leaves the key
     * out.
     */
    protected String mFacilityId;
    protected Boolean mMakeSubstitution;
    protected Boolean mShowWorkloads;
    protected String mToken;

    /**
     * Constructor of DetailsInput
     */
    public DetailsInput() {}


    /**
     * Setters return this so calls can be chained; any value, null included, is stored as is.
     */
    public DetailsInput setFacilityId(String value) {
        this.mFacilityId = value;
        return this;
    }

    /**
     * Return the facilityId of the object DetailsInput
     * @return field facilityId
     */
    public String getFacilityId() {
        return mFacilityId;
    }
    public DetailsInput setMakeSubstitution(Boolean value) {
        this.mMakeSubstitution = value;
        return this;
    }

    /**
     * Return the makeSubstitution of the object DetailsInput
     * @return field makeSubstitution
     */
    public Boolean getMakeSubstitution() {
        return mMakeSubstitution;
    }
    public DetailsInput setShowWorkloads(Boolean value) {
        this.mShowWorkloads = value;
        return this;
    }

    /**
     * Return the showWorkloads of the object DetailsInput
     * @return field showWorkloads
     */
    public Boolean getShowWorkloads() {
        return mShowWorkloads;
    }
    public DetailsInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Return the token of the object DetailsInput
     * @return field token
     */
    public String getToken() {
        return mToken;
    }


    // Parcelable implementation

    /** Static field used to regenerate object, individually or as array */
    public static final Creator<DetailsInput> CREATOR = new Creator<DetailsInput>() {
        @Override
        public DetailsInput createFromParcel(Parcel source) {
            return new DetailsInput(source);
        }

        @Override
        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }
    };

    /**
     * Reads must run in the same order as writeToParcel writes: facilityId, makeSubstitution,
     * showWorkloads, token. Reordering either side shifts every later field.
     */
    private DetailsInput(Parcel source) {
        // readValue keeps a written null as null, so an unset field survives the round trip unset.
        mFacilityId = (String) source.readValue(String.class.getClassLoader());
        mMakeSubstitution = (Boolean) source.readValue(Boolean.class.getClassLoader());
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
        // writeValue tags each value with its type, so nulls are written too and the reader needs
        // no presence flags.
        dest.writeValue(mFacilityId);
        dest.writeValue(mMakeSubstitution);
        dest.writeValue(mShowWorkloads);
        dest.writeValue(mToken);
        
    }

   
}
