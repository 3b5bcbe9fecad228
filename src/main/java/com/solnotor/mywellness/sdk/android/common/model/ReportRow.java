package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Report row of data
 */
public class ReportRow implements Parcelable {
	/**
	 * Serialization constant: items.
	 */
	public static final String ITEMS = "items";
	
	/**
	 * Creator object. Used from Android to manage object creation activities which, in Java, are managed by the language.
	 */
	public static final Parcelable.Creator<ReportRow> CREATOR = new Parcelable.Creator<ReportRow>() {
		public ReportRow createFromParcel(Parcel in) { return new ReportRow( in ); }
		public ReportRow[] newArray(int size) { return new ReportRow[size]; }
	};
	
	/**
	 * Items.
	 */
	protected List<ReportItem> mItems;
	/**
	 * Setter for {@link #mItems}.
	 * @param value new value
	 * @return the object.
	 */
	public ReportRow setItems( List<ReportItem> value ) {
		mItems = value;
		return this;
	}
	/**
	 * Getter for {@link #mItems}.
	 * @return value
	 */
	public List<ReportItem> getItems() {
		return mItems;
	}	

	/**
	 * Default constructor
	 */
	public ReportRow() { 
	}
	
	/**
	 * Constructor.
	 * @param in Parcel object to initialize this object with.
	 */
	private ReportRow(Parcel in) {
		// a negative size marks a null list
		int size = in.readInt();
		// Writing -1 for a null list and reading it back keeps null distinct from an empty list. A
		// size of 0 gives an empty list, not null.
		if ( size >= 0 ) {
			List<ReportItem> list = new LinkedList<ReportItem>();
			this.mItems = list;
			for ( int i = 0; i < size; i++ ) {
				// Each item goes through readValue, so ReportItem must itself be parcelable for
				// this round trip to work.
				list.add( (ReportItem)in.readValue( ReportItem.class.getClassLoader() ) );
			}
		}		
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
		// The layout is a size first, then that many values. A null list writes only -1 and no
		// items.
		List<ReportItem> list = this.mItems;
		if ( list != null ) {
			int size = list.size();
			out.writeInt( size );
			for ( ReportItem item : list ) {				
				out.writeValue( item );
			}
		} else {
			out.writeInt( -1 );
		}
	}	
}
