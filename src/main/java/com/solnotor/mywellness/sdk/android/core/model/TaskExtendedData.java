/*
 * Holds a string-to-string map of extra task data and writes it to an Android Parcel as an entry
 * count followed by key/value pairs, with -1 marking a null map.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class TaskExtendedData implements Parcelable {

    public static final String EXTENDEDDATA = "extendedData";

    protected Map<String, String> mExtendedData;
    public TaskExtendedData setExtendedData(Map<String, String> value){
        mExtendedData = value;
        return this;
    }
    public Map<String, String> getExtendedData(){
    	return mExtendedData;
    }

    public TaskExtendedData() {
    	super();
    }

    private TaskExtendedData(Parcel in) {
    	int mExtendedDataSize = in.readInt();
    	if (mExtendedDataSize >= 0){
    	     Map<String, String> mExtendedDataLocal = new HashMap<String, String>();
    	     mExtendedData = mExtendedDataLocal;
    	     // Each entry is read as a key and then a value, matching writeToParcel. Entries go
    	     // into a HashMap, so iteration order after the round trip need not match the original
    	     // map.
    	     for (int i=0; i < mExtendedDataSize; i++) mExtendedDataLocal.put(in.readString(), (String)in.readValue(String.class.getClassLoader()));
    	}
    }

    @Override
	public void writeToParcel(Parcel out, int parcelableFlags) {
    	if (mExtendedData != null){
    		int mExtendedDataSize = mExtendedData.size();
    		out.writeInt(mExtendedDataSize);
    		// Keys use writeString and values use writeValue, so the reader must call readString
    		// and readValue in that same alternation.
    		for (String j : mExtendedData.keySet()) { out.writeString(j); out.writeValue(mExtendedData.get(j)); }
    	}else out.writeInt(-1);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<TaskExtendedData> CREATOR
			= new Parcelable.Creator<TaskExtendedData>() {
		@Override
		public TaskExtendedData createFromParcel(Parcel in) {
			return new TaskExtendedData(in);
		}

		public TaskExtendedData[] newArray(int size) {
			return new TaskExtendedData[size];
		}
	};
}
