/*
 * Carries one Boolean result in a chained-setter bean that can pass through an Android Parcel, via
 * writeToParcel and the private constructor reached through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffDeletePreferenceResult implements Parcelable {

    /**
     * Boxed, so it has three states: true, false, or null when it was never set; all three survive
     * a Parcel round trip.
     */
    protected Boolean mResult;



    public final static String RESULT = "result";

    public StaffDeletePreferenceResult setResult(Boolean value) {
    	mResult = value;
    	return this;
    }
    public Boolean getResult() {
        return mResult;
    }





	public StaffDeletePreferenceResult() {
	}
	
	

    /**
     * Reads back the single value that writeToParcel writes.
     */
    private StaffDeletePreferenceResult(Parcel in) {
        mResult = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }
	
	
	
	
	


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        out.writeValue(mResult);

    }

    public static final Parcelable.Creator<StaffDeletePreferenceResult> CREATOR = new Parcelable.Creator<StaffDeletePreferenceResult>() {

        @Override
        public StaffDeletePreferenceResult createFromParcel(Parcel in) {
            return new StaffDeletePreferenceResult(in);
        }

        @Override
        public StaffDeletePreferenceResult[] newArray(int size) {
            return new StaffDeletePreferenceResult[size];
        }

    };
	
	
}
