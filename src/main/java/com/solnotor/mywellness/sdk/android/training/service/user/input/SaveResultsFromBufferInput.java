/*
 * Packs three strings (an equipment token, a buffer and a token) into a Parcelable so they can
 * pass between Android components; CREATOR rebuilds it through the private constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveResultsFromBufferInput implements Parcelable {
    
    public final static String EQTOKEN = "eqToken";
    public final static String TGSBUFFER = "tGSBuffer";
    public final static String TOKEN = "token";
    protected String mEqToken;
    protected String mTGSBuffer;
    protected String mToken;
    
    /**
     * Empty constructor
     */
    public SaveResultsFromBufferInput() {}
    
    /**
     * Setters return this to allow chaining and accept null, which survives the parcel round trip.
     */
    public SaveResultsFromBufferInput setEqToken(String val) {
        mEqToken = val;
        return this;
    }
    
    public String getEqToken() {
        return mEqToken;
    }

    public SaveResultsFromBufferInput setTGSBuffer(String val) {
        mTGSBuffer = val;
        return this;
    }
    
    public String getTGSBuffer() {
        return mTGSBuffer;
    }

    public SaveResultsFromBufferInput setToken(String val) {
        mToken = val;
        return this;
    }
    
    public String getToken() {
        return mToken;
    }

    public static final Parcelable.Creator<SaveResultsFromBufferInput> CREATOR = new Parcelable.Creator<SaveResultsFromBufferInput>() {

        @Override
        public SaveResultsFromBufferInput createFromParcel(Parcel source) {
            return new SaveResultsFromBufferInput(source);
        }

        @Override
        public SaveResultsFromBufferInput[] newArray(int size) {
            return new SaveResultsFromBufferInput[size];
        }
    };

    /**
     * Reads eqToken, buffer and token in the order writeToParcel writes them; since all three are
     * Strings, a reorder on one side would not fail but would silently swap the values.
     */
    private SaveResultsFromBufferInput(Parcel src) {
        mEqToken = (String)src.readValue(String.class.getClassLoader());
        mTGSBuffer = (String)src.readValue(String.class.getClassLoader());
        mToken = (String)src.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing here needs special parcel handling such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEqToken);
        dest.writeValue(mTGSBuffer);
        dest.writeValue(mToken);
    }
    
}
