package com.solnotor.mywellness.sdk.android.training.model;

/**
 * this object contains an equipment group filter object within a search filters query result
 */
public class GetEquipmentSearchFiltersResult implements android.os.Parcelable{
    
    // Fields names
    /**
     * mEquipmentGroupFilter field key
     */
    public static final String EQUIPMENTGROUPFILTER = "equipmentGroupFilter";
    
    // Fields
    
    /**
     * equipment group filter of the search
     */
    protected DisplayEquipmentGroupFilter mEquipmentGroupFilter;
    
    // Constructor
    public GetEquipmentSearchFiltersResult() {
    }
    
    // Setters e Getters

    public GetEquipmentSearchFiltersResult setEquipmentGroupFilter(DisplayEquipmentGroupFilter value) {
            // Returns this for chaining. Passing null clears the filter.
            this.mEquipmentGroupFilter = value;
            return this;
    }
     
    public DisplayEquipmentGroupFilter getEquipmentGroupFilter() {
            return mEquipmentGroupFilter;
    }
    
    // Parcelable methods 
    
    
    
    private GetEquipmentSearchFiltersResult(android.os.Parcel in) {
        
            // readValue needs the DisplayEquipmentGroupFilter class loader to find its CREATOR. A
            // null filter written with writeValue comes back as null.
            mEquipmentGroupFilter = (DisplayEquipmentGroupFilter) in.readValue(DisplayEquipmentGroupFilter.class.getClassLoader());
       
        
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        
            // The single field is written with a type tag, so the constructor reads exactly one
            // value. Any added field needs the same order on both sides.
            dest.writeValue(mEquipmentGroupFilter);
         
    }
    
    /**
     * The Parcelable.Creator object of this class
     */
    public static final android.os.Parcelable.Creator<GetEquipmentSearchFiltersResult> CREATOR = new android.os.Parcelable.Creator<GetEquipmentSearchFiltersResult>() {

        @Override
        public GetEquipmentSearchFiltersResult[] newArray(int size) {
            return new GetEquipmentSearchFiltersResult[size];
        }

        @Override
        public GetEquipmentSearchFiltersResult createFromParcel(android.os.Parcel in) {
            return new GetEquipmentSearchFiltersResult(in);
        }
    };
    
    
}
