package com.solnotor.mywellness.model.training.cardiolog;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * Details of one cardio log: the equipment type it was recorded on (for example "Treadmill") and
 * its analytics.
 */
public class CardioLogDetailsData implements Parcelable
{
    private String equipmentType;
    /**
     * Never null after the JSON constructor, so callers of getAnalytics need no null check on that
     * path.
     */
    private Analytics analytics;


    /**
     * A missing "analytics" object is read as an empty one, so every list in it is empty and every
     * descriptor index is -1.
     */
    public CardioLogDetailsData(JSONObject data)
    {
        // optString gives an empty string, not null, when the key is missing.
        this.equipmentType = data.optString("equipmentType");
        JSONObject o = data.optJSONObject("analytics");
        // The empty-object fallback keeps analytics non-null even when the payload lacks the key.
        this.analytics = new Analytics(o != null ? o : new JSONObject());
    }


    public String getEquipmentType() {
        return equipmentType;
    }

    public Analytics getAnalytics() {
        return analytics;
    }


    /*--------------------------------------------------------------------------------------------*/
    /*--------------------------------------  PARCELABLE METHODS ---------------------------------*/
    /*--------------------------------------------------------------------------------------------*/

    /**
     * Instantiate the object with data from Parcel
     */
    protected CardioLogDetailsData(Parcel in) {
        // The read order must match the write order in writeToParcel: equipment type, then
        // analytics.
        equipmentType = in.readString();
        // Analytics must be Parcelable; its class loader is passed so the class named in the
        // parcel can be found.
        analytics = in.readParcelable(Analytics.class.getClassLoader());
    }


    /**
     * Add properties to parcel
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(equipmentType);
        // writeParcelable records the class name before the contents, which the reading side
        // relies on.
        dest.writeParcelable(analytics, flags);
    }


    /**
     * Describe the kind of special objects contained in this Parcelable's marshaled representation
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Generate object for parcel
     */
    public static final Parcelable.Creator<CardioLogDetailsData> CREATOR = new Parcelable.Creator<CardioLogDetailsData>() {
        @Override
        public CardioLogDetailsData createFromParcel(Parcel in) {
            return new CardioLogDetailsData(in);
        }

        @Override
        public CardioLogDetailsData[] newArray(int size) {
            return new CardioLogDetailsData[size];
        }
    };
}
