/*
 * Bundles a purchased content model of each of two kinds, together with a token, for a request
 * that processes purchased content, and makes the bundle portable through an Android Parcel.
 * Chained setters fill the fields. writeToParcel writes them in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.B2BPurchasedContent;
import com.solnotor.mywellness.sdk.android.core.model.B2CPurchasedContent;

public class ProcessPurchasedContentInput implements Parcelable {

    public static final String B2BCONTENT = "b2BContent";
    public static final String B2CCONTENT = "b2CContent";
    public static final String TOKEN = "token";


    /**
     * Either content field may stay null; nothing here requires one, both or neither to be set.
     */
    protected B2BPurchasedContent mB2BContent;
    protected B2CPurchasedContent mB2CContent;
    protected String mToken;


    public ProcessPurchasedContentInput() { }

    public ProcessPurchasedContentInput setB2BContent(B2BPurchasedContent param) {
        this.mB2BContent = param;
        return this;
    }
    public B2BPurchasedContent getB2BContent() {
        return mB2BContent;
    }

    public ProcessPurchasedContentInput setB2CContent(B2CPurchasedContent param) {
        this.mB2CContent = param;
        return this;
    }
    public B2CPurchasedContent getB2CContent() {
        return mB2CContent;
    }

    public ProcessPurchasedContentInput setToken(String param) {
        this.mToken = param;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    

    /**
     * Constructor used by parcelling.
     * 
     * @param in
     */
    private ProcessPurchasedContentInput(Parcel in) {
        // The class loader given here is what readValue uses to find the model class recorded with
        // the value. The cast fails if the entry at this position holds another type.
        mB2BContent = (B2BPurchasedContent) in.readValue(B2BPurchasedContent.class.getClassLoader());
        mB2CContent = (B2CPurchasedContent) in.readValue(B2CPurchasedContent.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }


    /**
     * Standard Android Parcelable implementation below.
     */

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue picks a type tag from each value's runtime class and throws if it cannot
        // marshal that class. Both content models must therefore be of a kind Parcel can write.
        dest.writeValue(mB2BContent);
        dest.writeValue(mB2CContent);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ProcessPurchasedContentInput> CREATOR = new Parcelable.Creator<ProcessPurchasedContentInput>() {
        @Override
        public ProcessPurchasedContentInput createFromParcel(Parcel in) {
            return new ProcessPurchasedContentInput(in);
        }

        @Override
        public ProcessPurchasedContentInput[] newArray(int size) {
            return new ProcessPurchasedContentInput[size];
        }
    };
}
