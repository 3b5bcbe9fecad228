package com.solnotor.mywellness.sdk.android.core.service.group.input;

/** 
* Class that represents the input for the Details operation.
*/
public class DetailsInput implements android.os.Parcelable {

    /** 
    * Field TOKEN 
    */
    public static final String TOKEN = "token";
    /**
     * The token is the only field, and it may be null; writeValue and readValue carry null through
     * the parcel.
     */
    protected String mToken;

    /** 
    * Empty constructor of the class
    */
    public DetailsInput() {}

    /** 
    * Setter of the input parameter token
    *
    * @param token The value of the parameter
    * @return This object instance for method chaining
    */
    public DetailsInput setToken(String token) {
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

    public static final android.os.Parcelable.Creator<DetailsInput> CREATOR = new android.os.Parcelable.Creator<DetailsInput>() {

        @Override
        public DetailsInput createFromParcel(android.os.Parcel in) {
            return new DetailsInput(in);
        }

        @Override
        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }
    };

    /**
     * Read order must match writeToParcel; with a single field, adding one means changing both
     * methods in step.
     */
    private DetailsInput(android.os.Parcel  in) {
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null token reads back as null.
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

}
