package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;

/**
 * Request parameters for marking a single physical activity as done. All fields are boxed or
 * object types, so any of them may be left null.
 */
public class MarkPhysicalActivityAsDoneInput implements Parcelable {
    public static final String CREATETGSBUFFER = "createTgsBuffer";
    public static final String IDCR = "idCr";
    public static final String ISADDED = "isAdded";
    public static final String NEWPRESCRIBEDPHYSICALACTIVITY = "newPrescribedPhysicalActivity";
    public static final String POSITION = "position";
    public static final String TOKEN = "token";

    protected Boolean mCreateTgsBuffer;
    protected Integer mIdCr;
    protected Boolean mIsAdded;
    protected GenericWorkoutSessionPhysicalActivity mNewPrescribedPhysicalActivity;
    protected Integer mPosition;
    protected String mToken;

    /**
     * Public constructor
     */
    public MarkPhysicalActivityAsDoneInput() {
    }

    /**
     * Sets create tgs buffer
     *
     * @param value create tgs buffer
     */
    public MarkPhysicalActivityAsDoneInput setCreateTgsBuffer(Boolean value) {
        mCreateTgsBuffer = value;
        return this;
    }

    /**
     * Gets create tgs buffer
     *
     * @return create tgs buffer
     */
    public Boolean getCreateTgsBuffer() {
        return mCreateTgsBuffer;
    }

    /**
     * Sets id cr
     *
     * @param value id cr
     */
    public MarkPhysicalActivityAsDoneInput setIdCr(Integer value) {
        mIdCr = value;
        return this;
    }

    /**
     * Gets id cr
     *
     * @return id cr
     */
    public Integer getIdCr() {
        return mIdCr;
    }

    /**
     * Sets is added
     *
     * @param value is added
     */
    public MarkPhysicalActivityAsDoneInput setIsAdded(Boolean value) {
        mIsAdded = value;
        return this;
    }

    /**
     * Gets is added
     *
     * @return is added
     */
    public Boolean getIsAdded() {
        return mIsAdded;
    }

    /**
     * Sets new prescribed physical activity
     *
     * @param value new prescribed physical activity
     */
    public MarkPhysicalActivityAsDoneInput setNewPrescribedPhysicalActivity(GenericWorkoutSessionPhysicalActivity value) {
        mNewPrescribedPhysicalActivity = value;
        return this;
    }

    /**
     * Gets new prescribed physical activity
     *
     * @return new prescribed physical activity
     */
    public GenericWorkoutSessionPhysicalActivity getNewPrescribedPhysicalActivity() {
        return mNewPrescribedPhysicalActivity;
    }

    /**
     * Sets position
     *
     * @param value position
     */
    public MarkPhysicalActivityAsDoneInput setPosition(Integer value) {
        mPosition = value;
        return this;
    }

    /**
     * Gets position
     *
     * @return position
     */
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Sets token
     *
     * @param value token
     */
    public MarkPhysicalActivityAsDoneInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * Gets token
     *
     * @return token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Private constructor
     */
    private MarkPhysicalActivityAsDoneInput(Parcel in) {
        // The six fields are read in exactly the order writeToParcel writes them. Inserting a
        // field requires the same change on both sides.
        mCreateTgsBuffer = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        mIsAdded = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The class loader of the activity type is passed so readValue can resolve and rebuild
        // that object from the parcel.
        mNewPrescribedPhysicalActivity = (GenericWorkoutSessionPhysicalActivity) in.readValue(GenericWorkoutSessionPhysicalActivity.class.getClassLoader());
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Write object to parcel
     *
     * @param out parcel
     * @param flags flags
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order here defines the parcel layout that the private constructor reads back.
        // Null values are allowed for every field.
        out.writeValue(mCreateTgsBuffer);
        out.writeValue(mIdCr);
        out.writeValue(mIsAdded);
        out.writeValue(mNewPrescribedPhysicalActivity);
        out.writeValue(mPosition);
        out.writeValue(mToken);
    }

    /**
     * Disable describe contents
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Create MarkPhysicalActivityAsDoneInput object from Parcel
     */
    public static final Creator<MarkPhysicalActivityAsDoneInput> CREATOR = new Creator<MarkPhysicalActivityAsDoneInput>() {
        @Override
        public MarkPhysicalActivityAsDoneInput createFromParcel(Parcel in) {
            return new MarkPhysicalActivityAsDoneInput(in);
        }

        @Override
        public MarkPhysicalActivityAsDoneInput[] newArray(int size) {
            return new MarkPhysicalActivityAsDoneInput[size];
        }
    };

}
