package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable wrapper for a list of cards, a counter and a creation time; any of the three may be
 * null.
 */
public class ApplicationCards implements Parcelable {

    // SERIALIZATION PROPERTIES
    // Serialization properties for class ApplicationCards
    public static final String COUNTER = "counter";
    public static final String CARDS = "cards";
    public static final String TIMESTAMP = "timeStamp";
    // END SERIALIZATION PROPERTIES


    /**
     * Number of cards
     */
    protected Integer mCounter;

    /**
     * The cards
     */
    protected List<DisplayCard> mCards;

    /**
     * When cards was created
     */
    protected Date mTimeStamp;

    public ApplicationCards() {
    }

    /**
     * mCounter is set on its own and never derived from the list, so it may not match
     * mCards.size().
     */
    public ApplicationCards setCounter(Integer value) {
        mCounter = value;
        return this;
    }

    public Integer getCounter() {
        return mCounter;
    }

    public ApplicationCards setCards(List<DisplayCard> value) {
        mCards = value;
        return this;
    }

    public List<DisplayCard> getCards() {
        return mCards;
    }

    public ApplicationCards setTimeStamp(Date value) {
        mTimeStamp = value;
        return this;
    }

    public Date getTimeStamp() {
        return mTimeStamp;
    }

    // ###################################################
    // ###################################################
    // PARCELABLE IMPLEMENTATIONS
    // ###################################################
    // ###################################################

    /**
     * Creator for the particular item
     */
    public static final Parcelable.Creator<ApplicationCards> CREATOR = new Parcelable.Creator<ApplicationCards>() {
        // Rebuilds the object through the private constructor, which reads counter, cards and
        // timestamp in that order.
        @Override
        public ApplicationCards createFromParcel(Parcel in) {
            return new ApplicationCards(in);
        }

        @Override
        public ApplicationCards[] newArray(int size) {
            return new ApplicationCards[size];
        }
    };

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    // private constructor used only by this class
    private ApplicationCards(Parcel in) {
        // here we always have to preserve order and read properties as they were saved !!!
        mCounter = (Integer) in.readValue(Integer.class.getClassLoader());
        // a non-negative size tells how many items follow; -1 means the list was null
        int size = in.readInt();
        // -1 leaves mCards null and 0 gives an empty list, so the two cases stay apart after a
        // round trip.
        if (size >= 0) {
            List<DisplayCard> cards = new LinkedList<DisplayCard>();
            mCards = cards;
            for (int i0 = 0; i0 < size; i0++) {
                // Each card is read with DisplayCard's class loader, which readValue needs to
                // rebuild a parcelled or serialized card.
                cards.add((DisplayCard) in.readValue(DisplayCard.class.getClassLoader()));
            }
        }
        mTimeStamp = (Date) in.readValue(Date.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order counter, cards, timestamp must match the reading constructor exactly.
        dest.writeValue(mCounter);

        if (mCards != null) {
            // here we write the size of the list of items (may be 0)
            dest.writeInt(mCards.size());
            // here we iterate over items
            for (DisplayCard card : mCards) {
                // here we write each single item
                dest.writeValue(card);
            }
        } else {
            // if array is null then we set the size to -1 to specify that no more items are expected
            dest.writeInt(-1);
        }
        dest.writeValue(mTimeStamp);
    }

}
