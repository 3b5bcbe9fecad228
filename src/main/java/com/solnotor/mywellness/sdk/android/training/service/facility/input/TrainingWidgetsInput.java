/*
 * Holds a nullable token and a nullable list of TrainingWidgetsTypes, set through chained setters,
 * and moves them through an Android Parcel. The token goes through writeValue. The list is written
 * as a count followed by its elements, with -1 standing for a missing list, and the private
 * constructor behind CREATOR reads that same layout back.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgetsTypes;

import java.util.LinkedList;
import java.util.List;

public class TrainingWidgetsInput implements Parcelable {
    public static final String TOKEN = "token";
    public static final String TRAININGWIDGETSTYPE = "trainingWidgetsType";
    protected String mToken;
    protected List<TrainingWidgetsTypes> mTrainingWidgetsType;

    public TrainingWidgetsInput() {
    }

    public TrainingWidgetsInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getTrainingWidgetsType.
     */
    public TrainingWidgetsInput setTrainingWidgetsType(List<TrainingWidgetsTypes> value) {
        this.mTrainingWidgetsType = value;
        return this;
    }

    public List<TrainingWidgetsTypes> getTrainingWidgetsType() {
        return this.mTrainingWidgetsType;
    }

    private TrainingWidgetsInput(Parcel in) {
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative count marks a null list
        int count = in.readInt();
        // A count of zero still means a list is present, so an empty input list reads back as an
        // empty LinkedList, not null. The rebuilt list is always a LinkedList, whatever list type
        // was written.
        if (count >= 0) {
            this.mTrainingWidgetsType = new LinkedList<>();
            for (int i = 0; i < count; i++) {
                this.mTrainingWidgetsType.add((TrainingWidgetsTypes) in.readValue(TrainingWidgetsTypes.class.getClassLoader()));
            }
        }
    }

    public static final Creator<TrainingWidgetsInput> CREATOR = new Creator<TrainingWidgetsInput>() {
        public TrainingWidgetsInput createFromParcel(Parcel in) {
            return new TrainingWidgetsInput(in);
        }

        public TrainingWidgetsInput[] newArray(int size) {
            return new TrainingWidgetsInput[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mToken);
        // Example: a two-element list writes 2 and then both elements. A null list writes only -1,
        // which the reader's count check turns back into a null field.
        if (this.mTrainingWidgetsType != null) {
            dest.writeInt(this.mTrainingWidgetsType.size());
            for (TrainingWidgetsTypes type : this.mTrainingWidgetsType) {
                dest.writeValue(type);
            }
            return;
        }
        dest.writeInt(-1);
    }
}
