/*
 * Wraps a single date for the latest change to a facility's equipment lists and makes it
 * parcelable. writeToParcel and the private constructor used by CREATOR each handle only
 * mLastUpdate, through writeValue and readValue.
 */
package com.solnotor.mywellness.sdk.android.training.model;

/**
 * Date of the latest changes to the facility's equipment lists
 */
public class GetEquipmentLastUpdateResult implements android.os.Parcelable{
    
    // Fields names
    /**
     * mLastUpdate field key
     */
    public static final String LASTUPDATE = "lastUpdate";
    
    // Fields
    
    protected java.util.Date mLastUpdate;
    
    // Constructor
    public GetEquipmentLastUpdateResult() {
    }
    
    // Setters e Getters

    public GetEquipmentLastUpdateResult setLastUpdate(java.util.Date value) {
            // Stores the caller's Date itself, and Date is mutable, so changes the caller makes to
            // it afterwards alter this result too; returns this for chaining.
            this.mLastUpdate = value;
            return this;
    }
     
    public java.util.Date getLastUpdate() {
            return mLastUpdate;
    }
    
    // Parcelable methods 
    
    
    
    private GetEquipmentLastUpdateResult(android.os.Parcel in) {
        
            // Date implements Serializable, so writeValue stores it as a serialized object;
            // readValue returns that Date, or null if none was set.
            mLastUpdate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
       
        
    }
    
    @Override
    public int describeContents() {
        // Nothing special such as file descriptors is written, so no content flags are reported.
        return 0;
    }
    
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        
            // A null date is written as null and comes back null.
            dest.writeValue(mLastUpdate);
         
    }
    
    /**
     * The Parcelable.Creator object of this class
     */
    public static final android.os.Parcelable.Creator<GetEquipmentLastUpdateResult> CREATOR = new android.os.Parcelable.Creator<GetEquipmentLastUpdateResult>() {

        @Override
        public GetEquipmentLastUpdateResult[] newArray(int size) {
            return new GetEquipmentLastUpdateResult[size];
        }

        @Override
        public GetEquipmentLastUpdateResult createFromParcel(android.os.Parcel in) {
            // The only route to the private constructor.
            return new GetEquipmentLastUpdateResult(in);
        }
    };
    
    
}
