/*
 * Builds a cardio-log analytics record from a JSON object by turning each of five keys into a list
 * of child records, and carries it between Android components as a Parcelable. The JSON
 * constructor and the Parcel constructor both end by calling initDescriptorsIndexes. That method
 * scans the descriptor list and caches, for six known names, the index each matching descriptor
 * reports, or -1 when none matches. writeToParcel and the Parcel constructor must handle the five
 * lists in the same order, each preceded by a presence byte, because a Parcel is read strictly in
 * sequence. The cached indexes are never written to the Parcel and are rebuilt on every unparcel.
 */
package com.solnotor.mywellness.model.training.cardiolog;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Analytics implements Parcelable
{
    /**
     * After the JSON constructor each list is empty rather than null; after unparcelling, a list
     * is null if it was null when written.
     */
    private ArrayList<HrZones> hrZones;
    private ArrayList<Samples> samples;
    private ArrayList<Descriptor> descriptors;
    private ArrayList<Hr> hr;
    private ArrayList<Laps> laps;
    /**
     * Positions found by initDescriptorsIndexes, where -1 means no descriptor carried that name.
     * They are set only in the two constructors, so replacing the list through setDescriptors
     * leaves them describing the previous list.
     */
    private int speedDescriptorIndex;
    private int gradeDescriptorIndex;
    private int distanceDescriptorIndex;
    private int powerDescriptorIndex;
    private int rpmDescriptorIndex;
    private int spmDescriptorIndex;


    /**
     * Each key is first read as an array, and entries that are not objects are skipped. If the key
     * does not hold an array, a lone object under it becomes a one-element list; a missing key or
     * any other value leaves the list empty. Example: {"laps": {...}} gives one Laps, and {"laps":
     * [{...}, 5, {...}]} gives two.
     */
    public Analytics(JSONObject data)
    {
        this.hrZones = new ArrayList<HrZones>();
        JSONArray arrayHrZones = data.optJSONArray("hrZones");
        if (arrayHrZones != null) {
            int lengthHrZones = arrayHrZones.length();
            for (int i = 0; i < lengthHrZones; i++) {
                JSONObject o = arrayHrZones.optJSONObject(i);
                if (o != null) {
                    hrZones.add(new HrZones(o));
                }
            }
        } else {
            JSONObject o = data.optJSONObject("hrZones");
            if (o != null) {
                hrZones.add(new HrZones(o));
            }
        }

        this.samples = new ArrayList<Samples>();
        JSONArray arraySamples = data.optJSONArray("samples");
        if (arraySamples != null) {
            int lengthSamples = arraySamples.length();
            for (int i = 0; i < lengthSamples; i++) {
                JSONObject o = arraySamples.optJSONObject(i);
                if (o != null) {
                    samples.add(new Samples(o));
                }
            }
        } else {
            JSONObject o = data.optJSONObject("samples");
            if (o != null) {
                samples.add(new Samples(o));
            }
        }

        this.descriptors = new ArrayList<Descriptor>();
        // The JSON key is the singular "descriptor", although the field is plural.
        JSONArray arrayDescriptor = data.optJSONArray("descriptor");
        if (arrayDescriptor != null) {
            int lengthDescriptor = arrayDescriptor.length();
            for (int i = 0; i < lengthDescriptor; i++) {
                JSONObject o = arrayDescriptor.optJSONObject(i);
                if (o != null) {
                    descriptors.add(new Descriptor(o));
                }
            }
        } else {
            JSONObject o = data.optJSONObject("descriptor");
            if (o != null) {
                descriptors.add(new Descriptor(o));
            }
        }

        this.hr = new ArrayList<Hr>();
        JSONArray arrayHr = data.optJSONArray("hr");
        if (arrayHr != null) {
            int lengthHr = arrayHr.length();
            for (int i = 0; i < lengthHr; i++) {
                JSONObject o = arrayHr.optJSONObject(i);
                if (o != null) {
                    hr.add(new Hr(o));
                }
            }
        } else {
            JSONObject o = data.optJSONObject("hr");
            if (o != null) {
                hr.add(new Hr(o));
            }
        }

        this.laps = new ArrayList<Laps>();
        JSONArray arrayLaps = data.optJSONArray("laps");
        if (arrayLaps != null) {
            int lengthLaps = arrayLaps.length();
            for (int i = 0; i < lengthLaps; i++) {
                JSONObject o = arrayLaps.optJSONObject(i);
                if (o != null) {
                    laps.add(new Laps(o));
                }
            }
        } else {
            JSONObject o = data.optJSONObject("laps");
            if (o != null) {
                laps.add(new Laps(o));
            }
        }

        // Must run after descriptors is filled, because it reads that list.
        initDescriptorsIndexes();
    }


    /**
     * Getters return the live list, so changes made by a caller show up in this object and in any
     * later Parcel written from it.
     */
    public ArrayList<HrZones> getHrZones() {
        return hrZones;
    }

    public void setHrZones(ArrayList<HrZones> hrZones) {
        this.hrZones = hrZones;
    }

    public ArrayList<Samples> getSamples() {
        return samples;
    }

    public void setSamples(ArrayList<Samples> samples) {
        this.samples = samples;
    }

    public ArrayList<Descriptor> getDescriptors() {
        return descriptors;
    }

    /**
     * Does not rerun initDescriptorsIndexes, so the six index getters keep their old values until
     * the object is rebuilt from JSON or from a Parcel.
     */
    public void setDescriptors(ArrayList<Descriptor> descriptors) {
        this.descriptors = descriptors;
    }

    public ArrayList<Hr> getHr() {
        return hr;
    }

    public void setHr(ArrayList<Hr> hr) {
        this.hr = hr;
    }

    public ArrayList<Laps> getLaps() {
        return laps;
    }

    public void setLaps(ArrayList<Laps> laps) {
        this.laps = laps;
    }


    /**
     * Returns the cached index, or -1 when no descriptor was named exactly "Speed".
     */
    public int getSpeedDescriptorIndex() {
        return speedDescriptorIndex;
    }

    public int getGradeDescriptorIndex() {
        return gradeDescriptorIndex;
    }

    public int getDistanceDescriptorIndex() {
        return distanceDescriptorIndex;
    }

    public int getPowerDescriptorIndex() {
        return powerDescriptorIndex;
    }

    public int getRpmDescriptorIndex() {
        return rpmDescriptorIndex;
    }

    public int getSpmDescriptorIndex() {
        return spmDescriptorIndex;
    }

    /**
     * Looks up the index of each known descriptor by name; -1 when the descriptor is absent
     */
    private void initDescriptorsIndexes() {
        // Resetting all six first means a rebuild starts clean, and keeps them at -1 when
        // descriptors is null, which the Parcel path can produce.
        speedDescriptorIndex = -1;
        gradeDescriptorIndex = -1;
        distanceDescriptorIndex = -1;
        powerDescriptorIndex = -1;
        rpmDescriptorIndex = -1;
        spmDescriptorIndex = -1;

        if (descriptors == null)
            return;

        // Each descriptor is tested against all six names with case-sensitive equals; if two
        // descriptors share a name, the later one wins. Example: descriptors named "Speed" with i
        // 3 and "Power" with i 1 give speedDescriptorIndex 3 and powerDescriptorIndex 1, and leave
        // the other four at -1.
        for (Descriptor d : descriptors)
        {
            if (d.getPr().getName().equals("Speed"))
                speedDescriptorIndex = (int)d.getI();

            // The name matched for the distance index is "HDistance", not "Distance".
            if (d.getPr().getName().equals("HDistance"))
                distanceDescriptorIndex = (int)d.getI();

            if (d.getPr().getName().equals("Grade"))
                gradeDescriptorIndex = (int)d.getI();

            if (d.getPr().getName().equals("Power"))
                powerDescriptorIndex = (int)d.getI();

            if (d.getPr().getName().equals("Rpm"))
                rpmDescriptorIndex = (int)d.getI();

            if (d.getPr().getName().equals("Spm"))
                spmDescriptorIndex = (int)d.getI();
        }
    }


    /*--------------------------------------------------------------------------------------------*/
    /*--------------------------------------  PARCELABLE METHODS ---------------------------------*/
    /*--------------------------------------------------------------------------------------------*/

    /**
     * Instantiate the object with data from Parcel
     */
    protected Analytics(Parcel in) {
        // A leading byte of 0x01 marks a list that was present when written; any other value
        // restores null. The lists must be read in the order writeToParcel wrote them: hrZones,
        // samples, descriptors, hr, laps.
        if (in.readByte() == 0x01) {
            hrZones = new ArrayList<HrZones>();
            // readList appends into the fresh list and uses the element class's loader to find
            // that class's CREATOR.
            in.readList(hrZones, HrZones.class.getClassLoader());
        } else {
            hrZones = null;
        }

        if (in.readByte() == 0x01) {
            samples = new ArrayList<Samples>();
            in.readList(samples, Samples.class.getClassLoader());
        } else {
            samples = null;
        }

        if (in.readByte() == 0x01) {
            descriptors = new ArrayList<Descriptor>();
            in.readList(descriptors, Descriptor.class.getClassLoader());
        } else {
            descriptors = null;
        }

        if (in.readByte() == 0x01) {
            hr = new ArrayList<Hr>();
            in.readList(hr, Hr.class.getClassLoader());
        } else {
            hr = null;
        }

        if (in.readByte() == 0x01) {
            laps = new ArrayList<Laps>();
            in.readList(laps, Laps.class.getClassLoader());
        } else {
            laps = null;
        }

        // The indexes are not stored in the Parcel, so they are recomputed from the restored
        // descriptors.
        initDescriptorsIndexes();
    }


    /**
     * Add properties to parcel
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The presence byte lets a null list come back as null rather than as an empty list.
        // writeList stores each Parcelable element with its class name followed by that element's
        // own writeToParcel output.
        if (hrZones == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(hrZones);
        }

        if (samples == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(samples);
        }

        if (descriptors == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(descriptors);
        }

        if (hr == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(hr);
        }

        if (laps == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(laps);
        }
    }


    /**
     * Describe the kind of special objects contained in this Parcelable's marshaled representation
     */
    @Override
    public int describeContents() {
        // 0 declares that the marshalled form contains no file descriptors.
        return 0;
    }


    /**
     * Generate object for parcel
     */
    public static final Parcelable.Creator<Analytics> CREATOR = new Parcelable.Creator<Analytics>() {
        // Android finds this public static field by the name CREATOR to rebuild instances;
        // createFromParcel delegates to the protected Parcel constructor.
        @Override
        public Analytics createFromParcel(Parcel in) {
            return new Analytics(in);
        }

        @Override
        public Analytics[] newArray(int size) {
            return new Analytics[size];
        }
    };
}
