/*
 * Holds a list of CanCreatePhysicalActivityType entries and carries it through an Android Parcel.
 * writeToParcel writes an int count, or -1 when the list is null, and then each element with
 * writeValue. The private Parcel constructor, reached only through CREATOR.createFromParcel, reads
 * that count back and rebuilds the list in the same order. Both methods must change together,
 * since the reader relies on the exact layout the writer produced.
 */
package com.solnotor.mywellness.sdk.android.training.model;

/**
 * Contains a list of activities type with info on what user can do with that activity type (delete, link for example).
 */
public class GetCanCreatePhysicalActivityTypesResult implements android.os.Parcelable{
    
    // Fields names
    /**
     * mTypes field key
     */
    public static final String TYPES = "types";
    
    // Fields
    
    protected java.util.List<CanCreatePhysicalActivityType> mTypes;
    
    // Constructor
    public GetCanCreatePhysicalActivityTypesResult() {
    }
    
    // Setters e Getters

    public GetCanCreatePhysicalActivityTypesResult setTypes(java.util.List<CanCreatePhysicalActivityType> value) {
            // Keeps the caller's list reference rather than a copy, so later changes to that list
            // show through getTypes; returns this so setters can be chained.
            this.mTypes = value;
            return this;
    }
     
    public java.util.List<CanCreatePhysicalActivityType> getTypes() {
            return mTypes;
    }
    
    // Parcelable methods 
    
    
    
    private GetCanCreatePhysicalActivityTypesResult(android.os.Parcel in) {
        
          {
        		// Example: a list of 3 written as count 3 makes this loop run three times, while
        		// -1 leaves mTypes null.
        		int size = in.readInt();
        		// A count of 0 still creates an empty list, so null and empty stay distinct after
        		// the round trip.
        		if(size >= 0) {
        			java.util.List<CanCreatePhysicalActivityType> dest = new java.util.LinkedList<>();
        			mTypes= dest;
				for (int i=0; i<size; i++) {
					// A null element written by writeValue is read back as null and added as is.
					CanCreatePhysicalActivityType objectElem = (CanCreatePhysicalActivityType) in.readValue(CanCreatePhysicalActivityType.class.getClassLoader());
					dest.add(objectElem);
				}
        		}
        	}
       
        
    }
    
    @Override
    public int describeContents() {
        // Nothing special such as file descriptors is written, so no content flags are reported.
        return 0;
    }
    
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        
        // The -1 sentinel lets the reader tell a missing list apart from an empty one written as
        // 0.
        if(mTypes != null)
            	{
	        		int size = mTypes.size();
	        		// The count goes first so the reader knows how many readValue calls to make.
	        		dest.writeInt(size);
	        		for (CanCreatePhysicalActivityType objectElem: mTypes) {
					dest.writeValue(objectElem);
				}
	        	}
        else
            	dest.writeInt(-1);
         
    }
    
    /**
     * The Parcelable.Creator object of this class
     */
    public static final android.os.Parcelable.Creator<GetCanCreatePhysicalActivityTypesResult> CREATOR = new android.os.Parcelable.Creator<GetCanCreatePhysicalActivityTypesResult>() {

        @Override
        public GetCanCreatePhysicalActivityTypesResult[] newArray(int size) {
            return new GetCanCreatePhysicalActivityTypesResult[size];
        }

        @Override
        public GetCanCreatePhysicalActivityTypesResult createFromParcel(android.os.Parcel in) {
            // This is the only path that runs the private Parcel constructor.
            return new GetCanCreatePhysicalActivityTypesResult(in);
        }
    };
    
    
}
