/*
 * Holds the fields for updating a library training plan and carries them across Android component
 * or process boundaries as a Parcelable. Callers build an instance with the no-argument
 * constructor and chained setters. Each setter stores its value and returns the same object, and
 * any field left unset stays null. writeToParcel writes the fields in one fixed order, and the
 * private Parcel constructor, reached through CREATOR, reads them back in that same order, so the
 * two methods must always change together. The two lists are written as a size followed by their
 * items, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.common.model.WorkoutLocationTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.TargetGenderTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormatTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;

import java.util.LinkedList;
import java.util.List;

public class UpdateLibraryTrainingPlanInput implements Parcelable {

    /**
     * Key strings that match each field's name without its m prefix; nothing in this class reads
     * them.
     */
    public static final String ASPIRATIONTYPELIST = "aspirationTypeList";
    public static final String DELETEALLASPIRATIONS = "deleteAllAspirations";
    public static final String DELETEALLWORKOUTLOCATIONS = "deleteAllWorkoutLocations";
    public static final String FORMATTYPE = "formatType";
    public static final String GENDERTYPE = "genderType";
    public static final String NAME = "name";
    public static final String PICTURECONTENT = "pictureContent";
    public static final String SPECIFICGOALTYPE = "specificGoalType";
    public static final String TOKEN = "token";
    public static final String TPLANDESCRIPTION = "tPlanDescription";
    public static final String TPLANLIFESTYLETIPS = "tPlanLifestyleTips";
    public static final String TPLANNUTRITIONALTIPS = "tPlanNutritionalTips";
    public static final String WHOCANUSEITTYPE = "whoCanUseItType";
    public static final String WORKOUTLOCATIONTYPELIST = "workoutLocationTypeList";

    /**
     * A null list and an empty list stay distinct through parceling, since null is written as size
     * -1 and empty as size 0.
     */
    protected List<AspirationTypes> mAspirationTypeList;
	
    /**
     * Boxed so it can hold null as well as true or false; writeValue and readValue carry the null
     * through a parcel unchanged.
     */
    protected Boolean mDeleteAllAspirations;
	
    protected Boolean mDeleteAllWorkoutLocations;
	
    protected TrainingPlanFormatTypes mFormatType;
	
    protected TargetGenderTypes mGenderType;
	
    protected String mName;
	
    protected String mPictureContent;
	
    protected SpecificGoalTypes mSpecificGoalType;
	
    protected String mToken;
	
    protected String mTPlanDescription;
	
    protected String mTPlanLifestyleTips;
	
    protected String mTPlanNutritionalTips;
	
    protected WhoCanUseItTypes mWhoCanUseItType;
	
    protected List<WorkoutLocationTypes> mWorkoutLocationTypeList;
	


    /**
     * Leaves every field null. The framework uses the private Parcel constructor instead, so this
     * one serves callers who fill the input through the setters.
     */
    public UpdateLibraryTrainingPlanInput() {}

    /**
     * set AspirationTypeList
     * the list of aspirationType enum's tokens
     */
    public UpdateLibraryTrainingPlanInput setAspirationTypeList(List<AspirationTypes> value) {
        // Keeps the caller's list itself, not a copy, so later changes the caller makes to that
        // list show in this input and in what writeToParcel writes.
        this.mAspirationTypeList = value;
		return this;
    }
	
   	/**
     * @return AspirationTypeList
     */
    public List<AspirationTypes> getAspirationTypeList() {
        return this.mAspirationTypeList;
    }

    /**
     * set DeleteAllAspirations
     * set this to true if you want to delete all aspirations
     */
    public UpdateLibraryTrainingPlanInput setDeleteAllAspirations(Boolean value) {
        this.mDeleteAllAspirations = value;
		return this;
    }
	
   	/**
     * @return DeleteAllAspirations
     */
    public Boolean getDeleteAllAspirations() {
        return this.mDeleteAllAspirations;
    }

    /**
     * set DeleteAllWorkoutLocations
     * set this to true if you want to delete all workoutLocationTypes
     */
    public UpdateLibraryTrainingPlanInput setDeleteAllWorkoutLocations(Boolean value) {
        this.mDeleteAllWorkoutLocations = value;
		return this;
    }
	
   	/**
     * @return DeleteAllWorkoutLocations
     */
    public Boolean getDeleteAllWorkoutLocations() {
        return this.mDeleteAllWorkoutLocations;
    }

    /**
     * set FormatType
     * the token of FormatType enum
     */
    public UpdateLibraryTrainingPlanInput setFormatType(TrainingPlanFormatTypes value) {
        this.mFormatType = value;
		return this;
    }
	
   	/**
     * @return FormatType
     */
    public TrainingPlanFormatTypes getFormatType() {
        return this.mFormatType;
    }

    /**
     * set GenderType
     * The token of the gender enum targeted by the item.
     */
    public UpdateLibraryTrainingPlanInput setGenderType(TargetGenderTypes value) {
        this.mGenderType = value;
		return this;
    }
	
   	/**
     * @return GenderType
     */
    public TargetGenderTypes getGenderType() {
        return this.mGenderType;
    }

    /**
     * set Name
     * the name of the trainingPlan to be updated.
     */
    public UpdateLibraryTrainingPlanInput setName(String value) {
        this.mName = value;
		return this;
    }
	
   	/**
     * @return Name
     */
    public String getName() {
        return this.mName;
    }

    /**
     * set PictureContent
     */
    public UpdateLibraryTrainingPlanInput setPictureContent(String value) {
        this.mPictureContent = value;
		return this;
    }
	
   	/**
     * @return PictureContent
     */
    public String getPictureContent() {
        return this.mPictureContent;
    }

    /**
     * set SpecificGoalType
     * the token of SpecificGoalType enum
     */
    public UpdateLibraryTrainingPlanInput setSpecificGoalType(SpecificGoalTypes value) {
        this.mSpecificGoalType = value;
		return this;
    }
	
   	/**
     * @return SpecificGoalType
     */
    public SpecificGoalTypes getSpecificGoalType() {
        return this.mSpecificGoalType;
    }

    /**
     * set Token
     * a unique identification string for the resource
     */
    public UpdateLibraryTrainingPlanInput setToken(String value) {
        this.mToken = value;
		return this;
    }
	
   	/**
     * @return Token
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * set TPlanDescription
     * The description of the trainingPlan.
     */
    public UpdateLibraryTrainingPlanInput setTPlanDescription(String value) {
        this.mTPlanDescription = value;
		return this;
    }
	
   	/**
     * @return TPlanDescription
     */
    public String getTPlanDescription() {
        return this.mTPlanDescription;
    }

    /**
     * set TPlanLifestyleTips
     * The lifestyle tips associated to the trainingPlan.
     */
    public UpdateLibraryTrainingPlanInput setTPlanLifestyleTips(String value) {
        this.mTPlanLifestyleTips = value;
		return this;
    }
	
   	/**
     * @return TPlanLifestyleTips
     */
    public String getTPlanLifestyleTips() {
        return this.mTPlanLifestyleTips;
    }

    /**
     * set TPlanNutritionalTips
     * The nutritional tips associated to the trainingPlan.
     */
    public UpdateLibraryTrainingPlanInput setTPlanNutritionalTips(String value) {
        this.mTPlanNutritionalTips = value;
		return this;
    }
	
   	/**
     * @return TPlanNutritionalTips
     */
    public String getTPlanNutritionalTips() {
        return this.mTPlanNutritionalTips;
    }

    /**
     * set WhoCanUseItType
     * The token of the enum who can use it to be updated.
     */
    public UpdateLibraryTrainingPlanInput setWhoCanUseItType(WhoCanUseItTypes value) {
        this.mWhoCanUseItType = value;
		return this;
    }
	
   	/**
     * @return WhoCanUseItType
     */
    public WhoCanUseItTypes getWhoCanUseItType() {
        return this.mWhoCanUseItType;
    }

    /**
     * set WorkoutLocationTypeList
     * the list of workoutLocationTypes enum's tokens
     */
    public UpdateLibraryTrainingPlanInput setWorkoutLocationTypeList(List<WorkoutLocationTypes> value) {
        this.mWorkoutLocationTypeList = value;
		return this;
    }
	
   	/**
     * @return WorkoutLocationTypeList
     */
    public List<WorkoutLocationTypes> getWorkoutLocationTypeList() {
        return this.mWorkoutLocationTypeList;
    }


   
    /**
     * Rebuilds an instance from a parcel made by writeToParcel, consuming values strictly in the
     * order they were written; only CREATOR calls it.
     */
    private UpdateLibraryTrainingPlanInput(Parcel in) {
		
			// A negative size marks a list that was null when written, so the field is left null.
			// A size of 0 gives an empty list. For example, a list of two aspirations arrives as 2
			// followed by two values, and the loop reads exactly those two.
			int _AspirationTypeListSize = in.readInt();
			if (_AspirationTypeListSize >= 0) {
				// The rebuilt list is always a LinkedList, whatever List type the sender parceled.
				// It is assigned to the field before the loop, so the field and the local name
				// refer to the same list as it fills.
				List<AspirationTypes> __AspirationTypeListList = new LinkedList<AspirationTypes>();
				this.mAspirationTypeList = __AspirationTypeListList;
				for (int i = 0; i < _AspirationTypeListSize; i++) {
					__AspirationTypeListList.add((AspirationTypes) in.readValue(AspirationTypes.class.getClassLoader()));
				}
			}
			
		
			
			// Each read below must sit in the same position as its write in writeToParcel.
			// Swapping two reads would put values into the wrong fields or make the cast throw.
			this.mDeleteAllAspirations = (Boolean) in.readValue(Boolean.class.getClassLoader());
		
			
			this.mDeleteAllWorkoutLocations = (Boolean) in.readValue(Boolean.class.getClassLoader());
		
			
			this.mFormatType = (TrainingPlanFormatTypes) in.readValue(TrainingPlanFormatTypes.class.getClassLoader());
		
			
			this.mGenderType = (TargetGenderTypes) in.readValue(TargetGenderTypes.class.getClassLoader());
		
			
			this.mName = (String) in.readValue(String.class.getClassLoader());
		
			
			this.mPictureContent = (String) in.readValue(String.class.getClassLoader());
		
			
			this.mSpecificGoalType = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
		
			
			this.mToken = (String) in.readValue(String.class.getClassLoader());
		
			
			this.mTPlanDescription = (String) in.readValue(String.class.getClassLoader());
		
			
			this.mTPlanLifestyleTips = (String) in.readValue(String.class.getClassLoader());
		
			
			this.mTPlanNutritionalTips = (String) in.readValue(String.class.getClassLoader());
		
			
			this.mWhoCanUseItType = (WhoCanUseItTypes) in.readValue(WhoCanUseItTypes.class.getClassLoader());
		
			
			// Uses the same size-then-items layout as the aspiration list. It is the last value in
			// the parcel, matching the final write in writeToParcel.
			int _WorkoutLocationTypeListSize = in.readInt();
			if (_WorkoutLocationTypeListSize >= 0) {
				List<WorkoutLocationTypes> __WorkoutLocationTypeListList = new LinkedList<WorkoutLocationTypes>();
				this.mWorkoutLocationTypeList = __WorkoutLocationTypeListList;
				for (int i = 0; i < _WorkoutLocationTypeListSize; i++) {
					__WorkoutLocationTypeListList.add((WorkoutLocationTypes) in.readValue(WorkoutLocationTypes.class.getClassLoader()));
				}
			}
			
		
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
		// A null list is written as -1 so the reader can tell it apart from an empty list, which
		// is written as 0 with no items after it. For example, a list of three entries becomes 3
		// followed by three values.
		if (this.mAspirationTypeList != null) {
		
			int _AspirationTypeListSize = this.mAspirationTypeList.size();
			dest.writeInt(_AspirationTypeListSize);
			for (AspirationTypes value : this.mAspirationTypeList) {
				dest.writeValue(value);
			}
			
		} else {
			dest.writeInt(-1);
		}
		
			// writeValue tags each value with its type. That lets boxed and object fields that may
			// be null be written directly, and readValue returns null for them on the other side.
			dest.writeValue(this.mDeleteAllAspirations);
		
			dest.writeValue(this.mDeleteAllWorkoutLocations);
		
			dest.writeValue(this.mFormatType);
		
			dest.writeValue(this.mGenderType);
		
			dest.writeValue(this.mName);
		
			dest.writeValue(this.mPictureContent);
		
			dest.writeValue(this.mSpecificGoalType);
		
			dest.writeValue(this.mToken);
		
			dest.writeValue(this.mTPlanDescription);
		
			dest.writeValue(this.mTPlanLifestyleTips);
		
			dest.writeValue(this.mTPlanNutritionalTips);
		
			dest.writeValue(this.mWhoCanUseItType);
		// Written last to match the final read in the Parcel constructor. Any field added to this
		// class must be written and read at the same position in both methods.
		if (this.mWorkoutLocationTypeList != null) {
		
			int _WorkoutLocationTypeListSize = this.mWorkoutLocationTypeList.size();
			dest.writeInt(_WorkoutLocationTypeListSize);
			for (WorkoutLocationTypes value : this.mWorkoutLocationTypeList) {
				dest.writeValue(value);
			}
			
		} else {
			dest.writeInt(-1);
		}
		
    }

    /**
     * Factory the Android framework uses to unparcel instances. createFromParcel passes the parcel
     * to the private constructor, which reads it in write order.
     */
    public static final Parcelable.Creator<UpdateLibraryTrainingPlanInput> CREATOR = new Parcelable.Creator<UpdateLibraryTrainingPlanInput>() {
        public UpdateLibraryTrainingPlanInput createFromParcel(Parcel in) {
            return new UpdateLibraryTrainingPlanInput(in);
        }

        // Returns an array of the requested size with every slot null, as the Parcelable.Creator
        // contract expects.
        public UpdateLibraryTrainingPlanInput[] newArray(int size) {
			return new UpdateLibraryTrainingPlanInput[size];
        }
    };

}
