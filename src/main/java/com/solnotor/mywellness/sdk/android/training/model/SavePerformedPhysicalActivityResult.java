/*
 * Gathers the outcome of saving a performed physical activity and sends it through an Android
 * Parcel: a result code, a date, ids, a list of positions, a list of WriteBitsDevice entries, a
 * buffer pointer string and an online flag. Callers fill it with chained setters. writeToParcel
 * and the private Parcel constructor share one fixed field order, and each list is written as a
 * count followed by its items. Any field that is added, removed or moved must therefore be changed
 * in both places at once.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.util.LinkedList;
import java.util.List;

public class SavePerformedPhysicalActivityResult implements Parcelable{
	
    public static final String RESULT = "result";
    public static final String DATE = "date";
    public static final String ID = "id";
    public static final String IDCR = "idCr";
    public static final String POSITIONS = "positions";
    public static final String KEYCONTENT = "keyContent";
    public static final String BUFFERPOINTERSTRUCTURE = "bufferPointerStructure";
    public static final String WASONLINE = "wasOnline";
    
    protected SavePerformedPhysicalActivityResultTypes mResult;
    protected Integer mDate;
    protected String mId;
    protected Integer mIdCr;
    /**
     * The list setters keep the caller's list reference, so later changes the caller makes to that
     * list show up here.
     */
    protected List<Integer> mPositions;
    protected List<WriteBitsDevice> mKeyContent;
    protected String mBufferPointerStructure;
    protected Boolean mWasOnline;

    /**
     * Constructor
     */
    public SavePerformedPhysicalActivityResult() {
    };
    
    /**
     * Each setter returns this so calls can be chained, e.g. new
     * SavePerformedPhysicalActivityResult().setResult(r).setId(id).
     */
    public SavePerformedPhysicalActivityResult setResult(SavePerformedPhysicalActivityResultTypes result) {
        this.mResult = result;
        return this;
    }
    
    public SavePerformedPhysicalActivityResultTypes getResult() {
        return this.mResult;
    }
    
    public SavePerformedPhysicalActivityResult setDate(Integer date) {
        this.mDate = date;
        return this;
    }
    
    public Integer getDate() {
        return this.mDate;
    }
    
    public SavePerformedPhysicalActivityResult setId(String id) {
        this.mId = id;
        return this;
    }
    
    public String getId() {
        return this.mId;
    }
    
    public SavePerformedPhysicalActivityResult setIdCr(Integer idCr) {
        this.mIdCr = idCr;
        return this;
    }
    
    public Integer getIdCr() {
        return this.mIdCr;
    }
    
    public SavePerformedPhysicalActivityResult setPositions(List<Integer> positions) {
        this.mPositions = positions;
        return this;
    }
    
    public List<Integer> getPositions() {
        return this.mPositions;
    }
    
    public SavePerformedPhysicalActivityResult setKeyContent(List<WriteBitsDevice> keyContent) {
        this.mKeyContent = keyContent;
        return this;
    }
    
    public List<WriteBitsDevice> getKeyContent() {
        return this.mKeyContent;
    }
    
    public SavePerformedPhysicalActivityResult setBufferPointerStructure(String bufferPointerStructure) {
        this.mBufferPointerStructure = bufferPointerStructure;
        return this;
    }
    
    public String getBufferPointerStructure() {
        return this.mBufferPointerStructure;
    }
    
    public SavePerformedPhysicalActivityResult setWasOnline(Boolean wasOnline) {
        this.mWasOnline = wasOnline;
        return this;
    }
    
    public Boolean getWasOnline() {
        return this.mWasOnline;
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mResult);
        dest.writeValue(this.mDate);
        dest.writeValue(this.mId);
        dest.writeValue(this.mIdCr);
        // A list goes out as its size and then each item, with -1 standing for a null list so the
        // reader can tell null from empty. For example, [3, 7] becomes 2, 3, 7, and an empty list
        // becomes just 0.
        if (this.mPositions!= null) {
            int positionsSize = this.mPositions.size();
    		dest.writeInt(positionsSize);
    		for(Integer i : this.mPositions){
    			dest.writeValue(i);
    		}
        } else {
            dest.writeInt(-1);
        }
        if (this.mKeyContent!= null) {
        	int keyContentSize = this.mKeyContent.size();
    		dest.writeInt(keyContentSize);
    		for(WriteBitsDevice wbd : this.mKeyContent){
    			dest.writeValue(wbd);
    		}
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mBufferPointerStructure);
        dest.writeValue(this.mWasOnline);
	}
	
	private SavePerformedPhysicalActivityResult(Parcel in) {
		this.mResult = (SavePerformedPhysicalActivityResultTypes) in.readValue(SavePerformedPhysicalActivityResultTypes.class.getClassLoader());
		this.mDate = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mId = (String) in.readValue(String.class.getClassLoader());
		this.mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        // The count is read before the items. A negative count leaves the field null, while 0
        // yields an empty list.
        int positionsSize = in.readInt();
        if (positionsSize >= 0) {
            // Whatever List type was sent, the rebuilt list is a LinkedList.
            this.mPositions = new LinkedList<Integer>();
            for(int i=0; i < positionsSize; i++){
            	this.mPositions.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        int keyContentSize = in.readInt();
        if (keyContentSize >= 0) {
            this.mKeyContent = new LinkedList<WriteBitsDevice>();
            for(int i=0; i < keyContentSize; i++){
            	// The cast relies on readValue returning the same kind of object that writeValue
            	// was given. The WriteBitsDevice class loader is passed so that its class can be
            	// found while unparcelling.
            	this.mKeyContent.add((WriteBitsDevice) in.readValue(WriteBitsDevice.class.getClassLoader()));
            }
        }
		// These two reads come after both lists because writeToParcel writes them last; reading
		// them earlier would pull list data into the wrong fields.
		this.mBufferPointerStructure = (String) in.readValue(String.class.getClassLoader());
		this.mWasOnline = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}
	
	public static final Parcelable.Creator<SavePerformedPhysicalActivityResult> CREATOR = new Parcelable.Creator<SavePerformedPhysicalActivityResult>() {
		public SavePerformedPhysicalActivityResult createFromParcel(Parcel in) {
			return new SavePerformedPhysicalActivityResult(in);
		}

		public SavePerformedPhysicalActivityResult[] newArray(int size) {
			return new SavePerformedPhysicalActivityResult[size];
		}
	};
}
