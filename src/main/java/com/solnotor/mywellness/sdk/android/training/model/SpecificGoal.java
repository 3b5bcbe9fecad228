/*
 * Pairs a specific goal type with a name and moves the pair through an Android Parcel. Both fields
 * are nullable objects written with writeValue, type first and then name. The private Parcel
 * constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SpecificGoal implements Parcelable
{

    /**
     * The specific  goal type
     **/
    public static final String SPECIFICGOALTYPE = "specificGoalType";
    /**
     * Specific goal name
     **/
    public static final String NAME = "name";
    /**
     * A SpecificGoalTypes value or null; it is written and read as a whole object through
     * writeValue and readValue.
     */
    protected SpecificGoalTypes mSpecificGoalType;
    protected String mName;

    /**
     * Empty constructor
     **/
    public SpecificGoal()
    {
    }

    /**
     * Set the mSpecificGoalType - The specific  goal type
     **/
    public SpecificGoal setSpecificGoalType(SpecificGoalTypes specificGoalType)
    {
        // Setters return this, so a goal can be built in one chain of calls.
        mSpecificGoalType = specificGoalType;
        return this;
    }

    /**
     * Get the mSpecificGoalType - The specific  goal type
     **/
    public SpecificGoalTypes getSpecificGoalType()
    {
        return mSpecificGoalType;
    }

    /**
     * Set the mName - Specific goal name
     **/
    public SpecificGoal setName(String name)
    {
        mName = name;
        return this;
    }

    /**
     * Get the mName - Specific goal name
     **/
    public String getName()
    {
        return mName;
    }

    /**
     * The read order must match writeToParcel; swapping the two lines would cast the stored name
     * to SpecificGoalTypes, which fails whenever the name is not null.
     */
    private SpecificGoal(Parcel in)
    {
        mSpecificGoalType = (SpecificGoalTypes)in.readValue(SpecificGoalTypes.class.getClassLoader());
        mName = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(mSpecificGoalType);
        dest.writeValue(mName);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<SpecificGoal> CREATOR =
            new Parcelable.Creator<SpecificGoal>()
            {

                @Override
                public SpecificGoal createFromParcel(Parcel in)
                {
                    return new SpecificGoal(in);
                }

                @Override
                public SpecificGoal[] newArray(int size)
                {
                    return new SpecificGoal[size];
                }
            };
}
