/*
 * Holds three optional values for saving an equipment configuration: an integer label, a token
 * string and an EquipmentTypes value. Setters chain, and getters return null for anything unset.
 * The object is carried between processes as a Parcelable. The JSON helper maps the same fields
 * under the three key constants.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;

public class SaveEquipmentConfigurationDetailsInput 
    implements Parcelable
{
    public static final String EQUIPMENTLABEL = "equipmentLabel";
    public static final String TOKEN = "token";
    public static final String TYPE = "type";

    /**
     * Boxed so that an unset label stays null, is written to the parcel as null and is left out of
     * the JSON.
     */
    protected Integer mEquipmentLabel;
    protected String mToken;
    protected EquipmentTypes mType;

    public SaveEquipmentConfigurationDetailsInput() {
        super();
    }

    public SaveEquipmentConfigurationDetailsInput setEquipmentLabel(Integer value) {
        this.mEquipmentLabel = value;
        return this;
    }

    public Integer getEquipmentLabel() {
        return mEquipmentLabel;
    }

    public SaveEquipmentConfigurationDetailsInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SaveEquipmentConfigurationDetailsInput setType(EquipmentTypes value) {
        this.mType = value;
        return this;
    }

    public EquipmentTypes getType() {
        return mType;
    }

    public static final Creator<com.solnotor.mywellness.sdk.android.training.service.equipment.input.SaveEquipmentConfigurationDetailsInput> CREATOR =
        new Creator<com.solnotor.mywellness.sdk.android.training.service.equipment.input.SaveEquipmentConfigurationDetailsInput>() {

            public com.solnotor.mywellness.sdk.android.training.service.equipment.input.SaveEquipmentConfigurationDetailsInput createFromParcel(Parcel in) {
                return new com.solnotor.mywellness.sdk.android.training.service.equipment.input.SaveEquipmentConfigurationDetailsInput(in);
            }

            public com.solnotor.mywellness.sdk.android.training.service.equipment.input.SaveEquipmentConfigurationDetailsInput[] newArray(int size) {
                return (new com.solnotor.mywellness.sdk.android.training.service.equipment.input.SaveEquipmentConfigurationDetailsInput[size]);
            }

        };

    private SaveEquipmentConfigurationDetailsInput(Parcel in) {
        // Reads the fields in exactly the order writeToParcel writes them: label, token, type.
        // Each readValue call consumes one tagged value, so swapping two lines would hand each
        // field the other's data or throw ClassCastException.
        this.mEquipmentLabel = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.mToken = ((String) in.readValue((String.class.getClassLoader())));
        this.mType = ((EquipmentTypes) in.readValue((EquipmentTypes.class.getClassLoader())));
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts null, so any field left unset comes back as null after unparcelling.
        dest.writeValue(mEquipmentLabel);
        dest.writeValue(mToken);
        dest.writeValue(mType);
    }

}
