/*
 * Holds a target type, a name, a breadcrumb, a picture, a button color and a nested list of
 * TPFiltersSpecificGoal, and moves them through an Android Parcel. The five scalar fields go
 * through writeValue and readValue in a fixed order. The list follows as a count and then each
 * element, so the Parcel constructor must mirror writeToParcel step for step. The setters return
 * this for chaining and store the given list reference as is.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

import java.util.LinkedList;
import java.util.List;

public class TPFiltersTarget implements Parcelable
{
    /**
     * Each constant's text is the name of one field below without its m prefix.
     */
    public final static String USERTRAININGTARGETTYPE                       = "userTrainingTargetType";
    public final static String NAME                                         = "name";
    public final static String BREADCRUMB                                   = "breadcrumb";
    public final static String PICTURE                                      = "picture";
    public final static String BUTTONCOLORPICTURE                           = "buttonColorPicture";
    public final static String SPECIFICGOALS                                = "specificGoals";

    /*
     * members
     */
    protected UserTrainingTargetTypes   mUserTrainingTargetType;
    protected String                    mName;
    protected String                    mBreadcrumb;
    protected String                    mPicture;
    protected VisioButtonColorTypes     mButtonColorPicture;
    /**
     * May be null; a null list and an empty list stay distinct when parcelled.
     */
    protected List<TPFiltersSpecificGoal> mSpecificGoals;

    public TPFiltersTarget()
    {
    }

    public TPFiltersTarget setUserTrainingTargetType(UserTrainingTargetTypes userTrainingTargetType)
    {
        mUserTrainingTargetType = userTrainingTargetType;
        return this;
    }

    public UserTrainingTargetTypes getUserTrainingTargetType()
    {
        return mUserTrainingTargetType;
    }

    public TPFiltersTarget setName(String name)
    {
        mName = name;
        return this;
    }

    public String getName()
    {
        return mName;
    }

    public TPFiltersTarget setBreadcrumb(String breadcrumb)
    {
        mBreadcrumb = breadcrumb;
        return this;
    }

    public String getBreadcrumb()
    {
        return mBreadcrumb;
    }

    public TPFiltersTarget setPicture(String picture)
    {
        mPicture = picture;
        return this;
    }

    public String getPicture()
    {
        return mPicture;
    }

    public TPFiltersTarget setButtonColorPicture(VisioButtonColorTypes buttonColorPicture)
    {
        mButtonColorPicture = buttonColorPicture;
        return this;
    }

    public VisioButtonColorTypes getButtonColorPicture()
    {
        return mButtonColorPicture;
    }

    /**
     * Stores the caller's reference itself, so later changes to that list show through
     * getSpecificGoals and are written by writeToParcel.
     */
    public TPFiltersTarget setSpecificGoals(List<TPFiltersSpecificGoal> specificGoals)
    {
        mSpecificGoals = specificGoals;
        return this;
    }

    public List<TPFiltersSpecificGoal> getSpecificGoals()
    {
        return mSpecificGoals;
    }

    /**
     * Reads the five scalars in writeToParcel's order, then the counted list.
     */
    private TPFiltersTarget(Parcel in)
    {
        mUserTrainingTargetType = (UserTrainingTargetTypes) in.readValue(UserTrainingTargetTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mBreadcrumb = (String) in.readValue(String.class.getClassLoader());
        mPicture = (String) in.readValue(String.class.getClassLoader());
        mButtonColorPicture = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
        // a negative count marks a null list
        int _size = in.readInt();
        // A count of 0 yields an empty list, so an empty list and a null list each come back as
        // they were written.
        if (_size >= 0)
        {
            // The rebuilt list is always a LinkedList, whatever list type was written.
            List<TPFiltersSpecificGoal> _listO = new LinkedList<TPFiltersSpecificGoal>();
            mSpecificGoals = _listO;
            for (int _i = 0; _i < _size; _i++)
            {
                // Each element is read with readValue to match writeValue on the write side; the
                // class loader lets the Parcel locate TPFiltersSpecificGoal and its CREATOR.
                _listO.add((TPFiltersSpecificGoal) in.readValue(TPFiltersSpecificGoal.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(mUserTrainingTargetType);
        dest.writeValue(mName);
        dest.writeValue(mBreadcrumb);
        dest.writeValue(mPicture);
        dest.writeValue(mButtonColorPicture);
        // Example: a list of two goals writes 2 and then two tagged values; a null list writes
        // only the marker and no elements.
        if (mSpecificGoals != null)
        {
            int _size = mSpecificGoals.size();
            dest.writeInt(_size);
            for (TPFiltersSpecificGoal _i : mSpecificGoals)
            {
                dest.writeValue(_i);
            }
        }
        else
        {
            // -1 fails the _size >= 0 test in the Parcel constructor, which then leaves
            // mSpecificGoals null.
            dest.writeInt(-1);
        }
    }

    /**
     * Rebuilds instances, nested list included, through the private Parcel constructor.
     */
    public static final Creator<TPFiltersTarget> CREATOR = new Creator<TPFiltersTarget>()
    {
        @Override
        public TPFiltersTarget createFromParcel(Parcel in)
        {
            return new TPFiltersTarget(in);
        }

        @Override
        public TPFiltersTarget[] newArray(int size)
        {
            return new TPFiltersTarget[ size ];
        }
    };
}
