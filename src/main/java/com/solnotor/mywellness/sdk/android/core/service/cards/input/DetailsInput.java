/*
 * Carries no fields. Parceling writes nothing and reading consumes nothing, so an instance takes
 * up no space in a parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.cards.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable {


    public static final Parcelable.Creator<DetailsInput> CREATOR = new Parcelable.Creator<DetailsInput>() {
        @Override public DetailsInput createFromParcel(Parcel source) { return new DetailsInput(source); }
        @Override public DetailsInput[] newArray(int size) { return new DetailsInput[size]; }
    };

    public DetailsInput() {
    }

    @Override
    public int describeContents() { return 0; }

    /**
     * Writes nothing, so the Parcel constructor must read nothing. Adding a field means changing
     * both sides in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    private DetailsInput(Parcel source) {
    }
}
