/*
 * Holds the range, limit, staff id and token for a request about a coach's unread log book
 * messages, and makes that state portable through an Android Parcel. A caller fills it with
 * chained setters. writeToParcel then writes the five fields in a fixed order, and the private
 * Parcel constructor, reached through CREATOR, reads them back in that same order. Any field left
 * unset stays null on both sides.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LogBookCoachUnreadMessagesInput implements Parcelable {

    public static final String FROM = "from";
    public static final String LIMITS = "limits";
    public static final String STAFFID = "staffId";
    public static final String TO = "to";
    public static final String TOKEN = "token";


    /**
     * Integer rather than int, so an unset from, limits or to stays null instead of turning into
     * 0.
     */
    protected Integer mFrom;
    protected Integer mLimits;
    protected String mStaffId;
    protected Integer mTo;
    protected String mToken;


    public LogBookCoachUnreadMessagesInput() { }

    /**
     * Each setter returns this, so a request can be built in one chain, for example new
     * LogBookCoachUnreadMessagesInput().setFrom(0).setLimits(20).setToken(t).
     */
    public LogBookCoachUnreadMessagesInput setFrom(Integer param) {
        this.mFrom = param;
        return this;
    }
    public Integer getFrom() {
        return mFrom;
    }

    public LogBookCoachUnreadMessagesInput setLimits(Integer param) {
        this.mLimits = param;
        return this;
    }
    public Integer getLimits() {
        return mLimits;
    }

    public LogBookCoachUnreadMessagesInput setStaffId(String param) {
        this.mStaffId = param;
        return this;
    }
    public String getStaffId() {
        return mStaffId;
    }

    public LogBookCoachUnreadMessagesInput setTo(Integer param) {
        this.mTo = param;
        return this;
    }
    public Integer getTo() {
        return mTo;
    }

    public LogBookCoachUnreadMessagesInput setToken(String param) {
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
    private LogBookCoachUnreadMessagesInput(Parcel in) {
        // Values come back in write order. For the chain above, the staff id and to entries were
        // written as null and read back as null, while from is 0 and limits is 20.
        mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
        mStaffId = (String) in.readValue(String.class.getClassLoader());
        mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }


    /**
     * Standard Android Parcelable implementation below.
     */

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout. A new field has to be added at the same position here
        // and in the Parcel constructor, or later reads would shift onto the wrong entries.
        dest.writeValue(mFrom);
        dest.writeValue(mLimits);
        dest.writeValue(mStaffId);
        dest.writeValue(mTo);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<LogBookCoachUnreadMessagesInput> CREATOR = new Parcelable.Creator<LogBookCoachUnreadMessagesInput>() {
        @Override
        public LogBookCoachUnreadMessagesInput createFromParcel(Parcel in) {
            return new LogBookCoachUnreadMessagesInput(in);
        }

        @Override
        public LogBookCoachUnreadMessagesInput[] newArray(int size) {
            return new LogBookCoachUnreadMessagesInput[size];
        }
    };
}
