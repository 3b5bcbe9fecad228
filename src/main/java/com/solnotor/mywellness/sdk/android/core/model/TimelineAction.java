/*
 * Holds three strings for a timeline action (a picture URL, a title and an action tag) with
 * chainable setters, and copies them through an Android Parcel in that fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TimelineAction implements Parcelable {

    public static final String PICTUREURL = "pictureUrl";
    public static final String TITLE = "title";
    public static final String ACTIONTAG = "actionTag";

    protected String mPictureUrl;
    public TimelineAction setPictureUrl(String value){
        mPictureUrl = value;
        return this;
    }
    public String getPictureUrl(){
    	return mPictureUrl;
    }

    protected String mTitle;
    public TimelineAction setTitle(String value){
        mTitle = value;
        return this;
    }
    public String getTitle(){
    	return mTitle;
    }

    protected String mActionTag;
    public TimelineAction setActionTag(String value){
        mActionTag = value;
        return this;
    }
    public String getActionTag(){
    	return mActionTag;
    }

    public TimelineAction() {
    	super();
    }

    /**
     * Must read pictureUrl, title and actionTag in the order writeToParcel writes them. All three
     * are strings, so a mismatch would not fail but would put values into the wrong fields.
     */
    private TimelineAction(Parcel in) {
    	mPictureUrl = (String)in.readValue(String.class.getClassLoader());
    	mTitle = (String)in.readValue(String.class.getClassLoader());
    	mActionTag = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
	public void writeToParcel(Parcel out, int parcelableFlags) {
    	out.writeValue(mPictureUrl);
    	out.writeValue(mTitle);
    	out.writeValue(mActionTag);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android uses this to rebuild instances from a Parcel through the private constructor, and to
	 * create arrays of them.
	 */
	public static final Parcelable.Creator<TimelineAction> CREATOR
			= new Parcelable.Creator<TimelineAction>() {
		@Override
		public TimelineAction createFromParcel(Parcel in) {
			return new TimelineAction(in);
		}

		public TimelineAction[] newArray(int size) {
			return new TimelineAction[size];
		}
	};
}
