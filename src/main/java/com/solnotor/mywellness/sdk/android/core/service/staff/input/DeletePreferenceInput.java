package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This is the input model for the method <b>deletePreference</b>
 */
public class DeletePreferenceInput implements Parcelable {
    /**
     * Key name for the preference key; TOKEN stands beside it with the same layout.
     */
    public static final String KEY      = "key";

    public static final String TOKEN    = "token";

    /**
     * The key of the Preference to be deleted.
     */
    protected String mKey;

    /**
     * The token identifying the user.
     */
    protected String mToken;

    /**
     * Constructor
     */
    public DeletePreferenceInput() {

    }

    /**
     * The key of the Preference to be deleted.
     *
     * @param key the new value
     * @return this object for easy concatenation
     */
    public DeletePreferenceInput setKey(String key){
        mKey = key;
        return this;
    }

    /**
     * The key of the Preference to be deleted.
     *
     * @return the value as previously set
     */
    public String getKey(){
        return mKey;
    }

    /**
     * The token identifying the user.
     *
     * @param token the new value
     * @return this object for easy concatenation
     */
    public DeletePreferenceInput setToken(String token){
        mToken = token;
        return this;
    }

    /**
     * The token identifying the user.
     *
     * @return the value as previously set
     */
    public String getToken(){
        return mToken;
    }

    /**
     * Fields are read in the order writeToParcel wrote them: key first, then token.
     */
    private DeletePreferenceInput (Parcel in) {
        super();
        // Swapping these two reads would silently exchange key and token, since both are plain
        // strings and the casts would not fail.
        mKey   = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Key goes first, then token. The parcel constructor must read them in this same order.
        dest.writeValue(mKey);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are written.
        return 0;
    }

    public static final Parcelable.Creator<DeletePreferenceInput> CREATOR = new Parcelable.Creator<DeletePreferenceInput>() {

        @Override
        public DeletePreferenceInput createFromParcel(Parcel in) {
            return new DeletePreferenceInput (in);
        }

        @Override
        public DeletePreferenceInput[] newArray(int size) {
            return new DeletePreferenceInput[size];
        }
    };
}
