package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Report Filter
 */
public class ReportFilter implements Parcelable {
	/**
	 * Serialization constant: id.
	 */
	public static final String ID = "id";
	/**
	 * Serialization constant: value.
	 */
	public static final String VALUE = "value";
	
	/**
	 * Creator object. Used from Android to manage object creation activities which, in Java, are managed by the language.
	 */
	public static final Parcelable.Creator<ReportFilter> CREATOR = new Parcelable.Creator<ReportFilter>() {
		// Unparcelling builds a new instance through the private constructor below.
		public ReportFilter createFromParcel(Parcel in) { return new ReportFilter( in ); }
		public ReportFilter[] newArray(int size) { return new ReportFilter[size]; }
	};
	
	/**
	 * Id.
	 */
	protected String mId;
	/**
	 * Setter for {@link #mId}.
	 * @param value new value
	 * @return the object.
	 */
	public ReportFilter setId( String value ) {
		mId = value;
		return this;
	}
	/**
	 * Getter for {@link #mId}.
	 * @return value
	 */
	public String getId() {
		return mId;
	}	

	/**
	 * Value.
	 */
	protected String mValue;
	/**
	 * Setter for {@link #mValue}.
	 * @param value new value
	 * @return the object.
	 */
	public ReportFilter setValue( String value ) {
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
	 * Default constructor
	 */
	public ReportFilter() { 
	}
	
	/**
	 * Constructor.
	 * @param in Parcel object to initialize this object with.
	 */
	private ReportFilter(Parcel in) {
		// Both strings may be null. They are read in the order written: id first, then value.
		this.mId = (String)in.readValue( String.class.getClassLoader() );
		this.mValue = (String)in.readValue( String.class.getClassLoader() );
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
		// writeValue is used rather than writeString, so the type tag it writes must match the
		// readValue calls in the constructor.
		out.writeValue( this.mId );
		out.writeValue( this.mValue );
	}	
}
