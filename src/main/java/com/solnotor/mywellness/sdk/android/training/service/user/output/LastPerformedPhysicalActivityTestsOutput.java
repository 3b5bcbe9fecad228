/*
 * Packages a list of performed physical-activity tests together with a token, an optional error
 * list, a version and an expireIn value so it can cross Android component boundaries as a
 * Parcelable. Both list fields use the same framing on the wire: an int count, or -1 for null,
 * followed by that many values. writeToParcel and the private constructor behind CREATOR must
 * handle the fields in the same order: data list, token, error list, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WidgetPerformedPhysicalActivityTest;

import java.util.LinkedList;
import java.util.List;

public class LastPerformedPhysicalActivityTestsOutput implements Parcelable {

    /**
     * Constant key names for the fields; none are referenced inside this class.
     */
    public static final String DATA = "data";
    public static final String ERRORS = "errors";
    public static final String TOKEN = "token";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Null and empty are separate states for this list and for mErrors, and both survive
     * parceling.
     */
    protected List<WidgetPerformedPhysicalActivityTest> mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;
    
    public LastPerformedPhysicalActivityTestsOutput()  {
    }

    /**
     * Keeps the caller's list object itself and returns this, so a caller that mutates the list
     * afterwards changes what gets written.
     */
    public LastPerformedPhysicalActivityTestsOutput setData(List<WidgetPerformedPhysicalActivityTest> value) {
        mData = value;
        return this;
    }

    public List<WidgetPerformedPhysicalActivityTest> getData() {
        return mData;
    }

    public LastPerformedPhysicalActivityTestsOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public LastPerformedPhysicalActivityTestsOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public LastPerformedPhysicalActivityTestsOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public LastPerformedPhysicalActivityTestsOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Required by Parcelable: Android reads this field, by its name CREATOR, to rebuild the
     * object.
     */
    public static final Creator<LastPerformedPhysicalActivityTestsOutput> CREATOR = new Creator<LastPerformedPhysicalActivityTestsOutput>() {
        @Override
        public LastPerformedPhysicalActivityTestsOutput createFromParcel(Parcel in) {
            return new LastPerformedPhysicalActivityTestsOutput(in);
        }

        @Override
        public LastPerformedPhysicalActivityTestsOutput[] newArray(int size) {
            return new LastPerformedPhysicalActivityTestsOutput[size];
        }
    };

    @SuppressWarnings("unchecked")
    private LastPerformedPhysicalActivityTestsOutput(Parcel in) {
        // The first int is the data count. If the data was null and the errors held 3 items, the
        // parcel reads -1, the token, 3, three Error values, the version and expireIn. Here -1
        // skips the loop and leaves mData null.
        int mDataSize = in.readInt();
        if (mDataSize >= 0) {
            mData = new LinkedList<WidgetPerformedPhysicalActivityTest>();
            for (int i = 0; i < mDataSize; i++) {
                // Each element is read with the test class's loader. The loop runs exactly the
                // written count, so the next read lands on the token.
                mData.add((WidgetPerformedPhysicalActivityTest) in.readValue(WidgetPerformedPhysicalActivityTest.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Same framing as the data list: a negative count leaves mErrors null, and 0 gives an
        // empty list.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The data list is written first, with its size prefix, to match the first readInt in the
        // constructor.
        if (mData != null) {
            dest.writeInt(mData.size());
            // writeValue on each element needs a type Parcel can write, such as Parcelable or
            // Serializable; otherwise it throws.
            for (Object objectValue : mData) {
                dest.writeValue(objectValue);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Object objectValue : mErrors) {
                dest.writeValue(objectValue);
            }
        } else {
            // -1 stands for a null error list; the reader checks for a count of 0 or more before
            // building a list.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }	
	
	
}
