/*
 * Holds a list of content cards and a token, and carries them between Android components as a
 * Parcelable. Setters store their arguments and return the same object for chaining. writeToParcel
 * writes a count prefix, each card, then the token. The private Parcel constructor, reached
 * through CREATOR, reads them in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SaveContentCard;

import java.util.LinkedList;
import java.util.List;

public class SaveCardsInput
implements Parcelable {
    public static final String CONTENTCARDS = "contentCards";
    public static final String TOKEN = "token";
    /**
     * Null and empty stay distinct through a parcel round trip because of the count prefix.
     */
    protected List<SaveContentCard> mContentCards;
    protected String mToken;

    public SaveCardsInput() {
    }

    public SaveCardsInput setContentCards(List<SaveContentCard> contentCards) {
        mContentCards = contentCards;
        return this;
    }

    public List<SaveContentCard> getContentCards() {
        return mContentCards;
    }

    public SaveCardsInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    private SaveCardsInput(Parcel in) {
		// A count of -1 yields a null list, 0 an empty list, and 2 exactly two readValue calls
		// before the token.
		int arrayLengthContentCards = in.readInt();
		if (arrayLengthContentCards < 0) {
			mContentCards = null;
		}
		else {
			// Rebuilt as a LinkedList regardless of the List type the sender set.
			mContentCards = new LinkedList<SaveContentCard>();
			for (int i = 0; i < arrayLengthContentCards; i++) {
				mContentCards.add((SaveContentCard) in.readValue(SaveContentCard.class.getClassLoader()));
			}
		}
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
		if (mContentCards == null) {
			// -1 marks a null list so the reader can restore null rather than an empty list.
			dest.writeInt(-1);
		}
		else {
			// The size precedes the items so the reader knows how many values to consume before
			// reading the token.
			dest.writeInt(mContentCards.size());
			for (SaveContentCard item : mContentCards) {
				dest.writeValue(item);
			}
		}
		dest.writeValue(mToken);
	}

    public static final Parcelable.Creator<SaveCardsInput> CREATOR = new Parcelable.Creator<SaveCardsInput>() {
        @Override
        public SaveCardsInput createFromParcel(Parcel in) {
            return new SaveCardsInput(in);
        }

        @Override
        public SaveCardsInput[] newArray(int size) {
            return new SaveCardsInput[size];
        }
    };
}
