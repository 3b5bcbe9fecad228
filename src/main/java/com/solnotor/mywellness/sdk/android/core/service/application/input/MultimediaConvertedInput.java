/*
 * Holds five request values (an entity id, entity parameters, an entity type, an error code and a
 * token) and carries them between Android components as a Parcelable. Callers create an instance
 * with the public constructor and chain the setters, each of which stores its argument and returns
 * the same object. writeToParcel writes the fields in a fixed order. The private Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so both sequences must
 * always change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MultimediaEntityTypes;

public class MultimediaConvertedInput
implements Parcelable {
    /**
     * Each constant's value is the matching field's name without the m prefix; they are plain
     * strings and play no part in parcelling.
     */
    public static final String ENTID = "entId";
    public static final String ENTITYPARS = "entityPars";
    public static final String ENTITYTYPE = "entityType";
    public static final String TOKEN = "token";
    public static final String ERROR = "error";
    protected String mEntId;
    protected String mEntityPars;
    protected MultimediaEntityTypes mEntityType;
    /**
     * A boxed Integer rather than int, so an unset error stays null, and writeValue/readValue
     * carry that null through the parcel unchanged.
     */
    protected Integer mError;
    protected String mToken;

    public MultimediaConvertedInput() {
    }

    public MultimediaConvertedInput setEntId(String entId) {
        mEntId = entId;
        return this;
    }

    public String getEntId() {
        return mEntId;
    }

    public MultimediaConvertedInput setEntityPars(String entityPars) {
        mEntityPars = entityPars;
        return this;
    }

    public String getEntityPars() {
        return mEntityPars;
    }

    public MultimediaConvertedInput setEntityType(MultimediaEntityTypes entityType) {
        mEntityType = entityType;
        return this;
    }

    public MultimediaEntityTypes getEntityType() {
        return mEntityType;
    }

    public MultimediaConvertedInput setError(Integer error) {
        mError = error;
        return this;
    }

    public Integer getError() {
        return mError;
    }

    public MultimediaConvertedInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The read order must match writeToParcel exactly: Parcel values carry no field names, so
     * swapping two reads would assign values to the wrong fields or fail on a cast.
     */
    private MultimediaConvertedInput(Parcel in) {
		mEntId = (String) in.readValue(String.class.getClassLoader());
		mEntityPars = (String) in.readValue(String.class.getClassLoader());
		// readValue rebuilds the entity type from the type tag that writeValue stored, using the
		// given class loader to find its class.
		mEntityType = (MultimediaEntityTypes) in.readValue(MultimediaEntityTypes.class.getClassLoader());
		mError = (Integer) in.readValue(Integer.class.getClassLoader());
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
		dest.writeValue(mEntityPars);
		dest.writeValue(mEntityType);
		dest.writeValue(mError);
		dest.writeValue(mToken);
	}

    /**
     * Android finds this static field by name when unparcelling; newArray only allocates an empty
     * array of the requested size.
     */
    public static final Parcelable.Creator<MultimediaConvertedInput> CREATOR = new Parcelable.Creator<MultimediaConvertedInput>() {
        @Override
        public MultimediaConvertedInput createFromParcel(Parcel in) {
            return new MultimediaConvertedInput(in);
        }

        @Override
        public MultimediaConvertedInput[] newArray(int size) {
            return new MultimediaConvertedInput[size];
        }
    };
}
