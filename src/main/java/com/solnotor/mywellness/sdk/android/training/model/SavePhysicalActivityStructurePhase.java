/*
 * Describes one phase of a physical activity structure to be saved, with its position, name, type,
 * gear value and an ordered list of places, and carries it through an Android Parcel. Setters
 * return the object for chaining. writeToParcel writes the four scalar fields and then the places
 * list as a count plus items, and the private Parcel constructor reads them back in exactly that
 * order. Each place is parcelled with its own writeToParcel through writeValue.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SavePhysicalActivityStructurePhase implements Parcelable{
	
    public static final String POSITION = "position";
    public static final String NAME = "name";
    public static final String TYPE = "type";
    public static final String GEAR = "gear";
    public static final String PLACES = "places";
    
    protected Integer mPosition;
    protected String mName;
    protected PhysicalActivityStructurePhaseTypes mType;
    protected Double mGear;
    /**
     * The setter keeps the caller's list reference rather than a copy.
     */
    protected List<SavePhysicalActivityStructurePhasePlace> mPlaces;

    /**
     * Constructor
     */
    public SavePhysicalActivityStructurePhase() {
    };
    
    public SavePhysicalActivityStructurePhase setPosition(Integer position) {
        this.mPosition = position;
        return this;
    }
    
    public Integer getPosition() {
        return this.mPosition;
    }
    
    public SavePhysicalActivityStructurePhase setName(String name) {
        this.mName = name;
        return this;
    }
    
    public String getName() {
        return this.mName;
    }
    
    public SavePhysicalActivityStructurePhase setType(PhysicalActivityStructurePhaseTypes type) {
        this.mType = type;
        return this;
    }
    
    public PhysicalActivityStructurePhaseTypes getType() {
        return this.mType;
    }
    
    public SavePhysicalActivityStructurePhase setGear(Double gear) {
        this.mGear = gear;
        return this;
    }
    
    public Double getGear() {
        return this.mGear;
    }
    
    public SavePhysicalActivityStructurePhase setPlaces(List<SavePhysicalActivityStructurePhasePlace> places) {
        this.mPlaces = places;
        return this;
    }
    
    public List<SavePhysicalActivityStructurePhasePlace> getPlaces() {
        return this.mPlaces;
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mPosition);
        dest.writeValue(this.mName);
        dest.writeValue(this.mType);
        dest.writeValue(this.mGear);
        // A null list is written as -1 and no items, so the reader can keep null apart from an
        // empty list (count 0). Two places are written as 2 followed by both places.
        if (this.mPlaces!= null) {
            int placesSize = this.mPlaces.size();
    		dest.writeInt(placesSize);
    		for(SavePhysicalActivityStructurePhasePlace place : this.mPlaces){
    			dest.writeValue(place);
    		}
        } else {
            dest.writeInt(-1);
        }
	}
	
	private SavePhysicalActivityStructurePhase(Parcel in) {
		this.mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mName = (String) in.readValue(String.class.getClassLoader());
		this.mType = (PhysicalActivityStructurePhaseTypes) in.readValue(PhysicalActivityStructurePhaseTypes.class.getClassLoader());
		// mGear is a Double, so a missing gear value comes back as null rather than 0.0.
		this.mGear = (Double) in.readValue(Double.class.getClassLoader());
        // Any count of zero or more builds a LinkedList of that many places, while -1 leaves
        // mPlaces null. The loop reads exactly the count written, so the order of the places is
        // kept.
        int placesSize = in.readInt();
        if (placesSize >= 0) {
            this.mPlaces = new LinkedList<SavePhysicalActivityStructurePhasePlace>();
            for(int i=0; i < placesSize; i++){
            	this.mPlaces.add((SavePhysicalActivityStructurePhasePlace) in.readValue(SavePhysicalActivityStructurePhasePlace.class.getClassLoader()));
            }
        }
	}
	
	public static final Parcelable.Creator<SavePhysicalActivityStructurePhase> CREATOR = new Parcelable.Creator<SavePhysicalActivityStructurePhase>() {
		public SavePhysicalActivityStructurePhase createFromParcel(Parcel in) {
			return new SavePhysicalActivityStructurePhase(in);
		}

		public SavePhysicalActivityStructurePhase[] newArray(int size) {
			return new SavePhysicalActivityStructurePhase[size];
		}
	};
}
