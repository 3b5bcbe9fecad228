/*
 * Builds a workout structure from JSON. Constraints come from a top-level "constraints" array, and
 * phases come from a "phases" array nested inside a "physicalActivityStructure" object. If an
 * array or the nested object is missing, the matching list stays empty rather than null. After
 * parsing, the constructor numbers the places of all phases in a single running sequence, so each
 * Place knows its global index. Both lists are parcelled with writeList and read back with
 * readArrayList in the same order.
 */
package com.solnotor.mywellness.physicalactivitystructure.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PhysicalActivityStructure implements Parcelable {

    private ArrayList<Constraint> constraints;
    private ArrayList<Phase> phases;

    public PhysicalActivityStructure(JSONObject jsonObject) {
        constraints = new ArrayList<>();
        JSONArray constraintsArray = jsonObject.optJSONArray("constraints");
        if (constraintsArray != null) {
            for (int i = 0; i < constraintsArray.length(); i++) {
                constraints.add(new Constraint(constraintsArray.optJSONObject(i)));
            }
        }

        phases = new ArrayList<>();
        JSONObject physicalActivityStructureJSONObject = jsonObject.optJSONObject("physicalActivityStructure");
        if (physicalActivityStructureJSONObject != null) {
            JSONArray phasesArray = physicalActivityStructureJSONObject.optJSONArray("phases");
            if (phasesArray != null) {
                for (int i = 0; i < phasesArray.length(); i++) {
                    phases.add(new Phase(phasesArray.optJSONObject(i)));
                }
            }
        }

        // Gives each place a running index that continues across phase boundaries: phases with 2
        // and 3 places get 0, 1 and then 2, 3, 4. It must run after all phases are parsed, because
        // the Place JSON constructor sets the index to 0.
        int positionInStructure = 0;
        for (Phase phase : phases) {
            for (Place place : phase.getPlaces()) {
                place.setPositionInStructure(positionInStructure);
                positionInStructure++;
            }
        }
    }

    /**
     * No renumbering happens here, because each Place parcels its own positionInStructure.
     */
    protected PhysicalActivityStructure(Parcel in) {
        constraints = in.readArrayList(Constraint.class.getClassLoader());
        phases = in.readArrayList(Phase.class.getClassLoader());
    }

    public ArrayList<Constraint> getConstraints() {
        return constraints;
    }

    public ArrayList<Phase> getPhases() {
        return phases;
    }

    /**
     * Sums the place counts of all phases. With the numbering above, the result is one more than
     * the last positionInStructure, or 0 when there are no places.
     */
    public int getPlacesCount() {
        int count = 0;
        for (Phase phase : phases) {
            count += phase.getPlaces().size();
        }
        return count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: constraints first, then phases.
        dest.writeList(constraints);
        dest.writeList(phases);
    }

    public static final Creator<PhysicalActivityStructure> CREATOR = new Creator<PhysicalActivityStructure>() {
        @Override
        public PhysicalActivityStructure createFromParcel(Parcel in) {
            return new PhysicalActivityStructure(in);
        }

        @Override
        public PhysicalActivityStructure[] newArray(int size) {
            return new PhysicalActivityStructure[size];
        }
    };
}
