/*
 * Holds a StartExerciseOnEquipmentResult together with a token, an error list, a version string
 * and an expiry value, and lets the group travel through an Android Parcel. Callers fill it
 * through setters that each return the same instance, so calls chain. writeToParcel and the
 * private Parcel constructor, reached through CREATOR, must keep one field order, because a Parcel
 * is read back strictly in the sequence it was written.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.StartExerciseOnEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class StartExerciseOnEquipmentOutput implements Parcelable {

    public static final String DATA = "data";
    
    public static final String TOKEN = "token";
    
    public static final String ERRORS = "errors";
    
    public static final String VERSION = "version";
    
    public static final String EXPIREIN = "expireIn";
    
    /**
     * Every field may be null; the parcel code writes and restores null for each, and for mErrors
     * keeps null apart from an empty list.
     */
    protected StartExerciseOnEquipmentResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;
    
    public StartExerciseOnEquipmentOutput() {
    }

    /** This sets the property data.
     */
    public StartExerciseOnEquipmentOutput setData(StartExerciseOnEquipmentResult value) {
        // Setters return this so calls chain, e.g. new
        // StartExerciseOnEquipmentOutput().setToken(t).setVersion(v).
        this.mData = value;
        return this;
    }
    
    /** This gets the property data.
     */
    public StartExerciseOnEquipmentResult getData() {
        return this.mData;
    }
    
    /** This sets the property token.
     */
    public StartExerciseOnEquipmentOutput setToken(String value) {
        this.mToken = value;
        return this;
    }
    
    /** This gets the property token.
     */
    public String getToken() {
        return this.mToken;
    }
    
    /** This sets the property errors.
     */
    public StartExerciseOnEquipmentOutput setErrors(List<Error> value) {
        // Stores the caller's list itself, not a copy, so later changes to it show up here and in
        // what writeToParcel sends.
        this.mErrors = value;
        return this;
    }
    
    /** This gets the property errors.
     */
    public List<Error> getErrors() {
        // Returns the stored reference, possibly null; after unparcelling a non-null list is a
        // LinkedList, whatever list type was written.
        return this.mErrors;
    }
    
    /** This sets the property version.
     */
    public StartExerciseOnEquipmentOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }
    
    /** This gets the property version.
     */
    public String getVersion() {
        return this.mVersion;
    }
    
    /** This sets the property expireIn.
     */
    public StartExerciseOnEquipmentOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }
    
    /** This gets the property expireIn.
     */
    public Long getExpireIn() {
        return this.mExpireIn;
    }
    
    /**
     * Reached only through CREATOR; reads fields in the exact order writeToParcel wrote them, so
     * adding or reordering a field needs the same change in both places.
     */
    private StartExerciseOnEquipmentOutput(Parcel in) {
        // The class loader passed here is what readValue uses to find the class of a parcelled
        // object such as the result type.
        mData = (StartExerciseOnEquipmentResult)in.readValue(StartExerciseOnEquipmentResult.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
       
        // A count of -1 marks a list that was null when written; any count from 0 up builds a new
        // list, so an empty list comes back empty rather than null.
        int errorsCount = in.readInt();
        if (errorsCount >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsCount; i++) {
                // Each element was written with writeValue, so each is read with readValue; a null
                // element comes back as null.
                mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
            } 
        }
       
        mVersion = (String)in.readValue(String.class.getClassLoader());
        mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes each value with a type tag, which lets readValue rebuild null or
        // boxed values such as the Long expiry.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        
        if(mErrors != null) {
            // Example: two errors write the int 2 followed by two tagged values; a null list
            // writes only -1.
            int errorsCount = mErrors.size();
            dest.writeInt(errorsCount);
            for (Error e : mErrors) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
        
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares no special contents such as file descriptors.
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances; newArray
     * serves callers that need a typed array.
     */
    public static final Parcelable.Creator<StartExerciseOnEquipmentOutput> CREATOR = new Creator<StartExerciseOnEquipmentOutput>() {

        @Override
        public StartExerciseOnEquipmentOutput createFromParcel(Parcel source) {
            return new StartExerciseOnEquipmentOutput(source);
        }

        @Override
        public StartExerciseOnEquipmentOutput[] newArray(int size) {
            return new StartExerciseOnEquipmentOutput[size];
        }
    };
}
