/*
 * Holds one optional token string for an equipment configuration request and carries it between
 * processes as a Parcelable. The chaining setter fills it, and the JSON helper maps it under the
 * TOKEN key. CREATOR rebuilds the object from a parcel through the private constructor, reading
 * what writeToParcel wrote.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentConfigurationDetailsInput 
    implements Parcelable
{
    public static final String TOKEN = "token";

    protected String mToken;

    public EquipmentConfigurationDetailsInput() {
        super();
    }

    public EquipmentConfigurationDetailsInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public static final Creator<com.solnotor.mywellness.sdk.android.training.service.equipment.input.EquipmentConfigurationDetailsInput> CREATOR =
        new Creator<com.solnotor.mywellness.sdk.android.training.service.equipment.input.EquipmentConfigurationDetailsInput>() {

            public com.solnotor.mywellness.sdk.android.training.service.equipment.input.EquipmentConfigurationDetailsInput createFromParcel(Parcel in) {
                return new com.solnotor.mywellness.sdk.android.training.service.equipment.input.EquipmentConfigurationDetailsInput(in);
            }

            public com.solnotor.mywellness.sdk.android.training.service.equipment.input.EquipmentConfigurationDetailsInput[] newArray(int size) {
                return (new com.solnotor.mywellness.sdk.android.training.service.equipment.input.EquipmentConfigurationDetailsInput[size]);
            }

        };

    private EquipmentConfigurationDetailsInput(Parcel in) {
        // Reads back the single tagged value that writeToParcel writes, including a null token.
        this.mToken = ((String) in.readValue((String.class.getClassLoader())));
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Each value written here must be read in the same position by the parcel constructor. A
        // field added later has to be added to both methods in the same order.
        dest.writeValue(mToken);
    }

}
