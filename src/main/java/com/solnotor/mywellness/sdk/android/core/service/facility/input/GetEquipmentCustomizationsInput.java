package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.EquipmentCustomizationTypes;

import java.util.LinkedList;
import java.util.List;

/** This class holds methods to work with GetEquipmentCustomizationsInput elements.
 */
@SuppressWarnings("all")
public class GetEquipmentCustomizationsInput implements Parcelable
{
    public static final String TOKEN = "token";
    public static final String CUSTOMIZATIONS = "customizations";

    protected List<EquipmentCustomizationTypes> mCustomizations;
    protected String mToken;

    /**
     * Constructor without parameters
     */
	public GetEquipmentCustomizationsInput()
    {

    }

    /**
     * Set the custom field
     * @param value new value to use
     */
    public GetEquipmentCustomizationsInput setCustomizations(List<EquipmentCustomizationTypes> value) {
        // The list reference is kept as given, so later changes by the caller show up here.
        this.mCustomizations = value;
        return this;
    }

    /**
     * Get the custom field
     */
    public List<EquipmentCustomizationTypes> getCustomizations() {
        return mCustomizations;
    }

    /**
     * Set the custom field
     * @param value new value to use
     */
    public GetEquipmentCustomizationsInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Get the custom field
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Constructor
     * @param in parcel.
     */
    private GetEquipmentCustomizationsInput(Parcel in)
    {
        // The list is stored as a count followed by that many values. A count of -1 marks a null
        // list, so null and empty stay distinct.
        int len_customizations = in.readInt();
        // A negative count leaves mCustomizations null. A count of 0 gives an empty LinkedList.
        if (len_customizations >= 0)
        {
            mCustomizations = new LinkedList<EquipmentCustomizationTypes>();
            for (int i = 0; i < len_customizations; ++i)
                mCustomizations.add((EquipmentCustomizationTypes) in.readValue(EquipmentCustomizationTypes.class.getClassLoader()));
        }
        // The token follows the list entries, so it is read only after all the counted values are
        // consumed.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Describe contents
     */
    @Override
	public int describeContents()
    {
        return 0;
    }

    /**
     * Writing to parcel
     * @param dest destination parcel
     * @param flags flags to wrote.
     */
    @Override
	public void writeToParcel(Parcel dest, int flags)
    {
        // For example, a list of two entries is written as 2, then the first value, then the
        // second value.
        if (mCustomizations != null)
        {
            // The count must equal the number of values written after it, or the reader
            // desynchronises and the token is read from the wrong place.
            dest.writeInt(mCustomizations.size());
            for (EquipmentCustomizationTypes val_customizations : mCustomizations)
                dest.writeValue(val_customizations);
        }
        else
            dest.writeInt(-1);

        // The token goes after the list, matching the read order in the Parcel constructor.
        dest.writeValue(mToken);
    }

    /**
     * Android finds this creator by the field name CREATOR, so the field must stay public static.
     */
    public static final Parcelable.Creator<GetEquipmentCustomizationsInput> CREATOR = new Creator<GetEquipmentCustomizationsInput>()
    {
        @Override
        public GetEquipmentCustomizationsInput createFromParcel(Parcel source)
        {
            return new GetEquipmentCustomizationsInput(source);
        }

        @Override
        public GetEquipmentCustomizationsInput[] newArray(int size)
        {
            return new GetEquipmentCustomizationsInput[size];
        }
    };
}
