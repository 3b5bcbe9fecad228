/*
 * Describes one configurable device setting: which display entry it is, its label and position,
 * four flags for selected, enabled, visible and main measurement, and a manual target held as both
 * a number and display text. Every field is a nullable wrapper set through chained setters.
 * writeToParcel and the private Parcel constructor move all nine fields in the same order. The
 * DeviceScreenShot id travels as a nested Parcelable, so its own writeToParcel and CREATOR run
 * inside this class's.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceSetting implements Parcelable
{
    /**
     * Keys spelled as the property names in lower camel case; the Boolean keys keep their is
     * prefix, as in "isSelected".
     */
    public final static String ID = "id";
    public final static String NAME = "name";
    public final static String ORDER = "order";
    public final static String ISSELECTED = "isSelected";
    public final static String ISENABLED = "isEnabled";
    public final static String ISVISIBLE = "isVisible";
    public final static String ISMAINMEASUREMENT = "isMainMeasurement";
    public final static String MANUALTARGETVALUE = "manualTargetValue";
    public final static String MANUALTARGETDISPLAYVALUE = "manualTargetDisplayValue";
    /**
     * Holds one of the DeviceScreenShot constants or an object equal to one. Compare it with
     * equals, because after a Parcel round trip it is no longer the same object.
     */
    protected com.solnotor.mywellness.sdk.android.common.model.DeviceScreenShot mId;
    protected java.lang.String mName;
    /**
     * Boxed types let null mean "not set", which differs from 0 or false. Unboxing a null value,
     * as in if (s.getIsSelected()), throws NullPointerException.
     */
    protected java.lang.Integer mOrder;
    protected java.lang.Boolean mIsSelected;
    protected java.lang.Boolean mIsEnabled;
    protected java.lang.Boolean mIsVisible;
    protected java.lang.Boolean mIsMainMeasurement;
    protected java.lang.Integer mManualTargetValue;
    protected java.lang.String mManualTargetDisplayValue;


    public DeviceSetting()
    {

    }
    /**
     * Every setter stores its argument unchanged, null included, and returns this. A setting can
     * therefore be built as new
     * DeviceSetting().setId(DeviceScreenShot._Calories).setOrder(2).setIsVisible(true).
     */
    public DeviceSetting setId(com.solnotor.mywellness.sdk.android.common.model.DeviceScreenShot paramId)
    {
        this.mId = paramId;
        return this;
    }
    public com.solnotor.mywellness.sdk.android.common.model.DeviceScreenShot getId()
    {
        return this.mId;
    }
    public DeviceSetting setName(java.lang.String paramName)
    {
        this.mName = paramName;
        return this;
    }
    public java.lang.String getName()
    {
        return this.mName;
    }
    public DeviceSetting setOrder(java.lang.Integer paramOrder)
    {
        this.mOrder = paramOrder;
        return this;
    }
    public java.lang.Integer getOrder()
    {
        return this.mOrder;
    }
    public DeviceSetting setIsSelected(java.lang.Boolean paramIsSelected)
    {
        this.mIsSelected = paramIsSelected;
        return this;
    }
    public java.lang.Boolean getIsSelected()
    {
        return this.mIsSelected;
    }
    public DeviceSetting setIsEnabled(java.lang.Boolean paramIsEnabled)
    {
        this.mIsEnabled = paramIsEnabled;
        return this;
    }
    public java.lang.Boolean getIsEnabled()
    {
        return this.mIsEnabled;
    }
    public DeviceSetting setIsVisible(java.lang.Boolean paramIsVisible)
    {
        this.mIsVisible = paramIsVisible;
        return this;
    }
    public java.lang.Boolean getIsVisible()
    {
        return this.mIsVisible;
    }
    public DeviceSetting setIsMainMeasurement(java.lang.Boolean paramIsMainMeasurement)
    {
        this.mIsMainMeasurement = paramIsMainMeasurement;
        return this;
    }
    public java.lang.Boolean getIsMainMeasurement()
    {
        return this.mIsMainMeasurement;
    }
    /**
     * The number and its display text are stored separately and nothing here keeps them in step,
     * so setting one leaves the other as it was.
     */
    public DeviceSetting setManualTargetValue(java.lang.Integer paramManualTargetValue)
    {
        this.mManualTargetValue = paramManualTargetValue;
        return this;
    }
    public java.lang.Integer getManualTargetValue()
    {
        return this.mManualTargetValue;
    }
    public DeviceSetting setManualTargetDisplayValue(java.lang.String paramManualTargetDisplayValue)
    {
        this.mManualTargetDisplayValue = paramManualTargetDisplayValue;
        return this;
    }
    public java.lang.String getManualTargetDisplayValue()
    {
        return this.mManualTargetDisplayValue;
    }

    /**
     * Reads must keep writeToParcel's order. The DeviceScreenShot class loader lets readValue find
     * that type's CREATOR to rebuild the id. Each Boolean comes back as null when null was
     * written.
     */
    private DeviceSetting(Parcel in) {
        this.mId = (DeviceScreenShot) in.readValue(DeviceScreenShot.class.getClassLoader());
        this.mName = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.mOrder = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        this.mIsSelected = (java.lang.Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
        this.mIsEnabled = (java.lang.Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
        this.mIsVisible = (java.lang.Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
        this.mIsMainMeasurement = (java.lang.Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
        this.mManualTargetValue = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        this.mManualTargetDisplayValue = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order defines the Parcel layout: id, name, order, the four flags, target value, then
     * target display value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mId);
        dest.writeValue(this.mName);
        dest.writeValue(this.mOrder);
        dest.writeValue(this.mIsSelected);
        dest.writeValue(this.mIsEnabled);
        dest.writeValue(this.mIsVisible);
        dest.writeValue(this.mIsMainMeasurement);
        dest.writeValue(this.mManualTargetValue);
        dest.writeValue(this.mManualTargetDisplayValue);
    }

    public static final Parcelable.Creator<DeviceSetting> CREATOR = new Parcelable.Creator<DeviceSetting>() {
        @Override
        public DeviceSetting createFromParcel(Parcel source) {
            return new DeviceSetting(source);
        }

        @Override
        public DeviceSetting[] newArray(int size) {
            return new DeviceSetting[size];
        }
    };
}
