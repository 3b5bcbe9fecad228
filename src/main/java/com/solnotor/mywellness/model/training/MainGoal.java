package com.solnotor.mywellness.model.training;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One main goal of the training wizard: its label, its target type and the specific goals the user
 * can pick under it.
 */
public class MainGoal implements Parcelable {

    private String name;
    private UserTrainingTargetType userTrainingTargetType;
    private SpecificGoals specificGoals;

    public MainGoal(String name, UserTrainingTargetType userTrainingTargetType, SpecificGoals specificGoals) {
        this.name = name;
        this.userTrainingTargetType = userTrainingTargetType;
        this.specificGoals = specificGoals;
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; the target type is stored by constant
     * name and the specific goals as a typed list.
     */
    protected MainGoal(Parcel in) {
        name = in.readString();
        // Stored by constant name. A name that is not a constant makes valueOf throw.
        userTrainingTargetType = UserTrainingTargetType.valueOf(in.readString());
        // readTypedList fills an existing list, and creating it here keeps the SpecificGoals type.
        specificGoals = new SpecificGoals();
        in.readTypedList(specificGoals, SpecificGoal.CREATOR);
    }

    public String getName() {
        return name;
    }

    public UserTrainingTargetType getUserTrainingTargetType() {
        return userTrainingTargetType;
    }

    public SpecificGoals getSpecificGoals() {
        return specificGoals;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // The target type must be non-null, since name() is called on it.
        dest.writeString(userTrainingTargetType.name());
        // Written last, matching the order of the Parcel constructor.
        dest.writeTypedList(specificGoals);
    }

    public static final Creator<MainGoal> CREATOR = new Creator<MainGoal>() {
        @Override
        public MainGoal createFromParcel(Parcel in) {
            return new MainGoal(in);
        }

        @Override
        public MainGoal[] newArray(int size) {
            return new MainGoal[size];
        }
    };
}
