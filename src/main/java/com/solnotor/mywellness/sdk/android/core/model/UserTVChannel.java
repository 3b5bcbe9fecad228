/*
 * Pairs a user identifier with a list of channel strings and makes both parcelable. writeToParcel
 * writes the identifier and then the list, as a count followed by each entry. The private Parcel
 * constructor reads them back in that order and tells a null list apart from an empty one.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class UserTVChannel implements Parcelable {

    public static final String USERID = "userId";

    public static final String CHANNELS = "channels";

    protected String mUserId;
    protected List<String> mChannels;

    public UserTVChannel() {
    }

    public UserTVChannel setUserId(String val) {
        mUserId = val;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    /**
     * Stores the caller's list itself, so later edits to that list are seen by getChannels and by
     * the next writeToParcel.
     */
    public UserTVChannel setChannels(List<String> val) {
        mChannels = val;
        return this;
    }

    public List<String> getChannels() {
        return mChannels;
    }

    /***************************************************
     * For serialization of this class: implementing
     * Parcelable class
     ***************************************************/

    private UserTVChannel(Parcel src) {
        mUserId = (String) src.readValue(String.class.getClassLoader());

        // a negative count marks a null list
        int ChannelsCount = src.readInt();
        // A count of 0 still creates a list, so an empty list comes back empty rather than null.
        if (ChannelsCount >= 0) {

            // The rebuilt list is always a LinkedList, whatever List type was written.
            mChannels = new LinkedList<String>();

            for (int i = 0; i < ChannelsCount; i++) {
                mChannels.add((String) src.readValue(String.class.getClassLoader()));
            }

        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mUserId);

        if (null != mChannels) {
            int aListSize = mChannels.size();
            // Writing the size first tells the reader how many values follow, e.g. ["a","b"]
            // becomes 2, "a", "b".
            dest.writeInt(aListSize);

            for (String item : mChannels) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UserTVChannel> CREATOR = new Parcelable.Creator<UserTVChannel>() {
        public UserTVChannel createFromParcel(Parcel in) {
            return new UserTVChannel(in);
        }

        public UserTVChannel[] newArray(int size) {
            return new UserTVChannel[size];
        }
    };

}
