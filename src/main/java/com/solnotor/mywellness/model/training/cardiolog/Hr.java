/*
 * Holds one heart-rate reading as two doubles, t and hr, filled from a JSON object or from a
 * Parcel and written back to a Parcel in the order t, then hr.
 */
package com.solnotor.mywellness.model.training.cardiolog;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Hr implements Parcelable
{
    private double t;
    private double hr;


    public Hr() {}
    /**
     * optDouble yields NaN for a key that is missing or not numeric, so absent fields arrive as
     * NaN; the no-argument constructor instead leaves both at 0.0.
     */
    public Hr(JSONObject data)
    {
        this.t = data.optDouble("t");
        this.hr = data.optDouble("hr");
    }


    public double getT() {
        return t;
    }

    public void setT(double t) {
        this.t = t;
    }

    public double getHr() {
        return hr;
    }

    public void setHr(double hr) {
        this.hr = hr;
    }


    /*--------------------------------------------------------------------------------------------*/
    /*--------------------------------------  PARCELABLE METHODS ---------------------------------*/
    /*--------------------------------------------------------------------------------------------*/

    /**
     * Instantiate the object with data from Parcel
     */
    protected Hr(Parcel in) {
        // The read order must match writeToParcel exactly: t first, then hr. Swapping either side
        // silently exchanges the two values.
        t = in.readDouble();
        hr = in.readDouble();
    }


    /**
     * Add properties to parcel
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(t);
        dest.writeDouble(hr);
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
    public static final Parcelable.Creator<Hr> CREATOR = new Parcelable.Creator<Hr>() {
        // Lets Android rebuild Hr from a Parcel, including inside Analytics when it calls
        // readList.
        @Override
        public Hr createFromParcel(Parcel in) {
            return new Hr(in);
        }

        @Override
        public Hr[] newArray(int size) {
            return new Hr[size];
        }
    };
}
