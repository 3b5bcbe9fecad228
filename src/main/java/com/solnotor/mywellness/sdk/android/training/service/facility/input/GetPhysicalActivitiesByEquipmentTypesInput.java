/*
 * Carries token and a list of EquipmentTypes through chained setters and an Android Parcel. The
 * list is flattened by hand rather than with a single writeValue. writeToParcel writes its size
 * and then each element, or -1 when the list is null. The Parcel constructor reverses this before
 * reading token.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivitiesByEquipmentTypesInput implements Parcelable {

    public final static String EQUIPMENTTYPES = "equipmentTypes";
    public final static String TOKEN = "token";
    protected List<EquipmentTypes> mEquipmentTypes;
    protected String mToken;

    public GetPhysicalActivitiesByEquipmentTypesInput() {

    }

    /**
     * Keeps a reference to the caller's list rather than a copy. Later changes to that list
     * therefore show up in this object and in what gets written to the Parcel.
     */
    public GetPhysicalActivitiesByEquipmentTypesInput setEquipmentTypes( List<EquipmentTypes> equipmentTypes ) {

        mEquipmentTypes = equipmentTypes;

        return this;
    }

    public List<EquipmentTypes> getEquipmentTypes() {
        return mEquipmentTypes;
    }

    public GetPhysicalActivitiesByEquipmentTypesInput setToken( String token ) {

        mToken = token;

        return this;
    }

    public String getToken() {
        return mToken;
    }

    public static final Creator<GetPhysicalActivitiesByEquipmentTypesInput> CREATOR = new Creator<GetPhysicalActivitiesByEquipmentTypesInput>(){

        @Override public GetPhysicalActivitiesByEquipmentTypesInput createFromParcel( Parcel source ) {
            return new GetPhysicalActivitiesByEquipmentTypesInput( source );
        }

        @Override public GetPhysicalActivitiesByEquipmentTypesInput[] newArray( int size ) {
            return new GetPhysicalActivitiesByEquipmentTypesInput[size];
        }

    };

    private GetPhysicalActivitiesByEquipmentTypesInput( Parcel source ) {

        // A count of -1 leaves mEquipmentTypes null, and 0 gives an empty LinkedList. A count of 2
        // reads exactly two element values before token. The rebuilt list is always a LinkedList,
        // whatever List type the sender held.
        int tmpSize = source.readInt();
        if(tmpSize>=0){
            mEquipmentTypes = new LinkedList<EquipmentTypes>();
            for (int i = 0; i < tmpSize; i++) {
                mEquipmentTypes.add((EquipmentTypes)source.readValue(EquipmentTypes.class.getClassLoader()));
            }
        }
        mToken = (String)source.readValue(String.class.getClassLoader());
    }

    @Override public int describeContents() {

        return 0;
    }

    @Override public void writeToParcel( Parcel dest, int flags ) {

        if(mEquipmentTypes!=null) {
            int tmpSize = mEquipmentTypes.size();
            dest.writeInt(tmpSize);
            for (EquipmentTypes tmpEquipmentTypes : mEquipmentTypes) {
                dest.writeValue(tmpEquipmentTypes);
            }
        }
        else{
            dest.writeInt(-1);
        }
        dest.writeValue( mToken );
    }

}
