/*
 * Carries a billing facility id and a list of FacilityToRegister items, built with chained setters
 * and sent through an Android Parcel. writeToParcel writes the id, then the list as a count
 * followed by each element, or -1 in place of the count when the list is null. The private
 * constructor, reached through CREATOR, reads in the same order and rebuilds the list as a
 * LinkedList. An empty list therefore comes back empty and a null list comes back null.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * <h3>CompanyFacilitiesToRegister</h3>
 * <p/>
 * <b>{@link CompanyFacilitiesToRegister#CREATOR} is a Creator object to help in Parcelling and UnParcelling.</b>
 */
public class CompanyFacilitiesToRegister implements Parcelable {


    /**
     * Name of {@link CompanyFacilitiesToRegister} field {@link CompanyFacilitiesToRegister#mBillingCompanyFacilityId}.
     */
    public static final String BILLINGCOMPANYFACILITYID = "billingCompanyFacilityId";

    /**
     * Name of {@link CompanyFacilitiesToRegister} field {@link CompanyFacilitiesToRegister#mFacilities}.
     */
    public static final String FACILITIES = "facilities";


    protected String mBillingCompanyFacilityId;
    

    protected List<FacilityToRegister> mFacilities;



    /**
     * Builder Constructor.
     */
    public CompanyFacilitiesToRegister() { }

    public CompanyFacilitiesToRegister setBillingCompanyFacilityId(String value) {
        mBillingCompanyFacilityId = value;
        return this;
    }

    public String getBillingCompanyFacilityId() {
        return mBillingCompanyFacilityId;
    }


    public CompanyFacilitiesToRegister setFacilities(List<FacilityToRegister> value) {
        // Stores the caller's list reference itself, so later changes the caller makes to that
        // list show up here and in what gets parcelled.
        mFacilities = value;
        return this;
    }

    public List<FacilityToRegister> getFacilities() {
        return mFacilities;
    }


    @Override
    public int describeContents() {
	return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mBillingCompanyFacilityId);
        // A size of -1 marks a null list
        if(mFacilities != null) {
            // With a list of two facilities this writes 2 and then two values. An empty list
            // writes 0 and no values, and the reader turns that back into an empty list rather
            // than null.
            int size = mFacilities.size();
            dest.writeInt(size);
            for(FacilityToRegister item_facilities : mFacilities) {
                // Each element goes through writeValue, so a null element is written as null and
                // later read back as a null entry in the list.
                dest.writeValue(item_facilities);
            }
        }else
            dest.writeInt(-1);
    }

    private CompanyFacilitiesToRegister(Parcel in) {
	String BillingCompanyFacilityId = (String) in.readValue(String.class.getClassLoader());
        mBillingCompanyFacilityId = BillingCompanyFacilityId;
	int size_facilities = in.readInt();
        // Any negative count, including the -1 written for a null list, skips this block and
        // leaves mFacilities null.
        if(size_facilities >= 0) {
            // The new list is assigned to the field before it is filled, and the loop below adds
            // to that same object.
            List<FacilityToRegister> lstFacilities = new LinkedList<>();
            mFacilities = lstFacilities;
            for (int i1 = 0; i1 < size_facilities; i1++) {
                FacilityToRegister item_facilities = (FacilityToRegister) in.readValue(FacilityToRegister.class.getClassLoader());
                lstFacilities.add(item_facilities);
            }
        }
    }

    /**
     * 	<b>{@link CompanyFacilitiesToRegister ReadParcel Constructor} is a Creator object to help in UnParcelling.</b>
     */
    public static final Parcelable.Creator<CompanyFacilitiesToRegister> CREATOR = new Parcelable.Creator<CompanyFacilitiesToRegister>() {
        @Override
        public CompanyFacilitiesToRegister createFromParcel(Parcel in) {
            return new CompanyFacilitiesToRegister(in);
        }

        @Override
        public CompanyFacilitiesToRegister[] newArray(int size) {
            return new CompanyFacilitiesToRegister[size];
        }
    };
    


}
