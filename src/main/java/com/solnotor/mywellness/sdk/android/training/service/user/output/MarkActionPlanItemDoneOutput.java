/*
 * Carries the updated action-plan item returned after marking an item done, together with a token,
 * an optional error list, a version and an expireIn value, as an Android Parcelable. Chained
 * setters fill the fields. writeToParcel then serializes them in sequence, and CREATOR's private
 * constructor restores them in the identical sequence, so the two methods have to be edited
 * together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;

import java.util.LinkedList;
import java.util.List;

public class MarkActionPlanItemDoneOutput implements Parcelable {

    /**
     * Names for the fields, published as constants; unused inside this class.
     */
    public static final String DATA = "data";
    public static final String ERRORS = "errors";
    public static final String TOKEN = "token";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected UserActionPlanItem mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;
    
    public MarkActionPlanItemDoneOutput()  {
    }

    /**
     * The item is stored as given and the instance is returned so further setters can follow in
     * the same expression.
     */
    public MarkActionPlanItemDoneOutput setData(UserActionPlanItem value) {
        mData = value;
        return this;
    }

    public UserActionPlanItem getData() {
        return mData;
    }

    public MarkActionPlanItemDoneOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * No defensive copy is made: the caller's list becomes this object's error list.
     */
    public MarkActionPlanItemDoneOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public MarkActionPlanItemDoneOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public MarkActionPlanItemDoneOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Android locates this field by the name CREATOR when unparceling, so renaming it or making it
     * non-static breaks reconstruction.
     */
    public static final Creator<MarkActionPlanItemDoneOutput> CREATOR = new Creator<MarkActionPlanItemDoneOutput>() {
        @Override
        public MarkActionPlanItemDoneOutput createFromParcel(Parcel in) {
            return new MarkActionPlanItemDoneOutput(in);
        }

        @Override
        public MarkActionPlanItemDoneOutput[] newArray(int size) {
            return new MarkActionPlanItemDoneOutput[size];
        }
    };

    @SuppressWarnings("unchecked")
    private MarkActionPlanItemDoneOutput(Parcel in) {
        // The item's class loader lets Parcel resolve the item type. Reading it first matches the
        // first writeValue in writeToParcel.
        mData = (UserActionPlanItem) in.readValue(UserActionPlanItem.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 keeps mErrors null. A count n of 0 or more builds a LinkedList and reads n
        // Error values, so 0 gives an empty list.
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
        // writeValue handles null and types Parcel supports, such as Parcelable or Serializable;
        // any other type makes it throw.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The list is framed by its size so the reader reads exactly that many values. A null list
        // is written as the single int -1.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Object objectValue : mErrors) {
                dest.writeValue(objectValue);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }	
	
	
}
