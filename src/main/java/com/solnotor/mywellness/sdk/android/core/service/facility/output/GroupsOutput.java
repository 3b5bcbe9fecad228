/*
 * Carries the result of a request that returns a list of group items, along with a token, a list
 * of errors, a version string and an expiry value, and lets Android pass the whole holder between
 * components as a Parcel. Callers fill it through chained setters. writeToParcel flattens it, and
 * CREATOR rebuilds it through the private Parcel constructor. Both sides handle the fields in one
 * fixed order (data, token, errors, version, expiry), so adding or moving a field means changing
 * both together.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.GroupItem;

import java.util.LinkedList;
import java.util.List;

public class GroupsOutput implements Parcelable {
    public GroupsOutput() {
        super();
    }


    /**
     * Kept as the caller's own list reference, since the setter stores and the getter returns it
     * without copying.
     */
    protected List<GroupItem> mData;

    public GroupsOutput setData(List<GroupItem> value) {
        mData = value;
        return this;
    }

    public List<GroupItem> getData() {
        return mData;
    }

    protected String mToken;

    public GroupsOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    public GroupsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        mErrors = value;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    protected String mVersion;

    public GroupsOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    /**
     * Boxed so that an unset expiry stays null across writeValue and readValue.
     */
    protected Long mExpireIn;

    public GroupsOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Reads in exactly the order writeToParcel wrote. For example, a data list of two items
     * arrives as the int 2 followed by two values, and then come the token and the error count.
     */
    private GroupsOutput(Parcel in) {
        int _mDataSize = in.readInt();
        // A negative count marks a list that was null when written, so the field stays null. A
        // count of 0 gives an empty LinkedList instead.
        if (_mDataSize >= 0) {
            mData = new LinkedList<GroupItem>();
            for (int i = 0; i < _mDataSize; i++) {
                mData.add((GroupItem) in.readValue(GroupItem.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
        int _mErrorsSize = in.readInt();
        if (_mErrorsSize >= 0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < _mErrorsSize; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name when it rebuilds the object on the receiving
     * side.
     */
    public static final Creator<GroupsOutput> CREATOR = new Creator<GroupsOutput>() {
        @Override
        public GroupsOutput createFromParcel(Parcel in) {
            return new GroupsOutput(in);
        }

        @Override
        public GroupsOutput[] newArray(int size) {
            return new GroupsOutput[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each list goes out as its size followed by one value per element. Because writeValue
        // tags each value with its type, every element must be of a type writeValue accepts.
        if (mData != null) {
            parcel.writeInt(mData.size());
            for (GroupItem item : mData) {
                parcel.writeValue(item);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(mToken);
        if (mErrors != null) {
            parcel.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : mErrors) {
                parcel.writeValue(item);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);
    }

    /**
     * Plain string names matching the five fields.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

}
