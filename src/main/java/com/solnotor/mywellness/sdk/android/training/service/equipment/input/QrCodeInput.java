/*
 * Carries no data; it is an empty Parcelable request input. Both the parcel constructor and
 * writeToParcel do nothing, and the JSON helper writes it as an empty object.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input;

import android.os.Parcel;
import android.os.Parcelable;

public class QrCodeInput 
    implements Parcelable
{


    public QrCodeInput() {
        super();
    }

    public static final Creator<com.solnotor.mywellness.sdk.android.training.service.equipment.input.QrCodeInput> CREATOR =
        new Creator<com.solnotor.mywellness.sdk.android.training.service.equipment.input.QrCodeInput>() {

            public com.solnotor.mywellness.sdk.android.training.service.equipment.input.QrCodeInput createFromParcel(Parcel in) {
                return new com.solnotor.mywellness.sdk.android.training.service.equipment.input.QrCodeInput(in);
            }

            public com.solnotor.mywellness.sdk.android.training.service.equipment.input.QrCodeInput[] newArray(int size) {
                return (new com.solnotor.mywellness.sdk.android.training.service.equipment.input.QrCodeInput[size]);
            }

        };

    private QrCodeInput(Parcel in) {
    }

    public int describeContents() {
        return  0;
    }

    /**
     * Writes nothing, so this object adds no data of its own to a parcel and the parcel
     * constructor must read none.
     */
    public void writeToParcel(Parcel dest, int flags) {
    }

}
