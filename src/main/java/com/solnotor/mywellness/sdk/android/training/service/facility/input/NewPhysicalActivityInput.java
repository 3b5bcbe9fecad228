/*
 * Holds the parameters for a request that creates a physical activity: the muscle, the activity
 * type, the equipment to create it on, who can use it, which kind can be created, and a request
 * token. Four of these are model types, and the other two are Strings. Callers fill the object
 * through setters that return this. writeToParcel writes the fields in alphabetical order of their
 * names rather than the order they are declared in, and the private constructor behind CREATOR
 * reads them back in that same alphabetical order. Every value goes through writeValue, so the
 * model types must be kinds that Parcel.writeValue supports; otherwise writing throws at runtime.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.CanCreatePhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;

public class NewPhysicalActivityInput implements Parcelable {

    /**
     * Parameter-name strings for the six fields; no code here reads them.
     */
    public static final String MUSCLEID = "muscleId";
    public static final String TYPE = "type";
    public static final String CREATEONEQUIPMENTID = "createOnEquipmentId";
    public static final String WHOCANUSEIT = "whoCanUseIt";
    public static final String CANCREATETYPE = "canCreateType";
    public static final String TOKEN = "token";

    /**
     * Despite the name, this field holds a MuscleTypes value, not a String ID.
     */
    protected MuscleTypes mMuscleId;
    protected PhysicalActivityTypes mType;
    /**
     * The ID of the equipment on which the activity is created.
     */
    protected String mCreateOnEquipmentId;
    protected WhoCanUseItTypes mWhoCanUseIt;
    protected CanCreatePhysicalActivityTypes mCanCreateType;
    protected String mToken;

    public NewPhysicalActivityInput() {

    }

    /**
     * Parameter:
     * <p/>
     * Can create type flag
     */
    public NewPhysicalActivityInput setCanCreateType(final CanCreatePhysicalActivityTypes value) {
        this.mCanCreateType = value;
        return this;
    }

    /**
     * Parameter:
     * <p/>
     * Can create type flag
     */
    public CanCreatePhysicalActivityTypes getCanCreateType() {
        return mCanCreateType;
    }

    /**
     * Parameter:
     * <p/>
     * Equipment ID
     */
    public NewPhysicalActivityInput setCreateOnEquipmentId(final String value) {
        this.mCreateOnEquipmentId = value;
        return this;
    }

    /**
     * Parameter:
     * <p/>
     * Equipment ID
     */
    public String getCreateOnEquipmentId() {
        return mCreateOnEquipmentId;
    }

    /**
     * Parameter:
     * <p/>
     * Muscle ID
     */
    public NewPhysicalActivityInput setMuscleId(final MuscleTypes value) {
        this.mMuscleId = value;
        return this;
    }

    /**
     * Parameter:
     * <p/>
     * Muscle ID
     */
    public MuscleTypes getMuscleId() {
        return mMuscleId;
    }

    /**
     * Parameter:
     * <p/>
     * Token sent with the request
     */
    public NewPhysicalActivityInput setToken(final String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Parameter:
     * <p/>
     * Token sent with the request
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Parameter:
     * <p/>
     * Type ID
     */
    public NewPhysicalActivityInput setType(final PhysicalActivityTypes value) {
        this.mType = value;
        return this;
    }

    /**
     * Parameter:
     * <p/>
     * Type ID
     */
    public PhysicalActivityTypes getType() {
        return mType;
    }

    /**
     * Parameter:
     * <p/>
     * Who can use it flag
     */
    public NewPhysicalActivityInput setWhoCanUseIt(final WhoCanUseItTypes value) {
        this.mWhoCanUseIt = value;
        return this;
    }

    /**
     * Parameter:
     * <p/>
     * Who can use it flag
     */
    public WhoCanUseItTypes getWhoCanUseIt() {
        return mWhoCanUseIt;
    }


    public static final Creator<NewPhysicalActivityInput> CREATOR = new Creator<NewPhysicalActivityInput>() {

        @Override
        public NewPhysicalActivityInput createFromParcel(Parcel in) {
            return new NewPhysicalActivityInput(in);
        }

        @Override
        public NewPhysicalActivityInput[] newArray(int size) {
            return new NewPhysicalActivityInput[size];
        }
    };

    private NewPhysicalActivityInput(Parcel in) {
        // The read order is alphabetical by field name (CanCreateType, CreateOnEquipmentId,
        // MuscleId, Token, Type, WhoCanUseIt), matching writeToParcel, not the declaration order
        // above. No two neighbouring reads share a type, so any misordering surfaces as a
        // ClassCastException. Each model type's own class loader is passed so that readValue can
        // resolve that class when it unmarshals it.
        this.mCanCreateType = (CanCreatePhysicalActivityTypes) in.readValue(CanCreatePhysicalActivityTypes.class.getClassLoader());
        this.mCreateOnEquipmentId = (String) in.readValue(String.class.getClassLoader());
        this.mMuscleId = (MuscleTypes) in.readValue(MuscleTypes.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        this.mType = (PhysicalActivityTypes) in.readValue(PhysicalActivityTypes.class.getClassLoader());
        this.mWhoCanUseIt = (WhoCanUseItTypes) in.readValue(WhoCanUseItTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must stay identical to the constructor's reads. A new field has to be
        // inserted at the same position in both methods, or every value after it shifts.
        dest.writeValue(mCanCreateType);
        dest.writeValue(mCreateOnEquipmentId);
        dest.writeValue(mMuscleId);
        dest.writeValue(mToken);
        dest.writeValue(mType);
        dest.writeValue(mWhoCanUseIt);
    }
}
