package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * Rappresenta la card di tipo SessionDone
 */
public class TimelineSessionDone implements Parcelable {

    /**
     * JSON key names for the session card fields.
     */
    public static final String PICTUREURL = "pictureUrl";
    public static final String TITLE = "title";
    public static final String CONTENT = "content";
    public static final String IDCR = "idCr";
    public static final String PARTITIONDATE = "partitionDate";
    public static final String PROPERTY = "property";
    public static final String PROPERTIES = "properties";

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
     * identificativo della sessione d'allenamento
     */
    protected Integer mIdCr;

    /**
     * data di partizione associata alle attività
     */
    protected Integer mPartitionDate;

    /**
     * proprietà dell'attività se singola
     */
    protected DisplayPhysicalProperty mProperty;

    /**
     * lista di proprietà
     */
    protected List<DisplayPhysicalProperty> mProperties;

    /**
     * Costruttore
     */
    public TimelineSessionDone() {
    }

    /**
     * Setter; associa il valore passato alla proprietà mPictureUrl.
     *
     * @param pictureUrl Valore da associare alla proprietà.
     * @return Istanza su cui è stato settato il valore.
     */
    public TimelineSessionDone setPictureUrl(String pictureUrl) {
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
    public TimelineSessionDone setTitle(String title) {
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
    public TimelineSessionDone setContent(String content) {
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
     * Setter; associa il valore passato alla proprietà mIdCr.
     *
     * @param idCr Valore da associare alla proprietà.
     * @return Istanza su cui è stato settato il valore.
     */
    public TimelineSessionDone setIdCr(Integer idCr) {
        // Integer rather than int, so the value can be null, and null is preserved through the
        // Parcel.
        mIdCr = idCr;
        return this;
    }

    /**
     * Getter per la proprietà mIdCr.
     *
     * @return Valore della proprietà mIdCr.
     */
    public Integer getIdCr() {
        return mIdCr;
    }

    /**
     * Setter; associa il valore passato alla proprietà mPartitionDate.
     *
     * @param partitionDate Valore da associare alla proprietà.
     * @return Istanza su cui è stato settato il valore.
     */
    public TimelineSessionDone setPartitionDate(Integer partitionDate) {
        mPartitionDate = partitionDate;
        return this;
    }

    /**
     * Getter per la proprietà mPartitionDate.
     *
     * @return Valore della proprietà mPartitionDate.
     */
    public Integer getPartitionDate() {
        return mPartitionDate;
    }

    /**
     * Setter; associa il valore passato alla proprietà mProperty.
     *
     * @param property Valore da associare alla proprietà.
     * @return Istanza su cui è stato settato il valore.
     */
    public TimelineSessionDone setProperty(DisplayPhysicalProperty property) {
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
    public TimelineSessionDone setProperties(List<DisplayPhysicalProperty> properties) {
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
     * Reads in writeToParcel order: three strings, two Integers, the property, then the
     * size-marked list. The list comes last, and there is no tag in this layout.
     */
    private TimelineSessionDone(Parcel in) {

        mPictureUrl = (String)in.readValue(String.class.getClassLoader());
        mTitle = (String)in.readValue(String.class.getClassLoader());
        mContent = (String)in.readValue(String.class.getClassLoader());
        // A boxed Integer is read back by readValue and may be null.
        mIdCr = (Integer)in.readValue(Integer.class.getClassLoader());
        mPartitionDate = (Integer)in.readValue(Integer.class.getClassLoader());
        mProperty = (DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader());

        // -1 means a null list, 0 an empty one, and n means n items follow.
        int propertiesSize = in.readInt();

        // A negative marker leaves mProperties null.
        if (0 <= propertiesSize) {

            // Always rebuilt as a LinkedList.
            mProperties = new LinkedList<>();

            for (int i = 0; i < propertiesSize; i++) {
                mProperties.add((DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
    }


    /**
     * Interfaccia per la lettura della classe TimelineSessionDone da Parcel.
     */
    public static final Creator<TimelineSessionDone> CREATOR = new Creator<TimelineSessionDone>() {
        @Override
        public TimelineSessionDone createFromParcel(Parcel in) {
            return new TimelineSessionDone(in);
        }

        @Override
        public TimelineSessionDone[] newArray(int size) {
            return new TimelineSessionDone[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mPictureUrl);
        dest.writeValue(mTitle);
        dest.writeValue(mContent);
        // writeValue keeps a null Integer null, unlike writeInt, which would need a value.
        dest.writeValue(mIdCr);
        dest.writeValue(mPartitionDate);
        dest.writeValue(mProperty);

        // The size is written before the items; for example, two properties write 2 then two
        // values.
        if (null != mProperties) {

            int size = mProperties.size();
            dest.writeInt(size);

            for (DisplayPhysicalProperty item : mProperties) {
                dest.writeValue(item);
            }

        } else {
            // -1 marks a null list, distinct from 0 for an empty list.
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

}
