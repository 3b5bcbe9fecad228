/*
 * Bundles card action tags, one card identifier string, a Date and a token into a Parcelable
 * request object built by chained setters. writeToParcel emits the four fields in declaration
 * order, and the private Parcel constructor reads them back in that same order; any of them may be
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CardActionTags;

import java.util.Date;

public class GetCardsInput implements Parcelable {

    public static final String ACTIONTAGS = "actionTags";
    public static final String JUSTTHISCARD = "justThisCard";
    public static final String ONAPPTIMESTAMP = "onAppTimeStamp";
    public static final String TOKEN = "token";

    protected CardActionTags mActionTags;
    protected String mJustThisCard;
    /**
     * A java.util.Date is not one of Parcel's dedicated value types, so writeValue stores it
     * through Java serialization and readValue rebuilds a separate Date object.
     */
    protected Date mOnAppTimeStamp;
    protected String mToken;

    public GetCardsInput() {
    }

    public GetCardsInput setActionTags(CardActionTags actionTags) {
        mActionTags = actionTags;
        return this;
    }

    public CardActionTags getActionTags() {
        return mActionTags;
    }

    public GetCardsInput setJustThisCard(String justThisCard) {
        mJustThisCard = justThisCard;
        return this;
    }

    public String getJustThisCard() {
        return mJustThisCard;
    }

    public GetCardsInput setOnAppTimeStamp(Date onAppTimeStamp) {
        mOnAppTimeStamp = onAppTimeStamp;
        return this;
    }

    public Date getOnAppTimeStamp() {
        return mOnAppTimeStamp;
    }

    public GetCardsInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * This field must be public, static and named CREATOR for Parcel to rebuild the class;
     * createFromParcel delegates to the private constructor below.
     */
    public static final Parcelable.Creator<GetCardsInput> CREATOR = new Parcelable.Creator<GetCardsInput>() {
        @Override
        public GetCardsInput createFromParcel(Parcel in) {
            return new GetCardsInput(in);
        }

        @Override
        public GetCardsInput[] newArray(int size) {
            return new GetCardsInput[size];
        }
    };

    private GetCardsInput(Parcel in) {
        // The class loader of CardActionTags is supplied so that readValue can create that type
        // when it reads the Parcelable or Serializable form.
        mActionTags = (CardActionTags) in.readValue(CardActionTags.class.getClassLoader());
        mJustThisCard = (String) in.readValue(String.class.getClassLoader());
        mOnAppTimeStamp = (Date) in.readValue(Date.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mActionTags);
        dest.writeValue(mJustThisCard);
        dest.writeValue(mOnAppTimeStamp);
        dest.writeValue(mToken);
    }
}
