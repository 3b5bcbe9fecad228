package com.solnotor.mywellness.model.training;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One choice offered by the training wizard: its label and its type. The type is parcelled by
 * constant name; subclasses add the typed getter and their CREATOR.
 */
public abstract class WizardChoice<T extends Enum<T>> implements Parcelable {

    private String name;
    protected T type;

    protected WizardChoice(String name, T type) {
        this.name = name;
        this.type = type;
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    protected WizardChoice(Parcel in, Class<T> typeClass) {
        name = in.readString();
        // typeClass must be the enum written by writeToParcel; Enum.valueOf throws on a name that
        // is not one of its constants.
        type = Enum.valueOf(typeClass, in.readString());
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // name(), not toString(), because these enums return their wire value from toString. The
        // type must be non-null.
        dest.writeString(type.name());
    }
}
