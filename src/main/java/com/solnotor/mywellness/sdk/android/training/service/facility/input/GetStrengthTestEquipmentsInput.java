/*
 * Bundles a MuscleGroupTestTypes filter, an onlyWithKeyReader flag and token into a request object
 * built with chained setters and passed through an Android Parcel. The three fields are written
 * and restored in the order muscle group, flag, token.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes;

public class GetStrengthTestEquipmentsInput implements Parcelable {

    public final static String MUSCLEGROUP = "muscleGroup";
    public final static String ONLYWITHKEYREADER = "onlyWithKeyReader";
    public final static String TOKEN = "token";
    protected MuscleGroupTestTypes mMuscleGroup;
    /**
     * Boolean rather than boolean gives three states: true, false, and null when the caller never
     * set it. The null state survives a Parcel round trip through writeValue.
     */
    protected Boolean mOnlyWithKeyReader;
    protected String mToken;

    public GetStrengthTestEquipmentsInput() {

    }

    public GetStrengthTestEquipmentsInput setMuscleGroup( MuscleGroupTestTypes muscleGroup ) {

        mMuscleGroup = muscleGroup;

        return this;
    }

    public MuscleGroupTestTypes getMuscleGroup() {
        return mMuscleGroup;
    }

    public GetStrengthTestEquipmentsInput setOnlyWithKeyReader( Boolean onlyWithKeyReader ) {

        mOnlyWithKeyReader = onlyWithKeyReader;

        return this;
    }

    public Boolean getOnlyWithKeyReader() {
        return mOnlyWithKeyReader;
    }

    public GetStrengthTestEquipmentsInput setToken( String token ) {

        mToken = token;

        return this;
    }

    public String getToken() {
        return mToken;
    }

    public static final Creator<GetStrengthTestEquipmentsInput> CREATOR = new Creator<GetStrengthTestEquipmentsInput>(){

        @Override public GetStrengthTestEquipmentsInput createFromParcel( Parcel source ) {
            return new GetStrengthTestEquipmentsInput( source );
        }

        @Override public GetStrengthTestEquipmentsInput[] newArray( int size ) {
            return new GetStrengthTestEquipmentsInput[size];
        }

    };

    /**
     * Each cast assumes the matching writeValue in writeToParcel. Changing one side without the
     * other breaks the mapping of every later field.
     */
    private GetStrengthTestEquipmentsInput( Parcel source ) {

        mMuscleGroup = (MuscleGroupTestTypes)source.readValue(MuscleGroupTestTypes.class.getClassLoader());
        mOnlyWithKeyReader = (Boolean)source.readValue(Boolean.class.getClassLoader());
        mToken = (String)source.readValue(String.class.getClassLoader());
    }

    /**
     * Zero tells Android that the flattened data holds no file descriptors.
     */
    @Override public int describeContents() {

        return 0;
    }

    @Override public void writeToParcel( Parcel dest, int flags ) {

        dest.writeValue( mMuscleGroup );
        dest.writeValue( mOnlyWithKeyReader );
        dest.writeValue( mToken );
    }

}
