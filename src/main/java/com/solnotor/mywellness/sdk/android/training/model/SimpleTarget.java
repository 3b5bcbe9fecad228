package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable target with display data and an optional list of child targets.
 */
public class SimpleTarget implements Parcelable
{

    /**
     * Target key
     **/
    public static final String TARGET = "target";
    /**
     * The image url
     **/
    public static final String IMAGEURL = "imageUrl";
    /**
     * The icon url
     **/
    public static final String ICONURL = "iconUrl";
    /**
     * Default name
     **/
    public static final String NAME = "name";
    /**
     * Default description
     **/
    public static final String DESCRIPTION = "description";
    /**
     * Relative sort order
     **/
    public static final String ORDER = "order";
    /**
     * Child targets
     **/
    public static final String CHILDTARGETS = "childTargets";
    /**
     * The target action
     **/
    public static final String ACTION = "action";
    /**
     * The squared image url
     **/
    public static final String SQUAREDIMAGEURL = "squaredImageUrl";
    /**
     * The striped image url
     **/
    public static final String STRIPEDIMAGEURL = "stripedImageUrl";
    protected String mTarget;
    protected String mImageUrl;
    protected String mIconUrl;
    protected String mName;
    protected String mDescription;
    protected Integer mOrder;
    protected List<ChildSimpleTarget> mChildTargets;
    protected String mAction;
    protected String mSquaredImageUrl;
    protected String mStripedImageUrl;

    /**
     * Empty constructor
     **/
    public SimpleTarget()
    {
    }

    /**
     * Set the mTarget - Target key
     **/
    public SimpleTarget setTarget(String target)
    {
        mTarget = target;
        return this;
    }

    /**
     * Get the mTarget - Target key
     **/
    public String getTarget()
    {
        return mTarget;
    }

    /**
     * Set the mImageUrl - The image url
     **/
    public SimpleTarget setImageUrl(String imageUrl)
    {
        mImageUrl = imageUrl;
        return this;
    }

    /**
     * Get the mImageUrl - The image url
     **/
    public String getImageUrl()
    {
        return mImageUrl;
    }

    /**
     * Set the mIconUrl - The icon url
     **/
    public SimpleTarget setIconUrl(String iconUrl)
    {
        mIconUrl = iconUrl;
        return this;
    }

    /**
     * Get the mIconUrl - The icon url
     **/
    public String getIconUrl()
    {
        return mIconUrl;
    }

    /**
     * Set the mName - Default name
     **/
    public SimpleTarget setName(String name)
    {
        mName = name;
        return this;
    }

    /**
     * Get the mName - Default name
     **/
    public String getName()
    {
        return mName;
    }

    /**
     * Set the mDescription - Default description
     **/
    public SimpleTarget setDescription(String description)
    {
        mDescription = description;
        return this;
    }

    /**
     * Get the mDescription - Default description
     **/
    public String getDescription()
    {
        return mDescription;
    }

    /**
     * Set the mOrder - Relative sort order
     **/
    public SimpleTarget setOrder(Integer order)
    {
        mOrder = order;
        return this;
    }

    /**
     * Get the mOrder - Relative sort order
     **/
    public Integer getOrder()
    {
        return mOrder;
    }

    /**
     * Set the mChildTargets - Child targets
     **/
    public SimpleTarget setChildTargets(List<ChildSimpleTarget> childTargets)
    {
        mChildTargets = childTargets;
        return this;
    }

    /**
     * Get the mChildTargets - Child targets
     **/
    public List<ChildSimpleTarget> getChildTargets()
    {
        return mChildTargets;
    }

    /**
     * Set the mAction - The target action
     **/
    public SimpleTarget setAction(String action)
    {
        mAction = action;
        return this;
    }

    /**
     * Get the mAction - The target action
     **/
    public String getAction()
    {
        return mAction;
    }

    /**
     * Set the mSquaredImageUrl - The squared image url
     **/
    public SimpleTarget setSquaredImageUrl(String squaredImageUrl)
    {
        mSquaredImageUrl = squaredImageUrl;
        return this;
    }

    /**
     * Get the mSquaredImageUrl - The squared image url
     **/
    public String getSquaredImageUrl()
    {
        return mSquaredImageUrl;
    }

    /**
     * Set the mStripedImageUrl - The striped image url
     **/
    public SimpleTarget setStripedImageUrl(String stripedImageUrl)
    {
        mStripedImageUrl = stripedImageUrl;
        return this;
    }

    /**
     * Get the mStripedImageUrl - The striped image url
     **/
    public String getStripedImageUrl()
    {
        return mStripedImageUrl;
    }

    /**
     * Reads in the same order as writeToParcel. The child list sits in the middle, so its length
     * prefix must be consumed before the last three strings.
     */
    private SimpleTarget(Parcel in)
    {
        mTarget = (String)in.readValue(String.class.getClassLoader());
        mImageUrl = (String)in.readValue(String.class.getClassLoader());
        mIconUrl = (String)in.readValue(String.class.getClassLoader());
        mName = (String)in.readValue(String.class.getClassLoader());
        mDescription = (String)in.readValue(String.class.getClassLoader());
        mOrder = (Integer)in.readValue(Integer.class.getClassLoader());
        // Minus one means a null child list. Zero gives an empty list.
        int mChildTargetsCount0 = in.readInt();
        if (mChildTargetsCount0 >= 0)
        {
            List<ChildSimpleTarget> mChildTargets0 = new LinkedList<>();
            mChildTargets = mChildTargets0;
            for (int i0 = 0; i0 < mChildTargetsCount0; i0++)
            {
                // Each child is read as a tagged value, so ChildSimpleTarget must be Parcelable to
                // round trip.
                mChildTargets0.add((ChildSimpleTarget)in.readValue(
                                ChildSimpleTarget.class
                                .getClassLoader()));
            }
        }
        mAction = (String)in.readValue(String.class.getClassLoader());
        mSquaredImageUrl = (String)in.readValue(String.class.getClassLoader());
        mStripedImageUrl = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * For example, name "A", order 2 and a null child list write six values, then minus one, then
     * the three url and action values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(mTarget);
        dest.writeValue(mImageUrl);
        dest.writeValue(mIconUrl);
        dest.writeValue(mName);
        dest.writeValue(mDescription);
        dest.writeValue(mOrder);
        List<ChildSimpleTarget> mChildTargets1 = mChildTargets;
        if (mChildTargets1 != null)
        {
            int mChildTargetsCount1 = mChildTargets1.size();
            dest.writeInt(mChildTargetsCount1);
            for (ChildSimpleTarget mChildTargets0 : mChildTargets1)
            {
                dest.writeValue(mChildTargets0);
            }
        }
        else
        {
            // Sentinel for null, matched by the check on the read side.
            dest.writeInt(-1);
        }
        dest.writeValue(mAction);
        dest.writeValue(mSquaredImageUrl);
        dest.writeValue(mStripedImageUrl);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<SimpleTarget> CREATOR =
            new Parcelable.Creator<SimpleTarget>()
            {

                @Override
                public SimpleTarget createFromParcel(Parcel in)
                {
                    return new SimpleTarget(
                            in);
                }

                @Override
                public SimpleTarget[] newArray(int size)
                {
                    return new SimpleTarget[size];
                }
            };
}
