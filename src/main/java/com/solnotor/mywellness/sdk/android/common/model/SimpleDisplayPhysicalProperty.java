package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Simple display physical property
 */
public class SimpleDisplayPhysicalProperty implements Parcelable {
	/**
	 * Serialization constant: property.
	 */
	public static final String PROPERTY = "property";
	/**
	 * Serialization constant: name.
	 */
	public static final String NAME = "name";
	/**
	 * Serialization constant: value.
	 */
	public static final String VALUE = "value";
	/**
	 * Serialization constant: uM.
	 */
	public static final String UM = "uM";
	/**
	 * Serialization constant: rawValue.
	 */
	public static final String RAWVALUE = "rawValue";
	
	/**
	 * Creator object. Used from Android to manage object creation activities which, in Java, are managed by the language.
	 */
	public static final Parcelable.Creator<SimpleDisplayPhysicalProperty> CREATOR = new Parcelable.Creator<SimpleDisplayPhysicalProperty>() {
		public SimpleDisplayPhysicalProperty createFromParcel(Parcel in) { return new SimpleDisplayPhysicalProperty( in ); }
		public SimpleDisplayPhysicalProperty[] newArray(int size) { return new SimpleDisplayPhysicalProperty[size]; }
	};
	
	/**
	 * Physical property type.
	 */
	protected PhysicalPropertyTypes mProperty;
	/**
	 * Setter for {@link #mProperty}.
	 * @param value new value
	 * @return the object.
	 */
	public SimpleDisplayPhysicalProperty setProperty( PhysicalPropertyTypes value ) {
		mProperty = value;
		return this;
	}
	/**
	 * Getter for {@link #mProperty}.
	 * @return value
	 */
	public PhysicalPropertyTypes getProperty() {
		return mProperty;
	}	

	/**
	 * Full qualified name.
	 */
	protected String mName;
	/**
	 * Setter for {@link #mName}.
	 * @param value new value
	 * @return the object.
	 */
	public SimpleDisplayPhysicalProperty setName( String value ) {
		mName = value;
		return this;
	}
	/**
	 * Getter for {@link #mName}.
	 * @return value
	 */
	public String getName() {
		return mName;
	}	

	/**
	 * Value as string.
	 */
	protected String mValue;
	/**
	 * Setter for {@link #mValue}.
	 * @param value new value
	 * @return the object.
	 */
	public SimpleDisplayPhysicalProperty setValue( String value ) {
		mValue = value;
		return this;
	}
	/**
	 * Getter for {@link #mValue}.
	 * @return value
	 */
	public String getValue() {
		return mValue;
	}	

	/**
	 * Unit of measure of 'value'
	 */
	protected String mUM;
	/**
	 * Setter for {@link #mUM}.
	 * @param value new value
	 * @return the object.
	 */
	public SimpleDisplayPhysicalProperty setUM( String value ) {
		mUM = value;
		return this;
	}
	/**
	 * Getter for {@link #mUM}.
	 * @return value
	 */
	public String getUM() {
		return mUM;
	}	

	/**
	 * Raw numeric value without measure unit.
	 */
	protected Double mRawValue;
	/**
	 * Setter for {@link #mRawValue}.
	 * @param value new value
	 * @return the object.
	 */
	public SimpleDisplayPhysicalProperty setRawValue( Double value ) {
		mRawValue = value;
		return this;
	}
	/**
	 * Getter for {@link #mRawValue}.
	 * @return value
	 */
	public Double getRawValue() {
		return mRawValue;
	}	

	/**
	 * Default constructor
	 */
	public SimpleDisplayPhysicalProperty() { 
	}
	
	/**
	 * Constructor.
	 * @param in Parcel object to initialize this object with.
	 */
	private SimpleDisplayPhysicalProperty(Parcel in) {
		// The property type goes through readValue, so PhysicalPropertyTypes must be a type that
		// writeValue can carry. Fields are read in write order, and a mismatch breaks the casts.
		this.mProperty = (PhysicalPropertyTypes)in.readValue( PhysicalPropertyTypes.class.getClassLoader() );
		this.mName = (String)in.readValue( String.class.getClassLoader() );
		this.mValue = (String)in.readValue( String.class.getClassLoader() );
		this.mUM = (String)in.readValue( String.class.getClassLoader() );
		// The raw value is kept apart from the display string; either one may be null on its own.
		this.mRawValue = (Double)in.readValue( Double.class.getClassLoader() );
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
		// The write order must match the constructor's read order: property, name, value, uM,
		// rawValue.
		out.writeValue( this.mProperty );
		out.writeValue( this.mName );
		out.writeValue( this.mValue );
		out.writeValue( this.mUM );
		out.writeValue( this.mRawValue );
	}	
}
