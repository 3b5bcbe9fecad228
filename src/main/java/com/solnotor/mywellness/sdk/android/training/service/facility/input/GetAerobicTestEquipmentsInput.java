/*
 * Holds an aerobic test type and a token for a get-aerobic-test-equipments call. Values are set
 * through chained setters and parcelled field by field in a fixed order, with null kept as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;

public class GetAerobicTestEquipmentsInput implements Parcelable {

	public static final Creator<GetAerobicTestEquipmentsInput> CREATOR = new Creator<GetAerobicTestEquipmentsInput>() {
        @Override
        public GetAerobicTestEquipmentsInput createFromParcel(Parcel in) {
            return new GetAerobicTestEquipmentsInput(in);
        }

        @Override
        public GetAerobicTestEquipmentsInput[] newArray(int size) {
            return new GetAerobicTestEquipmentsInput[size];
        }
    };
	public static final String AEROBICTEST = "aerobicTest";
	public static final String TOKEN = "token";
	
    /**
     * Left null unless setAerobicTest is called; the class itself requires no value.
     */
    protected AerobicTestTypes mAerobicTest;
    protected String mToken;

    public GetAerobicTestEquipmentsInput() {
    }

    public GetAerobicTestEquipmentsInput setAerobicTest(AerobicTestTypes aerobicTest) {
        mAerobicTest = aerobicTest;
        return this;
    }


    public AerobicTestTypes getAerobicTest() {
        return mAerobicTest;
    }

    public GetAerobicTestEquipmentsInput setToken(String token) {
        mToken = token;
        return this;
    }


    public String getToken() {
        return mToken;
    }


    /**
     * Reads follow writeToParcel's order, test type first and then token. Reordering only one side
     * would make the cast fail with a ClassCastException.
     */
    private GetAerobicTestEquipmentsInput(Parcel in) {
        mAerobicTest = (AerobicTestTypes) in.readValue(AerobicTestTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
   
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        
        // Each write appends to the parcel in sequence, and the Parcel constructor depends on this
        // exact sequence.
        parcel.writeValue(mAerobicTest);
        parcel.writeValue(mToken);
    }
}
