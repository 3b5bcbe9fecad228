/*
 * Holds one response of an equipment details call: display data, a token with its expiry, an API
 * version and any back-end errors, filled through setters that each return this so calls can be
 * chained. It implements Parcelable so an instance can be passed between Android components.
 * writeToParcel and the private Parcel constructor must handle the same five values in the same
 * order, with the error list framed by a leading count, or every later field would be read from
 * the wrong position.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentDisplayData;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements Parcelable {

    /**
     * Key names for the five response fields; the parcel format below does not use them, so
     * changing one leaves parceled data unaffected.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected EquipmentDisplayData mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public DetailsOutput() {}

    /**
    * Indicates a picture associated to the equipment.
    **/
    public DetailsOutput setData(EquipmentDisplayData value) {
        mData = value;
        return this;
    }
    public EquipmentDisplayData getData(){
        return mData;
    }

    /**
    * Token to pass in the method equipments/configuration.
    **/
    public DetailsOutput setToken(String value) {
        mToken = value;
        return this;
    }
    public String getToken(){
        return mToken;
    }

    /**
    * List of error information if the request has been successful but has not fully processed on the back-end.
    **/
    public DetailsOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }
    public List<Error> getErrors(){
        return mErrors;
    }

    /**
    * API call version.
    **/
    public DetailsOutput setVersion(String value) {
        mVersion = value;
        return this;
    }
    public String getVersion(){
        return mVersion;
    }

    /**
    * The token updated for equipmentConfiguration API is expired in milliseconds .
    **/
    public DetailsOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }
    public Long getExpireIn(){
        return mExpireIn;
    }

    /**
     * Reached only through CREATOR; it reads data, token, error count and items, version and
     * expiry in exactly the order writeToParcel wrote them.
     */
    private DetailsOutput(Parcel in) {
        mData = (EquipmentDisplayData) in.readValue(EquipmentDisplayData.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the list was null, so mErrors stays null; 0 gives an empty list, and
        // 2 reads exactly two Error values.
        int __errorsSize = in.readInt();
        if (__errorsSize >= 0)
        {
            // The rebuilt list is always a LinkedList, whatever List type the sending side held.
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < __errorsSize; i++)
            {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null field is written and read back as
        // null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null)
        {
            dest.writeInt(mErrors.size());
            for (Error __item : mErrors)
            {
                dest.writeValue(__item);
            }
        } else {
            // This sentinel keeps a null list distinct from an empty list when the reader rebuilds
            // mErrors.
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by its name to unparcel the type; newArray returns an
     * array whose slots are all null.
     */
    public static final Parcelable.Creator<DetailsOutput> CREATOR = new Parcelable.Creator<DetailsOutput>() {
        public DetailsOutput createFromParcel(Parcel in) {
            return new DetailsOutput(in);
        }

        public DetailsOutput[] newArray(int size) {
            return new DetailsOutput[size];
        }
    };

}
