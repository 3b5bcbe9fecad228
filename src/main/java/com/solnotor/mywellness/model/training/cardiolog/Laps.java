/*
 * Carries one lap summary as five doubles (lapTime, n, totalTime, lapDistance and totalDistance),
 * built from a JSON object with matching keys or from a Parcel. Analytics gathers these from its
 * "laps" key. writeToParcel and the Parcel constructor move the five values in one fixed order,
 * and that order is the only thing linking a written Parcel to its reading.
 */
package com.solnotor.mywellness.model.training.cardiolog;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Laps implements Parcelable
{
    private double lapTime;
    private double n;
    private double totalTime;
    private double lapDistance;
    private double totalDistance;


    public Laps() {}
    /**
     * Each key is read with optDouble, so a missing or non-numeric value becomes NaN; the
     * no-argument constructor instead leaves all five at 0.0.
     */
    public Laps(JSONObject data)
    {
        this.lapTime = data.optDouble("lapTime");
        this.n = data.optDouble("n");
        this.totalTime = data.optDouble("totalTime");
        this.lapDistance = data.optDouble("lapDistance");
        this.totalDistance = data.optDouble("totalDistance");
    }


    public double getLapTime() {
        return lapTime;
    }

    public void setLapTime(double lapTime) {
        this.lapTime = lapTime;
    }

    public double getN() {
        return n;
    }

    public void setN(double n) {
        this.n = n;
    }

    public double getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(double totalTime) {
        this.totalTime = totalTime;
    }

    public double getLapDistance() {
        return lapDistance;
    }

    public void setLapDistance(double lapDistance) {
        this.lapDistance = lapDistance;
    }

    public double getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(double totalDistance) {
        this.totalDistance = totalDistance;
    }


    /*--------------------------------------------------------------------------------------------*/
    /*--------------------------------------  PARCELABLE METHODS ---------------------------------*/
    /*--------------------------------------------------------------------------------------------*/

    /**
     * Instantiate the object with data from Parcel
     */
    protected Laps(Parcel in) {
        // Must read in the order writeToParcel writes: lapTime, n, totalTime, lapDistance,
        // totalDistance. A new field has to be added at the same position on both sides.
        lapTime = in.readDouble();
        n = in.readDouble();
        totalTime = in.readDouble();
        lapDistance = in.readDouble();
        totalDistance = in.readDouble();
    }


    /**
     * Add properties to parcel
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values go out as raw doubles, so a NaN from a missing JSON key passes through unchanged.
        dest.writeDouble(lapTime);
        dest.writeDouble(n);
        dest.writeDouble(totalTime);
        dest.writeDouble(lapDistance);
        dest.writeDouble(totalDistance);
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
    public static final Parcelable.Creator<Laps> CREATOR = new Parcelable.Creator<Laps>() {
        // Android's hook for rebuilding Laps from a Parcel.
        @Override
        public Laps createFromParcel(Parcel in) {
            return new Laps(in);
        }

        @Override
        public Laps[] newArray(int size) {
            return new Laps[size];
        }
    };
}
