package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * UI Model: DisplayPhysicalActivityStructurePhase
 */
@SuppressWarnings("UnusedDeclaration")
public class DisplayPhysicalActivityStructurePhase  implements Parcelable {

    /**
     * All fields are boxed types, so any of them may be null and survives parceling as null.
     */
    protected Integer mPosition;
    protected String mName;
    protected PhysicalActivityStructurePhaseTypes mType;
    protected Double mGear;
    protected Double mDuration;
    /**
     * The places list is held by reference and written last in the parcel, after the five scalar
     * values.
     */
    protected List<DisplayPhysicalActivityStructurePhasePlace> mPlaces;

    public static final String POSITION = "position";
    public static final String NAME = "name";
    public static final String TYPE = "type";
    public static final String GEAR = "gear";
    public static final String DURATION = "duration";
    public static final String PLACES = "places";

    /**
     * Instantiates a new Display physical activity structure phase.
     */
    public DisplayPhysicalActivityStructurePhase() {

    }

    /**
     * Sets the phase position.
     *
     * @param position the phase position
     * @return this object for chaining calls
     */
    @SuppressWarnings("unused")
    public DisplayPhysicalActivityStructurePhase setPosition(Integer position) {
        mPosition = position;
        return this;
    }

    /**
     * Gets the phase position.
     *
     * @return the phase position
     */
    @SuppressWarnings("unused")
    public Integer getPosition() {
        return this.mPosition;
    }

    /**
     * Sets the phase name.
     *
     * @param name the phase name
     * @return this object for chaining calls
     */
    @SuppressWarnings("unused")
    public DisplayPhysicalActivityStructurePhase setName(String name) {
        mName = name;
        return this;
    }

    /**
     * Gets the phase name.
     *
     * @return the phase name
     */
    @SuppressWarnings("unused")
    public String getName() {
        return this.mName;
    }

    /**
     * Sets the phase type.
     *
     * @param type the phase type
     * @return this object for chaining calls
     */
    @SuppressWarnings("unused")
    public DisplayPhysicalActivityStructurePhase setType(PhysicalActivityStructurePhaseTypes type) {
        mType = type;
        return this;
    }

    /**
     * Gets the phase type.
     *
     * @return the phase type
     */
    @SuppressWarnings("unused")
    public PhysicalActivityStructurePhaseTypes getType() {
        return this.mType;
    }

    /**
     * Sets the phase gear.
     *
     * @param gear the phase gear
     * @return this object for chaining calls
     */
    @SuppressWarnings("unused")
    public DisplayPhysicalActivityStructurePhase setGear(Double gear) {
        mGear = gear;
        return this;
    }

    /**
     * Gets the phase gear.
     *
     * @return the phase gear
     */
    @SuppressWarnings("unused")
    public Double getGear() {
        return this.mGear;
    }

    /**
     * Sets the phase duration.
     *
     * @param duration the phase duration
     * @return this object for chaining calls
     */
    @SuppressWarnings("unused")
    public DisplayPhysicalActivityStructurePhase setDuration(Double duration) {
        mDuration = duration;
        return this;
    }

    /**
     * Gets the phase duration.
     *
     * @return the phase duration
     */
    @SuppressWarnings("unused")
    public Double getDuration() {
        return this.mDuration;
    }

    /**
     * Sets the places.
     *
     * @param places the places
     * @return this object for chaining calls
     */
    @SuppressWarnings("unused")
    public DisplayPhysicalActivityStructurePhase setPlaces(List<DisplayPhysicalActivityStructurePhasePlace> places) {
        mPlaces = places;
        return this;
    }

    /**
     * Gets the places.
     *
     * @return places
     */
    @SuppressWarnings("unused")
    public List<DisplayPhysicalActivityStructurePhasePlace> getPlaces() {
        return this.mPlaces;
    }



    /////////////////////////////////////
    // Parcelable


    public static final Parcelable.Creator<DisplayPhysicalActivityStructurePhase> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityStructurePhase>() {
        /**
         * Create from parcel object
         *
         * @param in parcel
         * @return object
         */
        @Override
        public DisplayPhysicalActivityStructurePhase createFromParcel(Parcel in) { return new DisplayPhysicalActivityStructurePhase(in); }

        /**
         * Create array from parcel object
         *
         * @param size of array
         * @return array
         */
        @Override
        public DisplayPhysicalActivityStructurePhase[] newArray(int size) {
            return new DisplayPhysicalActivityStructurePhase[size];
        }
    };

    /**
     * The read order must mirror writeToParcel exactly: position, name, type, gear, duration, then
     * the places count and items. Inserting a field in only one of the two methods shifts every
     * later read and breaks the casts.
     */
    private DisplayPhysicalActivityStructurePhase (Parcel in) {
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mType = (PhysicalActivityStructurePhaseTypes) in.readValue(PhysicalActivityStructurePhaseTypes.class.getClassLoader());
        mGear = (Double) in.readValue(Double.class.getClassLoader());
        mDuration = (Double) in.readValue(Double.class.getClassLoader());
        // a negative size marks a null list
        int pMSize = in.readInt();
        // A negative count means the places list was null when written; zero gives an empty list
        // rather than null.
        if (pMSize >= 0) {
            this.mPlaces = new LinkedList<>();
            for (int i=0; i<pMSize; i++) {
            // Places are read one by one in the order written, so list order, and with it each
            // place's index, is preserved.
            this.mPlaces.add((DisplayPhysicalActivityStructurePhasePlace) in.readValue(DisplayPhysicalActivityStructurePhasePlace.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used rather than writeInt or writeDouble so that null scalars can be
        // written and read back as null.
        dest.writeValue(mPosition);
        dest.writeValue(mName);
        dest.writeValue(mType);
        dest.writeValue(mGear);
        dest.writeValue(mDuration);
        // The count written here must equal the number of values that follow, because the reader
        // loops exactly that many times.
        if (this.mPlaces != null) {
            int pMSize = this.mPlaces.size();
            dest.writeInt(pMSize);
            for (int i=0; i<pMSize; i++) {
            dest.writeValue(this.mPlaces.get(i));
            }
        } else {
            // The -1 marker stands for a null places list and has to stay below zero to match the
            // reader's check.
            dest.writeInt(-1);
        }
    }
}
