/*
 * Describes a time zone by a numeric id, a name, a windowsId string and a base UTC offset, and
 * copies those four values through an Android Parcel. Reading and writing use the same field
 * order, and writeValue with readValue lets each boxed Integer or String come back as null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TimeZone implements Parcelable {

    public static final String TIMEZONEID = "timeZoneId";
    public static final String NAME = "name";
    public static final String WINDOWSID = "windowsId";
    public static final String BASEUTCOFFSET = "baseUtcOffset";

    /**
     * Integer rather than int, so an unset id stays null instead of becoming 0 after a parcel
     * round trip.
     */
    protected Integer mTimeZoneId;
    public TimeZone setTimeZoneId(Integer value){
        mTimeZoneId = value;
        return this;
    }
    public Integer getTimeZoneId(){
    	return mTimeZoneId;
    }

    protected String mName;
    public TimeZone setName(String value){
        mName = value;
        return this;
    }
    public String getName(){
    	return mName;
    }

    protected String mWindowsId;
    public TimeZone setWindowsId(String value){
        mWindowsId = value;
        return this;
    }
    public String getWindowsId(){
    	return mWindowsId;
    }

    protected Integer mBaseUtcOffset;
    public TimeZone setBaseUtcOffset(Integer value){
        mBaseUtcOffset = value;
        return this;
    }
    public Integer getBaseUtcOffset(){
    	return mBaseUtcOffset;
    }

    public TimeZone() {
    	super();
    }

    private TimeZone(Parcel in) {
    	// The four reads follow the order in writeToParcel. Swapping the two Integer reads would
    	// silently exchange the id and the offset, since both have the same type and no error
    	// would be raised.
    	mTimeZoneId = (Integer)in.readValue(Integer.class.getClassLoader());
    	mName = (String)in.readValue(String.class.getClassLoader());
    	mWindowsId = (String)in.readValue(String.class.getClassLoader());
    	mBaseUtcOffset = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    @Override
	public void writeToParcel(Parcel out, int parcelableFlags) {
    	out.writeValue(mTimeZoneId);
    	out.writeValue(mName);
    	out.writeValue(mWindowsId);
    	out.writeValue(mBaseUtcOffset);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<TimeZone> CREATOR
			= new Parcelable.Creator<TimeZone>() {
		@Override
		public TimeZone createFromParcel(Parcel in) {
			return new TimeZone(in);
		}

		public TimeZone[] newArray(int size) {
			return new TimeZone[size];
		}
	};
}
