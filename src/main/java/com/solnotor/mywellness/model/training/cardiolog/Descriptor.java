package com.solnotor.mywellness.model.training.cardiolog;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * Describes one column of the samples: index i into each sample's values and the physical
 * property pr stored there (for example "Speed").
 */
public class Descriptor implements Parcelable
{
    /**
     * Kept as a double because it comes from optDouble. If cast to int, a NaN from a missing key
     * becomes 0, so it reads column 0.
     */
    private double i;
    private Pr pr;


    /**
     * A missing "i" becomes NaN through optDouble; a missing "pr" object gives a property with an
     * empty name.
     */
    public Descriptor(JSONObject data)
    {
        // optDouble also accepts a numeric string.
        this.i = data.optDouble("i");
        JSONObject o = data.optJSONObject("pr");
        // Never null, so writeToParcel can call pr.getName() without a check; only the name may be
        // empty.
        this.pr = new Pr(o != null ? o.optString("name") : "");
    }


    public double getI() {
        return i;
    }

    public Pr getPr() {
        return pr;
    }


    /**
     * The physical property a descriptor refers to; only its name is kept.
     */
    public static class Pr
    {
        private String name;

        public Pr(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }


    /*--------------------------------------------------------------------------------------------*/
    /*--------------------------------------  PARCELABLE METHODS ---------------------------------*/
    /*--------------------------------------------------------------------------------------------*/

    /**
     * Instantiate the object with data from Parcel
     */
    protected Descriptor(Parcel in) {
        // The read order must match the write order in writeToParcel: i, then the property name.
        i = in.readDouble();
        // readDouble returns the exact bits written, so a NaN index stays NaN after parcelling.
        pr = new Pr(in.readString());
    }


    /**
     * Add properties to parcel
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(i);
        // Only the name is written, so any other field later added to Pr would be lost on
        // parcelling.
        dest.writeString(pr.getName());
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
    public static final Parcelable.Creator<Descriptor> CREATOR = new Parcelable.Creator<Descriptor>() {
        @Override
        public Descriptor createFromParcel(Parcel in) {
            return new Descriptor(in);
        }

        @Override
        public Descriptor[] newArray(int size) {
            return new Descriptor[size];
        }
    };
}
