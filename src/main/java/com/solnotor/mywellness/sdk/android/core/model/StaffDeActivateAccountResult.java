/*
 * Wraps a single credential id string in a chained-setter bean that can be written to an Android
 * Parcel by writeToParcel and rebuilt by the private constructor that CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffDeActivateAccountResult implements Parcelable {

    protected String mCredentialId;



    public final static String CREDENTIALID = "credentialId";

    public StaffDeActivateAccountResult setCredentialId(String value) {
    	mCredentialId = value;
    	return this;
    }
    public String getCredentialId() {
        return mCredentialId;
    }





	public StaffDeActivateAccountResult() {
	}
	
	

    /**
     * Reads the one value that writeToParcel writes, so a null id comes back as null.
     */
    private StaffDeActivateAccountResult(Parcel in) {
        mCredentialId = (String) in.readValue(String.class.getClassLoader());
    }
	
	
	
	
	


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        // writeValue tags the string with its type, so a null id needs no special case.
        out.writeValue(mCredentialId);

    }

    /**
     * The platform uses CREATOR to reach the private constructor when unparceling.
     */
    public static final Parcelable.Creator<StaffDeActivateAccountResult> CREATOR = new Parcelable.Creator<StaffDeActivateAccountResult>() {

        @Override
        public StaffDeActivateAccountResult createFromParcel(Parcel in) {
            return new StaffDeActivateAccountResult(in);
        }

        @Override
        public StaffDeActivateAccountResult[] newArray(int size) {
            return new StaffDeActivateAccountResult[size];
        }

    };
	
	
}
