/*
 * Holds a list of PhysicalActivityItem entries for daily videos and passes it through an Android
 * Parcel. writeToParcel writes the list size, or -1 for null, then each item with writeValue. The
 * private constructor, used by CREATOR, reads that size and rebuilds a LinkedList of the same
 * length and order. A null list, an empty list and null elements all come through the round trip
 * unchanged.
 */
package com.solnotor.mywellness.sdk.android.training.model;

/**
 * Contains the list of physical activity items of the user's daily videos
 */
public class GetDailyVideosResult implements android.os.Parcelable{
    
    // Fields names
    /**
     * mVideoUrlList field key
     */
    public static final String VIDEOURLLIST = "videoUrlList";
    
    // Fields
    
    protected java.util.List<PhysicalActivityItem> mVideoUrlList;
    
    // Constructor
    public GetDailyVideosResult() {
    }
    
    // Setters e Getters

    public GetDailyVideosResult setVideoUrlList(java.util.List<PhysicalActivityItem> value) {
            // Keeps the caller's list reference; returns this for chaining.
            this.mVideoUrlList = value;
            return this;
    }
     
    public java.util.List<PhysicalActivityItem> getVideoUrlList() {
            return mVideoUrlList;
    }
    
    // Parcelable methods 
    
    
    
    private GetDailyVideosResult(android.os.Parcel in) {
        
          {
        		// A count below zero means no list was sent, so mVideoUrlList keeps its default
        		// null.
        		int size = in.readInt();
        		if(size >= 0) {
        			java.util.List<PhysicalActivityItem> dest = new java.util.LinkedList<>();
        			mVideoUrlList= dest;
				for (int i=0; i<size; i++) {
					// Uses the element class's loader so readValue can rebuild the item type.
					PhysicalActivityItem objectElem = (PhysicalActivityItem) in.readValue(PhysicalActivityItem.class.getClassLoader());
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
        
        // -1 marks a null list; an empty list is written as 0 and reads back empty.
        if(mVideoUrlList != null)
            	{
	        		int size = mVideoUrlList.size();
	        		dest.writeInt(size);
	        		for (PhysicalActivityItem objectElem: mVideoUrlList) {
					dest.writeValue(objectElem);
				}
	        	}
        else
            	dest.writeInt(-1);
         
    }
    
    /**
     * The Parcelable.Creator object of this class
     */
    public static final android.os.Parcelable.Creator<GetDailyVideosResult> CREATOR = new android.os.Parcelable.Creator<GetDailyVideosResult>() {

        @Override
        public GetDailyVideosResult[] newArray(int size) {
            return new GetDailyVideosResult[size];
        }

        @Override
        public GetDailyVideosResult createFromParcel(android.os.Parcel in) {
            // This is the only route to the private constructor.
            return new GetDailyVideosResult(in);
        }
    };
    
    
}
