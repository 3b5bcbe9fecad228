/*
 * Holds seven optional request values: a body part, an equipment macro group, two token strings
 * and three Integer values. Each setter stores its argument and returns this, so a request can be
 * built in one chained expression. Each getter returns the stored value, or null if it was never
 * set. writeToParcel writes the seven fields with writeValue, and the private constructor reads
 * them back in the same fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentMacroGroupTypes;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;

public class GetEquipmentByTypeInput implements Parcelable {

    /**
     * There is one key string per field, spelled as the matching setter name without the "set"
     * prefix.
     */
    public final static String BODYPART = "bodyPart";
    public final static String EQTOKEN = "eqToken";
    public final static String EQUIPMENTMACROGROUP = "equipmentMacroGroup";
    public final static String FROM = "from";
    public final static String LIMITS = "limits";
    public final static String TO = "to";
    public final static String TOKEN = "token";
    protected BodyPartTypes mBodyPart;
    protected String mEqToken;
    protected EquipmentMacroGroupTypes mEquipmentMacroGroup;
    /**
     * These are boxed Integer rather than int, so null can stand for a value that was never set,
     * and writeValue carries that null across the Parcel.
     */
    protected Integer mFrom;
    protected Integer mLimits;
    protected Integer mTo;
    protected String mToken;

    public GetEquipmentByTypeInput() {

    }

    public GetEquipmentByTypeInput setBodyPart( BodyPartTypes bodyPart ) {

        mBodyPart = bodyPart;

        return this;
    }

    public BodyPartTypes getBodyPart() {
        return mBodyPart;
    }

    public GetEquipmentByTypeInput setEqToken( String eqToken ) {

        mEqToken = eqToken;

        return this;
    }

    public String getEqToken() {
        return mEqToken;
    }

    public GetEquipmentByTypeInput setEquipmentMacroGroup( EquipmentMacroGroupTypes equipmentMacroGroup ) {

        mEquipmentMacroGroup = equipmentMacroGroup;

        return this;
    }

    public EquipmentMacroGroupTypes getEquipmentMacroGroup() {
        return mEquipmentMacroGroup;
    }

    public GetEquipmentByTypeInput setFrom( Integer from ) {

        mFrom = from;

        return this;
    }

    public Integer getFrom() {
        return mFrom;
    }

    public GetEquipmentByTypeInput setLimits( Integer limits ) {

        mLimits = limits;

        return this;
    }

    public Integer getLimits() {
        return mLimits;
    }

    public GetEquipmentByTypeInput setTo( Integer to ) {

        mTo = to;

        return this;
    }

    public Integer getTo() {
        return mTo;
    }

    public GetEquipmentByTypeInput setToken( String token ) {

        mToken = token;

        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel.
     * newArray only allocates an array of nulls, for typed array reads.
     */
    public static final Creator<GetEquipmentByTypeInput> CREATOR = new Creator<GetEquipmentByTypeInput>(){

        @Override public GetEquipmentByTypeInput createFromParcel( Parcel source ) {
            return new GetEquipmentByTypeInput( source );
        }

        @Override public GetEquipmentByTypeInput[] newArray( int size ) {
            return new GetEquipmentByTypeInput[size];
        }

    };

    /**
     * The order must mirror writeToParcel field for field. mFrom, mLimits and mTo are all Integer,
     * so swapping two of these reads would compile and run but silently exchange their values.
     */
    private GetEquipmentByTypeInput( Parcel source ) {

        mBodyPart = (BodyPartTypes)source.readValue(BodyPartTypes.class.getClassLoader());
        mEqToken = (String)source.readValue(String.class.getClassLoader());
        mEquipmentMacroGroup = (EquipmentMacroGroupTypes)source.readValue(EquipmentMacroGroupTypes.class.getClassLoader());
        mFrom = (Integer)source.readValue(Integer.class.getClassLoader());
        mLimits = (Integer)source.readValue(Integer.class.getClassLoader());
        mTo = (Integer)source.readValue(Integer.class.getClassLoader());
        mToken = (String)source.readValue(String.class.getClassLoader());
    }

    @Override public int describeContents() {

        return 0;
    }

    /**
     * Adding a field means appending a writeValue here and a matching read at the same position in
     * the Parcel constructor.
     */
    @Override public void writeToParcel( Parcel dest, int flags ) {

        dest.writeValue( mBodyPart );
        dest.writeValue( mEqToken );
        dest.writeValue( mEquipmentMacroGroup );
        dest.writeValue( mFrom );
        dest.writeValue( mLimits );
        dest.writeValue( mTo );
        dest.writeValue( mToken );
    }

}
