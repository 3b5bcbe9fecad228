/*
 * Holds nine nullable properties of one physical activity entry: five strings, three Boolean flags
 * and a last update Date. Setters chain and getters return fields as stored. writeToParcel and the
 * private Parcel constructor move all nine fields in one fixed order through writeValue and
 * readValue.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/*
 * Model of PhysicalActivityItemDetail
 *
 * @see android.os.Parcelable
 */
public class PhysicalActivityItemDetail implements Parcelable {
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String TYPENAME = "typeName";
    public static final String CANCREATETYPENAME = "canCreateTypeName";
    public static final String CANHAVESTRUCTURE = "canHaveStructure";
    public static final String ISSUGGESTED = "isSuggested";
    public static final String ISFAVORITE = "isFavorite";
    public static final String PICTURETHUMBURL = "pictureThumbUrl";
    public static final String LASTUPDATEDATE = "lastUpdateDate";

    protected String mId;

    protected String mName;

    protected String mTypeName;

    protected String mCanCreateTypeName;

    /**
     * The flags are boxed, so null means unset and survives parcelling. Unboxing a null flag
     * throws a NullPointerException.
     */
    protected Boolean mCanHaveStructure;

    protected Boolean mIsSuggested;

    protected Boolean mIsFavorite;

    protected String mPictureThumbUrl;

    /**
     * Date is mutable, and the setter and getter share the same object with callers. Changing a
     * returned or passed-in Date therefore changes this item's value.
     */
    protected Date mLastUpdateDate;

    public PhysicalActivityItemDetail() {
    }

    /**
     * Every setter assigns its field without checks and returns this for chaining.
     */
    public PhysicalActivityItemDetail setId(String value) {
        mId = value;
        return this;
    }

    public String getId() {
        return mId;
    }

    public PhysicalActivityItemDetail setName(String value) {
        mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    public PhysicalActivityItemDetail setTypeName(String value) {
        mTypeName = value;
        return this;
    }

    public String getTypeName() {
        return mTypeName;
    }

    public PhysicalActivityItemDetail setCanCreateTypeName(String value) {
        mCanCreateTypeName = value;
        return this;
    }

    public String getCanCreateTypeName() {
        return mCanCreateTypeName;
    }

    public PhysicalActivityItemDetail setCanHaveStructure(Boolean value) {
        mCanHaveStructure = value;
        return this;
    }

    public Boolean getCanHaveStructure() {
        return mCanHaveStructure;
    }

    public PhysicalActivityItemDetail setIsSuggested(Boolean value) {
        mIsSuggested = value;
        return this;
    }

    public Boolean getIsSuggested() {
        return mIsSuggested;
    }

    public PhysicalActivityItemDetail setIsFavorite(Boolean value) {
        mIsFavorite = value;
        return this;
    }

    public Boolean getIsFavorite() {
        return mIsFavorite;
    }

    public PhysicalActivityItemDetail setPictureThumbUrl(String value) {
        mPictureThumbUrl = value;
        return this;
    }

    public String getPictureThumbUrl() {
        return mPictureThumbUrl;
    }

    public PhysicalActivityItemDetail setLastUpdateDate(Date value) {
        mLastUpdateDate = value;
        return this;
    }

    public Date getLastUpdateDate() {
        return mLastUpdateDate;
    }

    /**
     * Android looks up this static field by name to rebuild instances through the private Parcel
     * constructor.
     */
    public static final Creator<PhysicalActivityItemDetail> CREATOR = new Creator<PhysicalActivityItemDetail>() {
        @Override
        public PhysicalActivityItemDetail createFromParcel(Parcel in) {
            return new PhysicalActivityItemDetail(in);
        }

        @Override
        public PhysicalActivityItemDetail[] newArray(int size) {
            return new PhysicalActivityItemDetail[size];
        }
    };

    /**
     * Reads the nine fields in the order writeToParcel writes them. Any change to one order must
     * be made in the other too, or later reads shift and the casts fail.
     */
    private PhysicalActivityItemDetail(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mTypeName = (String) in.readValue(String.class.getClassLoader());
        mCanCreateTypeName = (String) in.readValue(String.class.getClassLoader());
        mCanHaveStructure = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsSuggested = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsFavorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mPictureThumbUrl = (String) in.readValue(String.class.getClassLoader());
        // The Date is read back as a Serializable value. The result is a new Date object equal in
        // time to the one written, or null.
        mLastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
    }

    /**
     * Returns 0 since no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mName);
        dest.writeValue(mTypeName);
        dest.writeValue(mCanCreateTypeName);
        dest.writeValue(mCanHaveStructure);
        dest.writeValue(mIsSuggested);
        dest.writeValue(mIsFavorite);
        dest.writeValue(mPictureThumbUrl);
        // writeValue stores a Date through Java serialization because Parcel has no dedicated Date
        // type, and a null Date is written as null.
        dest.writeValue(mLastUpdateDate);
    }
}
