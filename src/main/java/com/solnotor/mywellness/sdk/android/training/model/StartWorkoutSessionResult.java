package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.util.LinkedList;
import java.util.List;

/**
 * \ingroup training_model
 * 
 * The StartWorkoutSession method allows you to start training session correctly
 * after it has been queued. The parameters returned by StartWorkout() are the
 * same that you have already seen in the StartFreeSession() , with an additional
 * workoutId field, which you have to save because it identifies the started
 * session stored within mywellness. This is particularly important because you
 * will need to pass the workoutId as a parameter every time you want to schedule
 * subsequent interventions related to this training session (i.e. you need to
 * pass the workoutId as a parameter in StartWorkoutExercise() and
 * EndWorkoutExercise() and workout extension methods)
 */
public class StartWorkoutSessionResult implements Parcelable {

    /**
     * Json property name
     */
    public static final String WORKOUTID = "workoutId";

    /**
     * Json property name
     */
    public static final String IDCR = "idCr";

    /**
     * Json property name
     */
    public static final String KEYCONTENT = "keyContent";
 
    public static final Parcelable.Creator<StartWorkoutSessionResult> CREATOR = new Parcelable.Creator<StartWorkoutSessionResult>() {
        public StartWorkoutSessionResult createFromParcel(Parcel in) {
            return new StartWorkoutSessionResult(in);
        }

        public StartWorkoutSessionResult[] newArray(int size) {
            return new StartWorkoutSessionResult[size];
        }
    };
    
    public StartWorkoutSessionResult() {
    }
    
    public StartWorkoutSessionResult setWorkoutId(String value) {
        mWorkoutId = value;
        return this;
    }

    public String getWorkoutId() {
        return mWorkoutId;
    }
 
    public StartWorkoutSessionResult setIdCr(Integer value) {
        mIdCr = value;
        return this;
    }

    public Integer getIdCr() {
        return mIdCr;
    }
 
    public StartWorkoutSessionResult setKeyContent(List<WriteBitsDevice> value) {
        mKeyContent = value;
        return this;
    }

    public List<WriteBitsDevice> getKeyContent() {
        return mKeyContent;
    }


    protected String mWorkoutId;
 
    protected Integer mIdCr;
 
    protected List<WriteBitsDevice> mKeyContent;
 
    /**
     * Reads workout id, idCr, count, then elements. This must stay in step with writeToParcel.
     */
    @SuppressWarnings("unchecked")
    private StartWorkoutSessionResult(Parcel in) {
        mWorkoutId = (String) in.readValue(String.class
                .getClassLoader());
        mIdCr = (Integer) in.readValue(Integer.class
                .getClassLoader());
        // A count of -1 marks a list that was null when written, so mKeyContent stays null; 0
        // gives an empty list.
        int count = 0;
        count = in.readInt();
        if (0 <= count) {
            mKeyContent = new LinkedList<WriteBitsDevice>();
            // Reads exactly count elements; a count that disagrees with the written elements
            // misreads every field after it.
            for (int i = 0; i < count; i++) {
                mKeyContent
                        .add((WriteBitsDevice) in
                                .readValue(WriteBitsDevice.class.getClassLoader()));
            }
        }
    }

    public int describeContents() {
        return 0;
    }
 
    /**
     * Writes in the order the constructor reads: workout id, idCr, then the list as count plus
     * elements, or -1 when the list is null.
     */
    public void writeToParcel(Parcel dest, int flags) {
 
        dest.writeValue(mWorkoutId);
 
        dest.writeValue(mIdCr);
 
        if (null != mKeyContent) {
            int count = mKeyContent.size();
            dest.writeInt(count);
            for (WriteBitsDevice keyContent : mKeyContent) {
                dest.writeValue(keyContent);
            }
        } else {
            // -1 is the marker for a null list, kept apart from 0, which means an empty list.
            dest.writeInt(-1);
        }
    }

}
