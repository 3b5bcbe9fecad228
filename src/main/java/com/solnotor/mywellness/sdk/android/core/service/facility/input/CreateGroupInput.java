/*
 * Holds the settings for creating a group as a Parcelable built with chained setters: two flags
 * (available, and default for premium users), a name and a token. writeToParcel and the private
 * constructor move the four fields through a Parcel in one shared order: isAvailable,
 * isDefaultForPremiumUsers, name, token.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateGroupInput implements Parcelable {

    public static final String ISAVAILABLE = "isAvailable";
    public static final String ISDEFAULTFORPREMIUMUSERS = "isDefaultForPremiumUsers";
    /**
     * The logical name to provide for group. Ex. test.
     */
    public static final String NAME = "name";
    /**
     * token
     */
    public static final String TOKEN = "token";
    public static final Creator<CreateGroupInput> CREATOR = new Creator<CreateGroupInput>() {
        @Override
        public CreateGroupInput createFromParcel(Parcel in) {
            return new CreateGroupInput(in);
        }

        @Override
        public CreateGroupInput[] newArray(int size) {
            return new CreateGroupInput[size];
        }
    };
    /**
     * The flags are Boolean rather than boolean, so each has a third state, null, meaning the
     * caller never set it. That null is parceled and restored as null, not as false.
     */
    protected Boolean mIsAvailable;
    protected Boolean mIsDefaultForPremiumUsers;
    /**
     * The logical name to provide for group. Ex. test.
     */
    protected String mName;
    /**
     * token
     */
    protected String mToken;

    public CreateGroupInput() {
    }

    /**
     * Stores the flag as given and returns this; passing null resets it to unset.
     */
    public CreateGroupInput setIsAvailable(Boolean isAvailable) {
        this.mIsAvailable = isAvailable;
        return this;
    }

    public Boolean getIsAvailable() {
        return mIsAvailable;
    }

    public CreateGroupInput setIsDefaultForPremiumUsers(Boolean isDefaultForPremiumUsers) {
        this.mIsDefaultForPremiumUsers = isDefaultForPremiumUsers;
        return this;
    }

    public Boolean getIsDefaultForPremiumUsers() {
        return mIsDefaultForPremiumUsers;
    }

    /**
     * Sets The logical name to provide for group. Ex. test.
     *
     * @param name
     */
    public CreateGroupInput setName(String name) {
        this.mName = name;
        return this;
    }

    /**
     * Returns The logical name to provide for group. Ex. test.
     */
    public String getName() {
        return mName;
    }

    /**
     * Sets token
     *
     * @param token
     */
    public CreateGroupInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Returns token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Reads the two Boolean flags before the two strings, matching writeToParcel. If the flags
     * were reordered on one side only, their values would swap silently, because both reads have
     * the same type and no cast fails.
     */
    private CreateGroupInput(Parcel in) {
        mIsAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsDefaultForPremiumUsers = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Name and token are both strings, so writing them in a different order from the reads
        // would swap their values without any error.
        dest.writeValue(mIsAvailable);
        dest.writeValue(mIsDefaultForPremiumUsers);
        dest.writeValue(mName);
        dest.writeValue(mToken);
    }
}
