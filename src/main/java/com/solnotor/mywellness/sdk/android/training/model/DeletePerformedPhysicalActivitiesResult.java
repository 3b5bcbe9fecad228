/*
 * Holds a list of integer positions and round-trips it through an Android Parcel, writing a length
 * prefix followed by each element.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DeletePerformedPhysicalActivitiesResult implements Parcelable {

    /**
     * May be null, empty or hold null entries; writeValue and readValue carry each of these
     * through a parcel round trip.
     */
    protected List<Integer> mDeletedPositions;


    public static final String DELETEDPOSITIONS = "deletedPositions";


    /**
     * G Sets deletedPositions.
     *
     * @param value value to be set
     */
    public DeletePerformedPhysicalActivitiesResult setDeletedPositions(List<Integer> value) {
        mDeletedPositions = value;
        return this;
    }

    /**
     * G Gets deletedPositions.
     *
     * @return Returns the deletedPositions.
     */

    public List<Integer> getDeletedPositions() {
        return mDeletedPositions;
    }


    public static final Creator<DeletePerformedPhysicalActivitiesResult> CREATOR = new Creator<DeletePerformedPhysicalActivitiesResult>() {

        @Override
        public DeletePerformedPhysicalActivitiesResult createFromParcel(Parcel in) {
            return new DeletePerformedPhysicalActivitiesResult(in);
        }

        @Override
        public DeletePerformedPhysicalActivitiesResult[] newArray(int size) {
            return new DeletePerformedPhysicalActivitiesResult[size];
        }

    };

    public DeletePerformedPhysicalActivitiesResult() {
    }

    private DeletePerformedPhysicalActivitiesResult(Parcel in) {
        // The leading int is the list length, or -1 when the list was null; any negative count
        // leaves the field null.
        final int deletedPositionsCount = in.readInt();
        if (deletedPositionsCount >= 0) {
            // A LinkedList is built here whatever list type was written, so the restored list can
            // differ in class from the original.
            final List<Integer> tempdeletedPositions = new LinkedList<>();
            this.mDeletedPositions = tempdeletedPositions;
            for (int i = 0; i < deletedPositionsCount; i++) {
                tempdeletedPositions.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mDeletedPositions != null) {
            // For example positions [0, 3] are written as 2, 0, 3; an empty list writes just 0,
            // and the reader then builds an empty list rather than null.
            final int deletedPositionsCount = mDeletedPositions.size();
            dest.writeInt(deletedPositionsCount);
            for (Integer deletedPositionsItem : mDeletedPositions) {
                dest.writeValue(deletedPositionsItem);
            }
        } else {
            dest.writeInt(-1);
        }
    }

}
