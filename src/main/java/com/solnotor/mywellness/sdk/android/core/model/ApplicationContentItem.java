/*
 * Holds one content entry with a free-form extras map and moves it between Android components as a
 * Parcelable. Chaining setters store values and references as given. writeToParcel writes the
 * fields in declaration order, framing the extras map as a count followed by key and value pairs.
 * The private Parcel constructor, reached through CREATOR, reads the same sequence back, so both
 * methods must be edited together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ApplicationContentItem implements Parcelable {

    // SERIALIZATION PROPERTIES
    // Serialization properties for class ApplicationContentItem
    public static final String CONTENTID = "contentId";
    public static final String APPLICATION = "application";
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    public static final String IMAGEURL = "imageUrl";
    public static final String VIDEOURL = "videoUrl";
    public static final String ORDER = "order";
    public static final String EXTRAS = "extras";
    public static final String METS = "mets";
    // END SERIALIZATION PROPERTIES


    /**
     * Unique content id
     */
    protected String mContentId;

    /**
     * Application
     */
    protected ClientApplicationTypes mApplication;

    protected String mName;

    protected String mDescription;

    /**
     * Cover of content (i.e. image on slideshow)
     */
    protected String mImageUrl;

    protected String mVideoUrl;

    protected Integer mOrder;

    /**
     * Values may be of any type, but writeToParcel passes each one to Parcel.writeValue, so each
     * must be a type that method supports, or writing throws a RuntimeException.
     */
    protected Map<String, Object> mExtras;

    protected Double mMets;

    public ApplicationContentItem() {
    }

    public ApplicationContentItem setContentId(String value) {
        mContentId = value;
        return this;
    }

    public String getContentId() {
        return mContentId;
    }

    public ApplicationContentItem setApplication(ClientApplicationTypes value) {
        mApplication = value;
        return this;
    }

    public ClientApplicationTypes getApplication() {
        return mApplication;
    }

    public ApplicationContentItem setName(String value) {
        mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    public ApplicationContentItem setDescription(String value) {
        mDescription = value;
        return this;
    }

    public String getDescription() {
        return mDescription;
    }

    public ApplicationContentItem setImageUrl(String value) {
        mImageUrl = value;
        return this;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public ApplicationContentItem setVideoUrl(String value) {
        mVideoUrl = value;
        return this;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public ApplicationContentItem setOrder(Integer value) {
        mOrder = value;
        return this;
    }

    public Integer getOrder() {
        return mOrder;
    }

    /**
     * Stores the caller's map itself, so later changes to it show up here and in what
     * writeToParcel writes.
     */
    public ApplicationContentItem setExtras(Map<String, Object> value) {
        mExtras = value;
        return this;
    }

    public Map<String, Object> getExtras() {
        return mExtras;
    }

    public ApplicationContentItem setMets(Double value) {
        mMets = value;
        return this;
    }

    public Double getMets() {
        return mMets;
    }

    // ###################################################
    // ###################################################
    // PARCELABLE IMPLEMENTATIONS
    // ###################################################
    // ###################################################

    /**
     * Creator for the particular item
     */
    public static final Parcelable.Creator<ApplicationContentItem> CREATOR = new Parcelable.Creator<ApplicationContentItem>() {
        @Override
        public ApplicationContentItem createFromParcel(Parcel in) {
            return new ApplicationContentItem(in);
        }

        @Override
        public ApplicationContentItem[] newArray(int size) {
            return new ApplicationContentItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    // private constructor used only by this class
    private ApplicationContentItem(Parcel in) {
        // here we always have to preserve order and read properties as they were saved !!!
        mContentId = (String) in.readValue(String.class.getClassLoader());
        // The application value goes through readValue and writeValue like the other single
        // fields, so its type must be one Parcel.writeValue can write; a null application
        // round-trips as null.
        mApplication = (ClientApplicationTypes) in.readValue(ClientApplicationTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mImageUrl = (String) in.readValue(String.class.getClassLoader());
        mVideoUrl = (String) in.readValue(String.class.getClassLoader());
        mOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        // a non-negative size tells how many entries follow; -1 means the map was null
        int size = in.readInt();
        // -1 leaves mExtras null and 0 gives an empty map. For example, {speed=5} was written as
        // count 1, the string speed, then the Integer 5, and comes back as one entry.
        if (size >= 0) {
            // Rebuilt as a HashMap whatever Map type was written, so any iteration order the
            // original map had is not kept.
            Map<String, Object> extras = new HashMap<String, Object>();
            mExtras = extras;
            for (int i0 = 0; i0 < size; i0++) {
                String key;
                // The key is read with readString because writeToParcel wrote it with writeString
                // rather than writeValue; the two encodings differ, so these calls must stay
                // paired.
                key = in.readString();
                extras.put(key, in.readValue(Object.class.getClassLoader()));
            }
        }
        mMets = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mContentId);
        dest.writeValue(mApplication);
        dest.writeValue(mName);
        dest.writeValue(mDescription);
        dest.writeValue(mImageUrl);
        dest.writeValue(mVideoUrl);
        dest.writeValue(mOrder);

        if (mExtras != null) {
            // here we write the number of entries (may be 0)
            dest.writeInt(mExtras.size());
            // here we iterate over items
            Set<String> keySet = mExtras.keySet();
            // Writes exactly as many key and value pairs as the count above; the constructor's
            // loop depends on that count to find where mMets begins.
            for (String key : keySet) {
                // here we write each single item
                dest.writeString(key);

                Object value = mExtras.get(key);
                dest.writeValue(value);
            }
        } else {
            // if array is null then we set the size to -1 to specify that no more items are expected
            dest.writeInt(-1);
        }
        // Written after the map entries, matching the constructor's read of mMets after its loop.
        dest.writeValue(mMets);
    }

}
