/*
 * Holds the request data for saving extended settings: a map of new key-value settings, a list of
 * setting names to delete with an application filter, and the facility token. Besides the chained
 * setters and getters, it copies itself through an Android Parcel, writing each collection as a
 * count followed by its items, with -1 standing for a null collection. The private constructor,
 * reached through CREATOR, reads the fields back in the same order. It rebuilds the map as a
 * HashMap and the list as a LinkedList, whatever types were set.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Save Extended Settings data request model
 *
 */
public class SaveExtendedSettingsInput implements Parcelable {



    /**
     * The new settings, expressed as key-value pairs.
     */
    protected Map<String, String> mData;

    /**
     * The application filter of the settings to delete.
     */
    protected String mDelAppFilter;

    /**
     * The settings that must be deleted.
     */
    protected List<String> mDelete;

    /**
     * The token that identifies the facility.
     */
    protected String mToken;

    /**
     * Stores the caller's map itself, so later changes to that map show up in this request.
     */
    public SaveExtendedSettingsInput setData(Map<String, String> data) {
        mData = data;
        return this;
    }

    /**
     *
     * @return data
     */
    public Map<String, String> getData() {
        return mData;
    }

    public SaveExtendedSettingsInput setDelAppFilter(String delAppFilter) {
        mDelAppFilter = delAppFilter;
        return this;
    }

    /**
     *
     * @return filter
     */
    public String getDelAppFilter() {
        return mDelAppFilter;
    }

    public SaveExtendedSettingsInput setDelete(List<String> delete) {
        mDelete = delete;
        return this;
    }

    /**
     *
     * @return delete
     */
    public List<String> getDelete() {
        return mDelete;
    }

    public SaveExtendedSettingsInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     *
     * @return token
     */
    public String getToken() {
        return mToken;
    }


    // region Constants
    /**
     * Json property DATA
     */
    public static final String DATA = "data";
    /**
     * Json property DELAPPFILTER
     */
    public static final String DELAPPFILTER = "delAppFilter";
    /**
     * Json property DELETE
     */
    public static final String DELETE = "delete";
    /**
     * Json property TOKEN
     */
    public static final String TOKEN = "token";
    //endregion

    public static final Creator<SaveExtendedSettingsInput> CREATOR = new Creator<SaveExtendedSettingsInput>() {

        @Override
        public SaveExtendedSettingsInput createFromParcel(Parcel in) {
            return new SaveExtendedSettingsInput(in);
        }

        @Override
        public SaveExtendedSettingsInput[] newArray(int size) {
            return new SaveExtendedSettingsInput[size];
        }

    };

    public SaveExtendedSettingsInput(){

    }

    private SaveExtendedSettingsInput(Parcel in) {
        // A count of -1 was written for a null map, so the field stays null; a count of 0 gives an
        // empty HashMap, which keeps empty and null apart.
        int mDataCount3 = in.readInt();
        if(mDataCount3 >= 0) {
            this.mData = new HashMap<String, String>();
            for(int i3 = 0; i3 < mDataCount3; i3++) {
                // Each entry is a key read with readString followed by its value read with
                // readValue, the same pairing that writeToParcel uses.
                String key3 = in.readString();
                this.mData.put(key3, (String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.mDelAppFilter = (String) in.readValue(String.class.getClassLoader());
        // Uses the same count scheme as the map: -1 keeps the list null, and otherwise that many
        // values are read into a new LinkedList.
        int mDeleteCount3 = in.readInt();
        if(mDeleteCount3 >= 0) {
            this.mDelete = new LinkedList<String>();
            for(int i3 = 0; i3 < mDeleteCount3; i3++) {
                this.mDelete.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, a map of two entries writes 2, then key, value, key, value; the order
        // follows keySet iteration, and the reading side does not depend on it.
        if(this.mData != null) {
            int mDataCount0 = this.mData.size();
            dest.writeInt(mDataCount0);
            for(String key0 : this.mData.keySet()) {
                dest.writeString(key0);
                String mData0 = this.mData.get(key0);
                dest.writeValue(mData0);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mDelAppFilter);
        if(this.mDelete != null) {
            int mDeleteCount0 = this.mDelete.size();
            dest.writeInt(mDeleteCount0);
            for(String mDelete0 : this.mDelete) {
                dest.writeValue(mDelete0);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mToken);
    }
}
