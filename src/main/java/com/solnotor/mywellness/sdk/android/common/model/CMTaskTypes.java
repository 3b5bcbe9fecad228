/*
 * Wraps a task type name in one of twelve named constants plus _UNDEFINED_; valueOf turns text
 * into those shared instances and toString turns them back into text. Equality and hash code
 * depend only on the wrapped string, which keeps the two consistent with each other. It also lets
 * instances read from a Parcel match the constants even though they are separate objects. The
 * Parcel form is just that string.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("all")
public class CMTaskTypes implements Parcelable {

    public static CMTaskTypes _TrainingProgram = new CMTaskTypes("TrainingProgram");
    public static CMTaskTypes _Meeting = new CMTaskTypes("Meeting");
    public static CMTaskTypes _Message = new CMTaskTypes("Message");
    public static CMTaskTypes _Talking = new CMTaskTypes("Talking");
    public static CMTaskTypes _Measurement = new CMTaskTypes("Measurement");
    public static CMTaskTypes _ActionPlan = new CMTaskTypes("ActionPlan");
    public static CMTaskTypes _Custom = new CMTaskTypes("Custom");
    public static CMTaskTypes _Opportunity = new CMTaskTypes("Opportunity");
    public static CMTaskTypes _PhysicalActivityTest = new CMTaskTypes("PhysicalActivityTest");
    public static CMTaskTypes _AutomaticMessage = new CMTaskTypes("AutomaticMessage");
    public static CMTaskTypes _Induction = new CMTaskTypes("Induction");
    public static CMTaskTypes _Appointment = new CMTaskTypes("Appointment");
    public static CMTaskTypes _UNDEFINED_ = new CMTaskTypes("_UNDEFINED_");

    /**
     * Never null for the constants; it is the same text that valueOf matches and toString returns.
     */
    private final String mValue;

    private CMTaskTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if(o instanceof CMTaskTypes) {
            return mValue.equals(((CMTaskTypes) o).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Tests each name in turn with exact, case-sensitive equals and returns the shared constant;
     * null input returns null rather than _UNDEFINED_. For example, "Meeting" returns _Meeting,
     * while "meeting" or "Call" returns _UNDEFINED_.
     */
    public static CMTaskTypes valueOf(String value) {
        if(value == null) {
            return null;
        }
        if(value.equals("TrainingProgram")) {
            return _TrainingProgram;
        } else if(value.equals("Meeting")) {
            return _Meeting;
        } else if(value.equals("Message")) {
            return _Message;
        } else if(value.equals("Talking")) {
            return _Talking;
        } else if(value.equals("Measurement")) {
            return _Measurement;
        } else if(value.equals("ActionPlan")) {
            return _ActionPlan;
        } else if(value.equals("Custom")) {
            return _Custom;
        } else if(value.equals("Opportunity")) {
            return _Opportunity;
        } else if(value.equals("PhysicalActivityTest")) {
            return _PhysicalActivityTest;
        } else if(value.equals("AutomaticMessage")) {
            return _AutomaticMessage;
        } else if(value.equals("Induction")) {
            return _Induction;
        } else if(value.equals("Appointment")) {
            return _Appointment;
        } else {
            return _UNDEFINED_;
        }
    }
    //
    // Android implementation
    //
    // region Parcelable
    public static final Parcelable.Creator<CMTaskTypes> CREATOR = new Parcelable.Creator<CMTaskTypes>() {
        @Override
        public CMTaskTypes createFromParcel(Parcel in) {
            return new CMTaskTypes(in);
        }

        @Override
        public CMTaskTypes[] newArray(int size) {
            return new CMTaskTypes[size];
        }
    }
    ;
    /**
     * Creates a new object from the stored string rather than returning the matching constant.
     */
    private CMTaskTypes(Parcel in) {
        mValue = in.readString();
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The only data written, so the format holds exactly one string per instance.
        dest.writeString(mValue);
    }

    // endregion
}
