/*
 * Records one heart-rate zone as three doubles: its upper bound, its lower bound and the seconds
 * spent in it, read from a JSON object or a Parcel. Analytics builds a list of these from its
 * "hrZones" key and parcels them as list elements, so the field order in writeToParcel and in the
 * Parcel constructor fixes the wire layout.
 */
package com.solnotor.mywellness.model.training.cardiolog;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class HrZones implements Parcelable
{
    private double upperBound;
    private double lowerBound;
    private double secondsInZone;


    public HrZones() {}
    /**
     * Values are stored as given, with no check between lowerBound and upperBound; a missing or
     * non-numeric key becomes NaN through optDouble.
     */
    public HrZones(JSONObject data) {
        this.upperBound = data.optDouble("upperBound");
        this.lowerBound = data.optDouble("lowerBound");
        this.secondsInZone = data.optDouble("secondsInZone");
    }


    public double getUpperBound() {
        return upperBound;
    }

    public void setUpperBound(double upperBound) {
        this.upperBound = upperBound;
    }

    public double getLowerBound() {
        return lowerBound;
    }

    public void setLowerBound(double lowerBound) {
        this.lowerBound = lowerBound;
    }

    public double getSecondsInZone() {
        return secondsInZone;
    }

    public void setSecondsInZone(double secondsInZone) {
        this.secondsInZone = secondsInZone;
    }


    /*--------------------------------------------------------------------------------------------*/
    /*--------------------------------------  PARCELABLE METHODS ---------------------------------*/
    /*--------------------------------------------------------------------------------------------*/

    /**
     * Instantiate the object with data from Parcel
     */
    protected HrZones(Parcel in) {
        // The order upperBound, lowerBound, secondsInZone must match writeToParcel, because the
        // Parcel holds no names, only three doubles in sequence.
        upperBound = in.readDouble();
        lowerBound = in.readDouble();
        secondsInZone = in.readDouble();
    }


    /**
     * Add properties to parcel
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(upperBound);
        dest.writeDouble(lowerBound);
        dest.writeDouble(secondsInZone);
    }


    /**
     * Describe the kind of special objects contained in this Parcelable's marshaled representation
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Generate object for parcel
     */
    public static final Parcelable.Creator<HrZones> CREATOR = new Parcelable.Creator<HrZones>() {
        // Lets Android recreate HrZones, as Analytics does through readList with this class's
        // loader.
        @Override
        public HrZones createFromParcel(Parcel in) {
            return new HrZones(in);
        }

        @Override
        public HrZones[] newArray(int size) {
            return new HrZones[size];
        }
    };
}
