/*
 * Holds the two request parameters of the DeleteTrackingActivityResult call, a string map of extra
 * data and a token, and carries them across Android Parcels. writeToParcel writes the map as a
 * count followed by key and value pairs, then the token. The private Parcel constructor reads them
 * back in exactly that order, so the two must always be changed together.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * DeleteTrackingActivityResult API input parameters
 * 
 * Usage:
 * 
 *             DeleteTrackingActivityResultInput payload = new DeleteTrackingActivityResultInput();
 *             payload.setExtData(value);
 *             payload.setToken(value);
 *             
 */
public class DeleteTrackingActivityResultInput implements Parcelable {
    /**
     * May be null. Null stays distinct from an empty map, both in the parcel and in
     * DeleteTrackingActivityResultInputHelper's JSON.
     */
    protected Map<String, String> mExtData;
    protected String mToken;
    
    /**
     * These are the same strings DeleteTrackingActivityResultInputHelper uses as JSON keys.
     */
    public static final String EXTDATA = "extData";
    public static final String TOKEN = "token";
    
    public DeleteTrackingActivityResultInput() {
    }
    
    /**
     * Set the extData parameter
     * 
     * @return Instance of this DeleteTrackingActivityResultInput object.
     */
    public DeleteTrackingActivityResultInput setExtData(Map<String, String> value) {
        // Stores the caller's map reference itself, so later changes to that map are visible here
        // and in what writeToParcel writes.
        mExtData = value;
        return this;
    }
    
    /**
     * @return The extData parameter
     */
    public Map<String, String> getExtData() {
        return mExtData;
    }
    
    /**
     * Set the token parameter
     * 
     * @return Instance of this DeleteTrackingActivityResultInput object.
     */
    public DeleteTrackingActivityResultInput setToken(String value) {
        mToken = value;
        return this;
    }
    
    /**
     * @return The token parameter
     */
    public String getToken() {
        return mToken;
    }
    
    
    /**
     * Reads fields in the order writeToParcel wrote them. For a two-entry map that is the count 2,
     * then key, value, key, value, then the token.
     */
    private DeleteTrackingActivityResultInput(Parcel in) {
        // A negative count marks a null map
        int size = in.readInt();
        if (size >= 0) {
            mExtData = new HashMap<String, String>();
            for (int i = 0; i < size; i++) {
                String key = in.readString();
                // readValue returns null for a value that was written as null, so null entries
                // survive the round trip.
                String value = (String)in.readValue(String.class.getClassLoader());
                mExtData.put(key, value);
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
    }
    
    /**
     * Android rebuilds instances from a Parcel through this public static field named CREATOR.
     * newArray supplies arrays of nulls of the requested size.
     */
    public static final Parcelable.Creator<DeleteTrackingActivityResultInput> CREATOR = new Parcelable.Creator<DeleteTrackingActivityResultInput>() {
        public DeleteTrackingActivityResultInput createFromParcel(Parcel source) {
            return new DeleteTrackingActivityResultInput(source);
        }
        
        public DeleteTrackingActivityResultInput[] newArray(int size) {
            return new DeleteTrackingActivityResultInput[size];
        }
        
    };
    
    public int describeContents() {
        return 0;
    }
    
    public void writeToParcel(Parcel dest, int flags) {
        if (mExtData != null) {
            int size = mExtData.size();
            dest.writeInt(size);
            // Each key is written right next to its own value, so the map's iteration order does
            // not matter to the reader.
            Set<String> keys = mExtData.keySet();
            for(String key: keys) {
                dest.writeString(key);
                String value = mExtData.get(key);
                dest.writeValue(value);
            }
        } else {
            // Count -1 stands for a null map. An empty map writes 0 and is read back as an empty
            // map.
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
    }
}
