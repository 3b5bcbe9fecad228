/*
 * Carries a facility's list of DisplayEquipmentType entries through an Android Parcel.
 * writeToParcel writes the list size, or -1 for a null list, and then each entry with writeValue.
 * The private constructor, reached through CREATOR, reads the size and rebuilds the entries into a
 * LinkedList in the same order. Both sides must keep the same layout.
 */
package com.solnotor.mywellness.sdk.android.training.model;

/**
 * The list of equipment type that belong to a facility 
 */
public class GetEquipmentTypesResult implements android.os.Parcelable{
    
    // Fields names
    /**
     * mItems field key
     */
    public static final String ITEMS = "items";
    
    // Fields
    
    protected java.util.List<DisplayEquipmentType> mItems;
    
    // Constructor
    public GetEquipmentTypesResult() {
    }
    
    // Setters e Getters

    public GetEquipmentTypesResult setItems(java.util.List<DisplayEquipmentType> value) {
            // Keeps the caller's list reference, so later edits to it show through getItems;
            // returns this for chaining.
            this.mItems = value;
            return this;
    }
     
    public java.util.List<DisplayEquipmentType> getItems() {
            return mItems;
    }
    
    // Parcelable methods 
    
    
    
    private GetEquipmentTypesResult(android.os.Parcel in) {
        
          {
        		// Example: a count of 4 reads four entries, and -1 leaves mItems null.
        		int size = in.readInt();
        		// Zero still builds an empty list, so empty and null remain distinct.
        		if(size >= 0) {
        			java.util.List<DisplayEquipmentType> dest = new java.util.LinkedList<>();
        			mItems= dest;
				for (int i=0; i<size; i++) {
					DisplayEquipmentType objectElem = (DisplayEquipmentType) in.readValue(DisplayEquipmentType.class.getClassLoader());
					dest.add(objectElem);
				}
        		}
        	}
       
        
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        
        // -1 is written only when the list is null.
        if(mItems != null)
            	{
	        		int size = mItems.size();
	        		dest.writeInt(size);
	        		for (DisplayEquipmentType objectElem: mItems) {
					dest.writeValue(objectElem);
				}
	        	}
        else
            	dest.writeInt(-1);
         
    }
    
    /**
     * The Parcelable.Creator object of this class
     */
    public static final android.os.Parcelable.Creator<GetEquipmentTypesResult> CREATOR = new android.os.Parcelable.Creator<GetEquipmentTypesResult>() {

        @Override
        public GetEquipmentTypesResult[] newArray(int size) {
            return new GetEquipmentTypesResult[size];
        }

        @Override
        public GetEquipmentTypesResult createFromParcel(android.os.Parcel in) {
            // Builds the instance through the private constructor.
            return new GetEquipmentTypesResult(in);
        }
    };
    
    
}
