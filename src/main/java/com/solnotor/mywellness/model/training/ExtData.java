package com.solnotor.mywellness.model.training;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.builder.TrackingActivityBuilder;

import org.json.JSONObject;

/**
 * Extra data stored with a tracked activity: the third party that recorded it and the class
 * calendar event it belongs to. A null object leaves every field empty.
 */
public class ExtData implements Parcelable {

    private String thirdPartiesType;
    private String calendarEventId;
    /**
     * 0 when the key is missing or the object is null.
     */
    private int calendarPartitionDate;

    /**
     * The partition date is sent as a decimal string such as "20240115"; optInt reads it as a
     * number, 0 when missing.
     */
    public ExtData(JSONObject json) {
        // With a null object the strings stay null and the partition date stays 0.
        if (json != null) {
            // optString returns an empty string for a missing key, so a non-null object never
            // leaves these fields null.
            thirdPartiesType = json.optString(TrackingActivityBuilder.MWC_THIRD_PARTIES_KEY);
            calendarEventId = json.optString(TrackingActivityBuilder.MWC_EXTDATA_CALENDAR_EVENT_ID);
            calendarPartitionDate = json.optInt(TrackingActivityBuilder.MWC_EXTDATA_CALENDAR_PARTITION_DATE);
        }
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    protected ExtData(Parcel in) {
        thirdPartiesType = in.readString();
        calendarEventId = in.readString();
        // Must follow the order of writeToParcel.
        calendarPartitionDate = in.readInt();
    }

    public String getThirdPartiesType() {
        return thirdPartiesType;
    }

    public String getCalendarEventId() {
        return calendarEventId;
    }

    public int getCalendarPartitionDate() {
        return calendarPartitionDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString carries null, so an ExtData built from a null object round-trips.
        dest.writeString(thirdPartiesType);
        dest.writeString(calendarEventId);
        dest.writeInt(calendarPartitionDate);
    }

    public static final Creator<ExtData> CREATOR = new Creator<ExtData>() {
        @Override
        public ExtData createFromParcel(Parcel in) {
            return new ExtData(in);
        }

        @Override
        public ExtData[] newArray(int size) {
            return new ExtData[size];
        }
    };
}
