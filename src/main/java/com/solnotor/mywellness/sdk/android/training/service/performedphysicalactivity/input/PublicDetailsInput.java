/*
 * Represents the input of the PublicDetails call, which has no parameters, and lets it travel
 * through Android Parcels, where an instance takes up no bytes at all.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PublicDetails API input parameters
 * 
 * Usage:
 * 
 *             PublicDetailsInput payload = new PublicDetailsInput();
 *             
 */
public class PublicDetailsInput implements Parcelable {
    
    public PublicDetailsInput() {
    }
    
    
    /**
     * Consumes nothing from the parcel, matching writeToParcel, which writes nothing. Any data
     * that follows in the same parcel therefore stays in place for the next reader.
     */
    private PublicDetailsInput(Parcel in) {
    }
    
    public static final Parcelable.Creator<PublicDetailsInput> CREATOR = new Parcelable.Creator<PublicDetailsInput>() {
        public PublicDetailsInput createFromParcel(Parcel source) {
            return new PublicDetailsInput(source);
        }
        
        public PublicDetailsInput[] newArray(int size) {
            return new PublicDetailsInput[size];
        }
        
    };
    
    public int describeContents() {
        return 0;
    }
    
    public void writeToParcel(Parcel dest, int flags) {
    }
}
