/*
 * Bundles a facility id, two Integer bounds and a list of export rows, and marshals them through
 * an Android Parcel. The list goes first, as a count plus one writeValue per row, with -1 marking
 * null. The three scalars follow via writeValue. The private constructor reads exactly that
 * sequence back, so the two methods must keep the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class FacilityMyWellnessKeyDataTimeframeResult implements Parcelable {

    protected List<MyWellnessKeyDataExportRow> mMyWellnessKeyData;
    protected String mFacilityId;
    /**
     * Boxed so either bound can be null; the class stores them without interpreting or comparing
     * them.
     */
    protected Integer mFromDate;
    protected Integer mToDate;

    public static final String MYWELLNESSKEYDATA = "myWellnessKeyData";
    public static final String FACILITYID = "facilityId";
    public static final String FROMDATE = "fromDate";
    public static final String TODATE = "toDate";

    public List<MyWellnessKeyDataExportRow> getMyWellnessKeyData() {
        return mMyWellnessKeyData;
    }

    public FacilityMyWellnessKeyDataTimeframeResult setMyWellnessKeyData(List<MyWellnessKeyDataExportRow> value) {
        mMyWellnessKeyData = value;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public FacilityMyWellnessKeyDataTimeframeResult setFacilityId(String value) {
        mFacilityId = value;
        return this;
    }

    public Integer getFromDate() {
        return mFromDate;
    }

    public FacilityMyWellnessKeyDataTimeframeResult setFromDate(Integer value) {
        mFromDate = value;
        return this;
    }

    public Integer getToDate() {
        return mToDate;
    }

    public FacilityMyWellnessKeyDataTimeframeResult setToDate(Integer value) {
        mToDate = value;
        return this;
    }

    public FacilityMyWellnessKeyDataTimeframeResult() {
    }

    private FacilityMyWellnessKeyDataTimeframeResult(Parcel in) {
        int myWellnessKeyDataSize = in.readInt();
        // A negative count restores a null list; otherwise a LinkedList is filled. For example, a
        // count of 2 reads exactly two rows before mFacilityId, whatever list type was originally
        // set.
        if (myWellnessKeyDataSize >= 0) {
            List<MyWellnessKeyDataExportRow> arrayList = new LinkedList<>();
            mMyWellnessKeyData = arrayList;
            for (int i = 0; i < myWellnessKeyDataSize; i++) {
                // Each row is rebuilt by readValue, which needs the row type to be one writeValue
                // can write and uses this class loader to find it.
                arrayList.add((MyWellnessKeyDataExportRow) in.readValue(MyWellnessKeyDataExportRow.class.getClassLoader()));
            }
        }
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mFromDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mToDate = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mMyWellnessKeyData != null) {
            int myWellnessKeyDataSize = mMyWellnessKeyData.size();
            dest.writeInt(myWellnessKeyDataSize);
            for (MyWellnessKeyDataExportRow value : mMyWellnessKeyData) {
                dest.writeValue(value);
            }
        } else {
            // Keeps null distinct from empty: a null list writes -1, an empty list writes 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mFacilityId);
        dest.writeValue(mFromDate);
        dest.writeValue(mToDate);
    }

    /**
     * Required public static field that Android looks up by name when recreating instances from a
     * Parcel.
     */
    public static final Creator<FacilityMyWellnessKeyDataTimeframeResult> CREATOR = new Creator<FacilityMyWellnessKeyDataTimeframeResult>() {
        @Override
        public FacilityMyWellnessKeyDataTimeframeResult createFromParcel(Parcel in) {
            return new FacilityMyWellnessKeyDataTimeframeResult(in);
        }

        @Override
        public FacilityMyWellnessKeyDataTimeframeResult[] newArray(int size) {
            return new FacilityMyWellnessKeyDataTimeframeResult[size];
        }
    };
}
