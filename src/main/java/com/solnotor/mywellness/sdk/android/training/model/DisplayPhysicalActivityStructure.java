package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * UI Model: DisplayPhysicalActivityStructure
 */
@SuppressWarnings("UnusedDeclaration")
public class DisplayPhysicalActivityStructure  implements Parcelable {

    /**
     * The list reference is shared with the caller and not copied; null means no phases were set.
     */
    protected List<DisplayPhysicalActivityStructurePhase> mPhases;

    public static final String PHASES = "phases";

    /**
     * Instantiates a new Display physical activity structure.
     */
    public DisplayPhysicalActivityStructure() {

    }

    /**
     * Sets the phases.
     *
     * @param phases the phases
     * @return this object for chaining calls
     */
    @SuppressWarnings("unused")
    public DisplayPhysicalActivityStructure setPhases(List<DisplayPhysicalActivityStructurePhase> phases) {
        mPhases = phases;
        return this;
    }

    /**
     * Gets the phases.
     *
     * @return phases
     */
    @SuppressWarnings("unused")
    public List<DisplayPhysicalActivityStructurePhase> getPhases() {
        return this.mPhases;
    }



    /////////////////////////////////////
    // Parcelable


    public static final Parcelable.Creator<DisplayPhysicalActivityStructure> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityStructure>() {
        /**
         * Create from parcel object
         *
         * @param in parcel
         * @return object
         */
        @Override
        public DisplayPhysicalActivityStructure createFromParcel(Parcel in) { return new DisplayPhysicalActivityStructure(in); }

        /**
         * Create array from parcel object
         *
         * @param size of array
         * @return array
         */
        @Override
        public DisplayPhysicalActivityStructure[] newArray(int size) {
            return new DisplayPhysicalActivityStructure[size];
        }
    };

    /**
     * The count comes first: -1 restores a null list, and any count of zero or more yields a
     * LinkedList with that many phases.
     */
    private DisplayPhysicalActivityStructure (Parcel in) {
        // a negative size marks a null list
        int pMSize = in.readInt();
        if (pMSize >= 0) {
            this.mPhases = new LinkedList<>();
            for (int i=0; i<pMSize; i++) {
            // Each phase is unpacked through its own CREATOR, so the nested phase and place
            // formats must stay in step as well.
            this.mPhases.add((DisplayPhysicalActivityStructurePhase) in.readValue(DisplayPhysicalActivityStructurePhase.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, two phases are written as 2 followed by two tagged values, and an unset
        // list is written as just -1.
        if (this.mPhases != null) {
            int pMSize = this.mPhases.size();
            dest.writeInt(pMSize);
            for (int i=0; i<pMSize; i++) {
            dest.writeValue(this.mPhases.get(i));
            }
        } else {
            dest.writeInt(-1);
        }
    }
}
