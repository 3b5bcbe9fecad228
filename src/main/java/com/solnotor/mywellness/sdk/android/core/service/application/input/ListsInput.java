/*
 * An empty Parcelable: it holds no fields, writeToParcel writes nothing, and CREATOR rebuilds an
 * instance through a constructor that reads nothing.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ListsInput Object
 *
 */
public class ListsInput implements Parcelable
{


    /**
     * Creates a ListsInput object
     */
    public ListsInput()
    {
    }

    /**
     * Reads nothing; any field added later has to be read here in the order writeToParcel writes
     * it.
     */
    private ListsInput(Parcel in)
    {
    }


    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
    }


    @Override
    public int describeContents()
    {

        return 0;
    }

    public final static Parcelable.Creator<ListsInput> CREATOR = new Parcelable.Creator<ListsInput>()
    {

        @Override
        public ListsInput createFromParcel(Parcel in)
        {
            return new ListsInput(in);
        }


        @Override
        public ListsInput[] newArray(int size)
        {

            return new ListsInput[size];
        }
    };

}
