/*
 * Holds the same three string fields under the same keys as SaveResultsFromBufferInput, as a
 * separate Parcelable type. Values go out through writeToParcel and come back through CREATOR and
 * the private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveResultsFromTGSBufferInput implements Parcelable {
    
    /**
     * Keys name the fields without their m prefix and are not read inside this class.
     */
    public final static String EQTOKEN = "eqToken";
    public final static String TGSBUFFER = "tGSBuffer";
    public final static String TOKEN = "token";
    protected String mEqToken;
    protected String mTGSBuffer;
    protected String mToken;
    
    /**
     * Empty constructor
     */
    public SaveResultsFromTGSBufferInput() {}
    
    public SaveResultsFromTGSBufferInput setEqToken(String val) {
        mEqToken = val;
        return this;
    }
    
    public String getEqToken() {
        return mEqToken;
    }

    public SaveResultsFromTGSBufferInput setTGSBuffer(String val) {
        mTGSBuffer = val;
        return this;
    }
    
    public String getTGSBuffer() {
        return mTGSBuffer;
    }

    public SaveResultsFromTGSBufferInput setToken(String val) {
        mToken = val;
        return this;
    }
    
    public String getToken() {
        return mToken;
    }

    public static final Parcelable.Creator<SaveResultsFromTGSBufferInput> CREATOR = new Parcelable.Creator<SaveResultsFromTGSBufferInput>() {

        @Override
        public SaveResultsFromTGSBufferInput createFromParcel(Parcel source) {
            return new SaveResultsFromTGSBufferInput(source);
        }

        @Override
        public SaveResultsFromTGSBufferInput[] newArray(int size) {
            return new SaveResultsFromTGSBufferInput[size];
        }
    };

    /**
     * Field order must match writeToParcel; all three fields are Strings, so a mismatch gives no
     * cast error, only values landing in the wrong field.
     */
    private SaveResultsFromTGSBufferInput(Parcel src) {
        mEqToken = (String)src.readValue(String.class.getClassLoader());
        mTGSBuffer = (String)src.readValue(String.class.getClassLoader());
        mToken = (String)src.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue tags the value with its type, so a null field is written as a null
        // marker and read back as null.
        dest.writeValue(mEqToken);
        dest.writeValue(mTGSBuffer);
        dest.writeValue(mToken);
    }
    
}
