/*
 * Describes a workout for display: a session id, idCr, a name, three picture URLs, a workout type
 * and a list of exercise entries. Fields are filled through chained setters and copied to and from
 * a Parcel by writeToParcel and the private Parcel constructor, which must agree on order. Seven
 * single values come first, then the exercise list as a count followed by its elements, with -1
 * standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * DisplayCurrentWorkout
 */
public class DisplayCurrentWorkout implements Parcelable {
	/* Model parameter names */
	static public final String WORKOUTSESSIONID = "workoutSessionId";	
	
	static public final String IDCR = "idCr";
	
	static public final String NAME = "name";
	
	static public final String PICTUREURL = "pictureUrl";
	
	static public final String SQUAREPICTUREURL = "squarePictureUrl";
	
	static public final String STRIPEPICTUREURL = "stripePictureUrl";
	
	static public final String WORKOUTTYPE = "workoutType";
	
	static public final String EXERCISES = "exercises";
			
	
	public DisplayCurrentWorkout() {
	}

		/**
		 * Every field may be null; nothing in the class requires any of them to be set.
		 */
		protected String mWorkoutSessionId;
			protected Integer mIdCr;
			protected String mName;
			protected String mPictureUrl;
			protected String mSquarePictureUrl;
			protected String mStripePictureUrl;
			protected WorkoutSessionTypes mWorkoutType;
	protected List<DisplayCurrentWorkoutPhysicalActivity> mExercises;		

	public DisplayCurrentWorkout setWorkoutSessionId(String workoutSessionId) {
		mWorkoutSessionId = workoutSessionId;
		return this;
	}
	
	/**
	 * Gets the DisplayCurrentWorkout.workoutSessionId property.
	 *
	 * @return The value.
	 */
	public String getWorkoutSessionId() {
		return mWorkoutSessionId;
	}
	
			public DisplayCurrentWorkout setIdCr(Integer idCr) {
				mIdCr = idCr;
				return this;
			}
	
	/**
	 * Gets the DisplayCurrentWorkout.idCr property.
	 *
	 * @return The value.
	 */
				public Integer getIdCr() {
					return mIdCr;
				}
			
			public DisplayCurrentWorkout setName(String name) {
				mName = name;
				return this;
			}
	
	/**
	 * Gets the DisplayCurrentWorkout.name property.
	 *
	 * @return The value.
	 */
				public String getName() {
					return mName;
				}
			
			public DisplayCurrentWorkout setPictureUrl(String pictureUrl) {
				mPictureUrl = pictureUrl;
				return this;
			}
	
	/**
	 * Gets the DisplayCurrentWorkout.pictureUrl property.
	 *
	 * @return The value.
	 */
				public String getPictureUrl() {
					return mPictureUrl;
				}
			
			public DisplayCurrentWorkout setSquarePictureUrl(String squarePictureUrl) {
				mSquarePictureUrl = squarePictureUrl;
				return this;
			}
	
	/**
	 * Gets the DisplayCurrentWorkout.squarePictureUrl property.
	 *
	 * @return The value.
	 */
				public String getSquarePictureUrl() {
					return mSquarePictureUrl;
				}
			
			public DisplayCurrentWorkout setStripePictureUrl(String stripePictureUrl) {
				mStripePictureUrl = stripePictureUrl;
				return this;
			}
	
	/**
	 * Gets the DisplayCurrentWorkout.stripePictureUrl property.
	 *
	 * @return The value.
	 */
				public String getStripePictureUrl() {
					return mStripePictureUrl;
				}
			
			public DisplayCurrentWorkout setWorkoutType(WorkoutSessionTypes workoutType) {
				mWorkoutType = workoutType;
				return this;
			}
	
	/**
	 * Gets the DisplayCurrentWorkout.workoutType property.
	 *
	 * @return The value.
	 */
				public WorkoutSessionTypes getWorkoutType() {
					return mWorkoutType;
				}
			
	/**
	 * Keeps the caller's list itself, so later changes to that list show through getExercises and
	 * are written out by writeToParcel.
	 */
	public DisplayCurrentWorkout setExercises(List<DisplayCurrentWorkoutPhysicalActivity> exercises) {
		mExercises = exercises;
		return this;
	}
	
	/**
	 * Gets the DisplayCurrentWorkout.exercises property.
	 *
	 * @return The value.
	 */
	public List<DisplayCurrentWorkoutPhysicalActivity> getExercises() {
		return mExercises;
	}
	

			

		/* Parcelable interface implementation */
    @SuppressWarnings("unchecked")	
	private DisplayCurrentWorkout(Parcel in) {
		mWorkoutSessionId = (String) in.readValue(String.class.getClassLoader());		
		mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
		mName = (String) in.readValue(String.class.getClassLoader());
		mPictureUrl = (String) in.readValue(String.class.getClassLoader());
		mSquarePictureUrl = (String) in.readValue(String.class.getClassLoader());
		mStripePictureUrl = (String) in.readValue(String.class.getClassLoader());
		mWorkoutType = (WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader());		
		// Reads the count written for mExercises: -1 leaves the field null, 0 gives an empty list,
		// and 3 reads the next three values as exercises.
		int sizeExercises = in.readInt();
		if (sizeExercises >= 0) {
			// The rebuilt list is always a LinkedList, whatever list type was written, so index
			// access on it walks the list.
			mExercises = new LinkedList<DisplayCurrentWorkoutPhysicalActivity>();
			for(int i = 0; i < sizeExercises; ++i) {
				// Elements are read one at a time with readValue, so a null entry in the list
				// comes back as null.
				DisplayCurrentWorkoutPhysicalActivity val = (DisplayCurrentWorkoutPhysicalActivity) in.readValue(DisplayCurrentWorkoutPhysicalActivity.class.getClassLoader());
				mExercises.add(val);
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The single values go first, in the order the constructor reads them; a new field needs
		// its write and its read added at matching positions.
		dest.writeValue(mWorkoutSessionId);		
		dest.writeValue(mIdCr);
				dest.writeValue(mName);
				dest.writeValue(mPictureUrl);
				dest.writeValue(mSquarePictureUrl);
				dest.writeValue(mStripePictureUrl);
				dest.writeValue(mWorkoutType);
		// Writes the size before the elements so the reader knows how many to take; a list of two
		// exercises puts 2 and then the two values in the parcel.
		if (mExercises != null) {
			int sizeExercises = mExercises.size();
			dest.writeInt(sizeExercises);
			for (DisplayCurrentWorkoutPhysicalActivity val : mExercises) {
				dest.writeValue(val);
			}
		} else {
			// -1 marks a null list and keeps it apart from an empty one, which is written as 0
			// with no elements.
			dest.writeInt(-1);
		}
	}

	/**
	 * Creator that Android calls to rebuild an instance from a Parcel or to allocate an array of
	 * the given size.
	 */
	public static final Parcelable.Creator<DisplayCurrentWorkout> CREATOR = new Parcelable.Creator<DisplayCurrentWorkout>() {
		@Override
		public DisplayCurrentWorkout createFromParcel(Parcel in) {
			return new DisplayCurrentWorkout(in);
		}

		@Override
		public DisplayCurrentWorkout[] newArray(int size) {
			return new DisplayCurrentWorkout[size];
		}
	};
	/* \\Parcelable implementation */
}
