package com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityStep;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable request for updating a step group: name, owning physical activity id, steps and
 * token.
 */
public class UpdateInput implements Parcelable {

    /**
     * These keys are the JSON field names used by UpdateInputHelper; renaming one changes the wire
     * format.
     */
    public static final String NAME = "name";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String STEPS = "steps";
    public static final String TOKEN = "token";

    protected String mName;
    protected String mPhysicalActivityId;
    protected List<GenericPhysicalActivityStep> mSteps;
    protected String mToken;

    public UpdateInput() {
        super();
    }

    /**
     * NAME - The name of the step group
     *
     * @param value the new value of the NAME property
     * @return the UpdateInput instance on which
     * the method has been invoked itself
     */
    public UpdateInput setName(String value) {
        mName = value;
        return this;
    }

    /**
     * NAME - The name of the step group
     *
     * @return the current value of the NAME property
     */
    public String getName() {
        return mName;
    }

    /**
     * PHYSICALACTIVITYID - The id of the physical activity which contains the given step group
     *
     * @param value the new value of the PHYSICALACTIVITYID property
     * @return the UpdateInput instance on which
     * the method has been invoked itself
     */
    public UpdateInput setPhysicalActivityId(String value) {
        mPhysicalActivityId = value;
        return this;
    }

    /**
     * PHYSICALACTIVITYID - The id of the physical activity which contains the given step group
     *
     * @return the current value of the PHYSICALACTIVITYID property
     */
    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    /**
     * STEPS - The physical activity steps
     *
     * @param value the new value of the STEPS property
     * @return the UpdateInput instance on which
     * the method has been invoked itself
     */
    public UpdateInput setSteps(List<GenericPhysicalActivityStep> value) {
        // The list is stored by reference, so later changes to it by the caller show up here.
        mSteps = value;
        return this;
    }

    /**
     * STEPS - The physical activity steps
     *
     * @return the current value of the STEPS property
     */
    public List<GenericPhysicalActivityStep> getSteps() {
        return mSteps;
    }

    /**
     * @param value the new value of the TOKEN property
     * @return the UpdateInput instance on which
     * the method has been invoked itself
     */
    public UpdateInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * @return the current value of the TOKEN property
     */
    public String getToken() {
        return mToken;
    }


    /* SERIALIZATION METHODS */

    private UpdateInput(Parcel in) {
        // Field order here must match writeToParcel exactly: name, activity id, step count and
        // steps, token.
        mName = (String) in.readValue(String.class.getClassLoader());
        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 marks a null list; 0 gives an empty list, so null and empty stay distinct
        // after unparcelling.
        int SIZE_STEPS = in.readInt();
        if (SIZE_STEPS >= 0) {
            // The restored list is always a LinkedList, whatever list type was parcelled.
            mSteps = new LinkedList<>();
            for (int i = 0; i < SIZE_STEPS; i++) {
                mSteps.add((GenericPhysicalActivityStep) in.readValue(GenericPhysicalActivityStep.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
    }


    public static final Creator<UpdateInput> CREATOR = new Creator<UpdateInput>() {
        @Override
        public UpdateInput createFromParcel(Parcel source) {
            return new UpdateInput(source);
        }

        @Override
        public UpdateInput[] newArray(int size) {
            return new UpdateInput[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mName);
        dest.writeValue(mPhysicalActivityId);
        // The size is written before the elements so the reader knows how many values to read; for
        // example, 3 steps write 3 followed by three values.
        if (mSteps != null) {
            int SIZE_STEPS = mSteps.size();
            dest.writeInt(SIZE_STEPS);
            for (GenericPhysicalActivityStep steps : mSteps) {
                dest.writeValue(steps);
            }
        } else {
            // -1 is the marker the Parcel constructor reads back as a null steps list.
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
    }
}
