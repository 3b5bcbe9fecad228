/*
 * Carries eqToken, token and a single ConnectedDeviceTypes value, each optional, in an object
 * built with chained setters. The values cross an Android Parcel in the order eqToken, device
 * type, token.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;

public class GetOnlineEquipmentsInput implements Parcelable {

    public final static String EQTOKEN = "eqToken";
    public final static String JUSTTHIS = "justThis";
    public final static String TOKEN = "token";
    protected String mEqToken;
    /**
     * Holds one ConnectedDeviceTypes value, not a collection, and stays null when no type was set.
     */
    protected ConnectedDeviceTypes mJustThis;
    protected String mToken;

    public GetOnlineEquipmentsInput() {

    }

    public GetOnlineEquipmentsInput setEqToken( String eqToken ) {

        mEqToken = eqToken;

        return this;
    }

    public String getEqToken() {
        return mEqToken;
    }

    public GetOnlineEquipmentsInput setJustThis( ConnectedDeviceTypes justThis ) {

        mJustThis = justThis;

        return this;
    }

    public ConnectedDeviceTypes getJustThis() {
        return mJustThis;
    }

    public GetOnlineEquipmentsInput setToken( String token ) {

        mToken = token;

        return this;
    }

    public String getToken() {
        return mToken;
    }

    public static final Creator<GetOnlineEquipmentsInput> CREATOR = new Creator<GetOnlineEquipmentsInput>(){

        @Override public GetOnlineEquipmentsInput createFromParcel( Parcel source ) {
            return new GetOnlineEquipmentsInput( source );
        }

        @Override public GetOnlineEquipmentsInput[] newArray( int size ) {
            return new GetOnlineEquipmentsInput[size];
        }

    };

    /**
     * Each readValue call gets the field type's class loader, so classes outside the framework,
     * such as ConnectedDeviceTypes, can be resolved when the Parcel is read.
     */
    private GetOnlineEquipmentsInput( Parcel source ) {

        mEqToken = (String)source.readValue(String.class.getClassLoader());
        mJustThis = (ConnectedDeviceTypes)source.readValue(ConnectedDeviceTypes.class.getClassLoader());
        mToken = (String)source.readValue(String.class.getClassLoader());
    }

    @Override public int describeContents() {

        return 0;
    }

    /**
     * The write order here sets the layout that the private constructor reads.
     */
    @Override public void writeToParcel( Parcel dest, int flags ) {

        dest.writeValue( mEqToken );
        dest.writeValue( mJustThis );
        dest.writeValue( mToken );
    }

}
