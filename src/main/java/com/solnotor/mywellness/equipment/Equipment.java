/*
 * Holds one piece of equipment, built either from explicit values or from a JSON object. It
 * travels between Android components as a Parcelable. Both public constructors set the type to
 * DUMB, and only setEquipmentType changes it afterwards. The parcel constructor and writeToParcel
 * must keep the same field order, or values land in the wrong fields.
 */
package com.solnotor.mywellness.equipment;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.model.EquipmentType;

import org.json.JSONObject;

public class Equipment implements Parcelable {

    private String id;
    /**
     * Filled from the first constructor's equipmentCode argument or the JSON key "nAttr", and
     * returned by getEquipmentCode.
     */
    private int nAttr;
    private EquipmentType type;

    private String name;
    private String equipmentTypeName;
    private String pictureUrl;
    private String pictureThumbUrl;
    private boolean isInFacility;

    public Equipment(String id, int equipmentCode, String equipmentTypeName, String name,
                     String pictureUrl, String pictureThumbUrl, boolean isInFacility) {
        this.id = id;
        this.nAttr = equipmentCode;
        this.type = EquipmentType.DUMB;
        this.equipmentTypeName = equipmentTypeName;

        this.name = name;
        this.pictureUrl = pictureUrl;
        this.pictureThumbUrl = pictureThumbUrl;
        this.isInFacility = isInFacility;
    }

    public Equipment(JSONObject object){
        // A missing key falls back to the given default: "" for strings, 0 for nAttr and false for
        // isInFacility.
        this.id = object.optString("id", "");
        this.nAttr = object.optInt("nAttr", 0);
        this.name = object.optString("name", "");
        this.type = EquipmentType.DUMB;
        this.equipmentTypeName = object.optString("equipmentTypeName", "");
        this.pictureUrl = object.optString("pictureUrl", "");
        this.pictureThumbUrl = object.optString("pictureThumbUrl", "");
        this.isInFacility = object.optBoolean("isInFacility", false);
    }

    public String getId() {
        return id;
    }

    public int getEquipmentCode() {
        return nAttr;
    }

    public EquipmentType getEquipmentType() {
        return type;
    }

    public void setEquipmentType(EquipmentType type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    /**
     * Inserts "_big" before every ".jpg" occurrence, so "img/a.jpg" becomes "img/a_big.jpg". A URL
     * without ".jpg" comes back unchanged, and a null pictureUrl throws.
     */
    public String getBigPictureUrl() { return pictureUrl.replace(".jpg", "_big.jpg");}

    public String getPictureThumbUrl() {
        return pictureThumbUrl;
    }

    public boolean isInFacility() {
        return isInFacility;
    }

    //region Parcelable

    protected Equipment(Parcel in) {
        // Reads back in writeToParcel's exact order; note that pictureThumbUrl precedes pictureUrl
        // on both sides.
        id = in.readString();
        nAttr = in.readInt();
        // The type travels as its constant name, so valueOf throws IllegalArgumentException if the
        // name matches no EquipmentType constant.
        type = EquipmentType.valueOf(in.readString());

        name = in.readString();
        equipmentTypeName = in.readString();
        pictureThumbUrl = in.readString();
        pictureUrl = in.readString();
        // The flag is one byte, and any nonzero value reads back as true.
        isInFacility = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(nAttr);
        // type must be non-null here, since name() is called on it.
        dest.writeString(type.name());

        dest.writeString(name);
        dest.writeString(equipmentTypeName);
        dest.writeString(pictureThumbUrl);
        dest.writeString(pictureUrl);
        dest.writeByte((byte) (isInFacility ? 1 : 0));
    }

    @Override
    public int describeContents() { return 0; }

    /**
     * Android uses this to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<Equipment> CREATOR = new Parcelable.Creator<Equipment>() {
        @Override
        public Equipment createFromParcel(Parcel in) {
            return new Equipment(in);
        }

        @Override
        public Equipment[] newArray(int size) {
            return new Equipment[size];
        }
    };

    //endregion
}
