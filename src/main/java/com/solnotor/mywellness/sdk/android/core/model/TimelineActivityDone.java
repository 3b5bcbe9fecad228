package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * Rappresenta la card di tipo ActivityDone
 */
public class TimelineActivityDone implements Parcelable {

    /**
     * Chiave json per campo {@code activityId}
     */
    public static final String ACTIVITYID = "activityId";
    /**
     * JSON key names for this card's fields. Only ACTIVITYID has its own doc; the rest follow the
     * same naming by field.
     */
    public static final String TITLE = "title";
    public static final String PROPERTIES = "properties";
    public static final String CONTENT = "content";
    public static final String PROPERTY = "property";
    public static final String PICTUREURL = "pictureUrl";
    public static final String TAG = "tag";

    /**
     * id dell'attività
     */
    protected String mActivityId;

    /**
     * path dell'immagine associata all'attività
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
     * proprietà dell'attività se singola
     */
    protected DisplayPhysicalProperty mProperty;

    /**
     * lista di proprietà
     */
    protected List<DisplayPhysicalProperty> mProperties;

    /**
     * Tag
     */
    protected String mTag;

    /**
     * Costruttore
     */
    public TimelineActivityDone() {
    }

    /**
     * Setter; associa il valore passato alla proprietà mActivityId.
     *
     * @param activityId Valore da associare alla proprietà.
     * @return Istanza su cui è stato settato il valore.
     */
    public TimelineActivityDone setActivityId(String activityId) {
        // Setters return this so calls can be chained; the value is stored as given, with no copy
        // or null check.
        mActivityId = activityId;
        return this;
    }

    /**
     * Getter per la proprietà mActivityId.
     *
     * @return Valore della proprietà mActivityId.
     */
    public String getActivityId() {
        return mActivityId;
    }

    /**
     * Setter; associa il valore passato alla proprietà mPictureUrl.
     *
     * @param pictureUrl Valore da associare alla proprietà.
     * @return Istanza su cui è stato settato il valore.
     */
    public TimelineActivityDone setPictureUrl(String pictureUrl) {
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
    public TimelineActivityDone setTitle(String title) {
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
    public TimelineActivityDone setContent(String content) {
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
     * Setter; associa il valore passato alla proprietà mProperty.
     *
     * @param property Valore da associare alla proprietà.
     * @return Istanza su cui è stato settato il valore.
     */
    public TimelineActivityDone setProperty(DisplayPhysicalProperty property) {
        mProperty = property;
        return this;
    }

    /**
     * Getter per la proprietà mProperty.
     *
     * @return Valore della proprietà mProperty.
     */
    public DisplayPhysicalProperty getProperty() {
        return mProperty;
    }

    /**
     * Setter; associa il valore passato alla proprietà mProperties.
     *
     * @param properties Valore da associare alla proprietà.
     * @return Istanza su cui è stato settato il valore.
     */
    public TimelineActivityDone setProperties(List<DisplayPhysicalProperty> properties) {
        // The list reference is kept as passed, so later changes to the caller's list show up
        // here. A null list is sent through a Parcel as the -1 marker.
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
    public TimelineActivityDone setTag(String tag) {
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
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on only one side shifts every following read and corrupts the object.
     */
    private TimelineActivityDone(Parcel in) {

        // readValue restores nulls written by writeValue, so any field may come back null.
        mActivityId = (String)in.readValue(String.class.getClassLoader());
        mPictureUrl = (String)in.readValue(String.class.getClassLoader());
        mTitle = (String)in.readValue(String.class.getClassLoader());
        mContent = (String)in.readValue(String.class.getClassLoader());
        mProperty = (DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader());
        // Size marker from writeToParcel: -1 means the list was null, 0 means it was empty, and n
        // means n items follow.
        int propertiesSize = in.readInt();

        // A negative size leaves mProperties null, which keeps the null versus empty distinction
        // across the Parcel.
        if (0 <= propertiesSize) {

            // The list is always rebuilt as a LinkedList, whatever List type was originally set.
            mProperties = new LinkedList<>();

            for (int i = 0; i < propertiesSize; i++) {
                mProperties.add((DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        // mTag is written after the list, so it must be read only after all list items.
        mTag = (String)in.readValue(String.class.getClassLoader());
    }


    /**
     * Interfaccia per la lettura della classe TimelineActivityDone da Parcel.
     */
    public static final Creator<TimelineActivityDone> CREATOR = new Creator<TimelineActivityDone>() {
        @Override
        public TimelineActivityDone createFromParcel(Parcel in) {
            // Delegates to the private Parcel constructor so reading stays in one place.
            return new TimelineActivityDone(in);
        }

        @Override
        public TimelineActivityDone[] newArray(int size) {
            return new TimelineActivityDone[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Write order defines the Parcel layout; keep it in step with the Parcel constructor.
        dest.writeValue(mActivityId);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mTitle);
        dest.writeValue(mContent);
        dest.writeValue(mProperty);

        // The count is written before the items so the reader knows how many to read. For example,
        // two properties write 2 followed by two values.
        if (null != mProperties) {

            int size = mProperties.size();
            dest.writeInt(size);

            for (DisplayPhysicalProperty item : mProperties) {
                dest.writeValue(item);
            }

        } else {
            // -1 marks a null list and is distinct from 0, which marks an empty list.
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
