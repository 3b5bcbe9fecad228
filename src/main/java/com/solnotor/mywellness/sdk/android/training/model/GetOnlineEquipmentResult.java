/*
 * Carries the list of online equipment through Android parcels. writeToParcel emits the count and
 * then each element, or -1 for a null list. The private constructor, reached through CREATOR,
 * reads the count and rebuilds a LinkedList of exactly that many values. The setter keeps the
 * caller's list reference rather than copying it.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetOnlineEquipmentResult implements Parcelable {
    /**
    * 
    * Contains the list of online equipments. 
    * 
    */
     public final static String EQUIPMENTS = "equipments";
    protected List<OnlineEquipment> mEquipments;

    public GetOnlineEquipmentResult () {
    }

    /**
    * 
    * Contains the list of online equipments. 
    * 
    */
    public GetOnlineEquipmentResult setEquipments(List<OnlineEquipment> value) {
        mEquipments = value;
        return this;
    }

    /**
    * 
    * Contains the list of online equipments. 
    * 
    */
    public List<OnlineEquipment> getEquipments() {
        return mEquipments;
    }

    public static final Parcelable.Creator<GetOnlineEquipmentResult> CREATOR = new Parcelable.Creator<GetOnlineEquipmentResult>() {
        @Override
        public GetOnlineEquipmentResult createFromParcel(Parcel in) {
            return new GetOnlineEquipmentResult(in);
        }

        @Override
        public GetOnlineEquipmentResult[] newArray(int size) {
            return new GetOnlineEquipmentResult[size];
        }
    };

    private GetOnlineEquipmentResult(Parcel in) {
        int mEquipmentsSize = in.readInt();
        // A negative count leaves mEquipments null. Zero gives an empty list, so a null list and
        // an empty list each survive the round trip as written.
        if (mEquipmentsSize >= 0) {
            List<OnlineEquipment> mEquipmentsObject = new LinkedList<>();
            mEquipments = mEquipmentsObject;
            for (int mEquipmentsIndex = 0; mEquipmentsIndex < mEquipmentsSize; mEquipmentsIndex++) {
                mEquipmentsObject.add(
                        (OnlineEquipment) in.readValue(OnlineEquipment.class.getClassLoader())
                );
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        List<OnlineEquipment> mEquipmentsLocal = mEquipments;
        if (mEquipmentsLocal != null) {
            int mEquipmentsSize = mEquipmentsLocal.size();
            // The count goes first so the reader knows how many values follow. With three
            // equipments, the parcel holds 3 and then three values.
            dest.writeInt(mEquipmentsSize);
            for (OnlineEquipment mEquipmentsObject : mEquipmentsLocal) {
                dest.writeValue(mEquipmentsObject);
            }
        } else {
            // The -1 marker is what lets the reader tell a missing list apart from an empty one.
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
