/*
 * Carries no data; it is an empty Parcelable request input. The parcel constructor and
 * writeToParcel do nothing, and the JSON helper writes it as an empty object.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input;

import android.os.Parcel;
import android.os.Parcelable;

public class TagsInput 
    implements Parcelable
{


    public TagsInput() {
        super();
    }

    public static final Creator<com.solnotor.mywellness.sdk.android.training.service.equipment.input.TagsInput> CREATOR =
        new Creator<com.solnotor.mywellness.sdk.android.training.service.equipment.input.TagsInput>() {

            public com.solnotor.mywellness.sdk.android.training.service.equipment.input.TagsInput createFromParcel(Parcel in) {
                return new com.solnotor.mywellness.sdk.android.training.service.equipment.input.TagsInput(in);
            }

            public com.solnotor.mywellness.sdk.android.training.service.equipment.input.TagsInput[] newArray(int size) {
                return (new com.solnotor.mywellness.sdk.android.training.service.equipment.input.TagsInput[size]);
            }

        };

    private TagsInput(Parcel in) {
    }

    public int describeContents() {
        return  0;
    }

    /**
     * Writes nothing, so the parcel constructor must read nothing for this object.
     */
    public void writeToParcel(Parcel dest, int flags) {
    }

}
