/*
 * Wraps a list of integrator items so that the list can pass through an Android Parcel.
 * writeToParcel writes the list size and then each item, or -1 for a null list. The private
 * constructor reads that layout back into a LinkedList, and CREATOR gives Android access to that
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * GetIntegratorsResult
 *
 */
public class GetIntegratorsResult implements Parcelable {

    public static final String INTEGRATORS = "integrators";

    protected List<IntegratorItem> mIntegrators;

    public GetIntegratorsResult() {
    }

    /**
     * Integrators
     *
     * @param value The value
     */
    public GetIntegratorsResult setIntegrators(List<IntegratorItem> value) {
        // Keeps the caller's list by reference; no copy is made.
        this.mIntegrators = value;
        return this;
    }

    /**
     * Integrators
     *
     * @return The integrators
     */
    public List<IntegratorItem> getIntegrators() {
        return mIntegrators;
    }


    /**
     * Parcelable part
     */

    @Override
    public int describeContents() {
        return 0;
    }

    private GetIntegratorsResult(Parcel in) {
        //Integrators
        int integratorsCount=in.readInt();
        // -1 leaves mIntegrators null. Any count from 0 up builds a LinkedList and reads that many
        // items in sequence, so element order survives the round trip.
        if (integratorsCount>=0) {
            mIntegrators = new LinkedList<IntegratorItem>();
            for (int i=0; i<integratorsCount; i++) {
                mIntegrators.add((IntegratorItem) in.readValue(IntegratorItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        //Integrators
        if (mIntegrators!=null) {
            int integratorsCount = mIntegrators.size();
            dest.writeInt(integratorsCount);
            for (IntegratorItem integrator : mIntegrators) {
                dest.writeValue(integrator);
            }
        } else {
            // -1 marks a null list, so the reader does not confuse it with an empty one.
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<GetIntegratorsResult> CREATOR = new Parcelable.Creator<GetIntegratorsResult>() {
        @Override
        public GetIntegratorsResult createFromParcel(Parcel source) {
            return new GetIntegratorsResult(source);
        }

        @Override
        public GetIntegratorsResult[] newArray(int size) {
            return new GetIntegratorsResult[size];
        }
    };
}
