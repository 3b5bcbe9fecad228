/*
 * Holds one sample as a time value t and a list of doubles vs, filled from a JSON object or from a
 * Parcel. Analytics collects these from its "samples" key. Parcelling writes t, then a presence
 * byte, then the list, and the Parcel constructor reads them back in that same order.
 */
package com.solnotor.mywellness.model.training.cardiolog;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Samples implements Parcelable
{
    private double t;
    private ArrayList<Double> vs;


    public Samples() {}
    public Samples(JSONObject data)
    {
        // optDouble gives NaN for a "t" that is missing or not numeric.
        this.t = data.optDouble("t");

        this.vs = new ArrayList<Double>();
        // An array under "vs" is copied element by element, each read with optDouble, so a
        // non-numeric entry becomes NaN rather than being skipped. If "vs" holds a single number
        // instead of an array, that number becomes a one-element list.
        JSONArray arrayVs = data.optJSONArray("vs");
        if (arrayVs != null) {
            int lengthVs = arrayVs.length();
            for (int i = 0; i < lengthVs; i++) {
                Double o = arrayVs.optDouble(i);
                if (o != null) {
                    vs.add(o);
                }
            }
        } else {
            Double o = data.optDouble("vs");
            if (o != null) {
                vs.add(o);
            }
        }
    }


    public double getT() {
        return t;
    }

    public void setT(double t) {
        this.t = t;
    }

    public ArrayList<Double> getVs() {
        return vs;
    }

    public void setVs(ArrayList<Double> vs) {
        this.vs = vs;
    }


    /*--------------------------------------------------------------------------------------------*/
    /*--------------------------------------  PARCELABLE METHODS ---------------------------------*/
    /*--------------------------------------------------------------------------------------------*/

    /**
     * Instantiate the object with data from Parcel
     */
    protected Samples(Parcel in) {
        t = in.readDouble();

        // 0x01 means the list was present; otherwise vs comes back null. Elements are read back as
        // boxed Doubles, matching what writeList stored.
        if (in.readByte() == 0x01) {
            vs = new ArrayList<Double>();
            in.readList(vs, Double.class.getClassLoader());
        } else {
            vs = null;
        }
    }


    /**
     * Add properties to parcel
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(t);
        // The presence byte keeps a null vs distinct from an empty one across the round trip.
        if (vs == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(vs);
        }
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
    public static final Parcelable.Creator<Samples> CREATOR = new Parcelable.Creator<Samples>() {
        @Override
        public Samples createFromParcel(Parcel in) {
            return new Samples(in);
        }

        @Override
        public Samples[] newArray(int size) {
            return new Samples[size];
        }
    };
}
