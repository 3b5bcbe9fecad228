/*
 * Holds an equipment group type, a movement category and a token for a get-available-muscles call.
 * Setters chain and leave unset fields null. The object crosses Android component boundaries as a
 * Parcelable. writeToParcel writes the three fields in a fixed order, and the private constructor
 * reached through CREATOR reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.training.model.MovementCategoryTypes;

public class GetAvailableMusclesInput implements Parcelable {

	public static final Creator<GetAvailableMusclesInput> CREATOR = new Creator<GetAvailableMusclesInput>() {
        @Override
        public GetAvailableMusclesInput createFromParcel(Parcel in) {
            return new GetAvailableMusclesInput(in);
        }

        @Override
        public GetAvailableMusclesInput[] newArray(int size) {
            return new GetAvailableMusclesInput[size];
        }
    };
	/**
	 * Each key is its field's name without the m prefix; for example, EQUIPMENTGROUPTYPE is
	 * "equipmentGroupType" for mEquipmentGroupType.
	 */
	public static final String EQUIPMENTGROUPTYPE = "equipmentGroupType";
	public static final String MOVEMENTCATEGORYTYPE = "movementCategoryType";
	public static final String TOKEN = "token";
	
    /**
     * EquipmentGroupTypes comes from the common model package, while MovementCategoryTypes comes
     * from the training model package.
     */
    protected EquipmentGroupTypes mEquipmentGroupType;
    protected MovementCategoryTypes mMovementCategoryType;
    protected String mToken;

    public GetAvailableMusclesInput() {
    }

    /**
     * Assigns without validation, null included, and returns this for chaining.
     */
    public GetAvailableMusclesInput setEquipmentGroupType(EquipmentGroupTypes equipmentGroupType) {
        mEquipmentGroupType = equipmentGroupType;
        return this;
    }


    public EquipmentGroupTypes getEquipmentGroupType() {
        return mEquipmentGroupType;
    }

    public GetAvailableMusclesInput setMovementCategoryType(MovementCategoryTypes movementCategoryType) {
        mMovementCategoryType = movementCategoryType;
        return this;
    }


    public MovementCategoryTypes getMovementCategoryType() {
        return mMovementCategoryType;
    }

    public GetAvailableMusclesInput setToken(String token) {
        mToken = token;
        return this;
    }


    public String getToken() {
        return mToken;
    }


    /**
     * The reads must follow writeToParcel's order: equipment group, movement category, token.
     * Swapping the first two on only one side would make a cast throw a ClassCastException.
     */
    private GetAvailableMusclesInput(Parcel in) {
        mEquipmentGroupType = (EquipmentGroupTypes) in.readValue(EquipmentGroupTypes.class.getClassLoader());
        mMovementCategoryType = (MovementCategoryTypes) in.readValue(MovementCategoryTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
   
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        
        // This sequence is the parcel layout that the Parcel constructor relies on. flags is
        // ignored.
        parcel.writeValue(mEquipmentGroupType);
        parcel.writeValue(mMovementCategoryType);
        parcel.writeValue(mToken);
    }
}
