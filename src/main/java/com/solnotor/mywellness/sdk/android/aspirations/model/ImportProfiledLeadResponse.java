/*
 * Holds the outcome of importing a profiled lead: the user, facility-user and facility ids, the
 * imported aspiration map, the prospect record, a checksum and an error object. Each setter
 * returns the same instance, so callers can chain calls after the no-argument constructor.
 * writeToParcel and the private Parcel constructor move all seven fields through an Android Parcel
 * in one fixed order, and CREATOR lets the platform rebuild an instance on the receiving side.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SaveLeadAsProspectResult;

public class ImportProfiledLeadResponse implements Parcelable {

	/**
	 * These key constants hold the same strings as the property names that the JSON helpers use
	 * for the fields below, for example "userId" and "checkSum".
	 */
	public static final String USERID = "userId";
	public static final String FACILITYUSERID = "facilityUserId";
	public static final String FACILITYID = "facilityId";
	public static final String IMPORTEDMAP = "importedMap";
	public static final String IMPORTEDPROSPECT = "importedProspect";
	public static final String CHECKSUM = "checkSum";
	public static final String ERROR = "error";

    public ImportProfiledLeadResponse() {
	}

    protected String mUserId;
    public ImportProfiledLeadResponse setUserId(String value) {
        mUserId = value;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    protected String mFacilityUserId;
    public ImportProfiledLeadResponse setFacilityUserId(String value) {
        mFacilityUserId = value;
        return this;
    }

    public String getFacilityUserId() {
        return mFacilityUserId;
    }

    protected String mFacilityId;
    public ImportProfiledLeadResponse setFacilityId(String value) {
        mFacilityId = value;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * Parcel.writeValue accepts this object only if its type is one Parcel supports, such as a
     * Parcelable or Serializable. Otherwise writeToParcel throws at runtime.
     */
    protected AspirationMapResult mImportedMap;
    public ImportProfiledLeadResponse setImportedMap(AspirationMapResult value) {
        mImportedMap = value;
        return this;
    }

    public AspirationMapResult getImportedMap() {
        return mImportedMap;
    }

    protected SaveLeadAsProspectResult mImportedProspect;
    public ImportProfiledLeadResponse setImportedProspect(SaveLeadAsProspectResult value) {
        mImportedProspect = value;
        return this;
    }

    public SaveLeadAsProspectResult getImportedProspect() {
        return mImportedProspect;
    }

    protected String mCheckSum;
    public ImportProfiledLeadResponse setCheckSum(String value) {
        mCheckSum = value;
        return this;
    }

    public String getCheckSum() {
        return mCheckSum;
    }

    /**
     * All fields may be null. The class itself never checks that mError and the result fields are
     * exclusive, so callers must test each one.
     */
    protected ImportProfiledLeadError mError;
    public ImportProfiledLeadResponse setError(ImportProfiledLeadError value) {
        mError = value;
        return this;
    }

    public ImportProfiledLeadError getError() {
        return mError;
    }

    /**
     * The reads must follow the exact order of writeToParcel: userId, facilityUserId, facilityId,
     * importedMap, importedProspect, checkSum, error. Swapping two reads would place values in the
     * wrong fields or fail a cast. readValue reads back the type tag that writeValue stored, so a
     * field written as null comes back as null.
     */
    private ImportProfiledLeadResponse(Parcel in) {
        mUserId = (String)in.readValue(String.class.getClassLoader());
        mFacilityUserId = (String)in.readValue(String.class.getClassLoader());
        mFacilityId = (String)in.readValue(String.class.getClassLoader());
        mImportedMap = (AspirationMapResult)in.readValue(AspirationMapResult.class.getClassLoader());
        mImportedProspect = (SaveLeadAsProspectResult)in.readValue(SaveLeadAsProspectResult.class.getClassLoader());
        mCheckSum = (String)in.readValue(String.class.getClassLoader());
        mError = (ImportProfiledLeadError)in.readValue(ImportProfiledLeadError.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, which lets null fields round-trip. Any
        // new field has to be added here and in the Parcel constructor at the same position.
        dest.writeValue(mUserId);
        dest.writeValue(mFacilityUserId);
        dest.writeValue(mFacilityId);
        dest.writeValue(mImportedMap);
        dest.writeValue(mImportedProspect);
        dest.writeValue(mCheckSum);
        dest.writeValue(mError);
    }
    /**
     * Android looks up this field by the name CREATOR to unparcel the class. It has to stay
     * public, static and final.
     */
    public static final Parcelable.Creator<ImportProfiledLeadResponse> CREATOR = new Parcelable.Creator<ImportProfiledLeadResponse>() {
        @Override
        public ImportProfiledLeadResponse createFromParcel(Parcel source) {
            return new ImportProfiledLeadResponse(source);
        }

        @Override
        public ImportProfiledLeadResponse[] newArray(int size) {
            return new ImportProfiledLeadResponse[size];
        }
    };

}
