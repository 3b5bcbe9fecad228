/*
 * Bundles an aerobic test type, an equipment id and a token for a get-aerobic-test-template call.
 * Callers fill the fields with chained setters, and the object crosses component boundaries as a
 * Parcelable. writeToParcel writes the three fields in order, and the private constructor reached
 * through CREATOR reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;

public class GetAerobicTestTemplateInput implements Parcelable {

	public static final Creator<GetAerobicTestTemplateInput> CREATOR = new Creator<GetAerobicTestTemplateInput>() {
        @Override
        public GetAerobicTestTemplateInput createFromParcel(Parcel in) {
            return new GetAerobicTestTemplateInput(in);
        }

        @Override
        public GetAerobicTestTemplateInput[] newArray(int size) {
            return new GetAerobicTestTemplateInput[size];
        }
    };
	public static final String AEROBICTEST = "aerobicTest";
	public static final String EQUIPMENTID = "equipmentId";
	public static final String TOKEN = "token";
	
    protected AerobicTestTypes mAerobicTest;
    /**
     * A plain String id, stored exactly as given and not checked against any equipment.
     */
    protected String mEquipmentId;
    protected String mToken;

    public GetAerobicTestTemplateInput() {
    }

    public GetAerobicTestTemplateInput setAerobicTest(AerobicTestTypes aerobicTest) {
        mAerobicTest = aerobicTest;
        return this;
    }


    public AerobicTestTypes getAerobicTest() {
        return mAerobicTest;
    }

    public GetAerobicTestTemplateInput setEquipmentId(String equipmentId) {
        mEquipmentId = equipmentId;
        return this;
    }


    public String getEquipmentId() {
        return mEquipmentId;
    }

    public GetAerobicTestTemplateInput setToken(String token) {
        mToken = token;
        return this;
    }


    public String getToken() {
        return mToken;
    }


    /**
     * mEquipmentId and mToken are adjacent Strings, so reversing their order on only one side
     * would swap the two values without any error. The test type must also stay first.
     */
    private GetAerobicTestTemplateInput(Parcel in) {
        mAerobicTest = (AerobicTestTypes) in.readValue(AerobicTestTypes.class.getClassLoader());
        mEquipmentId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
   
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        
        // The write order here defines the layout that the Parcel constructor expects. flags is
        // unused.
        parcel.writeValue(mAerobicTest);
        parcel.writeValue(mEquipmentId);
        parcel.writeValue(mToken);
    }
}
