/*
 * Models one real-time event and makes it Parcelable for passing between Android components. The
 * event holds a session, user, event type, source serial, an offset in seconds and a list of extra
 * string values. Setters assign and return the same instance, so fields can be set in a chain.
 * writeToParcel sends the five scalar fields in declaration order and then the extData list as a
 * count plus items, and the Parcel constructor reads them back in exactly that order. A field
 * added after the list must be written and read after the list loop.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class RealTimeEventItem implements Parcelable {
    protected String mRealTimeSessionId;

    protected String mUserId;

    protected RealTimeEventType mEventType;

    protected String mSourceSerial;

    /**
     * Boxed Integer, so a missing offset stays null rather than becoming 0 after a parcel round
     * trip.
     */
    protected Integer mSecondsFromStart;

    /**
     * Extra values for the event, held as the caller's own list reference. A null list and an
     * empty list are parcelled differently and both are restored as they were.
     */
    protected List<StringValue> mExtData;

    public static final String REALTIMESESSIONID = "realTimeSessionId";
    public static final String USERID = "userId";
    public static final String EVENTTYPE = "eventType";
    public static final String SOURCESERIAL = "sourceSerial";
    public static final String SECONDSFROMSTART = "secondsFromStart";
    public static final String EXTDATA = "extData";

    public RealTimeEventItem() {
    }

    public RealTimeEventItem setRealTimeSessionId(String value) {
        this.mRealTimeSessionId = value;
        return this;
    }

    public String getRealTimeSessionId() {
        return mRealTimeSessionId;

    }

    public RealTimeEventItem setUserId(String value) {
        this.mUserId = value;
        return this;
    }

    public String getUserId() {
        return mUserId;

    }

    public RealTimeEventItem setEventType(RealTimeEventType value) {
        this.mEventType = value;
        return this;
    }

    public RealTimeEventType getEventType() {
        return mEventType;

    }

    public RealTimeEventItem setSourceSerial(String value) {
        this.mSourceSerial = value;
        return this;
    }

    public String getSourceSerial() {
        return mSourceSerial;

    }

    public RealTimeEventItem setSecondsFromStart(Integer value) {
        this.mSecondsFromStart = value;
        return this;
    }

    public Integer getSecondsFromStart() {
        return mSecondsFromStart;

    }

    public RealTimeEventItem setExtData(List<StringValue> value) {
        this.mExtData = value;
        return this;
    }

    public List<StringValue> getExtData() {
        return mExtData;

    }

    /**
     * The event type comes back through readValue, which rebuilds it with RealTimeEventType's
     * CREATOR. The result equals the shared constant but is not the same object, so it must be
     * compared with equals.
     */
    private RealTimeEventItem(Parcel in) {
        mRealTimeSessionId = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
        mEventType = (RealTimeEventType) in.readValue(RealTimeEventType.class.getClassLoader());
        mSourceSerial = (String) in.readValue(String.class.getClassLoader());
        mSecondsFromStart = (Integer) in.readValue(Integer.class.getClassLoader());
        // A count of -1 leaves mExtData null. A count of zero yields an empty LinkedList, keeping
        // the null-versus-empty distinction the writer recorded.
        int mExtDataCount = in.readInt();

        if (mExtDataCount >= 0) {
            mExtData = new LinkedList<StringValue>();
            for (int mExtDataIterator = 0; mExtDataIterator < mExtDataCount; mExtDataIterator++) {
                mExtData.add((StringValue) in.readValue(StringValue.class.getClassLoader()));
            }
        }
    }

    public static final Parcelable.Creator<RealTimeEventItem> CREATOR = new Parcelable.Creator<RealTimeEventItem>() {
        @Override
        public RealTimeEventItem createFromParcel(Parcel in) {
            return new RealTimeEventItem(in);
        }

        @Override
        public RealTimeEventItem[] newArray(int size) {
            return new RealTimeEventItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mRealTimeSessionId);
        dest.writeValue(mUserId);
        dest.writeValue(mEventType);
        dest.writeValue(mSourceSerial);
        dest.writeValue(mSecondsFromStart);
        // The size is written ahead of the items so the reader's loop knows when to stop; -1
        // stands in for a null list.
        if (mExtData != null) {
            int mExtDataCount = mExtData.size();
            dest.writeInt(mExtDataCount);
            for (StringValue item : mExtData) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }
}
