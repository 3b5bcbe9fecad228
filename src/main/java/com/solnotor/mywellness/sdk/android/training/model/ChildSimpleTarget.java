/*
 * Holds seven values (target, image and icon URLs, name, description, action as strings, plus an
 * integer order) and carries them through an Android Parcel. Setters return this for chaining.
 * writeToParcel and the private Parcel constructor handle the fields in one fixed order, using
 * writeValue and readValue, so nulls survive. The string constants repeat the field names, and
 * nothing here uses them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChildSimpleTarget implements Parcelable {
    public static final String TARGET = "target";
    public static final String IMAGEURL = "imageUrl";
    public static final String ICONURL = "iconUrl";
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    public static final String ORDER = "order";
    public static final String ACTION = "action";
    /**
     * All fields start as null and no setter checks its argument. mOrder is a boxed Integer, so a
     * caller that unboxes it must handle null.
     */
    protected String mTarget;
    protected String mImageUrl;
    protected String mIconUrl;
    protected String mName;
    protected String mDescription;
    protected Integer mOrder;
    protected String mAction;

 public ChildSimpleTarget() {
 }


    /**
     * Each setter assigns its value and returns this, so several setters can be chained on one new
     * instance.
     */
    public ChildSimpleTarget setTarget(String value) {
        mTarget = value;
        return this;
    }

    public String getTarget() {
        return mTarget;
    }

    public ChildSimpleTarget setImageUrl(String value) {
        mImageUrl = value;
        return this;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public ChildSimpleTarget setIconUrl(String value) {
        mIconUrl = value;
        return this;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public ChildSimpleTarget setName(String value) {
        mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    public ChildSimpleTarget setDescription(String value) {
        mDescription = value;
        return this;
    }

    public String getDescription() {
        return mDescription;
    }

    public ChildSimpleTarget setOrder(Integer value) {
        mOrder = value;
        return this;
    }

    public Integer getOrder() {
        return mOrder;
    }

    public ChildSimpleTarget setAction(String value) {
        mAction = value;
        return this;
    }

    public String getAction() {
        return mAction;
    }

 	@Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must read in the same order writeToParcel writes. Because mName and mDescription are both
     * String, swapping them on only one side would silently exchange the two texts after a round
     * trip, with no cast error.
     */
    private ChildSimpleTarget(Parcel in) {
        mTarget = (String) in.readValue(String.class.getClassLoader());
        mImageUrl = (String) in.readValue(String.class.getClassLoader());
        mIconUrl = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        mAction = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * flags is ignored. Writing mOrder as a value rather than with writeInt keeps a null order
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mTarget);
        dest.writeValue(mImageUrl);
        dest.writeValue(mIconUrl);
        dest.writeValue(mName);
        dest.writeValue(mDescription);
        dest.writeValue(mOrder);
        dest.writeValue(mAction);
    }


    /**
     * This is the entry point Android calls to rebuild instances. It simply forwards to the
     * private constructor.
     */
    public static final Parcelable.Creator<ChildSimpleTarget> CREATOR = new Parcelable.Creator<ChildSimpleTarget>() {
        @Override
        public ChildSimpleTarget createFromParcel(Parcel in) {
            return new ChildSimpleTarget(in);
        }

        @Override
        public ChildSimpleTarget[] newArray(int size) {
            return new ChildSimpleTarget[size];
        }
    };


}
