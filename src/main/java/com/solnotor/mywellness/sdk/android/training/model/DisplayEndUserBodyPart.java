/*
 * Describes one body part for display: its type, a list of muscles and a name. writeToParcel
 * writes the type, then the muscle list as a count followed by its elements (-1 for a null list),
 * then the name. The private Parcel constructor reads them back in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * DisplayEndUserBodyPart
 */
public class DisplayEndUserBodyPart implements Parcelable {
	/* Model parameter names */
	static public final String ENDUSERBODYPARTTYPE = "endUserBodyPartType";	
	
	static public final String MUSCLES = "muscles";
	
	static public final String ENDUSERBODYPARTNAME = "endUserBodyPartName";
			
	
	public DisplayEndUserBodyPart() {
	}

		protected EndUserBodyPartTypes mEndUserBodyPartType;
	protected List<DisplayMuscle> mMuscles;			protected String mEndUserBodyPartName;		

	public DisplayEndUserBodyPart setEndUserBodyPartType(EndUserBodyPartTypes endUserBodyPartType) {
		mEndUserBodyPartType = endUserBodyPartType;
		return this;
	}
	
	/**
	 * Gets the DisplayEndUserBodyPart.endUserBodyPartType property.
	 *
	 * @return The value.
	 */
	public EndUserBodyPartTypes getEndUserBodyPartType() {
		return mEndUserBodyPartType;
	}
	
	/**
	 * Stores the caller's list without copying it, so changes made to it afterwards are also
	 * written out.
	 */
	public DisplayEndUserBodyPart setMuscles(List<DisplayMuscle> muscles) {
		mMuscles = muscles;
		return this;
	}
	
	/**
	 * Gets the DisplayEndUserBodyPart.muscles property.
	 *
	 * @return The value.
	 */
	public List<DisplayMuscle> getMuscles() {
		return mMuscles;
	}
	
			public DisplayEndUserBodyPart setEndUserBodyPartName(String endUserBodyPartName) {
				mEndUserBodyPartName = endUserBodyPartName;
				return this;
			}
	
	/**
	 * Gets the DisplayEndUserBodyPart.endUserBodyPartName property.
	 *
	 * @return The value.
	 */
				public String getEndUserBodyPartName() {
					return mEndUserBodyPartName;
				}
			

			

		/* Parcelable interface implementation */
    @SuppressWarnings("unchecked")	
	private DisplayEndUserBodyPart(Parcel in) {
		mEndUserBodyPartType = (EndUserBodyPartTypes) in.readValue(EndUserBodyPartTypes.class.getClassLoader());		
		// The list sits between two single values, so the count must be read here, before the
		// name; reading the name first would misalign every later read.
		int sizeMuscles = in.readInt();
		// A negative count leaves mMuscles null, and 0 gives an empty LinkedList.
		if (sizeMuscles >= 0) {
			mMuscles = new LinkedList<DisplayMuscle>();
			for(int i = 0; i < sizeMuscles; ++i) {
				DisplayMuscle val = (DisplayMuscle) in.readValue(DisplayMuscle.class.getClassLoader());
				mMuscles.add(val);
			}
		}
		mEndUserBodyPartName = (String) in.readValue(String.class.getClassLoader());		
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mEndUserBodyPartType);		
		// Two muscles write 2 followed by two values; a null list writes -1 and nothing else. The
		// name follows in either case.
		if (mMuscles != null) {
			int sizeMuscles = mMuscles.size();
			dest.writeInt(sizeMuscles);
			for (DisplayMuscle val : mMuscles) {
				dest.writeValue(val);
			}
		} else {
			dest.writeInt(-1);
		}
		// Written last to match the constructor, which reads the name after the muscle elements.
		dest.writeValue(mEndUserBodyPartName);
		
	}

	public static final Parcelable.Creator<DisplayEndUserBodyPart> CREATOR = new Parcelable.Creator<DisplayEndUserBodyPart>() {
		@Override
		public DisplayEndUserBodyPart createFromParcel(Parcel in) {
			return new DisplayEndUserBodyPart(in);
		}

		@Override
		public DisplayEndUserBodyPart[] newArray(int size) {
			return new DisplayEndUserBodyPart[size];
		}
	};
	/* \\Parcelable implementation */
}
