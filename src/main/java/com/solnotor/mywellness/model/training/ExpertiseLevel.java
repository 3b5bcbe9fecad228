/*
 * Represents one expertise-level choice of the wizard by pairing a label with an
 * ExpertiseLevelType. Storage and parceling are left to WizardChoice; this class only fixes the
 * enum type and provides the CREATOR needed to rebuild it from a parcel.
 */
package com.solnotor.mywellness.model.training;

import android.os.Parcel;

/**
 * One expertise level offered by the training wizard.
 */
public class ExpertiseLevel extends WizardChoice<ExpertiseLevelType> {

    public ExpertiseLevel(String name, ExpertiseLevelType expertiseLevelType) {
        super(name, expertiseLevelType);
    }

    protected ExpertiseLevel(Parcel in) {
        // The enum class is passed so the base constructor can restore a value of this exact type.
        super(in, ExpertiseLevelType.class);
    }

    public ExpertiseLevelType getExpertiseLevelType() {
        // Returns the inherited type field, which the super constructor receives as
        // expertiseLevelType.
        return type;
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
