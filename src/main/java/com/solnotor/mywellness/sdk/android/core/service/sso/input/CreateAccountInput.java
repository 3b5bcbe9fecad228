/*
 * Collects the fields for account creation and makes them an Android Parcelable: date of birth,
 * email, a string map exData, first and last name, gender, culture code and password. Setters
 * return this so calls can be chained, and each upper-case constant holds the matching key string.
 * writeToParcel and the private Parcel constructor must handle the fields in the same order.
 * exData is encoded as a count followed by key/value pairs.
 */
package com.solnotor.mywellness.sdk.android.core.service.sso.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

public class CreateAccountInput implements Parcelable{

    public CreateAccountInput() { }
    
    public static final String DATEOFBIRTH = "dateOfBirth";
    
    protected java.util.Date mDateOfBirth;
    
    public CreateAccountInput setDateOfBirth(java.util.Date dateOfBirth) {
        mDateOfBirth = dateOfBirth;
        return this;
    }
    
    public java.util.Date getDateOfBirth() {
        return mDateOfBirth;
    }
    
    public static final String EMAIL = "email";
    
    protected String mEmail;
    
    public CreateAccountInput setEmail(String email) {
        mEmail = email;
        return this;
    }
    
    public String getEmail() {
        return mEmail;
    }
    
    public static final String EXDATA = "exData";
    
    /**
     * May be null; the parcel encoding keeps a null map distinct from an empty one.
     */
    protected java.util.Map<String, String> mExData;
    
    public CreateAccountInput setExData(java.util.Map<String, String> exData) {
        mExData = exData;
        return this;
    }
    
    public java.util.Map<String, String> getExData() {
        return mExData;
    }
    
    public static final String FIRSTNAME = "firstName";
    
    protected String mFirstName;
    
    public CreateAccountInput setFirstName(String firstName) {
        mFirstName = firstName;
        return this;
    }
    
    public String getFirstName() {
        return mFirstName;
    }
    
    public static final String GENDER = "gender";
    
    protected GenderTypes mGender;
    
    public CreateAccountInput setGender(GenderTypes gender) {
        mGender = gender;
        return this;
    }
    
    public GenderTypes getGender() {
        return mGender;
    }
    
    public static final String ISOCULTURE = "isoCulture";
    
    protected String mIsoCulture;
    
    public CreateAccountInput setIsoCulture(String isoCulture) {
        mIsoCulture = isoCulture;
        return this;
    }
    
    public String getIsoCulture() {
        return mIsoCulture;
    }
    
    public static final String LASTNAME = "lastName";
    
    protected String mLastName;
    
    public CreateAccountInput setLastName(String lastName) {
        mLastName = lastName;
        return this;
    }
    
    public String getLastName() {
        return mLastName;
    }
    
    public static final String PASSWORD = "password";
    
    protected String mPassword;
    
    public CreateAccountInput setPassword(String password) {
        mPassword = password;
        return this;
    }
    
    public String getPassword() {
        return mPassword;
    }
    
    /**
     * Reads the fields in the same order writeToParcel writes them. Any change to one method must
     * be mirrored in the other, or later fields are read from the wrong position.
     */
    private CreateAccountInput(Parcel in) {
        mDateOfBirth = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the map was null, so mExData stays null, while 0 gives an empty
        // HashMap. The map is rebuilt as a HashMap whatever Map type was written.
        int exDataCount = in.readInt();
        if (exDataCount >= 0) {
            mExData = new java.util.HashMap<String, String>();
            for (int i = 0; i < exDataCount; i++) {
                String key = in.readString();
                // Values go through readValue, so a null value written for a key comes back as
                // null.
                String value = (String) in.readValue(String.class.getClassLoader());
                mExData.put(key, value);
            }
        }
        mFirstName = (String) in.readValue(String.class.getClassLoader());
        mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        mIsoCulture = (String) in.readValue(String.class.getClassLoader());
        mLastName = (String) in.readValue(String.class.getClassLoader());
        mPassword = (String) in.readValue(String.class.getClassLoader());
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Date goes through writeValue, which Parcel handles as a Serializable; readValue then
        // returns a Date or null.
        dest.writeValue(mDateOfBirth);
        dest.writeValue(mEmail);
        // Example: {"a":"1","b":null} writes 2, then "a","1", then "b",null, and reading back
        // gives the same two entries. The entry order follows the map's keySet and is not kept.
        if (mExData != null) {
            int exDataCount = mExData.size();
            dest.writeInt(exDataCount);
            for (String key : mExData.keySet()) {
                dest.writeString(key);
                String value = mExData.get(key);
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mFirstName);
        // Gender is also written with writeValue, and it is read back using the GenderTypes class
        // loader.
        dest.writeValue(mGender);
        dest.writeValue(mIsoCulture);
        dest.writeValue(mLastName);
        dest.writeValue(mPassword);
    }
    
    /**
     * Static field Android uses to unmarshal single instances and arrays.
     */
    public static final Parcelable.Creator<CreateAccountInput> CREATOR = new Parcelable.Creator<CreateAccountInput>() {
        @Override
        public CreateAccountInput createFromParcel(Parcel in) {
            return new CreateAccountInput(in);
        }
        @Override
        public CreateAccountInput[] newArray(int size) {
            return new CreateAccountInput[size];
        }
    };
}
