/*
 * Carries a list of prescribed physical activity tests plus a token as a Parcelable. writeToParcel
 * writes them, and CREATOR rebuilds them through the private Parcel constructor in the same field
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PrescribedPhysicalActivityTest;

import java.util.LinkedList;
import java.util.List;

public class SavePrescribedPhysicalActivityTestsInput implements Parcelable {
    
    public final static String PHYSICALACTIVITYTESTS = "physicalActivityTests";
    public final static String TOKEN = "token";
    protected List<PrescribedPhysicalActivityTest> mPhysicalActivityTests;
    protected String mToken;
    
    /**
     * Empty constructor
     */
    public SavePrescribedPhysicalActivityTestsInput() {}
    
    /**
     * Stores and later returns this exact list reference; no copy is made.
     */
    public SavePrescribedPhysicalActivityTestsInput setPhysicalActivityTests(List<PrescribedPhysicalActivityTest> val) {
        mPhysicalActivityTests = val;
        return this;
    }
    
    public List<PrescribedPhysicalActivityTest> getPhysicalActivityTests() {
        return mPhysicalActivityTests;
    }

    public SavePrescribedPhysicalActivityTestsInput setToken(String val) {
        mToken = val;
        return this;
    }
    
    public String getToken() {
        return mToken;
    }

    public static final Parcelable.Creator<SavePrescribedPhysicalActivityTestsInput> CREATOR = new Parcelable.Creator<SavePrescribedPhysicalActivityTestsInput>() {

        @Override
        public SavePrescribedPhysicalActivityTestsInput createFromParcel(Parcel source) {
            return new SavePrescribedPhysicalActivityTestsInput(source);
        }

        @Override
        public SavePrescribedPhysicalActivityTestsInput[] newArray(int size) {
            return new SavePrescribedPhysicalActivityTestsInput[size];
        }
    };

    /**
     * The list comes first and the token last, mirroring writeToParcel; reading them in another
     * order would misread the stream.
     */
    private SavePrescribedPhysicalActivityTestsInput(Parcel src) {
        // -1 means the list was null and leaves the field null, 0 gives an empty LinkedList, and a
        // count of n reads n elements.
        int total_PHYSICALACTIVITYTESTS = src.readInt();
        if (total_PHYSICALACTIVITYTESTS >= 0) {
            mPhysicalActivityTests = new LinkedList<PrescribedPhysicalActivityTest>();
            for (int i = 0; i < total_PHYSICALACTIVITYTESTS; i++) {
                mPhysicalActivityTests.add((PrescribedPhysicalActivityTest)src.readValue(PrescribedPhysicalActivityTest.class.getClassLoader()));
            }
        }
        mToken = (String)src.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The size prefix tells the reader how many elements to consume before the token; a null
        // list is sent as -1 instead.
        if (mPhysicalActivityTests != null) {
            dest.writeInt(mPhysicalActivityTests.size());
            for (PrescribedPhysicalActivityTest val : mPhysicalActivityTests) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
    }
    
}
