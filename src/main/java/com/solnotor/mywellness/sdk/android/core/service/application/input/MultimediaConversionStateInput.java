/*
 * Holds an entity id string, an entity type of MultimediaEntityTypes and a token string, each
 * nullable and each set by a setter that returns this. writeToParcel writes them as entId,
 * entityType, token, and the private constructor reached through CREATOR reads them back in the
 * same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MultimediaEntityTypes;

/**
 * MultimediaConversionStateInput Object
 *
 */
public class MultimediaConversionStateInput implements Parcelable
{

    public static final String ENTID = "entId";

    protected String mEntId;


    public static final String ENTITYTYPE = "entityType";

    /**
     * Null until setEntityType is called; the value crosses the parcel only if its type is one
     * Parcel.writeValue can marshal.
     */
    protected MultimediaEntityTypes mEntityType;


    public static final String TOKEN = "token";

    protected String mToken;


    /**
     * Creates a MultimediaConversionStateInput object
     */
    public MultimediaConversionStateInput()
    {
    }


    public MultimediaConversionStateInput setEntId(String entId)
    {
        mEntId = entId;

        return this;
    }


    public String getEntId()
    {

        return mEntId;
    }


    public MultimediaConversionStateInput setEntityType(MultimediaEntityTypes entityType)
    {
        mEntityType = entityType;

        return this;
    }


    public MultimediaEntityTypes getEntityType()
    {

        return mEntityType;
    }


    public MultimediaConversionStateInput setToken(String token)
    {
        mToken = token;

        return this;
    }


    public String getToken()
    {

        return mToken;
    }

    private MultimediaConversionStateInput(Parcel in)
    {
        mEntId = (String) in.readValue(String.class.getClassLoader());
        // Reading with the entity type's class loader lets readValue resolve that class; if the
        // read order drifted from writeToParcel, this cast would fail with ClassCastException on a
        // String.
        mEntityType = (MultimediaEntityTypes) in.readValue(MultimediaEntityTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(mEntId);
        dest.writeValue(mEntityType);
        dest.writeValue(mToken);
    }


    @Override
    public int describeContents()
    {

        return 0;
    }

    public final static Parcelable.Creator<MultimediaConversionStateInput> CREATOR = new Parcelable.Creator<MultimediaConversionStateInput>()
    {

        @Override
        public MultimediaConversionStateInput createFromParcel(Parcel in)
        {
            return new MultimediaConversionStateInput(in);
        }


        @Override
        public MultimediaConversionStateInput[] newArray(int size)
        {

            // Array slots start null; the framework fills them when reading a typed array.
            return new MultimediaConversionStateInput[size];
        }
    };

}
