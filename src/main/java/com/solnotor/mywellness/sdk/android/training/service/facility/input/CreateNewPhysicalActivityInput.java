/*
 * Collects the arguments for a create-new-physical-activity call: a name, a token, an equipment id
 * and four typed choices, all nullable and set through chained setters. Instances cross Android
 * component boundaries as Parcelables. writeToParcel writes the seven fields with writeValue in a
 * fixed order, and the private constructor reached through CREATOR reads them back in that order.
 * No checks run, so unset fields are parcelled and restored as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.CanCreatePhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;

public class CreateNewPhysicalActivityInput implements Parcelable {

	/**
	 * Android looks this field up by the name CREATOR to rebuild instances, and newArray serves
	 * callers that need a typed array of a given size.
	 */
	public static final Creator<CreateNewPhysicalActivityInput> CREATOR = new Creator<CreateNewPhysicalActivityInput>() {
        @Override
        public CreateNewPhysicalActivityInput createFromParcel(Parcel in) {
            return new CreateNewPhysicalActivityInput(in);
        }

        @Override
        public CreateNewPhysicalActivityInput[] newArray(int size) {
            return new CreateNewPhysicalActivityInput[size];
        }
    };
	/**
	 * Keys repeat the field names without the m prefix; for example, CREATEONEQUIPMENTID is
	 * "createOnEquipmentId" for mCreateOnEquipmentId.
	 */
	public static final String CANCREATETYPE = "canCreateType";
	public static final String CREATEONEQUIPMENTID = "createOnEquipmentId";
	public static final String MUSCLEID = "muscleId";
	public static final String NAME = "name";
	public static final String TOKEN = "token";
	public static final String TYPE = "type";
	public static final String WHOCANUSEIT = "whoCanUseIt";
	
    protected CanCreatePhysicalActivityTypes mCanCreateType;
    protected String mCreateOnEquipmentId;
    protected MuscleTypes mMuscleId;
    protected String mName;
    protected String mToken;
    protected PhysicalActivityTypes mType;
    protected WhoCanUseItTypes mWhoCanUseIt;

    public CreateNewPhysicalActivityInput() {
    }

    /**
     * Setters assign without validation and return this, so a whole request can be built in one
     * chained expression.
     */
    public CreateNewPhysicalActivityInput setCanCreateType(CanCreatePhysicalActivityTypes canCreateType) {
        mCanCreateType = canCreateType;
        return this;
    }


    public CanCreatePhysicalActivityTypes getCanCreateType() {
        return mCanCreateType;
    }

    public CreateNewPhysicalActivityInput setCreateOnEquipmentId(String createOnEquipmentId) {
        mCreateOnEquipmentId = createOnEquipmentId;
        return this;
    }


    public String getCreateOnEquipmentId() {
        return mCreateOnEquipmentId;
    }

    public CreateNewPhysicalActivityInput setMuscleId(MuscleTypes muscleId) {
        mMuscleId = muscleId;
        return this;
    }


    public MuscleTypes getMuscleId() {
        return mMuscleId;
    }

    public CreateNewPhysicalActivityInput setName(String name) {
        mName = name;
        return this;
    }


    public String getName() {
        return mName;
    }

    public CreateNewPhysicalActivityInput setToken(String token) {
        mToken = token;
        return this;
    }


    public String getToken() {
        return mToken;
    }

    public CreateNewPhysicalActivityInput setType(PhysicalActivityTypes type) {
        mType = type;
        return this;
    }


    public PhysicalActivityTypes getType() {
        return mType;
    }

    public CreateNewPhysicalActivityInput setWhoCanUseIt(WhoCanUseItTypes whoCanUseIt) {
        mWhoCanUseIt = whoCanUseIt;
        return this;
    }


    public WhoCanUseItTypes getWhoCanUseIt() {
        return mWhoCanUseIt;
    }


    /**
     * Read order has to match writeToParcel. mCreateOnEquipmentId, mName and mToken are
     * consecutive Strings, so reordering any two of them on only one side would shift values
     * between those fields with no error. A mismatch involving a different type would surface as a
     * ClassCastException at the cast instead.
     */
    private CreateNewPhysicalActivityInput(Parcel in) {
        mCanCreateType = (CanCreatePhysicalActivityTypes) in.readValue(CanCreatePhysicalActivityTypes.class.getClassLoader());
        mCreateOnEquipmentId = (String) in.readValue(String.class.getClassLoader());
        mMuscleId = (MuscleTypes) in.readValue(MuscleTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mType = (PhysicalActivityTypes) in.readValue(PhysicalActivityTypes.class.getClassLoader());
        mWhoCanUseIt = (WhoCanUseItTypes) in.readValue(WhoCanUseItTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero signals that no file descriptors are inside the parcelled data.
        return 0;
    }
   
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        
        // Any field added later must be appended both here and at the matching position in the
        // Parcel constructor. flags is ignored.
        parcel.writeValue(mCanCreateType);
        parcel.writeValue(mCreateOnEquipmentId);
        parcel.writeValue(mMuscleId);
        parcel.writeValue(mName);
        parcel.writeValue(mToken);
        parcel.writeValue(mType);
        parcel.writeValue(mWhoCanUseIt);
    }
}
