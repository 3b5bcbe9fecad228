package com.solnotor.mywellness.physicalactivitystructure.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One named phase of a structure (for example a warm-up) and its places, in JSON order. A missing
 * "places" array gives an empty list, never null.
 */
public class Phase implements Parcelable {

    private String name;
    private ArrayList<Place> places;

    public Phase(JSONObject jsonObject) {
        // optString gives an empty string when "name" is absent, so the name is never null after
        // JSON parsing.
        this.name = jsonObject.optString("name");
        places = new ArrayList<>();
        JSONArray placesArray = jsonObject.optJSONArray("places");
        if (placesArray != null) {
            for (int i = 0; i < placesArray.length(); i++) {
                // A non-object element is passed to Place as null by optJSONObject. Elements keep
                // their array order.
                places.add(new Place(placesArray.optJSONObject(i)));
            }
        }
    }

    protected Phase(Parcel in) {
        // Must mirror writeToParcel: name first, then the places.
        name = in.readString();
        // Place's class loader is needed to rebuild the elements that writeList stored.
        places = in.readArrayList(Place.class.getClassLoader());
    }

    public String getName() {
        return name;
    }

    public ArrayList<Place> getPlaces() {
        return places;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeList(places);
    }

    public static final Creator<Phase> CREATOR = new Creator<Phase>() {
        @Override
        public Phase createFromParcel(Parcel in) {
            return new Phase(in);
        }

        @Override
        public Phase[] newArray(int size) {
            return new Phase[size];
        }
    };
}
