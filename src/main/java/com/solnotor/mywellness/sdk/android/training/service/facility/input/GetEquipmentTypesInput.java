/*
 * Bundles eqToken, token and an EquipmentGroupTypes value into a request object built with chained
 * setters and passed as a Parcelable. Fields start as null and each setter overwrites one. Parcel
 * writes and reads use the same order: eqToken, then the group, then token.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;

public class GetEquipmentTypesInput implements Parcelable {

    public final static String EQTOKEN = "eqToken";
    public final static String EQUIPMENTGROUP = "equipmentGroup";
    public final static String TOKEN = "token";
    protected String mEqToken;
    protected EquipmentGroupTypes mEquipmentGroup;
    protected String mToken;

    public GetEquipmentTypesInput() {

    }

    public GetEquipmentTypesInput setEqToken( String eqToken ) {

        mEqToken = eqToken;

        return this;
    }

    public String getEqToken() {
        return mEqToken;
    }

    public GetEquipmentTypesInput setEquipmentGroup( EquipmentGroupTypes equipmentGroup ) {

        mEquipmentGroup = equipmentGroup;

        return this;
    }

    public EquipmentGroupTypes getEquipmentGroup() {
        return mEquipmentGroup;
    }

    public GetEquipmentTypesInput setToken( String token ) {

        mToken = token;

        return this;
    }

    public String getToken() {
        return mToken;
    }

    public static final Creator<GetEquipmentTypesInput> CREATOR = new Creator<GetEquipmentTypesInput>(){

        @Override public GetEquipmentTypesInput createFromParcel( Parcel source ) {
            return new GetEquipmentTypesInput( source );
        }

        @Override public GetEquipmentTypesInput[] newArray( int size ) {
            return new GetEquipmentTypesInput[size];
        }

    };

    /**
     * Expects exactly the three values that writeToParcel wrote. A Parcel in any other layout
     * would assign the values to the wrong fields or throw ClassCastException at a cast.
     */
    private GetEquipmentTypesInput( Parcel source ) {

        mEqToken = (String)source.readValue(String.class.getClassLoader());
        mEquipmentGroup = (EquipmentGroupTypes)source.readValue(EquipmentGroupTypes.class.getClassLoader());
        mToken = (String)source.readValue(String.class.getClassLoader());
    }

    /**
     * Zero means the flattened form carries no file descriptors.
     */
    @Override public int describeContents() {

        return 0;
    }

    /**
     * writeValue tags each value with its type, so the matching readValue call can restore it,
     * including null.
     */
    @Override public void writeToParcel( Parcel dest, int flags ) {

        dest.writeValue( mEqToken );
        dest.writeValue( mEquipmentGroup );
        dest.writeValue( mToken );
    }

}
