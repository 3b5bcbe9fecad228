package com.solnotor.mywellness.sdk.android.core.service.group.input;

/** 
* Class that represents the input for the MakeAvailable operation.
*/
public class MakeAvailableInput implements android.os.Parcelable {

    /** 
    * Field AVAILABLE 
    */
    public static final String AVAILABLE = "available";
    /** 
    * Available or not. 
    */
    protected Boolean mAvailable;

    /** 
    * Field TOKEN 
    */
    public static final String TOKEN = "token";
    /**
     * Both fields are boxed, so each can be left unset as null, separately from false or an empty
     * string.
     */
    protected String mToken;

    /** 
    * Empty constructor of the class
    */
    public MakeAvailableInput() {}

    /** 
    * Setter of the input parameter available
    *
    * @param available The value of the parameter
    * @return This object instance for method chaining
    */
    public MakeAvailableInput setAvailable(Boolean available) {
        mAvailable = available;
        return this;
    }

    /** 
    * Getter of the input parameter available
    *
    * @return A value of <code>Boolean</code> representing the value of the parameter.
    */
    public Boolean getAvailable() {
        return mAvailable;
    }

    /** 
    * Setter of the input parameter token
    *
    * @param token The value of the parameter
    * @return This object instance for method chaining
    */
    public MakeAvailableInput setToken(String token) {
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

    public static final android.os.Parcelable.Creator<MakeAvailableInput> CREATOR = new android.os.Parcelable.Creator<MakeAvailableInput>() {

        @Override
        public MakeAvailableInput createFromParcel(android.os.Parcel in) {
            return new MakeAvailableInput(in);
        }

        @Override
        public MakeAvailableInput[] newArray(int size) {
            return new MakeAvailableInput[size];
        }
    };

    /**
     * Fields are read in the order writeToParcel writes them, available then token; swapping them
     * would cast a String to Boolean and throw.
     */
    private MakeAvailableInput(android.os.Parcel  in) {
        mAvailable = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // writeValue keeps a null Boolean as null, so an unset flag does not turn into false.
        dest.writeValue(mAvailable);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

}
