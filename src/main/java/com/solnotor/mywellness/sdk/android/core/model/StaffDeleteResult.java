/*
 * Carries one Boolean result in a chained-setter bean that implements Parcelable, with the same
 * layout as StaffDeletePreferenceResult.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffDeleteResult implements Parcelable {

    /**
     * Null means unset and stays distinct from false.
     */
    protected Boolean mResult;



    public final static String RESULT = "result";

    public StaffDeleteResult setResult(Boolean value) {
    	mResult = value;
    	return this;
    }
    public Boolean getResult() {
        return mResult;
    }





	public StaffDeleteResult() {
	}
	
	

    private StaffDeleteResult(Parcel in) {
        mResult = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }
	
	
	
	
	


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        // writeValue records a type tag, so null is written and read back as null, not as false.
        out.writeValue(mResult);

    }

    public static final Parcelable.Creator<StaffDeleteResult> CREATOR = new Parcelable.Creator<StaffDeleteResult>() {

        @Override
        public StaffDeleteResult createFromParcel(Parcel in) {
            return new StaffDeleteResult(in);
        }

        @Override
        public StaffDeleteResult[] newArray(int size) {
            return new StaffDeleteResult[size];
        }

    };
	
	
}
