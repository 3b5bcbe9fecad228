/*
 * Holds the fields of a content card as a mutable bean and moves it across Android Parcel
 * boundaries. Callers fill an instance with the chained setters, each of which stores the given
 * reference and returns this. writeToParcel flattens the fields in a fixed order. CREATOR rebuilds
 * an instance through the private Parcel constructor, which reads the fields back in that same
 * order. The three list fields carry a length prefix, so a null list and an empty list come back
 * as different values.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class SaveContentCard implements Parcelable {
    /**
     * Each field sits beside a public String constant holding its key name; the parceling code
     * below does not use these constants.
     */
    public static final String CMSID = "cmsId";
    protected String mCmsId;

    public SaveContentCard setCmsId(String value) {
        mCmsId = value;
        return this;
    }

    public String getCmsId() {
        return mCmsId;
    }


    public static final String CULTURE = "culture";
    protected String mCulture;

    public SaveContentCard setCulture(String value) {
        mCulture = value;
        return this;
    }

    public String getCulture() {
        return mCulture;
    }


    public static final String TITLE = "title";
    protected String mTitle;

    public SaveContentCard setTitle(String value) {
        mTitle = value;
        return this;
    }

    public String getTitle() {
        return mTitle;
    }


    public static final String CONTENT = "content";
    protected String mContent;

    public SaveContentCard setContent(String value) {
        mContent = value;
        return this;
    }

    public String getContent() {
        return mContent;
    }


    public static final String LINK = "link";
    /**
     * The setter keeps the caller's list object itself, so later changes made through either
     * reference are seen by both.
     */
    protected List<String> mLink;

    public SaveContentCard setLink(List<String> value) {
        mLink = value;
        return this;
    }

    public List<String> getLink() {
        return mLink;
    }


    public static final String IMAGEURL = "imageUrl";
    protected String mImageUrl;

    public SaveContentCard setImageUrl(String value) {
        mImageUrl = value;
        return this;
    }

    public String getImageUrl() {
        return mImageUrl;
    }


    public static final String VISIBLEFROM = "visibleFrom";
    protected Date mVisibleFrom;

    public SaveContentCard setVisibleFrom(Date value) {
        mVisibleFrom = value;
        return this;
    }

    public Date getVisibleFrom() {
        return mVisibleFrom;
    }


    public static final String VISIBLETO = "visibleTo";
    protected Date mVisibleTo;

    public SaveContentCard setVisibleTo(Date value) {
        mVisibleTo = value;
        return this;
    }

    public Date getVisibleTo() {
        return mVisibleTo;
    }


    public static final String TOPIC = "topic";
    protected List<CardTopic> mTopic;

    public SaveContentCard setTopic(List<CardTopic> value) {
        mTopic = value;
        return this;
    }

    public List<CardTopic> getTopic() {
        return mTopic;
    }


    public static final String TAGS = "tags";
    protected List<String> mTags;

    public SaveContentCard setTags(List<String> value) {
        mTags = value;
        return this;
    }

    public List<String> getTags() {
        return mTags;
    }


    public SaveContentCard() {
    }

    /**
     * Reads must follow writeToParcel field for field, since Parcel values carry no names.
     * Swapping two lines would put, say, the title into mCulture, or fail a cast when a Date lands
     * where a String is expected.
     */
    private SaveContentCard(Parcel in) {
        mCmsId = (String) in.readValue(String.class.getClassLoader());
        mCulture = (String) in.readValue(String.class.getClassLoader());
        mTitle = (String) in.readValue(String.class.getClassLoader());
        mContent = (String) in.readValue(String.class.getClassLoader());

        {
            // A negative size marks a list that was null when written, so mLink stays null; a size
            // of 0 still creates an empty list. For example, the prefix 2 followed by "a" and "b"
            // yields a two-element LinkedList, whatever list type was originally written.
            int __size = in.readInt();
            if (__size >= 0) {
                List<String> list = new LinkedList<>();
                mLink = list;
                for (int i = 0; i < __size; ++i) {
                    list.add((String) in.readValue(String.class.getClassLoader()));
                }
            }
        }
        mImageUrl = (String) in.readValue(String.class.getClassLoader());
        // Dates go through readValue like the strings, and a null Date written by writeValue comes
        // back as null.
        mVisibleFrom = (Date) in.readValue(Date.class.getClassLoader());
        mVisibleTo = (Date) in.readValue(Date.class.getClassLoader());

        {
            // Same size-prefix scheme as the link list; each element is read with the CardTopic
            // class loader.
            int __size = in.readInt();
            if (__size >= 0) {
                List<CardTopic> list = new LinkedList<>();
                mTopic = list;
                for (int i = 0; i < __size; ++i) {
                    list.add((CardTopic) in.readValue(CardTopic.class.getClassLoader()));
                }
            }
        }

        {
            int __size = in.readInt();
            if (__size >= 0) {
                List<String> list = new LinkedList<>();
                mTags = list;
                for (int i = 0; i < __size; ++i) {
                    list.add((String) in.readValue(String.class.getClassLoader()));
                }
            }
        }
    }

    /**
     * No special contents such as file descriptors are flagged.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mCmsId);
        dest.writeValue(mCulture);
        dest.writeValue(mTitle);
        dest.writeValue(mContent);

        // Writes -1 for a null list, otherwise the element count followed by each element, so
        // ["x"] becomes 1 then "x". The constructor relies on this prefix to know how many values
        // to read.
        if (mLink != null) {
            int __size = mLink.size();
            dest.writeInt(__size);
            for (String element : mLink) {
                dest.writeValue(element);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mImageUrl);
        dest.writeValue(mVisibleFrom);
        dest.writeValue(mVisibleTo);

        if (mTopic != null) {
            int __size = mTopic.size();
            dest.writeInt(__size);
            for (CardTopic element : mTopic) {
                dest.writeValue(element);
            }
        } else {
            dest.writeInt(-1);
        }

        if (mTags != null) {
            int __size = mTags.size();
            dest.writeInt(__size);
            for (String element : mTags) {
                dest.writeValue(element);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Parcel uses CREATOR to rebuild instances; newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Parcelable.Creator<SaveContentCard> CREATOR = new Parcelable.Creator<SaveContentCard>() {
        @Override
        public SaveContentCard createFromParcel(Parcel in) {
            return new SaveContentCard(in);
        }

        @Override
        public SaveContentCard[] newArray(int size) {
            return new SaveContentCard[size];
        }
    };
}
