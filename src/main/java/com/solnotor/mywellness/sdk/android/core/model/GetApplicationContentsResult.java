/*
 * Holds a list of application content items and moves it through an Android Parcel: it writes a
 * count, then each item, and reads them back in the same order. A count of -1 marks a null list,
 * so a null list and an empty list stay distinct after a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Object that contains result of GetApplicationContents
 */
public class GetApplicationContentsResult implements Parcelable {

    public GetApplicationContentsResult() {
    }

    /**
     * Content list.
     */
    public static final String CONTENTS = "contents";

    protected List<ApplicationContentItem> mContents;

    /**
     * Sets the content list.
     *
     * @param value the content list.
     * @return this instance.
     */
    public GetApplicationContentsResult setContents(List<ApplicationContentItem> value) {
        this.mContents = value;
        return this;
    }

    /**
     * Gets the content list.
     *
     * @return the content list.
     */
    public List<ApplicationContentItem> getContents() {
        return mContents;
    }


    private GetApplicationContentsResult(Parcel in) {
        // A negative count leaves mContents null, while zero gives an empty LinkedList; for
        // example, 3 reads three values.
        int contentsCount = in.readInt();
        if (contentsCount >= 0) {
            mContents = new LinkedList<>();
            for (int i = 0; i < contentsCount; i++) {
                // Each readValue pairs with a writeValue in writeToParcel, and each value is cast
                // back to ApplicationContentItem.
                mContents.add((ApplicationContentItem) in.readValue(ApplicationContentItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mContents != null) {
            int contentsCount = mContents.size();
            dest.writeInt(contentsCount);
            for (ApplicationContentItem content : mContents) {
                dest.writeValue(content);
            }
        } else {
            // The parcel constructor reads this -1 as a null list.
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<GetApplicationContentsResult> CREATOR = new Parcelable.Creator<GetApplicationContentsResult>() {
        @Override
        public GetApplicationContentsResult createFromParcel(Parcel in) {
            // The private constructor must read in the exact order that writeToParcel writes.
            return new GetApplicationContentsResult(in);
        }

        @Override
        public GetApplicationContentsResult[] newArray(int size) {
            return new GetApplicationContentsResult[size];
        }
    };
}
