package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Class SavePrescribedPhysicalActivityTestsOutput is a wrapper for the operation savePrescribedPhysicalActivityTests
 */
public class SavePrescribedPhysicalActivityTestsOutput implements Parcelable {



    /**
     * These keys name the response properties that data, token, errors, version and expireIn are
     * read from, per the getter docs.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public SavePrescribedPhysicalActivityTestsOutput () {
    }

    protected Boolean mData;
    /**
     * The response of operation.
     *
     * @param boolean$ the response of operation.
     *
     * @return The current instance of SavePrescribedPhysicalActivityTestsOutput.
     */
    public SavePrescribedPhysicalActivityTestsOutput setData (Boolean boolean$) {
        mData = boolean$;

        return this;
    }

    /**
     * Get the boolean$ in the result of operation.
     * The response is saved in the property having the name: data.
     *
     * @return The boolean$ in the result of operation.
     */
    public Boolean getData () {
        return mData;
    }

    protected String mToken;
    /**
     * mywellness server token
     *
     * @param string$ mywellness server token
     *
     * @return The current instance of SavePrescribedPhysicalActivityTestsOutput.
     */
    public SavePrescribedPhysicalActivityTestsOutput setToken (String string$) {
        mToken = string$;

        return this;
    }

    /**
     * Get the string$ in the result of operation.
     * The response is saved in the property having the name: token.
     *
     * @return The string$ in the result of operation.
     */
    public String getToken () {
        return mToken;
    }

    protected List<Error> mErrors;
    /**
     * errors bound to operation
     *
     * @param arrayOferror$ errors bound to operation
     *
     * @return The current instance of SavePrescribedPhysicalActivityTestsOutput.
     */
    public SavePrescribedPhysicalActivityTestsOutput setErrors (List<Error> arrayOferror$) {
        mErrors = arrayOferror$;

        return this;
    }

    /**
     * Get the arrayOferror$ in the result of operation.
     * The response is saved in the property having the name: errors.
     *
     * @return The arrayOferror$ in the result of operation.
     */
    public List<Error> getErrors () {
        return mErrors;
    }

    protected String mVersion;
    /**
     * Version of deployed service
     *
     * @param string$ Version of deployed service
     *
     * @return The current instance of SavePrescribedPhysicalActivityTestsOutput.
     */
    public SavePrescribedPhysicalActivityTestsOutput setVersion (String string$) {
        mVersion = string$;

        return this;
    }

    /**
     * Get the string$ in the result of operation.
     * The response is saved in the property having the name: version.
     *
     * @return The string$ in the result of operation.
     */
    public String getVersion () {
        return mVersion;
    }

    protected Long mExpireIn;
    /**
     * Hours to lifetime if specified set a specific duration;
     *
     * @param int64$ Hours to lifetime if specified set a specific duration;
     *
     * @return The current instance of SavePrescribedPhysicalActivityTestsOutput.
     */
    public SavePrescribedPhysicalActivityTestsOutput setExpireIn (Long int64$) {
        mExpireIn = int64$;

        return this;
    }

    /**
     * Get the int64$ in the result of operation.
     * The response is saved in the property having the name: expireIn.
     *
     * @return The int64$ in the result of operation.
     */
    public Long getExpireIn () {
        return mExpireIn;
    }


    /**
     * Reads must mirror writeToParcel's order exactly: data, token, error count, each error,
     * version, expireIn; any reordering misaligns the remaining fields.
     */
    private SavePrescribedPhysicalActivityTestsOutput(Parcel in) {
        mData = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // A count of -1 marks a null list and leaves mErrors null; 0 yields an empty list, keeping
        // the two apart.
        int mErrors_size = in.readInt();
        if (mErrors_size >= 0) {
            // The list is rebuilt as a LinkedList whatever list type was written.
            List<Error> in_mErrors = new LinkedList<>();
            mErrors = in_mErrors;
            for (int i = 0; i < mErrors_size; i++)
                in_mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
        }

        mVersion = (String)in.readValue(String.class.getClassLoader());
        mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

    /**
     * The errors list is framed by an int count ahead of its elements. Example: four errors write
     * 4 then four values; a null list writes only -1.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            int mErrors_size = mErrors.size();
            dest.writeInt(mErrors_size);
            for (Error elt: mErrors)
                dest.writeValue(elt);
        } else
            dest.writeInt(-1);

        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable so the platform can rebuild instances through the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<SavePrescribedPhysicalActivityTestsOutput> CREATOR = new Parcelable.Creator<SavePrescribedPhysicalActivityTestsOutput>() {
        @Override
        public SavePrescribedPhysicalActivityTestsOutput createFromParcel(Parcel source) {
            return new SavePrescribedPhysicalActivityTestsOutput(source);
        }

        @Override
        public SavePrescribedPhysicalActivityTestsOutput[] newArray(int size) {
            return new SavePrescribedPhysicalActivityTestsOutput[size];
        }
    };

}
