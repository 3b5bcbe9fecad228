/*
 * Carries a list of integer positions and a token for setManualProgressionAsNotified() and lets
 * them cross Parcel boundaries. The list is parceled as a count followed by its elements, with -1
 * marking a null list. The private constructor reverses this layout before reading the token.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * A Class SetManualProgressionAsNotifiedInput describes an input for setManualProgressionAsNotified() method.
 */
public class SetManualProgressionAsNotifiedInput implements Parcelable {
    /**
     * <p>Creates a SetManualProgressionAsNotifiedInput object.</p>
     */
    public SetManualProgressionAsNotifiedInput() {

    }

    /**
     * Sets the positions
     * @param positions positions
     * @return this
     */
	public SetManualProgressionAsNotifiedInput setPositions(List<Integer> positions) {
		// Keeps the caller's list itself, not a copy, so later changes to that list show up here
		// and through getPositions().
		mPositions=positions;
		return this;
	}
	/**
     * Gets the positions
     */
    public List<Integer> getPositions() {
        return mPositions;
    }

    /**
     * Sets the token
     * @param token token
     * @return this
     */
	public SetManualProgressionAsNotifiedInput setToken(String token) {
		mToken=token;
		return this;
	}
	/**
     * Gets the token
     */
    public String getToken() {
        return mToken;
    }

    protected List<Integer> mPositions;
    protected String mToken;

    public static final String POSITIONS = "positions";
    public static final String TOKEN = "token";

    public static final Parcelable.Creator<SetManualProgressionAsNotifiedInput> CREATOR
            = new Parcelable.Creator<SetManualProgressionAsNotifiedInput>() {

        @Override
        public SetManualProgressionAsNotifiedInput createFromParcel(Parcel in) {
            return new SetManualProgressionAsNotifiedInput(in);
        }

        @Override
        public SetManualProgressionAsNotifiedInput[] newArray(int size) {
            return new SetManualProgressionAsNotifiedInput[size];
        }
    };

    private SetManualProgressionAsNotifiedInput(Parcel in) {
        // This count was written by writeToParcel: -1 leaves mPositions null and 0 gives an empty
        // list, so null and empty stay distinguishable after a round trip.
        int positionsSize = in.readInt();
		if(positionsSize >= 0) {
			// The rebuilt list is always a LinkedList, whatever List type was written.
			List<Integer> positionsList = new LinkedList<>();
			mPositions = positionsList;
			for(int i=0;i<positionsSize;i++) {
				// Elements were written with writeValue, so a null element comes back as null.
				Integer position = (Integer) in.readValue(Integer.class.getClassLoader());
				positionsList.add(position);
			}
		}
        mToken = (String)in.readValue(String.class.getClassLoader());
    }
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
		// Example: positions [3, 7] with token t writes 2, 3, 7, t, while a null list writes -1,
		// t. The token always follows the list section.
		if(mPositions != null) {
			int positionsSize = mPositions.size();
			dest.writeInt(positionsSize);
			for(int i=0;i<positionsSize;i++) {
				dest.writeValue(mPositions.get(i));
			}
		} else {
			dest.writeInt(-1);
		}
        
        dest.writeValue(mToken);
    }


}
