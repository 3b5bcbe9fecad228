package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * <html>
 * <body>
 * <p>
 * Indicates the list of favorites cards of a user.
 * </p>
 * </body>
 * </html>
 */
public class FavoriteCards implements Parcelable {
	public static final String CARDS = "cards";

	protected List<DisplayCard> mCards;

	/**
	 *  ctr
	 */
	public FavoriteCards() {
	}

	/**
	 * set Cards
	 * @param pValue List of DisplayCard
	 * @return FavoriteCards
	 */
	public FavoriteCards setCards(List<DisplayCard> pValue) {
		mCards = pValue;
		return this;
	}

	/**
	 * get Cards
	 * @return List of DisplayCard
	 */
	public List<DisplayCard> getCards() {
		return mCards;
	}

	/**
	 * Parcel constructor
	 * @param pIn Parcel
	 */
	private FavoriteCards(Parcel pIn) {
		// A count of -1 means the card list was null when written; zero gives an empty list.
		int size = pIn.readInt();
		if (size >= 0) {
			mCards = new LinkedList<>();
			for (int i = 0; i < size; i++) {
				// Each card is read with writeValue's counterpart, so the cast must match the type
				// written for every entry.
				mCards.add((DisplayCard) pIn.readValue(DisplayCard.class.getClassLoader()));
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Flatten object to parcel
	 * @param pDst Parcel
	 * @param pFlags int
	 */
	@Override
	public void writeToParcel(Parcel pDst, int pFlags) {
		// Size is written first so the reader knows how many values to consume.
		if (mCards != null) {
			int size = mCards.size();
			pDst.writeInt(size);
			for (DisplayCard item : mCards) {
				pDst.writeValue(item);
			}
		} else {
			// Marks a null list; the parcel constructor leaves mCards null when it reads a
			// negative count.
			pDst.writeInt(-1);
		}

	}

	/**
	 * FavoriteCards static creator
	 */
	public static final Parcelable.Creator<FavoriteCards> CREATOR = new Parcelable.Creator<FavoriteCards>() {
		@Override
		public FavoriteCards createFromParcel(Parcel in) {
			return new FavoriteCards(in);
		}

		@Override
		public FavoriteCards[] newArray(int size) {
			return new FavoriteCards[size];
		}
	};
}
