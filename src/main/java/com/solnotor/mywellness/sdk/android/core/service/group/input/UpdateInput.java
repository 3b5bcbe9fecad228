package com.solnotor.mywellness.sdk.android.core.service.group.input;

/** 
* Class that represents the input for the Update operation.
*/
public class UpdateInput implements android.os.Parcelable {

    /** 
    * Field ISAVAILABLE 
    */
    public static final String ISAVAILABLE = "isAvailable";
    /** 
    * If the Group is available or not. 
    */
    protected Boolean mIsAvailable;

    /** 
    * Field ISDEFAULTFORPREMIUMUSERS 
    */
    public static final String ISDEFAULTFORPREMIUMUSERS = "isDefaultForPremiumUsers";
    /** 
    * If the Group is the default one for the Premium users 
    */
    protected Boolean mIsDefaultForPremiumUsers;

    /** 
    * Field NAME 
    */
    public static final String NAME = "name";
    /** 
    * The Group Name 
    */
    protected String mName;

    /** 
    * Field TOKEN 
    */
    public static final String TOKEN = "token";
    /**
     * All four fields are boxed or reference types, so each can stay null when it is not set,
     * apart from false or an empty name.
     */
    protected String mToken;

    /** 
    * Empty constructor of the class
    */
    public UpdateInput() {}

    /** 
    * Setter of the input parameter isAvailable
    *
    * @param isAvailable The value of the parameter
    * @return This object instance for method chaining
    */
    public UpdateInput setIsAvailable(Boolean isAvailable) {
        mIsAvailable = isAvailable;
        return this;
    }

    /** 
    * Getter of the input parameter isAvailable
    *
    * @return A value of <code>Boolean</code> representing the value of the parameter.
    */
    public Boolean getIsAvailable() {
        return mIsAvailable;
    }

    /** 
    * Setter of the input parameter isDefaultForPremiumUsers
    *
    * @param isDefaultForPremiumUsers The value of the parameter
    * @return This object instance for method chaining
    */
    public UpdateInput setIsDefaultForPremiumUsers(Boolean isDefaultForPremiumUsers) {
        // Setters return this so several fields can be set in one chained expression.
        mIsDefaultForPremiumUsers = isDefaultForPremiumUsers;
        return this;
    }

    /** 
    * Getter of the input parameter isDefaultForPremiumUsers
    *
    * @return A value of <code>Boolean</code> representing the value of the parameter.
    */
    public Boolean getIsDefaultForPremiumUsers() {
        return mIsDefaultForPremiumUsers;
    }

    /** 
    * Setter of the input parameter name
    *
    * @param name The value of the parameter
    * @return This object instance for method chaining
    */
    public UpdateInput setName(String name) {
        mName = name;
        return this;
    }

    /** 
    * Getter of the input parameter name
    *
    * @return A value of <code>String</code> representing the value of the parameter.
    */
    public String getName() {
        return mName;
    }

    /** 
    * Setter of the input parameter token
    *
    * @param token The value of the parameter
    * @return This object instance for method chaining
    */
    public UpdateInput setToken(String token) {
        mToken = token;
        return this;
    }

    /** 
    * Getter of the input parameter token
    *
    * @return A value of <code>String</code> representing the value of the parameter.
    */
    public String getToken() {
        return mToken;
    }

    public static final android.os.Parcelable.Creator<UpdateInput> CREATOR = new android.os.Parcelable.Creator<UpdateInput>() {

        @Override
        public UpdateInput createFromParcel(android.os.Parcel in) {
            return new UpdateInput(in);
        }

        @Override
        public UpdateInput[] newArray(int size) {
            return new UpdateInput[size];
        }
    };

    /**
     * The read order must match writeToParcel: isAvailable, isDefaultForPremiumUsers, name, token.
     * The two Booleans are next to each other, so swapping them would not throw and would silently
     * exchange their values.
     */
    private UpdateInput(android.os.Parcel  in) {
        mIsAvailable = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mIsDefaultForPremiumUsers = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mName = (String)in.readValue(String.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // This order is the parcel layout that the private constructor reads, so any change must
        // be made in both places.
        dest.writeValue(mIsAvailable);
        dest.writeValue(mIsDefaultForPremiumUsers);
        dest.writeValue(mName);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

}
