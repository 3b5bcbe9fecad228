/*
 * Holds a nullable Integer i and a GenericPhysicalProperty pr as a mutable bean with chaining
 * setters. It implements Parcelable by writing i then pr with writeValue and reading them back in
 * that order through the private constructor, which CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

/**
 * AnaliticsSampleDataDescriptor
 */
public class AnaliticsSampleDataDescriptor implements Parcelable {
	
	public static final String I = "i";
	public static final String PR = "pr";

    protected Integer mI;
    protected GenericPhysicalProperty mPr;

	/**
	 * Constructor
	 */
	public AnaliticsSampleDataDescriptor() {

	}

	/**
	 * Set i
	 * nullable
	 */
	public AnaliticsSampleDataDescriptor setI(Integer data) {
		mI = data;
		return this;
	}
	/**
	 * Get i
	 * nullable
	 */
	public Integer getI() {
		return mI;
	}
	
	/**
	 * Set pr
	 * pr
	 */
	public AnaliticsSampleDataDescriptor setPr(GenericPhysicalProperty data) {
		mPr = data;
		return this;
	}
	/**
	 * Get pr
	 * pr
	 */
	public GenericPhysicalProperty getPr() {
		return mPr;
	}
	


    //Parcelable

    /**
     * Parcelling part
     */
    private AnaliticsSampleDataDescriptor(Parcel in) {
        this.mI = (Integer) in.readValue(Integer.class.getClassLoader());
        // readValue is given GenericPhysicalProperty's class loader so the object written by
        // writeValue can be rebuilt; swapping this line with the one above would cast each value
        // to the wrong type.
        this.mPr = (GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mI);
        dest.writeValue(this.mPr);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel delegates to the private constructor; newArray only allocates, leaving
     * every slot null.
     */
    public static final Creator<AnaliticsSampleDataDescriptor> CREATOR = new Creator<AnaliticsSampleDataDescriptor>() {
        public AnaliticsSampleDataDescriptor createFromParcel(Parcel source) {
            return new AnaliticsSampleDataDescriptor(source);
        }
        public AnaliticsSampleDataDescriptor[] newArray(int size) {
            return new AnaliticsSampleDataDescriptor[size];
        }
    };

}
