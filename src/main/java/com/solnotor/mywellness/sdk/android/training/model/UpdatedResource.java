/*
 * Describes one updated resource: its equipment resource type, a URL, the date of its last update
 * and a list of facility resource strings. Single fields go through Parcel.writeValue, while the
 * list is written as a length prefix followed by its items, with -1 standing for a null list. The
 * Parcel constructor must read fields in the same order writeToParcel writes them.
 * UpdatedResourcesResult parcels a list of these objects, one nested value each.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Class that represent UpdatedResource
 */
public class UpdatedResource implements Parcelable
{
    public static final String RESOURCETYPE = "resourceType";
    public static final String UPDATEDRESOURCEURL = "updatedResourceUrl";
    public static final String LASTUPDATEDATE = "lastUpdateDate";
    public static final String FACILITYAVAILABLERESOURCES = "facilityAvailableResources";

    public UpdatedResource() {}

    protected EquipmentResourceTypes mResourceType;
    protected String mUpdatedResourceUrl;
    protected Date mLastUpdateDate;
    /**
     * May be null; after a Parcel round trip a null list stays null and an empty list stays empty.
     */
    protected List<String> mFacilityAvailableResources;


    public UpdatedResource setResourceType(EquipmentResourceTypes value)
    {
        mResourceType = value;
        return this;
    }

    public EquipmentResourceTypes getResourceType()
    {
        return mResourceType;
    }

    public UpdatedResource setUpdatedResourceUrl(String value)
    {
        mUpdatedResourceUrl = value;
        return this;
    }

    public String getUpdatedResourceUrl()
    {
        return mUpdatedResourceUrl;
    }

    /**
     * Last update date per resource
     */
    public UpdatedResource setLastUpdateDate(Date value)
    {
        mLastUpdateDate = value;
        return this;
    }

    /**
     * Last update date per resource
     */
    public Date getLastUpdateDate()
    {
        return mLastUpdateDate;
    }

    /**
     * Facility Available(used) resources.
     */
    public UpdatedResource setFacilityAvailableResources(List<String> value)
    {
        // Keeps a reference to the caller's list, so later changes to that list show through this
        // object and end up in the next parcel.
        mFacilityAvailableResources = value;
        return this;
    }

    /**
     * Facility Available(used) resources.
     */
    public List<String> getFacilityAvailableResources()
    {
        return mFacilityAvailableResources;
    }

    private UpdatedResource(Parcel pIn)
    {
        mResourceType = (EquipmentResourceTypes) pIn.readValue(EquipmentResourceTypes.class.getClassLoader());
        mUpdatedResourceUrl = (String) pIn.readValue(String.class.getClassLoader());
        mLastUpdateDate = (Date) pIn.readValue(Date.class.getClassLoader());
        // The prefix tells how many strings follow. -1 leaves the field null, 0 gives an empty
        // list, and a prefix of 2 reads the next two values as strings.
        int len0 = pIn.readInt();
        if(len0 >= 0)
        {
            // After unparceling this is always a LinkedList, whatever List type was set before
            // writing.
            mFacilityAvailableResources = new LinkedList<String>();
            for (int i0 = 0 ; i0 < len0 ; i0++ )
            {
                mFacilityAvailableResources.add((String) pIn.readValue(String.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel pOut, int pFlags)
    {
        pOut.writeValue(mResourceType);
        pOut.writeValue(mUpdatedResourceUrl);
        pOut.writeValue(mLastUpdateDate);
        // The size goes first so the reader knows how many values follow; for example ["a","b"] is
        // written as 2, "a", "b".
        if(mFacilityAvailableResources != null)
        {
            int len0 = mFacilityAvailableResources.size();
            pOut.writeInt(len0);
            for(String d0 : mFacilityAvailableResources)
            {
                pOut.writeValue(d0);
            }
        } else {
            // -1 can never be a real size, so the reader takes it as a null list and skips the
            // loop.
            pOut.writeInt(-1);
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<UpdatedResource> CREATOR = new Parcelable.Creator<UpdatedResource>() {
        @Override
        public UpdatedResource createFromParcel(Parcel pIn)
        {
            return new UpdatedResource(pIn);
        }

        @Override
        public UpdatedResource[] newArray(int pSize)
        {
            return new UpdatedResource[pSize];
        }
    };
}
