package com.solnotor.mywellness.model.training;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One expertise level offered by the training wizard: its label and its type.
 */
public class ExpertiseLevel implements Parcelable {

    private String name;
    private ExpertiseLevelType expertiseLevelType;

    public ExpertiseLevel(String name, ExpertiseLevelType expertiseLevelType) {
        this.name = name;
        this.expertiseLevelType = expertiseLevelType;
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; the type is stored by constant name.
     */
    protected ExpertiseLevel(Parcel in) {
        name = in.readString();
        expertiseLevelType = ExpertiseLevelType.valueOf(in.readString());
    }

    public String getName() {
        return name;
    }

    public ExpertiseLevelType getExpertiseLevelType() {
        return expertiseLevelType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(expertiseLevelType.name());
    }

    public static final Creator<ExpertiseLevel> CREATOR = new Creator<ExpertiseLevel>() {
        @Override
        public ExpertiseLevel createFromParcel(Parcel in) {
            return new ExpertiseLevel(in);
        }

        @Override
        public ExpertiseLevel[] newArray(int size) {
            return new ExpertiseLevel[size];
        }
    };
}
