/*
 * Represents the result of saving a performed activity as a closed set of string-backed constants
 * that act like an enum and can be sent through an Android Parcel. valueOf turns a text code into
 * one of the shared constants, equals and hashCode depend only on the wrapped string, and toString
 * returns it unchanged. writeToParcel stores just that string, and the private Parcel constructor
 * reads it back.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SavePerformedPhysicalActivityResultTypes implements Parcelable{
    /**
     * The constants are built from the same strings that valueOf tests, so valueOf(c.toString())
     * returns an equal value for every constant, _UNDEFINED_ included, since it is also the
     * fallback.
     */
    public static SavePerformedPhysicalActivityResultTypes _Saved = new SavePerformedPhysicalActivityResultTypes ("Saved");
    public static SavePerformedPhysicalActivityResultTypes _FacilityNotValid = new SavePerformedPhysicalActivityResultTypes ("FacilityNotValid");
    public static SavePerformedPhysicalActivityResultTypes _FacilityHasWellnessSystem = new SavePerformedPhysicalActivityResultTypes ("FacilityHasWellnessSystem");
    public static SavePerformedPhysicalActivityResultTypes _ErrorSavingData = new SavePerformedPhysicalActivityResultTypes ("ErrorSavingData");
    public static SavePerformedPhysicalActivityResultTypes _MissingData = new SavePerformedPhysicalActivityResultTypes ("MissingData");
    public static SavePerformedPhysicalActivityResultTypes _PhysicalActivityNotValid = new SavePerformedPhysicalActivityResultTypes ("PhysicalActivityNotValid");
    public static SavePerformedPhysicalActivityResultTypes _ExerciseDataNotValid = new SavePerformedPhysicalActivityResultTypes ("ExerciseDataNotValid");
    public static SavePerformedPhysicalActivityResultTypes _MissingStartExercise = new SavePerformedPhysicalActivityResultTypes ("MissingStartExercise");
    public static SavePerformedPhysicalActivityResultTypes _DeviceNotSupported = new SavePerformedPhysicalActivityResultTypes ("DeviceNotSupported");
    public static SavePerformedPhysicalActivityResultTypes _UNDEFINED_ = new SavePerformedPhysicalActivityResultTypes ("_UNDEFINED_");
    
    /**
     * The wrapped string is the only state; two instances with equal strings are equal and hash
     * the same.
     */
    private final String mValue;

    private SavePerformedPhysicalActivityResultTypes(String value) {
        this.mValue = value;
    }
    
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }
    
    @Override
    public boolean equals(Object o) {
        return o instanceof SavePerformedPhysicalActivityResultTypes ? this.mValue.equals(((SavePerformedPhysicalActivityResultTypes)o).mValue) :false;
    }
    
    @Override
    public String toString() {
        return this.mValue;
    }
    
    /**
     * Tests the text against each known code in turn with case-sensitive equals. Null returns
     * null, and any unmatched text, for example "saved", returns _UNDEFINED_, so an unknown code
     * never throws.
     */
    public static SavePerformedPhysicalActivityResultTypes valueOf(String value) {
        if(value == null) {
            return null;
        }
        else if(value.equals("Saved")){
            return _Saved;
        }
        else if(value.equals("FacilityNotValid")){
            return _FacilityNotValid;
        }
        else if(value.equals("FacilityHasWellnessSystem")){
            return _FacilityHasWellnessSystem;
        }
        else if(value.equals("ErrorSavingData")){
            return _ErrorSavingData;
        }
        else if(value.equals("MissingData")){
            return _MissingData;
        }
        else if(value.equals("PhysicalActivityNotValid")){
            return _PhysicalActivityNotValid;
        }
        else if(value.equals("ExerciseDataNotValid")){
            return _ExerciseDataNotValid;
        }
        else if(value.equals("MissingStartExercise")){
            return _MissingStartExercise;
        }
        else if(value.equals("DeviceNotSupported")){
            return _DeviceNotSupported;
        }
        
        return _UNDEFINED_;	
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
    /**
     * A parcelled value comes back as a fresh object, not the matching static constant. Checks
     * such as result == _Saved therefore fail after a round trip, so use equals.
     */
    private SavePerformedPhysicalActivityResultTypes(Parcel in) {
        this.mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mValue);
    }

    public static final Parcelable.Creator<SavePerformedPhysicalActivityResultTypes> CREATOR = new Parcelable.Creator<SavePerformedPhysicalActivityResultTypes>() {
        public SavePerformedPhysicalActivityResultTypes createFromParcel(Parcel in) {
            return new SavePerformedPhysicalActivityResultTypes(in);
        }

        public SavePerformedPhysicalActivityResultTypes[] newArray(int size) {
            return new SavePerformedPhysicalActivityResultTypes[size];
        }
    };
}
