/*
 * Wraps a list of string ids so it can cross Android Parcels. writeToParcel writes the list size
 * followed by each id, or -1 when the list is null. The private Parcel constructor, reached
 * through CREATOR, reverses this and rebuilds the ids into a new LinkedList in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ImportNutritionalDataResult implements Parcelable {

	public ImportNutritionalDataResult() {
	}

	//-------------------------------------------------------
	// Protected properties
	//-------------------------------------------------------
	protected List<String> mIds;
	//-------------------------------------------------------
	// Constants
	//-------------------------------------------------------
	public static final String IDS  = "ids";
	//-------------------------------------------------------
	// Properties
	//-------------------------------------------------------
	public ImportNutritionalDataResult setIds(List<String> value) {
		// Keeps the caller's list reference without copying, so later edits to that list are seen
		// here and in what gets parceled.
		mIds = value;
		return this;
	}
	public List<String> getIds() { return mIds; }
	
	//-------------------------------------------------------
	// Parcelable
	//-------------------------------------------------------
	public int describeContents() { return 0; }

	/* (non-Javadoc)
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
	 */
	public void writeToParcel(Parcel dest, int flags) {
		
		// Size 0 and the -1 sentinel differ: an empty list reads back as an empty LinkedList, a
		// null list reads back as null.
		if(mIds != null) {
			int size = mIds.size();
			dest.writeInt(size);
		
			for(String item: mIds) {
				
				// writeValue tags each id, so a null element survives the round trip as null.
				dest.writeValue(item);
			
			}
		} else {
			dest.writeInt(-1);
		}
		
	}
	//--------------------------------------------------------
	// Creator
	//--------------------------------------------------------
	public static final Parcelable.Creator<ImportNutritionalDataResult> CREATOR = new Parcelable.Creator<ImportNutritionalDataResult>() {
		public ImportNutritionalDataResult createFromParcel(Parcel in) {
			// Android calls this to rebuild an instance; it delegates to the private Parcel
			// constructor.
			return new ImportNutritionalDataResult(in);
		}
	
		public ImportNutritionalDataResult[] newArray(int size) {
			return new ImportNutritionalDataResult[size];
		}
	};
	
	/**
	 * Parcelable constructor
	 * 
	 * @param in Parcel
	 */
	private ImportNutritionalDataResult(Parcel in) {
	   
	  
		int mIdsCount = in.readInt();
		// A negative count leaves mIds null; for ids ["a","b"] the stream holds 2, "a", "b" and
		// reads back as a LinkedList of "a","b" whatever List type was originally set.
		if(mIdsCount >= 0) {
			mIds = new LinkedList<String>();
		
			for(int k = 0; k < mIdsCount; k++) {
				
				String item = (String) in.readValue(String.class.getClassLoader());
				
				mIds.add(item);
			
			}
		}
	   
	}
	
}
