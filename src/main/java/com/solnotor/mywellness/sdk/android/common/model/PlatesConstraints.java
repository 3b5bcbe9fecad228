package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Specific constraints for plates
 */
public class PlatesConstraints implements Parcelable {
	/**
	 * Serialization constant: from.
	 */
	public static final String FROM = "from";
	/**
	 * Serialization constant: to.
	 */
	public static final String TO = "to";
	/**
	 * Serialization constant: weight.
	 */
	public static final String WEIGHT = "weight";
	/**
	 * Serialization constant: numberOfPlates.
	 */
	public static final String NUMBEROFPLATES = "numberOfPlates";
	/**
	 * Serialization constant: minWeight.
	 */
	public static final String MINWEIGHT = "minWeight";
	/**
	 * Serialization constant: maxWeight.
	 */
	public static final String MAXWEIGHT = "maxWeight";
	
	/**
	 * Creator object. Used from Android to manage object creation activities which, in Java, are managed by the language.
	 */
	public static final Parcelable.Creator<PlatesConstraints> CREATOR = new Parcelable.Creator<PlatesConstraints>() {
		public PlatesConstraints createFromParcel(Parcel in) { return new PlatesConstraints( in ); }
		public PlatesConstraints[] newArray(int size) { return new PlatesConstraints[size]; }
	};
	
	/**
	 * The number of plates merged.
	 */
	protected Integer mFrom;
	/**
	 * Setter for {@link #mFrom}.
	 * @param value new value
	 * @return the object.
	 */
	public PlatesConstraints setFrom( Integer value ) {
		mFrom = value;
		return this;
	}
	/**
	 * Getter for {@link #mFrom}.
	 * @return value
	 */
	public Integer getFrom() {
		return mFrom;
	}	

	/**
	 * The limit of the plates merged.
	 */
	protected Integer mTo;
	/**
	 * Setter for {@link #mTo}.
	 * @param value new value
	 * @return the object.
	 */
	public PlatesConstraints setTo( Integer value ) {
		mTo = value;
		return this;
	}
	/**
	 * Getter for {@link #mTo}.
	 * @return value
	 */
	public Integer getTo() {
		return mTo;
	}	

	/**
	 * Weight
	 */
	protected Double mWeight;
	/**
	 * Setter for {@link #mWeight}.
	 * @param value new value
	 * @return the object.
	 */
	public PlatesConstraints setWeight( Double value ) {
		mWeight = value;
		return this;
	}
	/**
	 * Getter for {@link #mWeight}.
	 * @return value
	 */
	public Double getWeight() {
		return mWeight;
	}	

	/**
	 * The number of the plate(s) to use.
	 */
	protected Integer mNumberOfPlates;
	/**
	 * Setter for {@link #mNumberOfPlates}.
	 * @param value new value
	 * @return the object.
	 */
	public PlatesConstraints setNumberOfPlates( Integer value ) {
		mNumberOfPlates = value;
		return this;
	}
	/**
	 * Getter for {@link #mNumberOfPlates}.
	 * @return value
	 */
	public Integer getNumberOfPlates() {
		return mNumberOfPlates;
	}	

	/**
	 * Min weight allowed.
	 */
	protected Double mMinWeight;
	/**
	 * Setter for {@link #mMinWeight}.
	 * @param value new value
	 * @return the object.
	 */
	public PlatesConstraints setMinWeight( Double value ) {
		mMinWeight = value;
		return this;
	}
	/**
	 * Getter for {@link #mMinWeight}.
	 * @return value
	 */
	public Double getMinWeight() {
		return mMinWeight;
	}	

	/**
	 * Max weight allowed.
	 */
	protected Double mMaxWeight;
	/**
	 * Setter for {@link #mMaxWeight}.
	 * @param value new value
	 * @return the object.
	 */
	public PlatesConstraints setMaxWeight( Double value ) {
		mMaxWeight = value;
		return this;
	}
	/**
	 * Getter for {@link #mMaxWeight}.
	 * @return value
	 */
	public Double getMaxWeight() {
		return mMaxWeight;
	}	

	/**
	 * Default constructor
	 */
	public PlatesConstraints() { 
	}
	
	/**
	 * Constructor.
	 * @param in Parcel object to initialize this object with.
	 */
	private PlatesConstraints(Parcel in) {
		// Fields are read in the same order writeToParcel writes them. Adding, removing or
		// reordering a field on one side only shifts every later value and breaks the casts.
		this.mFrom = (Integer)in.readValue( Integer.class.getClassLoader() );
		this.mTo = (Integer)in.readValue( Integer.class.getClassLoader() );
		this.mWeight = (Double)in.readValue( Double.class.getClassLoader() );
		// Any of these values may be null, because readValue and writeValue carry a null marker.
		this.mNumberOfPlates = (Integer)in.readValue( Integer.class.getClassLoader() );
		this.mMinWeight = (Double)in.readValue( Double.class.getClassLoader() );
		this.mMaxWeight = (Double)in.readValue( Double.class.getClassLoader() );
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The write order here must match the read order in the parcel constructor: from, to,
		// weight, numberOfPlates, minWeight, maxWeight.
		out.writeValue( this.mFrom );
		out.writeValue( this.mTo );
		out.writeValue( this.mWeight );
		out.writeValue( this.mNumberOfPlates );
		out.writeValue( this.mMinWeight );
		out.writeValue( this.mMaxWeight );
	}	
}
