/*
 * Models one facility as a flat bean of nullable fields with chained setters and plain getters,
 * and moves it through Android Parcels. writeToParcel writes the fields one after another, and the
 * private Parcel constructor, reached through CREATOR, reads them back in exactly the same
 * sequence. Neither side stores field names, so the sequence is the only thing tying each value to
 * its field. The directors list is the one collection; it is sent as a length followed by its
 * elements, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class FacilityItem implements Parcelable {

    /**
     * Each field has a matching constant whose text is the field name without its m prefix and
     * with a lower-case first letter. The constants are not read anywhere in this class, so the
     * Parcel format does not depend on them.
     */
    public static final String ID = "id";
    public static final String BILLINGCOMPANYFACILITYID = "billingCompanyFacilityId";
    public static final String DIRECTORS = "directors";
    public static final String URL = "url";
    public static final String HASSELFBASIC = "hasSelfBasic";
    public static final String COMPANYNAME = "companyName";
    public static final String HASASPIRATIONMODULE = "hasAspirationModule";
    public static final String ISUSINGBAAN = "isUsingBaan";
    public static final String WEBSITE = "website";
    public static final String ZIPCODE = "zipCode";
    public static final String HASCOMMUNICATOR = "hasCommunicator";
    public static final String ISO2COUNTRYNAME = "iso2CountryName";
    public static final String LANGUAGEID = "languageId";
    public static final String CITY = "city";
    public static final String CUSTOMERLOGICALID = "customerLogicalId";
    public static final String LASTUPDATEDATE = "lastUpdateDate";
    public static final String HASWELLNESSSYSTEM = "hasWellnessSystem";
    public static final String NAME = "name";
    public static final String EMAIL = "email";
    public static final String ISUSINGSALESFORCE = "isUsingSalesForce";
    public static final String CHAINFACILITYID = "chainFacilityId";
    public static final String CHAINNAME = "chainName";
    public static final String HASSELF = "hasSelf";
    public static final String HASTRAININGWIZARD = "hasTrainingWizard";
    public static final String LOGOURL = "logoUrl";
    public static final String ADDRESS = "address";
    public static final String HASCHALLENGES = "hasChallenges";
    public static final String PHONENUMBER = "phoneNumber";
    public static final String ISMYTRAINER = "isMyTrainer";
    public static final String HASPRESCRIBE = "hasPrescribe";
    public static final String ISCHAIN = "isChain";
    public static final String STATEPROVINCE = "stateProvince";
    public static final String VIRTUAL = "virtual";
    public static final String HASCOACH = "hasCoach";
    public static final String SFDCACCOUNTID = "sFDCAccountId";
    public static final String ISDEMO = "isDemo";
    public static final String ENDUSERSSOCONNECTORCLASS = "endUserSSOConnectorClass";

    /**
     * Every field uses a reference type, including Boolean and Integer, so an unset value is null
     * rather than false or 0. writeValue and readValue carry that null through a Parcel unchanged.
     */
    protected String mId;
    protected String mBillingCompanyFacilityId;
    protected String mIso2CountryName;
    protected String mUrl;
    protected String mName;
    protected String mCompanyName;
    protected String mChainFacilityId;
    protected String mAddress;
    protected String mCity;
    protected String mZipCode;
    protected String mStateProvince;
    protected String mWebsite;
    protected String mEmail;
    protected Integer mLanguageId;
    protected String mPhoneNumber;
    protected String mChainName;
    protected Boolean mIsChain;
    protected Boolean mIsUsingSalesForce;
    protected Boolean mIsUsingBaan;
    /**
     * The only field written with an explicit length prefix, because a list is read element by
     * element and the reader must know how many to take.
     */
    protected List<String> mDirectors;
    protected Date mLastUpdateDate;
    protected Integer mCustomerLogicalId;
    protected String mEndUserSSOConnectorClass;
    protected Boolean mVirtual;
    protected Boolean mHasWellnessSystem;
    protected Boolean mIsMyTrainer;
    protected String mSFDCAccountId;
    protected String mLogoUrl;
    protected Boolean mHasSelf;
    protected Boolean mHasSelfBasic;
    protected Boolean mHasTrainingWizard;
    protected Boolean mHasAspirationModule;
    protected Boolean mHasChallenges;
    protected Boolean mHasCommunicator;
    protected Boolean mHasPrescribe;
    protected Boolean mHasCoach;
    protected Boolean mIsDemo;

    /**
     * Leaves every field null; callers fill it by chaining setters, for example new
     * FacilityItem().setId("a").setName("b").
     */
    public FacilityItem() {
    }

    /**
     * Each setter assigns its argument without checks, so null is accepted, and returns this so
     * that calls can be chained.
     */
    public FacilityItem setId (String id) {
        mId = id;
        return this;
    }

    public String getId() {
        return mId;
    }

    public FacilityItem setBillingCompanyFacilityId (String billingCompanyFacilityId) {
        mBillingCompanyFacilityId = billingCompanyFacilityId;
        return this;
    }

    public String getBillingCompanyFacilityId() {
        return mBillingCompanyFacilityId;
    }

    public FacilityItem setIso2CountryName (String iso2CountryName) {
        mIso2CountryName = iso2CountryName;
        return this;
    }

    public String getIso2CountryName() {
        return mIso2CountryName;
    }

    public FacilityItem setUrl (String url) {
        mUrl = url;
        return this;
    }

    public String getUrl() {
        return mUrl;
    }

    public FacilityItem setName (String name) {
        mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    public FacilityItem setCompanyName (String companyName) {
        mCompanyName = companyName;
        return this;
    }

    public String getCompanyName() {
        return mCompanyName;
    }

    public FacilityItem setChainFacilityId (String chainFacilityId) {
        mChainFacilityId = chainFacilityId;
        return this;
    }

    public String getChainFacilityId() {
        return mChainFacilityId;
    }

    public FacilityItem setAddress (String address) {
        mAddress = address;
        return this;
    }

    public String getAddress() {
        return mAddress;
    }

    public FacilityItem setCity (String city) {
        mCity = city;
        return this;
    }

    public String getCity() {
        return mCity;
    }

    public FacilityItem setZipCode (String zipCode) {
        mZipCode = zipCode;
        return this;
    }

    public String getZipCode() {
        return mZipCode;
    }

    public FacilityItem setStateProvince (String stateProvince) {
        mStateProvince = stateProvince;
        return this;
    }

    public String getStateProvince() {
        return mStateProvince;
    }

    public FacilityItem setWebsite (String website) {
        mWebsite = website;
        return this;
    }

    public String getWebsite() {
        return mWebsite;
    }

    public FacilityItem setEmail (String email) {
        mEmail = email;
        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    /**
     * Boxed Integer: getLanguageId can return null, and unboxing that null into an int throws
     * NullPointerException.
     */
    public FacilityItem setLanguageId (Integer languageId) {
        mLanguageId = languageId;
        return this;
    }

    public Integer getLanguageId() {
        return mLanguageId;
    }

    public FacilityItem setPhoneNumber (String phoneNumber) {
        mPhoneNumber = phoneNumber;
        return this;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public FacilityItem setChainName (String chainName) {
        mChainName = chainName;
        return this;
    }

    public String getChainName() {
        return mChainName;
    }

    /**
     * Boolean getters such as getIsChain return null when unset, so a test like if
     * (item.getIsChain()) throws NullPointerException unless the value was set or parcelled as
     * non-null.
     */
    public FacilityItem setIsChain (Boolean isChain) {
        mIsChain = isChain;
        return this;
    }

    public Boolean getIsChain() {
        return mIsChain;
    }

    public FacilityItem setIsUsingSalesForce (Boolean isUsingSalesForce) {
        mIsUsingSalesForce = isUsingSalesForce;
        return this;
    }

    public Boolean getIsUsingSalesForce() {
        return mIsUsingSalesForce;
    }

    public FacilityItem setIsUsingBaan (Boolean isUsingBaan) {
        mIsUsingBaan = isUsingBaan;
        return this;
    }

    public Boolean getIsUsingBaan() {
        return mIsUsingBaan;
    }

    /**
     * Keeps the caller's list object itself, so later edits to that list change this item and what
     * writeToParcel sends.
     */
    public FacilityItem setDirectors (List<String> directors) {
        mDirectors = directors;
        return this;
    }

    public List<String> getDirectors() {
        return mDirectors;
    }

    /**
     * Stores the given Date object itself; mutating it afterwards through the caller's reference
     * changes this item's value too.
     */
    public FacilityItem setLastUpdateDate (Date lastUpdateDate) {
        mLastUpdateDate = lastUpdateDate;
        return this;
    }

    public Date getLastUpdateDate() {
        return mLastUpdateDate;
    }

    public FacilityItem setCustomerLogicalId (Integer customerLogicalId) {
        mCustomerLogicalId = customerLogicalId;
        return this;
    }

    public Integer getCustomerLogicalId() {
        return mCustomerLogicalId;
    }

    public FacilityItem setEndUserSSOConnectorClass (String endUserSSOConnectorClass) {
        mEndUserSSOConnectorClass = endUserSSOConnectorClass;
        return this;
    }

    public String getEndUserSSOConnectorClass() {
        return mEndUserSSOConnectorClass;
    }

    public FacilityItem setVirtual (Boolean virtual) {
        mVirtual = virtual;
        return this;
    }

    public Boolean getVirtual() {
        return mVirtual;
    }

    public FacilityItem setHasWellnessSystem (Boolean hasWellnessSystem) {
        mHasWellnessSystem = hasWellnessSystem;
        return this;
    }

    public Boolean getHasWellnessSystem() {
        return mHasWellnessSystem;
    }

    public FacilityItem setIsMyTrainer (Boolean isMyTrainer) {
        mIsMyTrainer = isMyTrainer;
        return this;
    }

    public Boolean getIsMyTrainer() {
        return mIsMyTrainer;
    }

    public FacilityItem setSFDCAccountId (String SFDCAccountId) {
        mSFDCAccountId = SFDCAccountId;
        return this;
    }

    public String getSFDCAccountId() {
        return mSFDCAccountId;
    }

    public FacilityItem setLogoUrl (String logoUrl) {
        mLogoUrl = logoUrl;
        return this;
    }

    public String getLogoUrl() {
        return mLogoUrl;
    }

    public FacilityItem setHasSelf (Boolean hasSelf) {
        mHasSelf = hasSelf;
        return this;
    }

    public Boolean getHasSelf() {
        return mHasSelf;
    }

    public FacilityItem setHasSelfBasic (Boolean hasSelfBasic) {
        mHasSelfBasic = hasSelfBasic;
        return this;
    }

    public Boolean getHasSelfBasic() {
        return mHasSelfBasic;
    }

    public FacilityItem setHasTrainingWizard (Boolean hasTrainingWizard) {
        mHasTrainingWizard = hasTrainingWizard;
        return this;
    }

    public Boolean getHasTrainingWizard() {
        return mHasTrainingWizard;
    }

    public FacilityItem setHasAspirationModule (Boolean hasAspirationModule) {
        mHasAspirationModule = hasAspirationModule;
        return this;
    }

    public Boolean getHasAspirationModule() {
        return mHasAspirationModule;
    }

    public FacilityItem setHasChallenges (Boolean hasChallenges) {
        mHasChallenges = hasChallenges;
        return this;
    }

    public Boolean getHasChallenges() {
        return mHasChallenges;
    }

    public FacilityItem setHasCommunicator (Boolean hasCommunicator) {
        mHasCommunicator = hasCommunicator;
        return this;
    }

    public Boolean getHasCommunicator() {
        return mHasCommunicator;
    }

    public FacilityItem setHasPrescribe (Boolean hasPrescribe) {
        mHasPrescribe = hasPrescribe;
        return this;
    }

    public Boolean getHasPrescribe() {
        return mHasPrescribe;
    }

    public FacilityItem setHasCoach (Boolean hasCoach) {
        mHasCoach = hasCoach;
        return this;
    }

    public Boolean getHasCoach() {
        return mHasCoach;
    }

    public FacilityItem setIsDemo (Boolean isDemo) {
        mIsDemo = isDemo;
        return this;
    }

    public Boolean getIsDemo() {
        return mIsDemo;
    }

    /**
     * Reads the values in the exact sequence writeToParcel wrote them. Each readValue consumes one
     * type-tagged entry, so adding, removing or moving a field on one side only shifts every later
     * value. The following casts then throw ClassCastException or fill fields with another field's
     * data.
     */
    private FacilityItem(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
        mBillingCompanyFacilityId = (String) in.readValue(String.class.getClassLoader());
        mIso2CountryName = (String) in.readValue(String.class.getClassLoader());
        mUrl = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mCompanyName = (String) in.readValue(String.class.getClassLoader());
        mChainFacilityId = (String) in.readValue(String.class.getClassLoader());
        mAddress = (String) in.readValue(String.class.getClassLoader());
        mCity = (String) in.readValue(String.class.getClassLoader());
        mZipCode = (String) in.readValue(String.class.getClassLoader());
        mStateProvince = (String) in.readValue(String.class.getClassLoader());
        mWebsite = (String) in.readValue(String.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
        // The cast only holds because writeToParcel wrote mLanguageId at this same position. If
        // the entry here were a String, the Integer cast would fail at run time.
        mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
        mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
        mChainName = (String) in.readValue(String.class.getClassLoader());
        mIsChain = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsUsingSalesForce = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsUsingBaan = (Boolean) in.readValue(Boolean.class.getClassLoader());
        int directorsSize;
        directorsSize = in.readInt();
        // The writer sends -1 for a null list, so the field stays null; otherwise exactly that
        // many values follow. For example, ["A", "B"] arrives as 2, "A", "B" and becomes a
        // two-element LinkedList. The list is always rebuilt as a LinkedList, whatever List type
        // was set before parcelling.
        if (directorsSize >= 0) {
            mDirectors = new LinkedList<String>();
            for (int i = 0; i < directorsSize; ++i) {
                mDirectors.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // writeValue sends a Date as a Serializable, so this readValue yields a new Date object
        // equal to the written one rather than the same instance.
        mLastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
        mCustomerLogicalId = (Integer) in.readValue(Integer.class.getClassLoader());
        mEndUserSSOConnectorClass = (String) in.readValue(String.class.getClassLoader());
        mVirtual = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasWellnessSystem = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsMyTrainer = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mSFDCAccountId = (String) in.readValue(String.class.getClassLoader());
        mLogoUrl = (String) in.readValue(String.class.getClassLoader());
        // The run of Boolean feature flags from here to mIsDemo mirrors the last block of
        // writeValue calls one for one.
        mHasSelf = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasSelfBasic = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasTrainingWizard = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasAspirationModule = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasChallenges = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasCommunicator = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasPrescribe = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasCoach = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsDemo = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * The Android Parcel machinery finds this field by its name CREATOR, so it must stay public,
     * static and named exactly this. It is also what lets FacilityItemList read a nested
     * FacilityItem back with readValue.
     */
    public static final Creator<FacilityItem> CREATOR = new Creator<FacilityItem>() {
        @Override
        public FacilityItem createFromParcel(Parcel in) {
            return new FacilityItem(in);
        }

        @Override
        public FacilityItem[] newArray(int size) {
            return new FacilityItem[size];
        }
    };

    /**
     * Writes the fields in declaration order, which is the order the Parcel constructor expects;
     * flags is not consulted. Each scalar goes through writeValue, which tags it with its type so
     * that null, String, Integer, Boolean and Date all round-trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mBillingCompanyFacilityId);
        dest.writeValue(mIso2CountryName);
        dest.writeValue(mUrl);
        dest.writeValue(mName);
        dest.writeValue(mCompanyName);
        dest.writeValue(mChainFacilityId);
        dest.writeValue(mAddress);
        dest.writeValue(mCity);
        dest.writeValue(mZipCode);
        dest.writeValue(mStateProvince);
        dest.writeValue(mWebsite);
        dest.writeValue(mEmail);
        dest.writeValue(mLanguageId);
        dest.writeValue(mPhoneNumber);
        dest.writeValue(mChainName);
        dest.writeValue(mIsChain);
        dest.writeValue(mIsUsingSalesForce);
        dest.writeValue(mIsUsingBaan);
        // A null list is written as -1 and an empty one as 0, so the reader can tell them apart.
        // Elements go through writeValue, which means a null entry inside the list also survives
        // the trip.
        if (mDirectors != null) {
            dest.writeInt(mDirectors.size());
            for (String directors_elem : mDirectors) {
                dest.writeValue(directors_elem);
            }
        } else {
            dest.writeInt(-1);
        }
        // The scalars after the list must stay after it; the reader consumes the length and the
        // elements before it reaches mLastUpdateDate.
        dest.writeValue(mLastUpdateDate);
        dest.writeValue(mCustomerLogicalId);
        dest.writeValue(mEndUserSSOConnectorClass);
        dest.writeValue(mVirtual);
        dest.writeValue(mHasWellnessSystem);
        dest.writeValue(mIsMyTrainer);
        dest.writeValue(mSFDCAccountId);
        dest.writeValue(mLogoUrl);
        dest.writeValue(mHasSelf);
        dest.writeValue(mHasSelfBasic);
        dest.writeValue(mHasTrainingWizard);
        dest.writeValue(mHasAspirationModule);
        dest.writeValue(mHasChallenges);
        dest.writeValue(mHasCommunicator);
        dest.writeValue(mHasPrescribe);
        dest.writeValue(mHasCoach);
        dest.writeValue(mIsDemo);
    }

    /**
     * Returns 0 because nothing written here carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
