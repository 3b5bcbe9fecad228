/*
 * Holds one log book entry with 26 nullable fields: ids, texts, URLs, two dates, a day number,
 * three typed kind or gender values, counters and a list of extra strings. Every setter assigns
 * the value as given and returns this, and every getter returns the stored reference.
 * writeToParcel writes the 25 single fields with writeValue and then extData as a counted block.
 * The private Parcel constructor, used by CREATOR, reads them back position by position, so both
 * methods must keep the same field order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.LogBookItemKindTypes;
import com.solnotor.mywellness.sdk.android.common.model.LogBookItemTypes;

public class LogBookItem implements Parcelable {

    protected String mThirdPartyKey;
    /**
     * Numeric fields are boxed Integer, so an unset value stays null; writeValue and readValue
     * carry that null through the parcel.
     */
    protected Integer mIdCr;
    protected String mUserComment;
    protected String mMultimediaUrl;
    protected String mId;
    protected String mUserId;
    protected String mAuthorUserId;
    protected String mFacilityId;
    protected String mEntityId;
    protected String mPictureUrl;
    protected String mFacilityLogo;
    /**
     * Both dates are mutable java.util.Date objects that setters and getters share rather than
     * copy, so changing a returned Date changes this item.
     */
    protected java.util.Date mDate;
    protected java.util.Date mDateUtc;
    protected String mDisplayDate;
    protected Integer mDay;
    protected LogBookItemTypes mLogBookType;
    protected LogBookItemKindTypes mItemKind;
    protected GenderTypes mUserGender;
    protected String mTitle;
    protected String mDescription;
    protected Integer mThreads;
    protected Integer mUserUnRead;
    protected Integer mStaffUnRead;
    protected String mParentLogBookId;
    protected String mFacilityUserId;
    /**
     * A null list is written as size -1 and read back as null; an empty list is written as 0 and
     * read back as an empty LinkedList.
     */
    protected java.util.List<String> mExtData;

    /* Field names */
    public static final String THIRDPARTYKEY = "thirdPartyKey";
    public static final String IDCR = "idCr";
    public static final String USERCOMMENT = "userComment";
    public static final String MULTIMEDIAURL = "multimediaUrl";
    public static final String ID = "id";
    public static final String USERID = "userId";
    public static final String AUTHORUSERID = "authorUserId";
    public static final String FACILITYID = "facilityId";
    public static final String ENTITYID = "entityId";
    public static final String PICTUREURL = "pictureUrl";
    public static final String FACILITYLOGO = "facilityLogo";
    public static final String DATE = "date";
    public static final String DATEUTC = "dateUtc";
    public static final String DISPLAYDATE = "displayDate";
    public static final String DAY = "day";
    public static final String LOGBOOKTYPE = "logBookType";
    public static final String ITEMKIND = "itemKind";
    public static final String USERGENDER = "userGender";
    public static final String TITLE = "title";
    public static final String DESCRIPTION = "description";
    public static final String THREADS = "threads";
    public static final String USERUNREAD = "userUnRead";
    public static final String STAFFUNREAD = "staffUnRead";
    public static final String PARENTLOGBOOKID = "parentLogBookId";
    public static final String FACILITYUSERID = "facilityUserId";
    public static final String EXTDATA = "extData";


    

    public LogBookItem() {
        /* Do nothing */
    }

    /**
     * Setters do no validation, so null or empty strings are stored unchanged; the returned this
     * allows new LogBookItem().setId(a).setTitle(b).
     */
    public LogBookItem setThirdPartyKey(String value) {
        mThirdPartyKey = value;
        return this;
    }

    public String getThirdPartyKey() {
        return mThirdPartyKey;
    }

    
    public LogBookItem setIdCr(Integer value) {
        mIdCr = value;
        return this;
    }

    public Integer getIdCr() {
        return mIdCr;
    }

    
    public LogBookItem setUserComment(String value) {
        mUserComment = value;
        return this;
    }

    public String getUserComment() {
        return mUserComment;
    }

    
    public LogBookItem setMultimediaUrl(String value) {
        mMultimediaUrl = value;
        return this;
    }

    public String getMultimediaUrl() {
        return mMultimediaUrl;
    }

    
    public LogBookItem setId(String value) {
        mId = value;
        return this;
    }

    public String getId() {
        return mId;
    }

    
    public LogBookItem setUserId(String value) {
        mUserId = value;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    
    public LogBookItem setAuthorUserId(String value) {
        mAuthorUserId = value;
        return this;
    }

    public String getAuthorUserId() {
        return mAuthorUserId;
    }

    
    public LogBookItem setFacilityId(String value) {
        mFacilityId = value;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    
    public LogBookItem setEntityId(String value) {
        mEntityId = value;
        return this;
    }

    public String getEntityId() {
        return mEntityId;
    }

    
    public LogBookItem setPictureUrl(String value) {
        mPictureUrl = value;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    
    public LogBookItem setFacilityLogo(String value) {
        mFacilityLogo = value;
        return this;
    }

    public String getFacilityLogo() {
        return mFacilityLogo;
    }

    
    public LogBookItem setDate(java.util.Date value) {
        mDate = value;
        return this;
    }

    public java.util.Date getDate() {
        return mDate;
    }

    
    public LogBookItem setDateUtc(java.util.Date value) {
        mDateUtc = value;
        return this;
    }

    public java.util.Date getDateUtc() {
        return mDateUtc;
    }

    
    public LogBookItem setDisplayDate(String value) {
        mDisplayDate = value;
        return this;
    }

    public String getDisplayDate() {
        return mDisplayDate;
    }

    
    public LogBookItem setDay(Integer value) {
        mDay = value;
        return this;
    }

    public Integer getDay() {
        return mDay;
    }

    
    public LogBookItem setLogBookType(LogBookItemTypes value) {
        mLogBookType = value;
        return this;
    }

    public LogBookItemTypes getLogBookType() {
        return mLogBookType;
    }

    
    public LogBookItem setItemKind(LogBookItemKindTypes value) {
        mItemKind = value;
        return this;
    }

    public LogBookItemKindTypes getItemKind() {
        return mItemKind;
    }

    
    public LogBookItem setUserGender(GenderTypes value) {
        mUserGender = value;
        return this;
    }

    public GenderTypes getUserGender() {
        return mUserGender;
    }

    
    public LogBookItem setTitle(String value) {
        mTitle = value;
        return this;
    }

    public String getTitle() {
        return mTitle;
    }

    
    public LogBookItem setDescription(String value) {
        mDescription = value;
        return this;
    }

    public String getDescription() {
        return mDescription;
    }

    
    public LogBookItem setThreads(Integer value) {
        mThreads = value;
        return this;
    }

    public Integer getThreads() {
        return mThreads;
    }

    
    public LogBookItem setUserUnRead(Integer value) {
        mUserUnRead = value;
        return this;
    }

    public Integer getUserUnRead() {
        return mUserUnRead;
    }

    
    public LogBookItem setStaffUnRead(Integer value) {
        mStaffUnRead = value;
        return this;
    }

    public Integer getStaffUnRead() {
        return mStaffUnRead;
    }

    
    public LogBookItem setParentLogBookId(String value) {
        mParentLogBookId = value;
        return this;
    }

    public String getParentLogBookId() {
        return mParentLogBookId;
    }

    
    public LogBookItem setFacilityUserId(String value) {
        mFacilityUserId = value;
        return this;
    }

    public String getFacilityUserId() {
        return mFacilityUserId;
    }

    
    /**
     * Keeps the caller's list reference, so edits made to that list afterwards change what this
     * item holds and writes.
     */
    public LogBookItem setExtData(java.util.List<String> value) {
        mExtData = value;
        return this;
    }

    public java.util.List<String> getExtData() {
        return mExtData;
    }

    /**
     * Reads the 25 single values in the exact order writeToParcel writes them, then the extData
     * block. readValue returns whatever type sits at each position, so reordering only one side
     * breaks decoding. For example, if mIdCr and mUserComment swapped places on the write side
     * only, this line would get a String, and the cast to Integer would throw ClassCastException.
     */
    private LogBookItem(Parcel in) {

        mThirdPartyKey = (String) in.readValue(String.class.getClassLoader());

        mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());

        mUserComment = (String) in.readValue(String.class.getClassLoader());

        mMultimediaUrl = (String) in.readValue(String.class.getClassLoader());

        mId = (String) in.readValue(String.class.getClassLoader());

        mUserId = (String) in.readValue(String.class.getClassLoader());

        mAuthorUserId = (String) in.readValue(String.class.getClassLoader());

        mFacilityId = (String) in.readValue(String.class.getClassLoader());

        mEntityId = (String) in.readValue(String.class.getClassLoader());

        mPictureUrl = (String) in.readValue(String.class.getClassLoader());

        mFacilityLogo = (String) in.readValue(String.class.getClassLoader());

        // Dates come back through readValue like the other fields, so a null date stays null.
        mDate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());

        mDateUtc = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());

        mDisplayDate = (String) in.readValue(String.class.getClassLoader());

        mDay = (Integer) in.readValue(Integer.class.getClassLoader());

        // Each typed field passes its own class's loader so readValue can resolve the stored class
        // before the cast.
        mLogBookType = (LogBookItemTypes) in.readValue(LogBookItemTypes.class.getClassLoader());

        mItemKind = (LogBookItemKindTypes) in.readValue(LogBookItemKindTypes.class.getClassLoader());

        mUserGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());

        mTitle = (String) in.readValue(String.class.getClassLoader());

        mDescription = (String) in.readValue(String.class.getClassLoader());

        mThreads = (Integer) in.readValue(Integer.class.getClassLoader());

        mUserUnRead = (Integer) in.readValue(Integer.class.getClassLoader());

        mStaffUnRead = (Integer) in.readValue(Integer.class.getClassLoader());

        mParentLogBookId = (String) in.readValue(String.class.getClassLoader());

        mFacilityUserId = (String) in.readValue(String.class.getClassLoader());

        // -1 leaves mExtData null; otherwise exactly that many strings follow. For example, 2 then
        // "a" and "b" gives a LinkedList [a, b].
        int extDataSize = in.readInt();
        if (extDataSize >= 0) {
            mExtData = new java.util.LinkedList<>();
            for(int i = 0; i < extDataSize; i++) {
                String instance = (String) in.readValue(String.class.getClassLoader());
                mExtData.add(instance);
            }
        }

    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the single fields in declaration order and then extData; the Parcel constructor
     * depends on this exact layout.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue stores a type tag with each value, which lets a null field round-trip without
        // a separate presence flag.
        dest.writeValue(mThirdPartyKey);

        dest.writeValue(mIdCr);

        dest.writeValue(mUserComment);

        dest.writeValue(mMultimediaUrl);

        dest.writeValue(mId);

        dest.writeValue(mUserId);

        dest.writeValue(mAuthorUserId);

        dest.writeValue(mFacilityId);

        dest.writeValue(mEntityId);

        dest.writeValue(mPictureUrl);

        dest.writeValue(mFacilityLogo);

        dest.writeValue(mDate);

        dest.writeValue(mDateUtc);

        dest.writeValue(mDisplayDate);

        dest.writeValue(mDay);

        dest.writeValue(mLogBookType);

        dest.writeValue(mItemKind);

        dest.writeValue(mUserGender);

        dest.writeValue(mTitle);

        dest.writeValue(mDescription);

        dest.writeValue(mThreads);

        dest.writeValue(mUserUnRead);

        dest.writeValue(mStaffUnRead);

        dest.writeValue(mParentLogBookId);

        dest.writeValue(mFacilityUserId);


        // The count goes first so the reader knows how many readValue calls belong to the list;
        // null writes -1 instead.
        if (mExtData != null) {
            dest.writeInt(mExtData.size());
            for(int i = 0; i < mExtData.size(); i++) {
                dest.writeValue(mExtData.get(i));
            }
        } else {
            dest.writeInt(-1);
        }

    }

    /**
     * Android locates this factory by the name CREATOR. createFromParcel delegates to the private
     * constructor, and newArray allocates an array whose slots are null.
     */
    @SuppressWarnings("unused")
    public static final Creator<LogBookItem> CREATOR = new Creator<LogBookItem>() {
        @Override
        public LogBookItem createFromParcel(Parcel in) {
            return new LogBookItem(in);
        }

        @Override
        public LogBookItem[] newArray(int size) {
            return new LogBookItem[size];
        }
    };

}
