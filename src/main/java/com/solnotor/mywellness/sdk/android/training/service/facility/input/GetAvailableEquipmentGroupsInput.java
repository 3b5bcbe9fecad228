/*
 * Carries a movement category, a muscle type and a token for a get-available-equipment-groups
 * call. Fields are filled with chained setters and may stay null. writeToParcel appends all three
 * with writeValue in a fixed order, and the private constructor reached through CREATOR reads them
 * back in the same order to rebuild the object on the receiving side.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.MovementCategoryTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;

public class GetAvailableEquipmentGroupsInput implements Parcelable {

	public static final Creator<GetAvailableEquipmentGroupsInput> CREATOR = new Creator<GetAvailableEquipmentGroupsInput>() {
        @Override
        public GetAvailableEquipmentGroupsInput createFromParcel(Parcel in) {
            return new GetAvailableEquipmentGroupsInput(in);
        }

        @Override
        public GetAvailableEquipmentGroupsInput[] newArray(int size) {
            return new GetAvailableEquipmentGroupsInput[size];
        }
    };
	public static final String MOVEMENTCATEGORYTYPE = "movementCategoryType";
	public static final String MUSCLETYPE = "muscleType";
	public static final String TOKEN = "token";
	
    /**
     * Either type field may be left null, and the class parcels and restores that null as it is.
     */
    protected MovementCategoryTypes mMovementCategoryType;
    protected MuscleTypes mMuscleType;
    protected String mToken;

    public GetAvailableEquipmentGroupsInput() {
    }

    /**
     * Stores the value as given and returns this, so setMuscleType and setToken can follow in the
     * same expression.
     */
    public GetAvailableEquipmentGroupsInput setMovementCategoryType(MovementCategoryTypes movementCategoryType) {
        mMovementCategoryType = movementCategoryType;
        return this;
    }


    public MovementCategoryTypes getMovementCategoryType() {
        return mMovementCategoryType;
    }

    public GetAvailableEquipmentGroupsInput setMuscleType(MuscleTypes muscleType) {
        mMuscleType = muscleType;
        return this;
    }


    public MuscleTypes getMuscleType() {
        return mMuscleType;
    }

    public GetAvailableEquipmentGroupsInput setToken(String token) {
        mToken = token;
        return this;
    }


    public String getToken() {
        return mToken;
    }


    /**
     * The first two reads cast to different types, so an order mismatch with writeToParcel would
     * usually fail with a ClassCastException rather than pass unnoticed. Each read uses its own
     * type's class loader.
     */
    private GetAvailableEquipmentGroupsInput(Parcel in) {
        mMovementCategoryType = (MovementCategoryTypes) in.readValue(MovementCategoryTypes.class.getClassLoader());
        mMuscleType = (MuscleTypes) in.readValue(MuscleTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
   
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        
        // A field added later has to be written here and read at the same position in the
        // constructor.
        parcel.writeValue(mMovementCategoryType);
        parcel.writeValue(mMuscleType);
        parcel.writeValue(mToken);
    }
}
