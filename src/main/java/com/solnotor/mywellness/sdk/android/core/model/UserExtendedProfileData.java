package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * The UserExtendedProfileData object represents the user profile Extended Data
 */
public class UserExtendedProfileData implements Parcelable {

    /**
     * Keys for the profile map and the two provider flags, each matching its field name.
     */
    public static final String PROFILE = "profile";
    public static final String HASFACEBOOKPROFILE = "hasFacebookProfile";
    public static final String HASGOOGLEPROFILE = "hasGoogleProfile";

    public static final Parcelable.Creator<UserExtendedProfileData> CREATOR = new Parcelable.Creator<UserExtendedProfileData>() {
        @Override
        public UserExtendedProfileData createFromParcel(Parcel in) {
            return new UserExtendedProfileData(in);
        }

        @Override
        public UserExtendedProfileData[] newArray(int size) {
            return new UserExtendedProfileData[size];
        }
    };
    /**
     * Keeps whichever map the caller passed in. After a parcel round trip it is always a HashMap.
     */
    protected Map<String,String> mProfile;
    protected Boolean mHasFacebookProfile;
    protected Boolean mHasGoogleProfile;

    /**
     * Instantiates a new UserExtendedProfileData.
     */
    public UserExtendedProfileData(){}

    /**
     * Sets User profile as all available key/value information
     *
     * @param profile User profile as all available key/value information
     * @return This {@link UserExtendedProfileData} object to allow for chaining of calls to
     * set methods.
     **/
    public UserExtendedProfileData setProfile(Map<String,String> profile) {
        // Stores the caller's map itself, so later changes to that map show up here too.
        mProfile = profile;
        return this;
    }

    /**
     * Gets User profile as all available key/value information
     *
     * @return User profile as all available key/value information
     */
    public Map<String,String> getProfile() {
         return mProfile;
    }

    /**
     * Sets If true the user has a Facebook profile
     *
     * @param hasFacebookProfile If true the user has a Facebook profile
     * @return This {@link UserExtendedProfileData} object to allow for chaining of calls to
     * set methods.
     **/
    public UserExtendedProfileData setHasFacebookProfile(Boolean hasFacebookProfile) {
        mHasFacebookProfile = hasFacebookProfile;
        return this;
    }

    /**
     * Gets If true the user has a Facebook profile
     *
     * @return If true the user has a Facebook profile
     */
    public Boolean getHasFacebookProfile() {
         return mHasFacebookProfile;
    }

    /**
     * Sets If true the user has a Google profile
     *
     * @param hasGoogleProfile If true the user has a Google profile
     * @return This {@link UserExtendedProfileData} object to allow for chaining of calls to
     * set methods.
     **/
    public UserExtendedProfileData setHasGoogleProfile(Boolean hasGoogleProfile) {
        mHasGoogleProfile = hasGoogleProfile;
        return this;
    }

    /**
     * Gets If true the user has a Google profile
     *
     * @return If true the user has a Google profile
     */
    public Boolean getHasGoogleProfile() {
         return mHasGoogleProfile;
    }


    /**
     * The layout is an int count, then count pairs of key and value, then the two flags. A count
     * of -1 means null, and 0 means an empty map, which is not the same as null.
     */
    private UserExtendedProfileData(Parcel in) {
        // a negative count marks a null profile map
        int mProfileCount0 = in.readInt();
        // Any negative count leaves mProfile null, and the loop and the map are skipped.
        if (mProfileCount0 >=0) {
            Map<String,String> mProfile0 = new HashMap<>();
            mProfile = mProfile0;
            // Entries may arrive in any order, since HashMap iteration is unordered. Keys are
            // unique because they came from a map, so put never overwrites an entry.
            for (int i0 = 0; i0 < mProfileCount0; i0++) {
                String key0 = in.readString();
                // The value goes through readValue, so a null value survives. Keys go through
                // readString.
                mProfile0.put(key0, (String) in.readValue(String.class.getClassLoader()));
            }
        }
        mHasFacebookProfile = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasGoogleProfile = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The map is written before the flags, so the reader must take the count first.
        if (mProfile != null) {
            // The size is written before the entries, so the map must not change while it is being
            // written, or the count and the pairs will disagree.
            int mProfileCount1= mProfile.size();
            dest.writeInt(mProfileCount1);
            for (String key1 : mProfile.keySet()) {
                dest.writeString(key1);
                String mProfile0= mProfile.get(key1);
                dest.writeValue(mProfile0);
            }
        } else {
            // -1 marks a null map, so the reader can tell it apart from an empty one, which has
            // count 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mHasFacebookProfile);
        dest.writeValue(mHasGoogleProfile);
    }
}
