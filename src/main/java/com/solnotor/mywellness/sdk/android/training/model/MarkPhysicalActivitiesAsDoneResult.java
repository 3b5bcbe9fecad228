/*
 * Holds the outcome of marking several physical activities as done: a list of saved positions and
 * a key status. Chained setters fill the fields, and the object is flattened into a Parcel.
 * writeToParcel and the Parcel constructor must write and read the same fields in the same order,
 * because the Parcel carries no field names.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.KeyStatusOnPerformedExercise;

import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivitiesAsDoneResult implements Parcelable {

    public static final Creator<MarkPhysicalActivitiesAsDoneResult> CREATOR = new Creator<MarkPhysicalActivitiesAsDoneResult>() {
        @Override
        public MarkPhysicalActivitiesAsDoneResult createFromParcel(Parcel in) {
            return new MarkPhysicalActivitiesAsDoneResult(in);
        }

        @Override
        public MarkPhysicalActivitiesAsDoneResult[] newArray(int size) {
            return new MarkPhysicalActivitiesAsDoneResult[size];
        }
    };

    public static final String SAVEDPOSITIONS = "savedPositions";
    public static final String KEYSTATUSONPERFORMEDEXERCISE = "keyStatusOnPerformedExercise";

    /**
     * setSavedPositions stores the caller's reference. After a Parcel round trip the list comes
     * back as a LinkedList.
     */
    protected List<Integer> mSavedPositions;
    protected KeyStatusOnPerformedExercise mKeyStatusOnPerformedExercise;

    public MarkPhysicalActivitiesAsDoneResult() {
    }

    public MarkPhysicalActivitiesAsDoneResult setSavedPositions(List<Integer> value) {
        mSavedPositions = value;
        return this;
    }

    public List<Integer> getSavedPositions() {
        return mSavedPositions;
    }

    public MarkPhysicalActivitiesAsDoneResult setKeyStatusOnPerformedExercise(KeyStatusOnPerformedExercise value) {
        mKeyStatusOnPerformedExercise = value;
        return this;
    }

    public KeyStatusOnPerformedExercise getKeyStatusOnPerformedExercise() {
        return mKeyStatusOnPerformedExercise;
    }

// ---------- Parcelable ----------

    private MarkPhysicalActivitiesAsDoneResult(Parcel in) {
        // A negative count marks a list that was null when written, so the field stays null. A
        // count of zero gives an empty list, which keeps null and empty apart.
        int savedPositionsCount = in.readInt();
        if (savedPositionsCount >= 0) {
            List<Integer> savedPositions = new LinkedList<>();
            mSavedPositions = savedPositions;
            for (int i = 0; i < savedPositionsCount; i++)
                savedPositions.add((Integer) in.readValue(Integer.class.getClassLoader()));
        }
        mKeyStatusOnPerformedExercise = (KeyStatusOnPerformedExercise) in.readValue(KeyStatusOnPerformedExercise.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        List<Integer> savedPositions = mSavedPositions;
        // For example, positions [3, 5] are written as 2, 3, 5, while a null list is written as
        // the single value -1.
        if (savedPositions != null) {
            int savedPositionsCount = savedPositions.size();
            out.writeInt(savedPositionsCount);
            for (Integer savedPosition : savedPositions)
                out.writeValue(savedPosition);
        } else
            out.writeInt(-1);
        // Written last, after the list, to match the read order in the constructor.
        out.writeValue(mKeyStatusOnPerformedExercise);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
