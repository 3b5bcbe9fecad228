/*
 * Carries a single Boolean outcome and passes it through an Android Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SyncCardsResult implements Parcelable {

    public static final String RESULT = "result";

    /**
     * The field is a boxed Boolean rather than a primitive, so it can hold true, false or null.
     * writeValue and readValue carry all three, and null means no result was set.
     */
    protected Boolean mResult;
    public SyncCardsResult setResult(Boolean value){
        mResult = value;
        return this;
    }
    public Boolean getResult(){
    	return mResult;
    }

    public SyncCardsResult() {
    	super();
    }

    private SyncCardsResult(Parcel in) {
    	mResult = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    @Override
	public void writeToParcel(Parcel out, int parcelableFlags) {
    	out.writeValue(mResult);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<SyncCardsResult> CREATOR
			= new Parcelable.Creator<SyncCardsResult>() {
		@Override
		public SyncCardsResult createFromParcel(Parcel in) {
			return new SyncCardsResult(in);
		}

		public SyncCardsResult[] newArray(int size) {
			return new SyncCardsResult[size];
		}
	};
}
