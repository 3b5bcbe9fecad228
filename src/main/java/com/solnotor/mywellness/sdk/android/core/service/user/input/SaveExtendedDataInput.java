package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Request parameters for saving extended user data. It carries a map of values to set, a list of
 * names to delete, an application filter and the token.
 */
public class SaveExtendedDataInput implements Parcelable {

    /**
     * Extended data to be set
     */
    public static final String DATA = "data";

    /**
     * Application name to be removed
     */
    public static final String DELAPPFILTER = "delAppFilter";

    /**
     * List of names to be deleted
     */
    public static final String DELETE = "delete";

    /**
     * User token
     */
    public static final String TOKEN = "token";

    protected Map<String, String> mData;
    protected String mDelAppFilter;
    protected List<String> mDelete;
    protected String mToken;

    public SaveExtendedDataInput() {
    }

    /**
     * Extended data to be set
     *
     * @param value Input value
     * @return Instance
     */
    public SaveExtendedDataInput setData(Map<String, String> value) {
        mData = value;
        return this;
    }

    /**
     * @return Extended data to be set
     */
    public Map<String, String> getData() {
        return mData;
    }

    /**
     * Application name to be removed
     *
     * @param value Input value
     * @return Instance
     */
    public SaveExtendedDataInput setDelAppFilter(String value) {
        mDelAppFilter = value;
        return this;
    }

    /**
     * @return Application name to be removed
     */
    public String getDelAppFilter() {
        return mDelAppFilter;
    }

    /**
     * List of names to be deleted
     *
     * @param value Input value
     * @return Instance
     */
    public SaveExtendedDataInput setDelete(List<String> value) {
        mDelete = value;
        return this;
    }

    /**
     * @return List of names to be deleted
     */
    public List<String> getDelete() {
        return mDelete;
    }

    /**
     * User token
     *
     * @param value Input value
     * @return Instance
     */
    public SaveExtendedDataInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * @return User token
     */
    public String getToken() {
        return mToken;
    }

    public static final Parcelable.Creator<SaveExtendedDataInput> CREATOR = new Parcelable.Creator<SaveExtendedDataInput>() {
        @Override
        public SaveExtendedDataInput createFromParcel(Parcel parcel) {
            return new SaveExtendedDataInput(parcel);
        }

        @Override
        public SaveExtendedDataInput[] newArray(int size) {
            return new SaveExtendedDataInput[size];
        }
    };

    /**
     * Mirrors writeToParcel field by field. A count of -1 marks a null collection, so only a
     * non-negative count creates a map or list. A count of 0 yields an empty, non-null collection.
     */
    @SuppressWarnings("unchecked")
    private SaveExtendedDataInput(Parcel in) {
        int mDataCount = in.readInt();
        if (mDataCount >= 0) {
            // The map type is not preserved across the Parcel. Any Map the caller set comes back
            // as a HashMap.
            mData = new HashMap<>();
            for (int i = 0; i < mDataCount; i++) {
                String key = in.readString();
                // Keys were written with writeString, but values with writeValue, so each pair has
                // to be read back with the matching call.
                String value = (String) in.readValue(String.class.getClassLoader());
                mData.put(key, value);
            }
        }
        mDelAppFilter = (String) in.readValue(String.class.getClassLoader());
        int mDeleteCount = in.readInt();
        if (mDeleteCount >= 0) {
            // Whatever List type the caller set, it comes back as a LinkedList in the original
            // element order.
            mDelete = new LinkedList<>();
            for (int i = 0; i < mDeleteCount; i++) {
                String value = (String) in.readValue(String.class.getClassLoader());
                mDelete.add(value);
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Layout: data count (-1 if null), then key/value pairs; the app filter; delete count (-1 if
     * null), then the names; the token. The constructor depends on this exact order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mData != null) {
            int mDataCount = mData.size();
            dest.writeInt(mDataCount);
            // Pairs are written in the map's iteration order. The reader puts them back into a
            // HashMap, so the order is not kept.
            for (String key : mData.keySet()) {
                dest.writeString(key);
                String value = mData.get(key);
                dest.writeValue(value);
            }
        } else {
            // The -1 sentinel tells the reader to leave mData null rather than create an empty
            // map.
            dest.writeInt(-1);
        }
        dest.writeValue(mDelAppFilter);
        if (mDelete != null) {
            int mDeleteCount = mDelete.size();
            dest.writeInt(mDeleteCount);
            for (String value : mDelete) {
                dest.writeValue(value);
            }
        } else {
            // The -1 sentinel keeps a null delete list distinct from an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
    }
}
