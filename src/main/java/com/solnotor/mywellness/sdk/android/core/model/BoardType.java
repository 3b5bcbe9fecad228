/*
 * Wraps a single BoardsTypes value in a Parcelable holder with a chained setter; writeToParcel and
 * the private Parcel constructor move that one value, null included, through writeValue and
 * readValue.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class BoardType implements Parcelable {

	/**
	 * Alias/name of property bType
	 */
	public static final String BTYPE = "bType";

	protected BoardsTypes mBType;

	public BoardType() { }

	public BoardType setBType(BoardsTypes value) {
		mBType = value;
		return this;
	}

	public BoardsTypes getBType() {
		return this.mBType;
	}

    /**
     * readValue uses the BoardsTypes class loader to find its CREATOR, so the result is a new
     * BoardsTypes that equals, but is not identical to, the shared constant.
     */
    private BoardType(Parcel in) {
        mBType = (BoardsTypes)in.readValue(BoardsTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mBType);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<BoardType> CREATOR = new Parcelable.Creator<BoardType>() {

        @Override
        public BoardType createFromParcel(Parcel in) {
            return new BoardType(in);
        }

        @Override
        public BoardType[] newArray(int size) {
            return new BoardType[size];
        }
    };





}
