/*
 * Carries one staff-details response (a Staff payload, a token, an error list, a version string
 * and an expiry value) as a Parcelable so it can be passed between Android components. Callers
 * fill it through chainable setters. writeToParcel flattens the fields in a fixed order, and
 * CREATOR rebuilds an instance through the private Parcel constructor, which reads that same order
 * back. The error list goes out as a size followed by its items, and a size of -1 stands for a
 * null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Staff;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    /**
     * Any of these fields may be null: nothing here checks or defaults them, and writeValue and
     * readValue carry a null through unchanged.
     */
    protected Staff mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;


    public DetailsOutput(){
    }


    /**
     * Returns this so calls chain, for example new DetailsOutput().setData(staff).setToken(token).
     */
    public DetailsOutput setData(Staff value) {
        mData = value;
        return this;
    }

    public Staff getData() {
        return mData;
    }

    public DetailsOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up here and in anything
     * written afterwards.
     */
    public DetailsOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public DetailsOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public DetailsOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Reads fields in exactly the order writeToParcel wrote them. Moving a read on either side
     * shifts every later value, so the casts fail or the fields get the wrong data.
     */
    private DetailsOutput(Parcel toRead) {
        mData = (Staff)toRead.readValue(Staff.class.getClassLoader());
        mToken = (String)toRead.readValue(String.class.getClassLoader());
        int errorsSize = toRead.readInt();
        // A size of -1 leaves mErrors null, while 0 builds an empty LinkedList, so null and empty
        // stay distinct after a round trip.
        if (errorsSize>=0) {
            mErrors = new LinkedList<>();
            for(int i = 0 ; i<errorsSize ; i++){
                mErrors.add((Error)toRead.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String)toRead.readValue(String.class.getClassLoader());
        mExpireIn = (Long)toRead.readValue(Long.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        // Zero means no special contents such as file descriptors in the flattened form.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel toWrite, int i) {

        toWrite.writeValue(mData);
        toWrite.writeValue(mToken);
        // With two errors this writes 2 and then two tagged values; a null list writes only -1.
        // Each item must be a type writeValue can handle, or writing throws.
        if (mErrors!=null) {
            int errorsSize = mErrors.size();
            toWrite.writeInt(errorsSize);
            for(com.solnotor.mywellness.sdk.android.common.model.Error errorsItem:mErrors){
                toWrite.writeValue(errorsItem);
            }
        } else {
            toWrite.writeInt(-1);
        }
        toWrite.writeValue(mVersion);
        toWrite.writeValue(mExpireIn);

    }

    /**
     * Android calls createFromParcel to unflatten an instance, and newArray when it needs a typed
     * array of them.
     */
    public static final Parcelable.Creator<DetailsOutput> CREATOR = new Parcelable.Creator<DetailsOutput>() {

        @Override
        public DetailsOutput createFromParcel(Parcel toRead) {
            return new DetailsOutput(toRead);
        }

        @Override
        public DetailsOutput[] newArray(int i) {
            return new DetailsOutput[i];
        }

    };
}
