/*
 * Holds the extra details of a content item, such as eqCode, content type, category and estimated
 * calories, duration and moves. Values are read from JSON with defaults and passed through a
 * Parcel.
 */
package com.solnotor.mywellness.model.application;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class ApplicationContentExtras implements Parcelable{
    private int eqCode;
    private String contentType;
    private String category;
    private int estimatedCalories;
    private int estimatedDuration;
    private int estimatedMoves;
    private String physicalActivityId;
    private int physicalActivitiesCounter;

    public ApplicationContentExtras(JSONObject object) {
        // A null object leaves every field at its Java default, 0 for ints and null for strings,
        // unlike the empty strings used for missing keys.
        if(object != null){
            eqCode = object.optInt("eqCode", 0);
            contentType = object.optString("contentType", "");
            // The key looked up is "category", all lower case.
            category = object.optString("Category".toLowerCase(), "");
            estimatedCalories = object.optInt("estimatedCalories", 0);
            estimatedDuration = object.optInt("estimatedDuration", 0);
            estimatedMoves = object.optInt("estimatedMoves", 0);
            physicalActivityId = object.optString("physicalActivityId", "");
            physicalActivitiesCounter = object.optInt("physicalActivitiesCounter", 0);
        }
    }

    /**
     * Reads in the Parcel's write order, where category comes before contentType, unlike the
     * declaration order; keep this in step with writeToParcel.
     */
    protected ApplicationContentExtras(Parcel in) {
        eqCode = in.readInt();
        category = in.readString();
        contentType = in.readString();
        estimatedCalories = in.readInt();
        estimatedDuration = in.readInt();
        estimatedMoves = in.readInt();
        physicalActivityId = in.readString();
        physicalActivitiesCounter = in.readInt();
    }

    public int getEqCode() {
        return eqCode;
    }

    public String getContentType() {
        return contentType;
    }

    public String getCategory() {
        return category;
    }

    public int getEstimatedCalories() {
        return estimatedCalories;
    }

    public int getEstimatedDuration() {
        return estimatedDuration;
    }

    public int getEstimatedMoves() {
        return estimatedMoves;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public int getPhysicalActivitiesCounter() {
        return physicalActivitiesCounter;
    }

    public static final Creator<ApplicationContentExtras> CREATOR = new Creator<ApplicationContentExtras>() {
        @Override
        public ApplicationContentExtras createFromParcel(Parcel in) {
            return new ApplicationContentExtras(in);
        }

        @Override
        public ApplicationContentExtras[] newArray(int size) {
            return new ApplicationContentExtras[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Must mirror the Parcel constructor exactly: an int, category then contentType, three
        // ints, a string, an int. Nothing nested is written, so the flags argument goes unused.
        parcel.writeInt(eqCode);
        parcel.writeString(category);
        parcel.writeString(contentType);
        parcel.writeInt(estimatedCalories);
        parcel.writeInt(estimatedDuration);
        parcel.writeInt(estimatedMoves);
        parcel.writeString(physicalActivityId);
        parcel.writeInt(physicalActivitiesCounter);
    }
}
