package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CardActionTags;

import java.util.Date;

/**
 * Input object for the getCard operation.
 */
public class GetCardInput implements Parcelable {

    /**
     * The name of the actionTags field.
     */
    public static final String ACTIONTAGS = "actionTags";

    /**
     * The name of the justThisCard field.
     */
    public static final String JUSTTHISCARD = "justThisCard";

    /**
     * The name of the onAppTimeStamp field.
     */
    public static final String ONAPPTIMESTAMP = "onAppTimeStamp";

    /**
     * The name of the token field.
     */
    public static final String TOKEN = "token";

    /**
     * The value for the actionTags field.
     */
    protected CardActionTags mActionTags;

    /**
     * The value for the justThisCard field.
     */
    protected String mJustThisCard;

    /**
     * The value for the onAppTimeStamp field.
     */
    protected Date mOnAppTimeStamp;

    /**
     * The value for the token field.
     */
    protected String mToken;

    /**
     * Initializes a new GetCardInput instance.
     */
    public GetCardInput() {
    }

    /**
     * Sets the value for the actionTags property to the specified value.
     *
     * @param value The value for the actionTags property.
     * @return The updated GetCardInput.
     */
    public GetCardInput setActionTags(CardActionTags value) {
        // Stores the reference as given and returns this so calls can be chained.
        mActionTags = value;
        return this;
    }

    /**
     * Gets the value for the actionTags property.
     *
     * @return The value for the actionTags property.
     */
    public CardActionTags getActionTags() {
        return mActionTags;
    }

    /**
     * Sets the value for the justThisCard property to the specified value.
     *
     * @param value The value for the justThisCard property.
     * @return The updated GetCardInput.
     */
    public GetCardInput setJustThisCard(String value) {
        // Keeps the string as passed and returns this for chaining.
        mJustThisCard = value;
        return this;
    }

    /**
     * Gets the value for the justThisCard property.
     *
     * @return The value for the justThisCard property.
     */
    public String getJustThisCard() {
        return mJustThisCard;
    }

    /**
     * Sets the value for the onAppTimeStamp property to the specified value.
     *
     * @param value The value for the onAppTimeStamp property.
     * @return The updated GetCardInput.
     */
    public GetCardInput setOnAppTimeStamp(Date value) {
        // Keeps the caller's Date object, not a copy, so changing that Date later changes this
        // input.
        mOnAppTimeStamp = value;
        return this;
    }

    /**
     * Gets the value for the onAppTimeStamp property.
     *
     * @return The value for the onAppTimeStamp property.
     */
    public Date getOnAppTimeStamp() {
        // Returns the stored Date itself, so changing it alters this input.
        return mOnAppTimeStamp;
    }

    /**
     * Sets the value for the token property to the specified value.
     *
     * @param value The value for the token property.
     * @return The updated GetCardInput.
     */
    public GetCardInput setToken(String value) {
        // Stores the token and returns this for chaining.
        mToken = value;
        return this;
    }

    /**
     * Gets the value for the token property.
     *
     * @return The value for the token property.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Initializes new instance data from a Parcel.
     *
     * @param in The Parcel container for the data.
     */
    private GetCardInput(Parcel in) {
        // Fields are read in the order actionTags, justThisCard, onAppTimeStamp, token. That order
        // must match writeToParcel exactly, or values end up in the wrong fields or the casts
        // fail.
        mActionTags = (CardActionTags)in.readValue(CardActionTags.class.getClassLoader());
        mJustThisCard = (String)in.readValue(String.class.getClassLoader());
        // Date is read through readValue's serializable path; a null written for it comes back as
        // null.
        mOnAppTimeStamp = (Date)in.readValue(Date.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Writes the instance data to the specified Parcel object.
     *
     * @param dest The Parcel to return the data as.
     * @param flags The flags controlling parcel creation.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fields in the same order the Parcel constructor reads them; any field may be null
        // because writeValue tags the value with its type.
        dest.writeValue(mActionTags);
        dest.writeValue(mJustThisCard);
        dest.writeValue(mOnAppTimeStamp);
        dest.writeValue(mToken);
    }

    /**
     * Gets the content description of the object.
     * This is a required method for Parcelable.
     *
     * @return An integer value indicating the content description.
     */
    @Override
    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

    /**
     * The definition of a helper object that creates instances of the GetCardInput class.
     */
    public static final Parcelable.Creator<GetCardInput> CREATOR = new Parcelable.Creator<GetCardInput>() {

        /**
         * Creates a new instance of the GetCardInput class.
         *
         * @param in The Parcel container for the instance data.
         */
        @Override
        public GetCardInput createFromParcel(Parcel in) {
            // Reaches the private Parcel constructor, which nothing outside this class can call.
            return new GetCardInput(in);
        }

        /**
         * Creates a new array of GetCardInput instances.
         *
         * @param size The number of instances to create.
         */
        @Override
        public GetCardInput[] newArray(int size) {
            return new GetCardInput[size];
        }
    };
}
