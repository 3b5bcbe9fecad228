/*
 * Holds a token and a list of EquipmentNewFacilityItem values, and carries them across Android
 * component or process boundaries as a Parcelable. Chained setters fill the object. writeToParcel
 * flattens it, and CREATOR rebuilds it through the private Parcel constructor. That constructor
 * must read exactly the sequence writeToParcel wrote: a list count, that many elements, then the
 * token.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentNewFacilityItem;

import java.util.LinkedList;
import java.util.List;

public class SaveEquipmentNewFacilityInput implements Parcelable {
    public static final String EQUIPMENTS = "equipments";
    public static final String TOKEN = "token";

    /**
     * May be null, and the parcel format keeps a null list apart from an empty one.
     */
    protected List<EquipmentNewFacilityItem> mEquipments;
    protected String mToken;

    public SaveEquipmentNewFacilityInput() {
    }

    /**
     * Stores the given list reference as it is and returns this, so calls can be chained.
     */
    public SaveEquipmentNewFacilityInput setEquipments(List<EquipmentNewFacilityItem> value) {
        mEquipments = value;
        return this;
    }

    public List<EquipmentNewFacilityItem> getEquipments() {
        return mEquipments;
    }

    public SaveEquipmentNewFacilityInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }





    public static final Creator<SaveEquipmentNewFacilityInput> CREATOR = new Creator<SaveEquipmentNewFacilityInput>() {
        public SaveEquipmentNewFacilityInput createFromParcel(Parcel in) {
            return new SaveEquipmentNewFacilityInput(in);
        }

        public SaveEquipmentNewFacilityInput[] newArray(int size) {
            return new SaveEquipmentNewFacilityInput[size];
        }
    };

    /**
     * Reads in write order. A count of -1 skips the block and leaves mEquipments null, and a count
     * of 0 yields an empty LinkedList. A count of 2 makes the loop read exactly two values before
     * the token is reached.
     */
    private SaveEquipmentNewFacilityInput(Parcel in) {
        int _mEquipmentsSize = in.readInt();
        if(_mEquipmentsSize>=0) {
            mEquipments = new LinkedList<EquipmentNewFacilityItem>();
            for(int i=0;i<_mEquipmentsSize;i++) {
                mEquipments.add((EquipmentNewFacilityItem)in.readValue(EquipmentNewFacilityItem.class.getClassLoader()));
            }
        }
        // Read last because writeToParcel writes the token after the list elements, so moving it
        // on either side breaks the pairing.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if(mEquipments!=null) {
            final int _mEquipmentsSize =mEquipments.size();
            dest.writeInt(_mEquipmentsSize);
            for (EquipmentNewFacilityItem _element : mEquipments) {
                dest.writeValue(_element);
            }
        } else {
            // -1 marks a null list
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
    }
}
