/*
 * Wraps a list of UpdatedResource entries so it can be sent through a Parcel. writeToParcel writes
 * the list size and then each entry as a nested Parcelable value, or -1 when the list is null. The
 * private constructor reads that layout back into a LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Class that represent UpdatedResourcesResult
 */
public class UpdatedResourcesResult implements Parcelable
{
    public static final String UPDATEDRESOURCES = "updatedResources";

    public UpdatedResourcesResult() {}

    /**
     * May be null; null and empty are kept apart through the Parcel by the length prefix.
     */
    protected List<UpdatedResource> mUpdatedResources;


    public UpdatedResourcesResult setUpdatedResources(List<UpdatedResource> value)
    {
        mUpdatedResources = value;
        return this;
    }

    public List<UpdatedResource> getUpdatedResources()
    {
        return mUpdatedResources;
    }

    private UpdatedResourcesResult(Parcel pIn)
    {
        // -1 leaves the list null; any other count n reads the next n values as entries, so 0
        // gives an empty list.
        int len0 = pIn.readInt();
        if(len0 >= 0)
        {
            mUpdatedResources = new LinkedList<UpdatedResource>();
            for (int i0 = 0 ; i0 < len0 ; i0++ )
            {
                // Each entry is rebuilt through UpdatedResource's Creator, found with that class's
                // loader; an entry written as null comes back as null.
                mUpdatedResources.add((UpdatedResource) pIn.readValue(UpdatedResource.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel pOut, int pFlags)
    {
        if(mUpdatedResources != null)
        {
            int len0 = mUpdatedResources.size();
            pOut.writeInt(len0);
            for(UpdatedResource d0 : mUpdatedResources)
            {
                pOut.writeValue(d0);
            }
        } else {
            // Marks a null list, since no real size is negative.
            pOut.writeInt(-1);
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<UpdatedResourcesResult> CREATOR = new Parcelable.Creator<UpdatedResourcesResult>() {
        @Override
        public UpdatedResourcesResult createFromParcel(Parcel pIn)
        {
            return new UpdatedResourcesResult(pIn);
        }

        @Override
        public UpdatedResourcesResult[] newArray(int pSize)
        {
            return new UpdatedResourcesResult[pSize];
        }
    };
}
