/*
 * Holds eight nullable values (five strings, a button color, a boxed count and a goal type) and
 * copies them into and out of an Android Parcel. Callers start from the no-argument constructor
 * and fill fields with chained setters, each of which returns the same instance. CREATOR rebuilds
 * a copy through the private Parcel constructor, which must read the fields in exactly the order
 * writeToParcel wrote them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

public class TPFiltersSpecificGoal implements Parcelable
{
    /**
     * Each constant's text is the name of one field below without its m prefix.
     */
    public final static String BREADCRUMB                                   = "breadcrumb";
    public final static String DESCRIPTION                                  = "description";
    public final static String ABSTRACT                                     = "abstract";
    public final static String PICTURE                                      = "picture";
    public final static String BUTTONCOLORPICTURE                           = "buttonColorPicture";
    public final static String TRAININGPROGRAMCOUNT                         = "trainingProgramCount";
    public final static String SPECIFICGOALTYPE                             = "specificGoalType";
    public final static String NAME                                         = "name";

    /*
     * members
     */
    protected String                    mBreadcrumb;
    protected String                    mDescription;
    protected String                    mAbstract;
    protected String                    mPicture;
    protected VisioButtonColorTypes     mButtonColorPicture;
    /**
     * Boxed, so an absent count stays null instead of defaulting to 0, and readValue and
     * writeValue carry that null through a Parcel.
     */
    protected Integer                   mTrainingProgramCount;
    protected SpecificGoalTypes         mSpecificGoalType;
    protected String                    mName;

    /**
     * Leaves every field null until the setters fill them.
     */
    public TPFiltersSpecificGoal()
    {
    }

    /**
     * Setters assign the argument without checks, null included, and return this so calls chain,
     * e.g. new TPFiltersSpecificGoal().setName(n).setPicture(p).
     */
    public TPFiltersSpecificGoal setBreadcrumb(String breadcrumb)
    {
        mBreadcrumb = breadcrumb;
        return this;
    }

    public String getBreadcrumb()
    {
        return mBreadcrumb;
    }

    public TPFiltersSpecificGoal setDescription(String description)
    {
        mDescription = description;
        return this;
    }

    public String getDescription()
    {
        return mDescription;
    }

    public TPFiltersSpecificGoal setAbstract(String _abstract)
    {
        mAbstract = _abstract;
        return this;
    }

    public String getAbstract()
    {
        return mAbstract;
    }

    public TPFiltersSpecificGoal setPicture(String picture)
    {
        mPicture = picture;
        return this;
    }

    public String getPicture()
    {
        return mPicture;
    }

    public TPFiltersSpecificGoal setButtonColorPicture(VisioButtonColorTypes buttonColorPicture)
    {
        mButtonColorPicture = buttonColorPicture;
        return this;
    }

    public VisioButtonColorTypes getButtonColorPicture()
    {
        return mButtonColorPicture;
    }

    public TPFiltersSpecificGoal setTrainingProgramCount(Integer trainingProgramCount)
    {
        mTrainingProgramCount = trainingProgramCount;
        return this;
    }

    public Integer getTrainingProgramCount()
    {
        return mTrainingProgramCount;
    }

    public TPFiltersSpecificGoal setSpecificGoalType(SpecificGoalTypes specificGoalType)
    {
        mSpecificGoalType = specificGoalType;
        return this;
    }

    public SpecificGoalTypes getSpecificGoalType()
    {
        return mSpecificGoalType;
    }

    public TPFiltersSpecificGoal setName(String name)
    {
        mName = name;
        return this;
    }

    public String getName()
    {
        return mName;
    }

    /**
     * Reads the eight values back in writeToParcel's order: breadcrumb, description, abstract,
     * picture, button color, count, goal type, name. If two lines are swapped here but not there,
     * the wrong value is cast, which either throws ClassCastException or silently exchanges two
     * strings. Each readValue gets a class loader so the type written ahead of the value can be
     * resolved.
     */
    private TPFiltersSpecificGoal(Parcel in)
    {
        mBreadcrumb = (String) in.readValue(String.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mAbstract = (String) in.readValue(String.class.getClassLoader());
        mPicture = (String) in.readValue(String.class.getClassLoader());
        mButtonColorPicture = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
        mTrainingProgramCount = (Integer) in.readValue(Integer.class.getClassLoader());
        mSpecificGoalType = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeValue writes a type tag before each value, so null fields are written and read back
        // as null rather than failing.
        dest.writeValue(mBreadcrumb);
        dest.writeValue(mDescription);
        dest.writeValue(mAbstract);
        dest.writeValue(mPicture);
        dest.writeValue(mButtonColorPicture);
        dest.writeValue(mTrainingProgramCount);
        dest.writeValue(mSpecificGoalType);
        dest.writeValue(mName);
    }

    /**
     * The Android framework uses this to rebuild instances from a Parcel and to allocate typed
     * arrays of them.
     */
    public static final Creator<TPFiltersSpecificGoal> CREATOR = new Creator<TPFiltersSpecificGoal>()
    {
        @Override
        public TPFiltersSpecificGoal createFromParcel(Parcel in)
        {
            return new TPFiltersSpecificGoal(in);
        }

        @Override
        public TPFiltersSpecificGoal[] newArray(int size)
        {
            // The array's elements are all null; the caller fills them.
            return new TPFiltersSpecificGoal[ size ];
        }
    };
}
