package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ENUMERATOR FOR WHO CAN USE IT
 * Swagger: ${WhoCanUseItTypes}
 * The Following values compose the enumerator:
 *  -1st- NotSet
 *  -2nd- OnlyTheAuthor
 *  -3rd- AllTrainer
 *  -4th- AllTrainerAndMember
 *  -5th- OnlyPersonalTrainers
 */
public class WhoCanUseItTypes implements Parcelable {

    /**
     * NotSet
     * Swagger: ${WhoCanUseItTypes.NotSet}
     */
    public static WhoCanUseItTypes _NotSet = new WhoCanUseItTypes("NotSet");

    /**
     * OnlyTheAuthor
     * Swagger: ${WhoCanUseItTypes.OnlyTheAuthor}
     */
    public static WhoCanUseItTypes _OnlyTheAuthor = new WhoCanUseItTypes("OnlyTheAuthor");

    /**
     * AllTrainer
     * Swagger: ${WhoCanUseItTypes.AllTrainer}
     */
    public static WhoCanUseItTypes _AllTrainer = new WhoCanUseItTypes("AllTrainer");

    /**
     * AllTrainerAndMember
     * Swagger: ${WhoCanUseItTypes.AllTrainerAndMember}
     */
    public static WhoCanUseItTypes _AllTrainerAndMember = new WhoCanUseItTypes("AllTrainerAndMember");

    /**
     * OnlyPersonalTrainers
     * Swagger: ${WhoCanUseItTypes.OnlyPersonalTrainers}
     */
    public static WhoCanUseItTypes _OnlyPersonalTrainers = new WhoCanUseItTypes("OnlyPersonalTrainers");

    /**
     * Any other values
     */
    public static WhoCanUseItTypes _UNDEFINED_ = new WhoCanUseItTypes("_UNDEFINED_");

    /**
     * the internal inner value
     */
    private final String mValue;

    /**
     * The private constructor to generate a POJO from a String
     *
     * @param value the string value to use for creating the POJO
     */
    private WhoCanUseItTypes(String value) {
        // Instances are compared by mValue, not by identity. A copy restored from a parcel equals
        // the matching static constant even though it is a different object.
        this.mValue = value;
    }

    /**
     * Overriding method for computing the OBJECT's HASHCODE
     *
     * @return the hash-code integer value
     */
    @Override
    public int hashCode() {
        // This hash is consistent with equals, so parcel-restored copies and the constants hash
        // alike as map keys. mValue must not be null, or this throws.
        return mValue.hashCode();
    }

    /**
     * Overriding method for the EQUALS Test
     *
     * @param obj the object to be tested for equality
     * @return true if POJO are equal, otherwise false
     */
    @Override
    public boolean equals(Object obj) {
        // Equality compares the inner strings, so code should use equals rather than == against
        // the _NotSet style constants, because parcel copies are new objects.
        if (obj instanceof WhoCanUseItTypes) {
            return mValue.equals(((WhoCanUseItTypes) obj).mValue);
        }
        return false;
    }

    /**
     * Overriding the TOSTRING method
     *
     * @return the string representation of the inner value
     */
    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Method for creating a POJO from a String
     *
     * @param value the string value for building the inner POJO
     * @return the newly created POJO
     */
    public static WhoCanUseItTypes valueOf(String value) {
        // A null input maps to null, not to _UNDEFINED_. Callers must handle null separately from
        // an unknown string.
        if (value == null) return null;

        // Matching is exact and case-sensitive. For example, "notset" falls through to
        // _UNDEFINED_.
        if (value.equals("NotSet")) {
            return _NotSet;
        }
        if (value.equals("OnlyTheAuthor")) {
            return _OnlyTheAuthor;
        }
        if (value.equals("AllTrainer")) {
            return _AllTrainer;
        }
        if (value.equals("AllTrainerAndMember")) {
            return _AllTrainerAndMember;
        }
        if (value.equals("OnlyPersonalTrainers")) {
            return _OnlyPersonalTrainers;
        }
        // Any unrecognised string collapses to _UNDEFINED_, so the original text is lost. Calling
        // toString on the result gives "_UNDEFINED_", not the input.
        return _UNDEFINED_;
    }

    /**
     * The parcelable-required CREATOR
     */
    public static final Creator<WhoCanUseItTypes> CREATOR = new Creator<WhoCanUseItTypes>() {
        @Override
        public WhoCanUseItTypes createFromParcel(Parcel parcel) {
            return new WhoCanUseItTypes(parcel);
        }

        @Override
        public WhoCanUseItTypes[] newArray(int size) {
            return new WhoCanUseItTypes[size];
        }
    };

    /**
     * The constructor to restore instances from a parcel
     *
     * @param in the parcel to read from
     */
    private WhoCanUseItTypes(Parcel in) {
        // This creates a new instance instead of returning the shared constant, which is why
        // equals and hashCode compare mValue. An unknown string read here keeps its original text.
        this.mValue = in.readString();
    }

    /**
     * Method to write the instance content to the specified parcel
     *
     * @param dest the parcel to write to
     * @param flags the flags for the PARCELABLE
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    /**
     * Complies with {@link Parcelable}
     */
    public int describeContents(){
        return 0;
    }
}
