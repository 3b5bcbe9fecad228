/*
 * Holds four strings (extension, input, output and pointer) and copies them through an Android
 * Parcel in a fixed order. Instances are built with the empty constructor and chained setters, and
 * CREATOR rebuilds them through the private constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityTgsData implements Parcelable {

    public static final String EXTENSION = "extension";
    public static final String INPUT = "input";
    public static final String OUTPUT = "output";
    public static final String POINTER = "pointer";

    public PhysicalActivityTgsData() {

    }

    protected String mExtension;

    /**
     * Each setter stores the value as given, null included, and returns this for chaining.
     */
    public PhysicalActivityTgsData setExtension(String value) {
        this.mExtension = value;
        return this;
    }

    public String getExtension() {
        return mExtension;
    }

    protected String mInput;

    public PhysicalActivityTgsData setInput(String value) {
        this.mInput = value;
        return this;
    }

    public String getInput() {
        return mInput;
    }

    protected String mOutput;

    public PhysicalActivityTgsData setOutput(String value) {
        this.mOutput = value;
        return this;
    }

    public String getOutput() {
        return mOutput;
    }

    protected String mPointer;

    public PhysicalActivityTgsData setPointer(String value) {
        this.mPointer = value;
        return this;
    }

    public String getPointer() {
        return mPointer;
    }

    public static final Parcelable.Creator<PhysicalActivityTgsData> CREATOR = new Parcelable.Creator<PhysicalActivityTgsData>() {
        public PhysicalActivityTgsData createFromParcel(Parcel in) {
            return new PhysicalActivityTgsData(in);
        }

        public PhysicalActivityTgsData[] newArray(int size) {
            return new PhysicalActivityTgsData[size];
        }
    };

    /**
     * All four fields are Strings, so changing the order here or in writeToParcel would not throw.
     * It would silently put, for instance, the input value into mExtension. Both methods must list
     * extension, input, output and pointer in that order.
     */
    private PhysicalActivityTgsData(Parcel in) {
        mExtension = (String) in.readValue(String.class.getClassLoader());
        mInput = (String) in.readValue(String.class.getClassLoader());
        mOutput = (String) in.readValue(String.class.getClassLoader());
        mPointer = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag with each entry, so null strings are written and read back
        // as null.
        dest.writeValue(mExtension);
        dest.writeValue(mInput);
        dest.writeValue(mOutput);
        dest.writeValue(mPointer);
    }

}
