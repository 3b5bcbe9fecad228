/*
 * Holds one facility's details as nullable fields with chaining setters, and carries them between
 * Android components as a Parcelable. Setters store the given value or reference and return the
 * same instance, and getters hand back what was stored. writeToParcel emits every field in
 * declaration order, with the directors list framed by a leading count. The private Parcel
 * constructor, reached through CREATOR, reads them back in exactly that sequence, so both methods
 * must change together. Each string constant holds a field's name without its m prefix and with a
 * lowercase first letter, for example mIso2CountryName giving iso2CountryName.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Every field is a wrapper type or other reference, so an unset value stays null rather than false
 * or 0, and that null survives a parcel round trip; unboxing a null getter result into a primitive
 * throws NullPointerException.
 */
public class AdminFacilityItem implements Parcelable {

    // SERIALIZATION PROPERTIES
    // Serialization properties for class AdminFacilityItem
    public static final String CANMANAGE = "canManage";
    /**
     * writeToParcel and the Parcel constructor do not read these keys, so renaming one leaves the
     * parcel layout unchanged.
     */
    public static final String ID = "id";
    public static final String ISO2COUNTRYNAME = "iso2CountryName";
    public static final String URL = "url";
    public static final String NAME = "name";
    public static final String COMPANYNAME = "companyName";
    public static final String CHAINFACILITYID = "chainFacilityId";
    public static final String ADDRESS = "address";
    public static final String CITY = "city";
    public static final String ZIPCODE = "zipCode";
    public static final String STATEPROVINCE = "stateProvince";
    public static final String WEBSITE = "website";
    public static final String EMAIL = "email";
    public static final String LANGUAGEID = "languageId";
    public static final String PHONENUMBER = "phoneNumber";
    public static final String CHAINNAME = "chainName";
    public static final String ISCHAIN = "isChain";
    public static final String ISUSINGSALESFORCE = "isUsingSalesForce";
    public static final String ISUSINGBAAN = "isUsingBaan";
    public static final String DIRECTORS = "directors";
    public static final String LASTUPDATEDATE = "lastUpdateDate";
    public static final String CUSTOMERLOGICALID = "customerLogicalId";
    public static final String ENDUSERSSOCONNECTORCLASS = "endUserSSOConnectorClass";
    public static final String VIRTUAL = "virtual";
    public static final String HASWELLNESSSYSTEM = "hasWellnessSystem";
    public static final String ISMYTRAINER = "isMyTrainer";
    public static final String SFDCACCOUNTID = "sFDCAccountId";
    public static final String LOGOURL = "logoUrl";
    public static final String HASSELF = "hasSelf";
    public static final String HASSELFBASIC = "hasSelfBasic";
    public static final String HASTRAININGWIZARD = "hasTrainingWizard";
    public static final String HASASPIRATIONMODULE = "hasAspirationModule";
    public static final String HASCHALLENGES = "hasChallenges";
    public static final String HASCOMMUNICATOR = "hasCommunicator";
    public static final String HASPRESCRIBE = "hasPrescribe";
    public static final String HASCOACH = "hasCoach";
    public static final String ISDEMO = "isDemo";
    // END SERIALIZATION PROPERTIES


    protected Boolean mCanManage;
    protected String mId;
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
     * Holds whatever list the setter received; after a parcel round trip it is a new LinkedList,
     * or null if it was null when written.
     */
    protected List<String> mDirectors;
    protected Date mLastUpdateDate;
    protected Integer mCustomerLogicalId;

    // extra info
    protected String mEndUserSSOConnectorClass;
    protected Boolean mVirtual;
    protected Boolean mHasWellnessSystem;
    protected Boolean mIsMyTrainer;

    // For integration
    protected String mSFDCAccountId;
    // Logo url
    protected String mLogoUrl;

    /**
     * Each of these flags is a nullable Boolean and so has three states: true, false and unset.
     */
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
     * Leaves every field null; callers fill it through the chaining setters, as in new
     * AdminFacilityItem().setId(id).setName(name).
     */
    public AdminFacilityItem() {
    }

    /**
     * Like every setter here, it assigns without any check and returns this so calls can be
     * chained; passing null clears the value.
     */
    public AdminFacilityItem setCanManage(Boolean value) {
        mCanManage = value;
        return this;
    }

    /**
     * Boolean.TRUE.equals(getCanManage()) tests the flag without risking an unboxing
     * NullPointerException when it was never set.
     */
    public Boolean getCanManage() {
        return mCanManage;
    }

    public AdminFacilityItem setId(String value) {
        mId = value;
        return this;
    }

    public String getId() {
        return mId;
    }

    public AdminFacilityItem setIso2CountryName(String value) {
        mIso2CountryName = value;
        return this;
    }

    public String getIso2CountryName() {
        return mIso2CountryName;
    }

    public AdminFacilityItem setUrl(String value) {
        mUrl = value;
        return this;
    }

    public String getUrl() {
        return mUrl;
    }

    public AdminFacilityItem setName(String value) {
        mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    public AdminFacilityItem setCompanyName(String value) {
        mCompanyName = value;
        return this;
    }

    public String getCompanyName() {
        return mCompanyName;
    }

    public AdminFacilityItem setChainFacilityId(String value) {
        mChainFacilityId = value;
        return this;
    }

    public String getChainFacilityId() {
        return mChainFacilityId;
    }

    public AdminFacilityItem setAddress(String value) {
        mAddress = value;
        return this;
    }

    public String getAddress() {
        return mAddress;
    }

    public AdminFacilityItem setCity(String value) {
        mCity = value;
        return this;
    }

    public String getCity() {
        return mCity;
    }

    public AdminFacilityItem setZipCode(String value) {
        mZipCode = value;
        return this;
    }

    public String getZipCode() {
        return mZipCode;
    }

    public AdminFacilityItem setStateProvince(String value) {
        mStateProvince = value;
        return this;
    }

    public String getStateProvince() {
        return mStateProvince;
    }

    public AdminFacilityItem setWebsite(String value) {
        mWebsite = value;
        return this;
    }

    public String getWebsite() {
        return mWebsite;
    }

    public AdminFacilityItem setEmail(String value) {
        mEmail = value;
        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    public AdminFacilityItem setLanguageId(Integer value) {
        mLanguageId = value;
        return this;
    }

    public Integer getLanguageId() {
        return mLanguageId;
    }

    public AdminFacilityItem setPhoneNumber(String value) {
        mPhoneNumber = value;
        return this;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public AdminFacilityItem setChainName(String value) {
        mChainName = value;
        return this;
    }

    public String getChainName() {
        return mChainName;
    }

    public AdminFacilityItem setIsChain(Boolean value) {
        mIsChain = value;
        return this;
    }

    public Boolean getIsChain() {
        return mIsChain;
    }

    public AdminFacilityItem setIsUsingSalesForce(Boolean value) {
        mIsUsingSalesForce = value;
        return this;
    }

    public Boolean getIsUsingSalesForce() {
        return mIsUsingSalesForce;
    }

    public AdminFacilityItem setIsUsingBaan(Boolean value) {
        mIsUsingBaan = value;
        return this;
    }

    public Boolean getIsUsingBaan() {
        return mIsUsingBaan;
    }

    /**
     * Stores the caller's list itself, not a copy, so later edits to that list are visible here
     * and are what writeToParcel writes.
     */
    public AdminFacilityItem setDirectors(List<String> value) {
        mDirectors = value;
        return this;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this item.
     */
    public List<String> getDirectors() {
        return mDirectors;
    }

    /**
     * Date is mutable and is stored by reference, so changing the passed object later also changes
     * this item's value.
     */
    public AdminFacilityItem setLastUpdateDate(Date value) {
        mLastUpdateDate = value;
        return this;
    }

    public Date getLastUpdateDate() {
        return mLastUpdateDate;
    }

    public AdminFacilityItem setCustomerLogicalId(Integer value) {
        mCustomerLogicalId = value;
        return this;
    }

    public Integer getCustomerLogicalId() {
        return mCustomerLogicalId;
    }

    public AdminFacilityItem setEndUserSSOConnectorClass(String value) {
        mEndUserSSOConnectorClass = value;
        return this;
    }

    public String getEndUserSSOConnectorClass() {
        return mEndUserSSOConnectorClass;
    }

    public AdminFacilityItem setVirtual(Boolean value) {
        mVirtual = value;
        return this;
    }

    public Boolean getVirtual() {
        return mVirtual;
    }

    public AdminFacilityItem setHasWellnessSystem(Boolean value) {
        mHasWellnessSystem = value;
        return this;
    }

    public Boolean getHasWellnessSystem() {
        return mHasWellnessSystem;
    }

    public AdminFacilityItem setIsMyTrainer(Boolean value) {
        mIsMyTrainer = value;
        return this;
    }

    public Boolean getIsMyTrainer() {
        return mIsMyTrainer;
    }

    public AdminFacilityItem setSFDCAccountId(String value) {
        mSFDCAccountId = value;
        return this;
    }

    public String getSFDCAccountId() {
        return mSFDCAccountId;
    }

    public AdminFacilityItem setLogoUrl(String value) {
        mLogoUrl = value;
        return this;
    }

    public String getLogoUrl() {
        return mLogoUrl;
    }
    public AdminFacilityItem setHasSelf(Boolean hasSelf) {
        this.mHasSelf = hasSelf;
        return this;
    }

    public Boolean getHasSelf() {
        return mHasSelf;
    }

    public AdminFacilityItem setHasSelfBasic(Boolean hasSelfBasic) {
        this.mHasSelfBasic = hasSelfBasic;
        return this;
    }

    public Boolean getHasSelfBasic() {
        return mHasSelfBasic;
    }

    public AdminFacilityItem setHasTrainingWizard(Boolean hasTrainingWizard) {
        this.mHasTrainingWizard = hasTrainingWizard;
        return this;
    }

    public Boolean getHasTrainingWizard() {
        return mHasTrainingWizard;
    }

    public AdminFacilityItem setHasAspirationModule(Boolean hasAspirationModule) {
        this.mHasAspirationModule = hasAspirationModule;
        return this;
    }

    public Boolean getHasAspirationModule() {
        return mHasAspirationModule;
    }

    public AdminFacilityItem setHasChallenges(Boolean hasChallenges) {
        this.mHasChallenges = hasChallenges;
        return this;
    }

    public Boolean getHasChallenges() {
        return mHasChallenges;
    }

    public AdminFacilityItem setHasCommunicator(Boolean hasCommunicator) {
        this.mHasCommunicator = hasCommunicator;
        return this;
    }

    public Boolean getHasCommunicator() {
        return mHasCommunicator;
    }

    public AdminFacilityItem setHasPrescribe(Boolean hasPrescribe) {
        this.mHasPrescribe = hasPrescribe;
        return this;
    }

    public Boolean getHasPrescribe() {
        return mHasPrescribe;
    }

    public AdminFacilityItem setHasCoach(Boolean hasCoach) {
        this.mHasCoach = hasCoach;
        return this;
    }

    public Boolean getHasCoach() {
        return mHasCoach;
    }


    public AdminFacilityItem setIsDemo(Boolean value) {
        mIsDemo = value;
        return this;
    }

    public Boolean getIsDemo() {
        return mIsDemo;
    }
    // ###################################################
    // ###################################################
    // PARCELABLE IMPLEMENTATIONS
    // ###################################################
    // ###################################################

    /**
     * Creator for the particular item
     */
    public static final Parcelable.Creator<AdminFacilityItem> CREATOR = new Parcelable.Creator<AdminFacilityItem>() {
        // createFromParcel hands off to the private constructor, which expects the parcel to be
        // positioned at the first value writeToParcel wrote for this item and leaves it just past
        // the last one.
        @Override
        public AdminFacilityItem createFromParcel(Parcel in) {
            return new AdminFacilityItem(in);
        }

        // Supplies typed arrays when arrays of this class are read from a parcel; every slot
        // starts as null.
        @Override
        public AdminFacilityItem[] newArray(int size) {
            return new AdminFacilityItem[size];
        }
    };

    /**
     * 0 declares that the written contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    // private constructor used only by this class
    private AdminFacilityItem(Parcel in) {
        // here we always have to preserve order and read properties as they were saved !!!
        mCanManage = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Each readValue call consumes exactly one value written by the matching writeValue call
        // and returns null where null was written; the cast must match the type written in that
        // slot, or a ClassCastException follows.
        mId = (String) in.readValue(String.class.getClassLoader());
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
        // The language id travels as a boxed Integer, so an unset id comes back as null rather
        // than 0.
        mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
        mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
        mChainName = (String) in.readValue(String.class.getClassLoader());
        mIsChain = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsUsingSalesForce = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsUsingBaan = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // a non-negative size tells how many items follow; -1 means the list was null
        int size = in.readInt();
        // Only a non-negative count builds a list. With -1 mDirectors stays null, and 0 yields an
        // empty list, so null and empty stay distinct. For example, a written list [a, b] arrives
        // as count 2 followed by two string values.
        if (size >= 0) {
            // The rebuilt list is a LinkedList whatever List type was written.
            List<String> directors = new LinkedList<String>();
            mDirectors = directors;
            // Reads exactly size values so that the read of mLastUpdateDate below starts at the
            // right position; a count that did not match the written items would shift every later
            // field.
            for (int i0 = 0; i0 < size; i0++) {
                directors.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // Date has no dedicated Parcel encoding, so writeValue stores it as a Serializable and
        // this read returns a new Date holding the same time.
        mLastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
        mCustomerLogicalId = (Integer) in.readValue(Integer.class.getClassLoader());
        mEndUserSSOConnectorClass = (String) in.readValue(String.class.getClassLoader());
        mVirtual = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasWellnessSystem = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsMyTrainer = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mSFDCAccountId = (String) in.readValue(String.class.getClassLoader());
        mLogoUrl = (String) in.readValue(String.class.getClassLoader());
        mHasSelf = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasSelfBasic = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasTrainingWizard = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasAspirationModule = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasChallenges = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasCommunicator = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasPrescribe = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasCoach = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // This is the last value in the layout; a new field must be read after it here and written
        // after mIsDemo in writeToParcel, or every read after the change lands on the wrong value.
        mIsDemo = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * flags is not consulted, so the same layout is written on every call.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, null included, which is what lets the
        // constructor restore null fields and cast each slot back.
        dest.writeValue(mCanManage);
        dest.writeValue(mId);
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

        // Uses a bare int count rather than writeValue so the reader can tell a null list (-1)
        // from an empty one (0) before reading items; for example [a, b, c] writes 3 and then
        // three string values.
        if (mDirectors != null) {
            // here we write the size of the list of items (may be 0)
            dest.writeInt(mDirectors.size());
            // here we iterate over items
            for (String director : mDirectors) {
                // here we write each single item
                dest.writeValue(director);
            }
        } else {
            // if array is null then we set the size to -1 to specify that no more items are expected
            dest.writeInt(-1);
        }
        // Resumes the single-value fields right after the last director, matching where the
        // constructor resumes after its loop.
        dest.writeValue(mLastUpdateDate);
        dest.writeValue(mCustomerLogicalId);
        dest.writeValue(mEndUserSSOConnectorClass);
        dest.writeValue(mVirtual);
        dest.writeValue(mHasWellnessSystem);
        dest.writeValue(mIsMyTrainer);
        dest.writeValue(mSFDCAccountId);
        dest.writeValue(mLogoUrl);
        dest.writeValue(this.mHasSelf);
        dest.writeValue(this.mHasSelfBasic);
        dest.writeValue(this.mHasTrainingWizard);
        dest.writeValue(this.mHasAspirationModule);
        dest.writeValue(this.mHasChallenges);
        dest.writeValue(this.mHasCommunicator);
        dest.writeValue(this.mHasPrescribe);
        dest.writeValue(this.mHasCoach);
        dest.writeValue(this.mIsDemo);
    }

}
