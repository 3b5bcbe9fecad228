package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/**
 * Rappresenta un record della card
 */
public class TimelineReportItem implements Parcelable {

    /**
     * JSON key names for the report item fields.
     */
    public static final String PICTUREURL = "pictureUrl";
    public static final String TITLE = "title";
    public static final String CONTENT = "content";
    public static final String PROPERTIES = "properties";
    public static final String TAG = "tag";

    /**
     * path dell'immagine associata
     */
    protected String mPictureUrl;

    /**
     * titolo della card
     */
    protected String mTitle;

    /**
     * contenuto della card
     */
    protected String mContent;

    /**
     * lista di proprietà riferite al record presentato
     */
    protected List<DisplayPhysicalProperty> mProperties;

    /**
     * Tag
     */
    protected String mTag;

    /**
     * Costruttore
     */
    public TimelineReportItem() {
    }

    /**
     * Setter; associa il valore passato alla proprietà mPictureUrl.
     *
     * @param pictureUrl Valore da associare alla proprietà.
     * @return Istanza su cui è stato settato il valore.
     */
    public TimelineReportItem setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    /**
     * Getter per la proprietà mPictureUrl.
     *
     * @return Valore della proprietà mPictureUrl.
     */
    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     * Setter; associa il valore passato alla proprietà mTitle.
     *
     * @param title Valore da associare alla proprietà.
     * @return Istanza su cui è stato settato il valore.
     */
    public TimelineReportItem setTitle(String title) {
        mTitle = title;
        return this;
    }

    /**
     * Getter per la proprietà mTitle.
     *
     * @return Valore della proprietà mTitle.
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Setter; associa il valore passato alla proprietà mContent.
     *
     * @param content Valore da associare alla proprietà.
     * @return Istanza su cui è stato settato il valore.
     */
    public TimelineReportItem setContent(String content) {
        mContent = content;
        return this;
    }

    /**
     * Getter per la proprietà mContent.
     *
     * @return Valore della proprietà mContent.
     */
    public String getContent() {
        return mContent;
    }

    /**
     * Setter; associa il valore passato alla proprietà mProperties.
     *
     * @param properties Valore da associare alla proprietà.
     * @return Istanza su cui è stato settato il valore.
     */
    public TimelineReportItem setProperties(List<DisplayPhysicalProperty> properties) {
        // The list is kept by reference; null is allowed and is preserved across a Parcel.
        mProperties = properties;
        return this;
    }

    /**
     * Getter per la proprietà mProperties.
     *
     * @return Valore della proprietà mProperties.
     */
    public List<DisplayPhysicalProperty> getProperties() {
        return mProperties;
    }

    /**
     * Setter; associa il valore passato alla proprietà mTag.
     *
     * @param tag Valore da associare alla proprietà.
     * @return Istanza su cui è stato settato il valore.
     */
    public TimelineReportItem setTag(String tag) {
        mTag = tag;
        return this;
    }

    /**
     * Getter per la proprietà mTag.
     *
     * @return Valore della proprietà mTag.
     */
    public String getTag() {
        return mTag;
    }


    /**
     * Field order must match writeToParcel: three strings, the list size marker, the list items,
     * and then the tag.
     */
    private TimelineReportItem(Parcel in) {

        mPictureUrl = (String)in.readValue(String.class.getClassLoader());
        mTitle = (String)in.readValue(String.class.getClassLoader());
        mContent = (String)in.readValue(String.class.getClassLoader());

        // -1 means a null list, 0 an empty list, and n means n items follow.
        int propertiesSize = in.readInt();

        // A negative size leaves mProperties null instead of an empty list.
        if (0 <= propertiesSize) {

            // Always rebuilt as a LinkedList, regardless of the original type.
            mProperties = new LinkedList<>();

            for (int i = 0; i < propertiesSize; i++) {
                mProperties.add((DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        // Read last, after every list item has been consumed.
        mTag = (String)in.readValue(String.class.getClassLoader());
    }


    /**
     * Interfaccia per la lettura della classe TimelineReportItem da Parcel.
     */
    public static final Creator<TimelineReportItem> CREATOR = new Creator<TimelineReportItem>() {
        @Override
        public TimelineReportItem createFromParcel(Parcel in) {
            return new TimelineReportItem(in);
        }

        @Override
        public TimelineReportItem[] newArray(int size) {
            return new TimelineReportItem[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mPictureUrl);
        dest.writeValue(mTitle);
        dest.writeValue(mContent);

        // The count comes first so the reader can loop. For example, three items write 3 followed
        // by three values.
        if (null != mProperties) {

            int size = mProperties.size();
            dest.writeInt(size);

            for (DisplayPhysicalProperty item : mProperties) {
                dest.writeValue(item);
            }

        } else {
            // -1 lets the reader tell a null list from an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(mTag);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

}
