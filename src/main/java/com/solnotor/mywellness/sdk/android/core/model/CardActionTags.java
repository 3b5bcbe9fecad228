/*
 * Holds an action name and its tag list as a mutable value object that can pass through an Android
 * Parcel. The setters return the object so calls can be chained. writeToParcel and the private
 * Parcel constructor share one layout: the action, then the tag count, then each tag.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * An action name and the tags that select the cards shown for it.
 */
public class CardActionTags implements Parcelable {

    /**
     * Android calls this to rebuild an instance from a parcel; newArray only allocates an array of
     * nulls.
     */
    public static final Creator<CardActionTags> CREATOR = new Creator<CardActionTags>() {
        public CardActionTags createFromParcel(Parcel source) {
            return new CardActionTags(source);
        }

        public CardActionTags[] newArray(int size) {
            return new CardActionTags[size];
        }
    };


    protected String mAction;
    protected List<String> mTags;

    /**
     * Constructor.
     */
    public CardActionTags(){
        super();
    }

    public CardActionTags setAction(String Action) {
        mAction = Action;

        return this;
    }

    public String getAction() {
        return mAction;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show
     * through here.
     */
    public CardActionTags setTags(List<String> Tags) {
        mTags = Tags;

        return this;
    }

    public List<String> getTags() {
        return mTags;
    }


    /**
     * Read order must match writeToParcel.
     */
    private CardActionTags(Parcel in) {
        mAction = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves mTags null, while 0 gives an empty list, so null and empty stay
        // distinct across a round trip; ["a","b"] arrives as 2 followed by two strings.
        int TagsMsgNeedsRead = in.readInt();
        if (TagsMsgNeedsRead >= 0) {
            // After reading, the list is always a LinkedList, whatever list type was written.
            mTags = new LinkedList<String>();
            for (int i = 0; i < TagsMsgNeedsRead; i++) {
                mTags.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mAction);
        if (mTags != null) {
            dest.writeInt(mTags.size());
            for (String nested: mTags) {
                dest.writeValue(nested);
            }
        }
        else {
            // Read back by the constructor as a null list.
            dest.writeInt(-1);
        }
    }

}
