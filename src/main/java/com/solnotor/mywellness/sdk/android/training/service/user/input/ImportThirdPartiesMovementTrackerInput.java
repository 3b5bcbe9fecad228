/*
 * Holds a token, a list of tracked movements and a tracker source type as a mutable input object
 * that can be passed between Android components in a Parcel. Callers build it with the no-argument
 * constructor and chained setters, each of which returns the same instance. When parceled,
 * writeToParcel runs on the sending side, and CREATOR then calls the private Parcel constructor on
 * the receiving side. Both sides must handle the fields in the same order: token, list, tracker
 * type.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackedMovement;

import java.util.LinkedList;
import java.util.List;

public class ImportThirdPartiesMovementTrackerInput implements Parcelable {
    public static final String TOKEN = "token";
    public static final String TRACKEDMOVEMENT = "trackedMovement";
    public static final String TRACKERTYPE = "trackerType";

    protected String mToken;
    /**
     * When parceled, a null list and an empty list stay distinct, because the size slot carries -1
     * for null.
     */
    protected List<TrackedMovement> mTrackedMovement;
    protected CaloriesTrackerSourceTypes mTrackerType;

    /**
     * Public constructor
     */
    public ImportThirdPartiesMovementTrackerInput() {
    }

    /**
     * Sets token
     *
     * @param value token
     */
    public ImportThirdPartiesMovementTrackerInput setToken(String value) {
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
     * Sets tracked movement
     *
     * @param value tracked movement
     */
    public ImportThirdPartiesMovementTrackerInput setTrackedMovement(List<TrackedMovement> value) {
        // Stores the caller's list itself, so later changes to that list are seen here and in what
        // gets parceled.
        mTrackedMovement = value;
        return this;
    }

    /**
     * Gets tracked movement
     *
     * @return tracked movement
     */
    public List<TrackedMovement> getTrackedMovement() {
        return mTrackedMovement;
    }

    /**
     * Sets tracker type
     *
     * @param value tracker type
     */
    public ImportThirdPartiesMovementTrackerInput setTrackerType(CaloriesTrackerSourceTypes value) {
        mTrackerType = value;
        return this;
    }

    /**
     * Gets tracker type
     *
     * @return tracker type
     */
    public CaloriesTrackerSourceTypes getTrackerType() {
        return mTrackerType;
    }

    /**
     * Private constructor
     */
    private ImportThirdPartiesMovementTrackerInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Reads the count written by writeToParcel. A value of -1 fails the check below and leaves
        // the field null, while 0 gives an empty list.
        int _trackedMovementSize = in.readInt();
        if(_trackedMovementSize >= 0) {
            // The restored list is always a LinkedList, whatever List type was written.
            mTrackedMovement = new LinkedList<>();
            for (int i = 0; i < _trackedMovementSize; i++) {
                mTrackedMovement.add((TrackedMovement) in.readValue(TrackedMovement.class.getClassLoader()));
            }
        }
        mTrackerType = (CaloriesTrackerSourceTypes) in.readValue(CaloriesTrackerSourceTypes.class.getClassLoader());
    }

    /**
     * Write object to parcel
     *
     * @param out parcel
     * @param flags flags
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mToken);
        // For example, a list of 2 movements writes the int 2 and then each movement through
        // writeValue, while a null list writes only -1.
        if (mTrackedMovement != null) {
            int _trackedMovementSize = mTrackedMovement.size();
            out.writeInt(_trackedMovementSize);
            for (TrackedMovement value : mTrackedMovement) {
                out.writeValue(value);
            }
        } else {
            out.writeInt(-1);
        }
        // Written last, so the constructor must read it last; adding a field means updating both
        // methods in the same order.
        out.writeValue(mTrackerType);
    }

    /**
     * Disable describe contents
     */
    @Override
    public int describeContents() {
        // Returning 0 flags no special contents, such as file descriptors, in the parceled data.
        return 0;
    }

    /**
     * Create ImportThirdPartiesMovementTrackerInput object from Parcel
     */
    public static final Creator<ImportThirdPartiesMovementTrackerInput> CREATOR = new Creator<ImportThirdPartiesMovementTrackerInput>() {
        // Android looks up this static field by name to rebuild instances; it hands the Parcel to
        // the private constructor.
        @Override
        public ImportThirdPartiesMovementTrackerInput createFromParcel(Parcel in) {
            return new ImportThirdPartiesMovementTrackerInput(in);
        }

        @Override
        public ImportThirdPartiesMovementTrackerInput[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new ImportThirdPartiesMovementTrackerInput[size];
        }
    };

}
