/*
 * Wraps a single nullable Boolean saying whether a physical activity structure was saved, and
 * moves it through an Android Parcel. Code builds it with the chained setter, writes it with
 * writeToParcel, and gets it back through CREATOR and the private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SavePhysicalActivityStructureResult implements Parcelable{
	
    public static final String SAVED = "saved";
    
    protected Boolean mSaved;

    /**
     * Constructor
     */
    public SavePhysicalActivityStructureResult() {
    };
    
    public SavePhysicalActivityStructureResult setSaved(Boolean saved) {
        this.mSaved = saved;
        return this;
    }
    
    public Boolean getSaved() {
        return this.mSaved;
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mSaved);
	}
	
	private SavePhysicalActivityStructureResult(Parcel in) {
		// A null written by writeToParcel reads back as null, so callers must handle a third state
		// besides true and false.
		this.mSaved = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}
	
	public static final Parcelable.Creator<SavePhysicalActivityStructureResult> CREATOR = new Parcelable.Creator<SavePhysicalActivityStructureResult>() {
		public SavePhysicalActivityStructureResult createFromParcel(Parcel in) {
			return new SavePhysicalActivityStructureResult(in);
		}

		public SavePhysicalActivityStructureResult[] newArray(int size) {
			return new SavePhysicalActivityStructureResult[size];
		}
	};
}
