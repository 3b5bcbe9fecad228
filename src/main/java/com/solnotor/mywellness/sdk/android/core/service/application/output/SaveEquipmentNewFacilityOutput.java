/*
 * Holds a Boolean call result plus a token, an error list, a version string and an expiry value,
 * and implements Parcelable. Setters can be chained. writeToParcel writes data, token, errors,
 * version and expiry in that order, and CREATOR calls the private constructor, which reads them
 * back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveEquipmentNewFacilityOutput implements Parcelable {

    /**
     * A null payload is written and read back as null, because writeValue and readValue handle
     * null.
     */
    protected Boolean                  mData;
    protected String                   mToken;
    protected List<Error>              mErrors;
    protected String                   mVersion;
    protected Long                     mExpireIn;

    public SaveEquipmentNewFacilityOutput() { }

    
    
    public SaveEquipmentNewFacilityOutput setData(Boolean value) {
        mData = value;
        return this;
    }

    public Boolean getData() {
        return this.mData;
    }
    
    

    
    
    
    
    public SaveEquipmentNewFacilityOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }
    
    

    
    
    
    
    /**
     * Stores the list reference itself. A round trip through a parcel returns a new LinkedList
     * instead.
     */
    public SaveEquipmentNewFacilityOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }
    
    

    
    
    
    
    public SaveEquipmentNewFacilityOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }
    
    

    
    
    
    
    public SaveEquipmentNewFacilityOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }
    
    

    
    

    /**
     * Key names for the fields. The positional parcel code here does not use them.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

   /**
    * Reads mirror writeToParcel one for one. Adding a field means adding it at the same position
    * on both sides.
    */
   private SaveEquipmentNewFacilityOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // For a count n of zero or more, n Error values follow. A count of -1 means the list was
        // null, so mErrors stays null.
        int numErrors = in.readInt();
        if (numErrors >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < numErrors; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The -1 marker lets the reader restore null rather than an empty list.
        if (mErrors != null) {
            int numErrors = mErrors.size();
            dest.writeInt(numErrors);
            for (Error e : mErrors) {
                dest.writeValue(e);
            }
        } else {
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
     * Android reads this static field by name. newArray returns an array of the given size with
     * null entries.
     */
    public static final Parcelable.Creator<SaveEquipmentNewFacilityOutput> CREATOR = new Parcelable.Creator<SaveEquipmentNewFacilityOutput>() {

        @Override
        public SaveEquipmentNewFacilityOutput createFromParcel(Parcel source) {
            return new SaveEquipmentNewFacilityOutput(source);
        }

        @Override
        public SaveEquipmentNewFacilityOutput[] newArray(int size) {
            return new SaveEquipmentNewFacilityOutput[size];
        }
    };

}
