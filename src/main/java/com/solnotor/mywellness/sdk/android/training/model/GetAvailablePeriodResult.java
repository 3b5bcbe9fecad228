package com.solnotor.mywellness.sdk.android.training.model;

/**
 * A class used to get the date of the first and last training session performed by the user
 */
public class GetAvailablePeriodResult implements android.os.Parcelable{
    
    // Fields names
    /**
     * mFrom field key
     */
    public static final String FROM = "from";
    /**
     * mTo field key
     */
    public static final String TO = "to";
    
    // Fields
    
    /**
     * First date of the available period
     */
    protected java.lang.Integer mFrom;
    /**
     * Last date of the available period
     */
    protected java.lang.Integer mTo;
    
    // Constructor
    public GetAvailablePeriodResult() {
    }
    
    // Setters e Getters

    public GetAvailablePeriodResult setFrom(java.lang.Integer value) {
            // Returns this so setters can be chained. Null is accepted and leaves the date absent.
            this.mFrom = value;
            return this;
    }
     
    public java.lang.Integer getFrom() {
            return mFrom;
    }

    public GetAvailablePeriodResult setTo(java.lang.Integer value) {
            this.mTo = value;
            return this;
    }
     
    public java.lang.Integer getTo() {
            return mTo;
    }
    
    // Parcelable methods 
    
    
    
    private GetAvailablePeriodResult(android.os.Parcel in) {
        
            // Fields must be read in the order writeToParcel writes them: mFrom first, then mTo.
            // Both are Integer, so swapping the order on one side would exchange the two dates
            // without any error.
            mFrom = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
       
            mTo = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
       
        
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        
            // writeValue tags each value with its type, so a null mFrom round-trips as null
            // instead of failing.
            dest.writeValue(mFrom);
       
            dest.writeValue(mTo);
         
    }
    
    /**
     * The Parcelable.Creator object of this class
     */
    public static final android.os.Parcelable.Creator<GetAvailablePeriodResult> CREATOR = new android.os.Parcelable.Creator<GetAvailablePeriodResult>() {

        @Override
        public GetAvailablePeriodResult[] newArray(int size) {
            return new GetAvailablePeriodResult[size];
        }

        @Override
        public GetAvailablePeriodResult createFromParcel(android.os.Parcel in) {
            return new GetAvailablePeriodResult(in);
        }
    };
    
    
}
