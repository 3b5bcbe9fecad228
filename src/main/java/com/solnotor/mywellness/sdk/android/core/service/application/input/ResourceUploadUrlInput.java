/*
 * Holds five values (an entity id, an entity type, a file name, a picture flag and a token) and
 * carries them between Android components as a Parcelable. Callers create an instance with the
 * public constructor and chain the setters, each of which returns the same object. writeToParcel
 * writes the fields in a fixed order. The private Parcel constructor, reached through CREATOR,
 * reads them back in exactly that order, so the two sequences must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MultimediaEntityTypes;

public class ResourceUploadUrlInput
implements Parcelable {
    /**
     * Each constant's value is the matching field's name without the m prefix; they do not affect
     * parcelling.
     */
    public static final String ENTID = "entId";
    public static final String ENTITYTYPE = "entityType";
    public static final String FILENAME = "fileName";
    public static final String ISPICTURE = "isPicture";
    public static final String TOKEN = "token";
    protected String mEntId;
    protected MultimediaEntityTypes mEntityType;
    protected String mFileName;
    /**
     * A boxed Boolean, so the flag has three states: true, false, or null when never set.
     * writeValue/readValue keep all three.
     */
    protected Boolean mIsPicture;
    protected String mToken;

    public ResourceUploadUrlInput() {
    }

    public ResourceUploadUrlInput setEntId(String entId) {
        mEntId = entId;
        return this;
    }

    public String getEntId() {
        return mEntId;
    }

    public ResourceUploadUrlInput setEntityType(MultimediaEntityTypes entityType) {
        mEntityType = entityType;
        return this;
    }

    public MultimediaEntityTypes getEntityType() {
        return mEntityType;
    }

    public ResourceUploadUrlInput setFileName(String fileName) {
        mFileName = fileName;
        return this;
    }

    public String getFileName() {
        return mFileName;
    }

    public ResourceUploadUrlInput setIsPicture(Boolean isPicture) {
        mIsPicture = isPicture;
        return this;
    }

    public Boolean getIsPicture() {
        return mIsPicture;
    }

    public ResourceUploadUrlInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Reads follow the write order in writeToParcel. Parcel values carry no names, so a reordering
     * could put one String into another's field or break a cast.
     */
    private ResourceUploadUrlInput(Parcel in) {
		mEntId = (String) in.readValue(String.class.getClassLoader());
		// readValue rebuilds the entity type from the type tag that writeValue stored, using the
		// given class loader to find its class.
		mEntityType = (MultimediaEntityTypes) in.readValue(MultimediaEntityTypes.class.getClassLoader());
		mFileName = (String) in.readValue(String.class.getClassLoader());
		mIsPicture = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

    @Override
    public int describeContents() {
        // Zero means the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mEntId);
		dest.writeValue(mEntityType);
		dest.writeValue(mFileName);
		dest.writeValue(mIsPicture);
		dest.writeValue(mToken);
	}

    /**
     * Android resolves this static field by name when unparcelling; newArray only allocates an
     * empty array of the requested size.
     */
    public static final Parcelable.Creator<ResourceUploadUrlInput> CREATOR = new Parcelable.Creator<ResourceUploadUrlInput>() {
        @Override
        public ResourceUploadUrlInput createFromParcel(Parcel in) {
            return new ResourceUploadUrlInput(in);
        }

        @Override
        public ResourceUploadUrlInput[] newArray(int size) {
            return new ResourceUploadUrlInput[size];
        }
    };
}
