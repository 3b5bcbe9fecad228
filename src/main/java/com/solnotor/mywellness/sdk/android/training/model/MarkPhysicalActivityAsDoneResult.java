/*
 * Holds the outcome of marking one physical activity as done: two string ids, a key status, and
 * lists of done properties and done steps. Chained setters fill the fields. writeToParcel and the
 * Parcel constructor flatten and rebuild them in one fixed order: the two ids, the key status,
 * then each list as a count followed by its elements. Changing the order or adding a field means
 * changing both methods together, since the Parcel holds only values in sequence.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.device.model.KeyStatusOnPerformedExercise;

import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivityAsDoneResult implements Parcelable {

    public static final Creator<MarkPhysicalActivityAsDoneResult> CREATOR = new Creator<MarkPhysicalActivityAsDoneResult>() {
        @Override
        public MarkPhysicalActivityAsDoneResult createFromParcel(Parcel in) {
            return new MarkPhysicalActivityAsDoneResult(in);
        }

        @Override
        public MarkPhysicalActivityAsDoneResult[] newArray(int size) {
            return new MarkPhysicalActivityAsDoneResult[size];
        }
    };

    /**
     * Each constant holds the name of one field as text.
     */
    public static final String PERFORMEDPHYSICALACTIVITYID = "performedPhysicalActivityId";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String KEYSTATUSONPERFORMEDEXERCISE = "keyStatusOnPerformedExercise";
    public static final String DONEPROPERTIES = "doneProperties";
    public static final String DONESTEPS = "doneSteps";

    /**
     * Both ids are nullable strings; writeValue records null, so they read back as null.
     */
    protected String mPerformedPhysicalActivityId;
    protected String mPhysicalActivityId;
    protected KeyStatusOnPerformedExercise mKeyStatusOnPerformedExercise;
    /**
     * The setters store lists by reference, so later changes by the caller show up here until the
     * object is parceled.
     */
    protected List<DisplayPhysicalProperty> mDoneProperties;
    protected List<DisplayPhysicalPropertyStep> mDoneSteps;

    public MarkPhysicalActivityAsDoneResult() {
    }

    public MarkPhysicalActivityAsDoneResult setPerformedPhysicalActivityId(String value) {
        mPerformedPhysicalActivityId = value;
        return this;
    }

    public String getPerformedPhysicalActivityId() {
        return mPerformedPhysicalActivityId;
    }

    public MarkPhysicalActivityAsDoneResult setPhysicalActivityId(String value) {
        mPhysicalActivityId = value;
        return this;
    }

    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    public MarkPhysicalActivityAsDoneResult setKeyStatusOnPerformedExercise(KeyStatusOnPerformedExercise value) {
        mKeyStatusOnPerformedExercise = value;
        return this;
    }

    public KeyStatusOnPerformedExercise getKeyStatusOnPerformedExercise() {
        return mKeyStatusOnPerformedExercise;
    }

    public MarkPhysicalActivityAsDoneResult setDoneProperties(List<DisplayPhysicalProperty> value) {
        mDoneProperties = value;
        return this;
    }

    public List<DisplayPhysicalProperty> getDoneProperties() {
        return mDoneProperties;
    }

    public MarkPhysicalActivityAsDoneResult setDoneSteps(List<DisplayPhysicalPropertyStep> value) {
        mDoneSteps = value;
        return this;
    }

    public List<DisplayPhysicalPropertyStep> getDoneSteps() {
        return mDoneSteps;
    }

// ---------- Parcelable ----------

    private MarkPhysicalActivityAsDoneResult(Parcel in) {
        // Reads in exactly the order writeToParcel writes: ids, key status, properties, then
        // steps.
        mPerformedPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        mKeyStatusOnPerformedExercise = (KeyStatusOnPerformedExercise) in.readValue(KeyStatusOnPerformedExercise.class.getClassLoader());
        // A count of -1 means the list was null when written, and the field is left null. A count
        // of 0 produces an empty LinkedList.
        int donePropertiesCount = in.readInt();
        if (donePropertiesCount >= 0) {
            List<DisplayPhysicalProperty> doneProperties = new LinkedList<>();
            mDoneProperties = doneProperties;
            for (int i = 0; i < donePropertiesCount; i++)
                doneProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        }
        // Read only after every property element, because the step count follows them in the
        // Parcel.
        int doneStepsCount = in.readInt();
        if (doneStepsCount >= 0) {
            List<DisplayPhysicalPropertyStep> doneSteps = new LinkedList<>();
            mDoneSteps = doneSteps;
            for (int i = 0; i < doneStepsCount; i++)
                doneSteps.add((DisplayPhysicalPropertyStep) in.readValue(DisplayPhysicalPropertyStep.class.getClassLoader()));
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mPerformedPhysicalActivityId);
        out.writeValue(mPhysicalActivityId);
        out.writeValue(mKeyStatusOnPerformedExercise);
        // For example, two properties and a null step list are written as 2, first property,
        // second property, -1.
        List<DisplayPhysicalProperty > doneProperties = mDoneProperties;
        if (doneProperties != null) {
            int donePropertiesCount = doneProperties.size();
            out.writeInt(donePropertiesCount);
            for (DisplayPhysicalProperty doneProperty : doneProperties)
                out.writeValue(doneProperty);
        } else
            out.writeInt(-1);
        // Uses the same count-then-elements layout as the properties. The list's own type is not
        // kept, so a reader always gets a LinkedList.
        List<DisplayPhysicalPropertyStep > doneSteps = mDoneSteps;
        if (doneSteps != null) {
            int doneStepsCount = doneSteps.size();
            out.writeInt(doneStepsCount);
            for (DisplayPhysicalPropertyStep doneStep : doneSteps)
                out.writeValue(doneStep);
        } else
            out.writeInt(-1);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
