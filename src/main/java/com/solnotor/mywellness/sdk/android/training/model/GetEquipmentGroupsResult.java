/*
 * Carries a list of DisplayEquipmentGroupType entries through an Android Parcel. writeToParcel
 * writes the list size, or -1 when the list is null, followed by each entry via writeValue. The
 * private constructor, reached only through CREATOR, reads that size and rebuilds a LinkedList in
 * the same order. The reader depends on this exact layout.
 */
package com.solnotor.mywellness.sdk.android.training.model;

/**
 * List of equipment groups
 */
public class GetEquipmentGroupsResult implements android.os.Parcelable{
    
    // Fields names
    /**
     * mItems field key
     */
    public static final String ITEMS = "items";
    
    // Fields
    
    protected java.util.List<DisplayEquipmentGroupType> mItems;
    
    // Constructor
    public GetEquipmentGroupsResult() {
    }
    
    // Setters e Getters

    public GetEquipmentGroupsResult setItems(java.util.List<DisplayEquipmentGroupType> value) {
            // Keeps the caller's list itself rather than a copy; returns this for chaining.
            this.mItems = value;
            return this;
    }
     
    public java.util.List<DisplayEquipmentGroupType> getItems() {
            return mItems;
    }
    
    // Parcelable methods 
    
    
    
    private GetEquipmentGroupsResult(android.os.Parcel in) {
        
          {
        		// Example: a count of 2 reads two entries, 0 yields an empty list and -1 leaves
        		// mItems null.
        		int size = in.readInt();
        		if(size >= 0) {
        			java.util.List<DisplayEquipmentGroupType> dest = new java.util.LinkedList<>();
        			mItems= dest;
				for (int i=0; i<size; i++) {
					// A null entry written by writeValue is read back as null.
					DisplayEquipmentGroupType objectElem = (DisplayEquipmentGroupType) in.readValue(DisplayEquipmentGroupType.class.getClassLoader());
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
        
        // The -1 sentinel keeps a missing list distinct from an empty one.
        if(mItems != null)
            	{
	        		int size = mItems.size();
	        		dest.writeInt(size);
	        		for (DisplayEquipmentGroupType objectElem: mItems) {
					dest.writeValue(objectElem);
				}
	        	}
        else
            	dest.writeInt(-1);
         
    }
    
    /**
     * The Parcelable.Creator object of this class
     */
    public static final android.os.Parcelable.Creator<GetEquipmentGroupsResult> CREATOR = new android.os.Parcelable.Creator<GetEquipmentGroupsResult>() {

        @Override
        public GetEquipmentGroupsResult[] newArray(int size) {
            return new GetEquipmentGroupsResult[size];
        }

        @Override
        public GetEquipmentGroupsResult createFromParcel(android.os.Parcel in) {
            // Delegates to the private constructor, which reads the same layout.
            return new GetEquipmentGroupsResult(in);
        }
    };
    
    
}
