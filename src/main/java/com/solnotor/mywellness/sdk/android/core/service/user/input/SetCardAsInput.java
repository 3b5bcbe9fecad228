/*
 * Packs a card id, a favorite flag and the user token into a Parcelable for passing between
 * Android components. Setters store each value and return this; writeToParcel writes card id, flag
 * and token in that order, and the private constructor reached through CREATOR reads them back in
 * the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SetCardAsInput implements Parcelable {

    /**
     * Card Id
     */
    public static final String CARDID = "cardId";

    /**
     * Favorite flag
     */
    public static final String FAVORITE = "favorite";

    /**
     * User token
     */
    public static final String TOKEN = "token";

    protected String mCardId;
    /**
     * Being a Boolean, the flag has three states: null when never set, true and false; writeValue
     * keeps all three.
     */
    protected Boolean mFavorite;
    protected String mToken;

    public SetCardAsInput() {
    }

    /**
     * Card Id
     *
     * @param value Input value
     * @return Instance
     */
    public SetCardAsInput setCardId(String value) {
        mCardId = value;
        return this;
    }

    /**
     * @return Card Id
     */
    public String getCardId() {
        return mCardId;
    }

    /**
     * Favorite flag
     *
     * @param value Input value
     * @return Instance
     */
    public SetCardAsInput setFavorite(Boolean value) {
        mFavorite = value;
        return this;
    }

    /**
     * @return Favorite flag
     */
    public Boolean getFavorite() {
        return mFavorite;
    }

    /**
     * User token
     *
     * @param value Input value
     * @return Instance
     */
    public SetCardAsInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * @return User token
     */
    public String getToken() {
        return mToken;
    }

    public static final Parcelable.Creator<SetCardAsInput> CREATOR = new Parcelable.Creator<SetCardAsInput>() {
        @Override
        public SetCardAsInput createFromParcel(Parcel parcel) {
            return new SetCardAsInput(parcel);
        }

        @Override
        public SetCardAsInput[] newArray(int size) {
            return new SetCardAsInput[size];
        }
    };

    @SuppressWarnings("unchecked")
    private SetCardAsInput(Parcel in) {
        mCardId = (String) in.readValue(String.class.getClassLoader());
        // Reading the flag as a tagged value returns null, Boolean.TRUE or Boolean.FALSE exactly
        // as written; unboxing getFavorite into a boolean throws NullPointerException when it was
        // never set.
        mFavorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mCardId);
        dest.writeValue(mFavorite);
        dest.writeValue(mToken);
    }
}
