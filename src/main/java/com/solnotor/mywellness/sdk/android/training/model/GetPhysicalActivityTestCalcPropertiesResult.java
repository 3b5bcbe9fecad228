package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/**
* <p>Result holding the calculated physical properties of a physical activity test</p>
*/

public class GetPhysicalActivityTestCalcPropertiesResult implements Parcelable {

	// Keys
	
	/**
	* <p>Key for List of result display calc physical properties</p>
	* @see GetPhysicalActivityTestCalcPropertiesResult#getCalcProperties
	* @see GetPhysicalActivityTestCalcPropertiesResult#setCalcProperties
	*/
	public static final String CALCPROPERTIES = "calcProperties";

	// Properties
	
	/**
	* <p>List of result display calc physical properties</p>
	* @see DisplayPhysicalProperty
	*/
	protected List<DisplayPhysicalProperty> mCalcProperties;

	/**
	* <p>List of result display calc physical properties</p>
	* @see DisplayPhysicalProperty
	*/
	public GetPhysicalActivityTestCalcPropertiesResult setCalcProperties(List<DisplayPhysicalProperty> CalcProperties){
		// Stores the caller's list reference as is, so later changes the caller makes to that list
		// show through this result.
		mCalcProperties = CalcProperties;
		return this;
	}

	/**
	* <p>List of result display calc physical properties</p>
	* @see DisplayPhysicalProperty
	*/
	public List<DisplayPhysicalProperty> getCalcProperties(){
		// Returns the stored list itself, or null when no list was set or a negative count was
		// read from a parcel.
		return mCalcProperties;
	}

	public GetPhysicalActivityTestCalcPropertiesResult() {
	}
	
	//Parcelable implementation
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<GetPhysicalActivityTestCalcPropertiesResult> CREATOR 
		= new Parcelable.Creator<GetPhysicalActivityTestCalcPropertiesResult>() {
			
        public GetPhysicalActivityTestCalcPropertiesResult createFromParcel(Parcel in) {
            return new GetPhysicalActivityTestCalcPropertiesResult(in);
        }

        public GetPhysicalActivityTestCalcPropertiesResult[] newArray(int size) {
            return new GetPhysicalActivityTestCalcPropertiesResult[size];
        }
    };

	//Parcelable implementation

	private GetPhysicalActivityTestCalcPropertiesResult(Parcel in) {

		// calcProperties
		int numberOfItems = in.readInt();
		// A negative count stands for a list that was never set, so the field stays null. A count
		// of 0 still yields an empty list, which keeps null and empty apart.
		if (numberOfItems >= 0) {
			List<DisplayPhysicalProperty> __mCalcProperties = new LinkedList<DisplayPhysicalProperty>(); 
			mCalcProperties = __mCalcProperties;
			for (int i =0; i < numberOfItems; i++) {
				// Each item uses the class loader of its element type so that readValue can
				// resolve it. Items are read in the order writeToParcel wrote them.
				DisplayPhysicalProperty myItem = (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
				__mCalcProperties.add(myItem);
			}
		}

	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// calcProperties
		List<DisplayPhysicalProperty> __mCalcProperties = mCalcProperties;

		if (__mCalcProperties != null) {
			int numberOfItems = __mCalcProperties.size();
			// The count goes before the items because the reader needs it to know how many
			// readValue calls follow. For example, 3 items are written as 3, item, item, item.
			dest.writeInt(numberOfItems);
			for (DisplayPhysicalProperty destItem : __mCalcProperties) {
				dest.writeValue(destItem);
			}
		} else {
			// Mark as not set
			dest.writeInt(-1);
		}

	}
}
