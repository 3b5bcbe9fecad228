/*
 * Holds one timeline news card, with text fields, a picture URL and a tag list, and copies it
 * through an Android Parcel. The private Parcel constructor reads the five strings and then the
 * tag list in the exact order writeToParcel writes them. The tag list is sent as a count and its
 * elements, with -1 standing for null, so null and empty lists stay distinct.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class TimeLineNews implements Parcelable {

    /**
     * Key strings that match each field name; this class itself never reads them.
     */
    public static final String CARDID = "cardId";
    public static final String TITLE = "title";
    public static final String CONTENT = "content";
    public static final String SHORTCONTENT = "shortContent";
    public static final String PICTUREURL = "pictureUrl";
    public static final String TAGS = "tags";

    protected String mCardId;
    public TimeLineNews setCardId(String value){
        mCardId = value;
        return this;
    }
    public String getCardId(){
    	return mCardId;
    }

    protected String mTitle;
    public TimeLineNews setTitle(String value){
        mTitle = value;
        return this;
    }
    public String getTitle(){
    	return mTitle;
    }

    protected String mContent;
    public TimeLineNews setContent(String value){
        mContent = value;
        return this;
    }
    public String getContent(){
    	return mContent;
    }

    protected String mShortContent;
    public TimeLineNews setShortContent(String value){
        mShortContent = value;
        return this;
    }
    public String getShortContent(){
    	return mShortContent;
    }

    protected String mPictureUrl;
    public TimeLineNews setPictureUrl(String value){
        mPictureUrl = value;
        return this;
    }
    public String getPictureUrl(){
    	return mPictureUrl;
    }

    /**
     * setTags keeps the caller's list reference and getTags hands back that same object, so
     * changes made through either side show up in this instance.
     */
    protected List<String> mTags;
    public TimeLineNews setTags(List<String> value){
        mTags = value;
        return this;
    }
    public List<String> getTags(){
    	return mTags;
    }

    public TimeLineNews() {
    	super();
    }

    /**
     * Any change to the field order here must be mirrored in writeToParcel, or later fields are
     * filled from the wrong slot.
     */
    private TimeLineNews(Parcel in) {
    	mCardId = (String)in.readValue(String.class.getClassLoader());
    	mTitle = (String)in.readValue(String.class.getClassLoader());
    	mContent = (String)in.readValue(String.class.getClassLoader());
    	mShortContent = (String)in.readValue(String.class.getClassLoader());
    	mPictureUrl = (String)in.readValue(String.class.getClassLoader());
    	// For example, a stored count of 3 reads three strings into a new LinkedList, 0 gives an
    	// empty list, and -1 leaves mTags null.
    	int mTagsSize = in.readInt();
    	if (mTagsSize >= 0){
    		 List<String> mTagsLocal = new LinkedList<String>();
    		 mTags = mTagsLocal;
    		 for (int i=0; i < mTagsSize; i++) mTagsLocal.add( (String)in.readValue(String.class.getClassLoader()));
    	}
    }

    @Override
	public void writeToParcel(Parcel out, int parcelableFlags) {
    	out.writeValue(mCardId);
    	out.writeValue(mTitle);
    	out.writeValue(mContent);
    	out.writeValue(mShortContent);
    	out.writeValue(mPictureUrl);
    	// The count goes before the elements so the reader knows how many values to consume.
    	if (mTags != null){
    		int mTagsSize = mTags.size();
    		out.writeInt(mTagsSize);
    		for (String i : mTags) out.writeValue(i);
    	}else out.writeInt(-1);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<TimeLineNews> CREATOR
			= new Parcelable.Creator<TimeLineNews>() {
		@Override
		public TimeLineNews createFromParcel(Parcel in) {
			return new TimeLineNews(in);
		}

		public TimeLineNews[] newArray(int size) {
			return new TimeLineNews[size];
		}
	};
}
