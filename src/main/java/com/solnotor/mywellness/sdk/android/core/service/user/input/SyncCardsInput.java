/*
 * Packs a list of card sync entries and a token into one SyncCards request object that callers
 * fill through chained setters and Android can pass between components as a Parcelable.
 * writeToParcel writes a card count, then each card, then the token, and the private Parcel
 * constructor reads them back in that same order. A null card list is written as count -1 and
 * comes back as null, while an empty list writes 0 and comes back as an empty LinkedList.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CardSyncData;

import java.util.LinkedList;
import java.util.List;

/**
 * Input class for the SyncCards operation
 */
public class SyncCardsInput implements Parcelable {
    public static final String CARDS = "cards";
    public static final String TOKEN = "token";

    protected List<CardSyncData> mCards;
    protected String mToken;

    public SyncCardsInput() {

    }

    /**
     * List of CardSyncData
     *
     * @return this same instance of SyncCardsInput
     */
    public SyncCardsInput setCards(List<CardSyncData> value) {
        // Keeps the caller's list reference as is, so later edits to that list show up in this
        // input.
        this.mCards = value;
        return this;
    }

    /**
     * List of CardSyncData
     *
     * @return the List of CardSyncData
     */
    public List<CardSyncData> getCards() {
        return mCards;
    }

    /**
     * Person's authorization token
     *
     * @return this same instance of SyncCardsInput
     */
    public SyncCardsInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Person's authorization token
     *
     * @return the Person's authorization token
     */
    public String getToken() {
        return mToken;
    }

    private SyncCardsInput(Parcel in) {
        int mCardsSize = in.readInt();
        // A negative count is the null marker from writeToParcel, so mCards stays null; a count of
        // 2 reads two values into a fresh LinkedList.
        if (mCardsSize >= 0) {
            mCards = new LinkedList<>();
            for (int mCardsIndex = 0; mCardsIndex < mCardsSize; mCardsIndex++) {
                mCards.add((CardSyncData) in.readValue(CardSyncData.class.getClassLoader()));
            }
        }
        // Read last because writeToParcel writes the token after all cards; a different order
        // would misalign every value.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mCards != null) {
            dest.writeInt(mCards.size());
            for (CardSyncData item : mCards) {
                dest.writeValue(item);
            }
        } else {
            // -1 lets the reader tell a null list apart from an empty one, which writes 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild instances, and createFromParcel hands the
     * parcel to the private constructor.
     */
    public static final Creator<SyncCardsInput> CREATOR = new Creator<SyncCardsInput>() {

        @Override
        public SyncCardsInput createFromParcel(Parcel in) {
            return new SyncCardsInput(in);
        }

        @Override
        public SyncCardsInput[] newArray(int size) {
            return new SyncCardsInput[size];
        }
    };
}
