/*
 * Carries two lists of Class entries, the user's favourites and the facility's, as a Parcelable
 * result. Chained setters store the list references and getters return them unchanged.
 * writeToParcel writes the favourites block before the facility block, and the private
 * constructor, called through CREATOR, reads them in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetUserClassesResult  implements Parcelable {

	protected List<Class> mUserFavoriteClasses;
	public static final String USERFAVORITECLASSES = "userFavoriteClasses";

	protected List<Class> mFacilityClasses;
	public static final String FACILITYCLASSES = "facilityClasses";

	public GetUserClassesResult() {
	}

	public GetUserClassesResult setUserFavoriteClasses(List<Class> pUserFavoriteClasses){
		mUserFavoriteClasses = pUserFavoriteClasses;
		return  this;
	}

	public List<Class> getUserFavoriteClasses(){
		return mUserFavoriteClasses;
	}

	public GetUserClassesResult setFacilityClasses(List<Class> pFacilityClasses){
		mFacilityClasses = pFacilityClasses;
		return  this;
	}

	public List<Class> getFacilityClasses(){
		return mFacilityClasses;
	}

	
	/**
	 * Reads two blocks, each an int count followed by that many values. A count of -1 leaves the
	 * field null; otherwise a new LinkedList is filled, so an empty written list comes back empty
	 * rather than null.
	 */
	private GetUserClassesResult(Parcel in) {
		int sizeUserFavoriteClasses = in.readInt();
		if (sizeUserFavoriteClasses >= 0) {
			mUserFavoriteClasses = new LinkedList<Class>();
			for (int i = 0; i < sizeUserFavoriteClasses; i++) {
				mUserFavoriteClasses.add((Class) in.readValue(Class.class.getClassLoader()));
			}
		}
		int sizeFacilityClasses = in.readInt();
		if (sizeFacilityClasses >= 0) {
			mFacilityClasses = new LinkedList<Class>();
			for (int i = 0; i < sizeFacilityClasses; i++) {
				mFacilityClasses.add((Class) in.readValue(Class.class.getClassLoader()));
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (mUserFavoriteClasses != null) {
			final int size = mUserFavoriteClasses.size();
			dest.writeInt(size);
			for(final Class object : mUserFavoriteClasses){
				dest.writeValue(object);
			}
		} else {
			dest.writeInt(-1);
		}
		if (mFacilityClasses != null) {
			final int size = mFacilityClasses.size();
			dest.writeInt(size);
			for(final Class object : mFacilityClasses){
				dest.writeValue(object);
			}
		} else {
			dest.writeInt(-1);
		}
	}

	public static final Parcelable.Creator<GetUserClassesResult> CREATOR = new Creator<GetUserClassesResult>() {

		@Override
		public GetUserClassesResult createFromParcel(Parcel source) {
			return new GetUserClassesResult(source);
		}

		@Override
		public GetUserClassesResult[] newArray(int size) {
			return new GetUserClassesResult[size];
		}
	};

}
