/*
 * Wraps a single UserTVChannel from the core model package, set through a chained setter and
 * passed between Android components as a Parcelable. writeToParcel writes that one field with
 * writeValue, and the private Parcel constructor reads it back, null included.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserTVChannel;

/**
 * The UserTVChannelResult model
 */
public class UserTVChannelResult implements Parcelable {

    //------ public parcelable creator
    public static final Creator<UserTVChannelResult> CREATOR = new Creator<UserTVChannelResult>() {
        // The framework's entry point for rebuilding an instance; it delegates to the private
        // constructor.
        @Override
        public UserTVChannelResult createFromParcel(Parcel in) {
            return new UserTVChannelResult(in);
        }

        @Override
        public UserTVChannelResult[] newArray(int size) {
            return new UserTVChannelResult[size];
        }
    };


    //--------- public static final
    public static final String USERCHANNEL = "userChannel";

    //---------- protected property
    protected UserTVChannel mUserChannel;

    /**
     * Leaves mUserChannel null until setUserChannel is called.
     */
    public UserTVChannelResult() {}

    //-------- public getter and setter
    public UserTVChannelResult setUserChannel(final UserTVChannel pValue) {
        mUserChannel = pValue;
        return this;
    }

    public UserTVChannel getUserChannel() {
        return mUserChannel;
    }

    //------- private parcelable constructor
    private UserTVChannelResult(Parcel in) {
        // The class loader lets readValue resolve the nested object's class when the parcel is
        // read in another component.
        mUserChannel = (UserTVChannel)in.readValue(UserTVChannel.class.getClassLoader());
    }


    //--------- parcelable implementation
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, int flags) {
        dest.writeValue(mUserChannel);
    }
}
