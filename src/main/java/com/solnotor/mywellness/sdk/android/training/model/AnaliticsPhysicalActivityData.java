/*
 * Groups six lists for one physical activity: sample descriptors, samples, an hr series, laps, hr
 * zones and power zones. Each list is set and read through chaining accessors that keep the
 * caller's reference. For Parcelable transfer, writeToParcel writes the lists one after another,
 * each as a count followed by its elements, with -1 for a null list. The private constructor reads
 * them in the same order into new LinkedList instances, and CREATOR links the parcel machinery to
 * that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * AnaliticsPhysicalActivityData
 */
public class AnaliticsPhysicalActivityData implements Parcelable {
	
	/**
	 * Key strings spelled like the field names; the accessors and the parcel code here never use
	 * them.
	 */
	public static final String DESCRIPTOR = "descriptor";
	public static final String SAMPLES = "samples";
	public static final String HR = "hr";
	public static final String LAPS = "laps";
	public static final String HRZONES = "hrZones";
	public static final String POWERZONES = "powerZones";

    /**
     * All six lists start null because the empty constructor sets nothing, so callers of the
     * getters must handle null.
     */
    protected List<AnaliticsSampleDataDescriptor> mDescriptor;
    protected List<AnaliticsSampleData> mSamples;
    protected List<AnaliticsHrData> mHr;
    protected List<Lap> mLaps;
    protected List<HrZone> mHrZones;
    protected List<PowerZone> mPowerZones;

	/**
	 * Constructor
	 */
	public AnaliticsPhysicalActivityData() {

	}

	/**
	 * Set descriptor
	 * descriptor
	 */
	public AnaliticsPhysicalActivityData setDescriptor(List<AnaliticsSampleDataDescriptor> data) {
		// Stores the reference without copying and returns this for chaining; later changes to the
		// passed list are seen by getDescriptor and by writeToParcel.
		mDescriptor = data;
		return this;
	}
	/**
	 * Get descriptor
	 * descriptor
	 */
	public List<AnaliticsSampleDataDescriptor> getDescriptor() {
		return mDescriptor;
	}
	
	/**
	 * Set samples
	 * values
	 */
	public AnaliticsPhysicalActivityData setSamples(List<AnaliticsSampleData> data) {
		mSamples = data;
		return this;
	}
	/**
	 * Get samples
	 * values
	 */
	public List<AnaliticsSampleData> getSamples() {
		return mSamples;
	}
	
	/**
	 * Set hr
	 * time serie
	 */
	public AnaliticsPhysicalActivityData setHr(List<AnaliticsHrData> data) {
		mHr = data;
		return this;
	}
	/**
	 * Get hr
	 * time serie
	 */
	public List<AnaliticsHrData> getHr() {
		return mHr;
	}
	
	/**
	 * Set laps
	 * laps
	 */
	public AnaliticsPhysicalActivityData setLaps(List<Lap> data) {
		mLaps = data;
		return this;
	}
	/**
	 * Get laps
	 * laps
	 */
	public List<Lap> getLaps() {
		return mLaps;
	}
	
	/**
	 * Set hrZones
	 * hrZones
	 */
	public AnaliticsPhysicalActivityData setHrZones(List<HrZone> data) {
		mHrZones = data;
		return this;
	}
	/**
	 * Get hrZones
	 * hrZones
	 */
	public List<HrZone> getHrZones() {
		return mHrZones;
	}
	
	/**
	 * Set powerZones
	 * powerZones
	 */
	public AnaliticsPhysicalActivityData setPowerZones(List<PowerZone> data) {
		mPowerZones = data;
		return this;
	}
	/**
	 * Get powerZones
	 * powerZones
	 */
	public List<PowerZone> getPowerZones() {
		return mPowerZones;
	}
	


    //Parcelable

    /**
     * Parcelling part
     */
    private AnaliticsPhysicalActivityData(Parcel in) {
        // The read order must mirror writeToParcel: descriptor, samples, hr, laps, hrZones,
        // powerZones. A count of -1 leaves the field null and 0 yields an empty list; e.g. a count
        // of 3 reads three values cast to AnaliticsSampleDataDescriptor.
        int mDescriptorCount = in.readInt();
        if(mDescriptorCount >= 0) {
            mDescriptor = new LinkedList<AnaliticsSampleDataDescriptor>();
            for(int i = 0; i < mDescriptorCount; i++) {
                mDescriptor.add((AnaliticsSampleDataDescriptor) in.readValue(AnaliticsSampleDataDescriptor.class.getClassLoader()));
            }
        }
        int mSamplesCount = in.readInt();
        if(mSamplesCount >= 0) {
            mSamples = new LinkedList<AnaliticsSampleData>();
            for(int i = 0; i < mSamplesCount; i++) {
                mSamples.add((AnaliticsSampleData) in.readValue(AnaliticsSampleData.class.getClassLoader()));
            }
        }
        // Each hr element is rebuilt through readValue, which finds AnaliticsHrData's CREATOR
        // using the class loader passed here.
        int mHrCount = in.readInt();
        if(mHrCount >= 0) {
            mHr = new LinkedList<AnaliticsHrData>();
            for(int i = 0; i < mHrCount; i++) {
                mHr.add((AnaliticsHrData) in.readValue(AnaliticsHrData.class.getClassLoader()));
            }
        }
        int mLapsCount = in.readInt();
        if(mLapsCount >= 0) {
            mLaps = new LinkedList<Lap>();
            for(int i = 0; i < mLapsCount; i++) {
                mLaps.add((Lap) in.readValue(Lap.class.getClassLoader()));
            }
        }
        int mHrZonesCount = in.readInt();
        if(mHrZonesCount >= 0) {
            mHrZones = new LinkedList<HrZone>();
            for(int i = 0; i < mHrZonesCount; i++) {
                mHrZones.add((HrZone) in.readValue(HrZone.class.getClassLoader()));
            }
        }
        // Last block read; a new list must be added at the same place in both this constructor and
        // writeToParcel.
        int mPowerZonesCount = in.readInt();
        if(mPowerZonesCount >= 0) {
            mPowerZones = new LinkedList<PowerZone>();
            for(int i = 0; i < mPowerZonesCount; i++) {
                mPowerZones.add((PowerZone) in.readValue(PowerZone.class.getClassLoader()));
            }
        }
    }

    /**
     * Each non-null list writes its size before its elements so the reader knows how many
     * readValue calls to make, and a null list writes -1 instead. Example: laps holding two Lap
     * objects writes 2, then both laps through writeValue.
     */
    public void writeToParcel(Parcel dest, int flags) {
        if(this.mDescriptor != null) {
            int mDescriptorCount = this.mDescriptor.size();
            dest.writeInt(mDescriptorCount);
            for(AnaliticsSampleDataDescriptor o: this.mDescriptor) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        if(this.mSamples != null) {
            int mSamplesCount = this.mSamples.size();
            dest.writeInt(mSamplesCount);
            for(AnaliticsSampleData o: this.mSamples) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        if(this.mHr != null) {
            int mHrCount = this.mHr.size();
            dest.writeInt(mHrCount);
            for(AnaliticsHrData o: this.mHr) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        if(this.mLaps != null) {
            int mLapsCount = this.mLaps.size();
            dest.writeInt(mLapsCount);
            for(Lap o: this.mLaps) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        if(this.mHrZones != null) {
            int mHrZonesCount = this.mHrZones.size();
            dest.writeInt(mHrZonesCount);
            for(HrZone o: this.mHrZones) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        // Written last to match the constructor, which reads powerZones after hrZones.
        if(this.mPowerZones != null) {
            int mPowerZonesCount = this.mPowerZones.size();
            dest.writeInt(mPowerZonesCount);
            for(PowerZone o: this.mPowerZones) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * 0 declares that the written data holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this field to rebuild instances from a parcel and to allocate typed arrays;
     * newArray returns an array of nulls.
     */
    public static final Creator<AnaliticsPhysicalActivityData> CREATOR = new Creator<AnaliticsPhysicalActivityData>() {
        public AnaliticsPhysicalActivityData createFromParcel(Parcel source) {
            return new AnaliticsPhysicalActivityData(source);
        }
        public AnaliticsPhysicalActivityData[] newArray(int size) {
            return new AnaliticsPhysicalActivityData[size];
        }
    };

}
