/*
 * Holds a fitness facility's public profile as a mutable bean with chaining setters, and copies it
 * across Android Parcels. writeToParcel writes every field in one fixed order, and the private
 * Parcel constructor reads them back in exactly that order; CREATOR is the entry point Android
 * uses to reach that constructor. Single values go through writeValue/readValue, which tag each
 * value with its type and accept null. The four collections (licensed modules, extended data,
 * badges, boards) are written as a count followed by their entries, with -1 standing for a null
 * collection. Adding, removing or reordering a field means changing the writer and the reader at
 * the same position, or every later field is read out of step.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Plain data holder with no validation: every getter returns the stored reference and every setter
 * stores its argument as given, so null is a legal value for every field.
 */
public class FacilityPublicProfile implements Parcelable {
    /**
     * Each constant holds one field's key name, spelled as the field name without its m prefix and
     * starting lower case. For example, HASPROFILE20 is "hasProfile20" for mHasProfile20.
     */
    public static final String ID = "id";
    public static final String ISCHAIN = "isChain";
    public static final String URL = "url";
    public static final String CHAINFACILITYID = "chainFacilityId";
    public static final String NAME = "name";
    public static final String COMPANYNAME = "companyName";
    public static final String ADDRESS = "address";
    public static final String CITY = "city";
    public static final String ZIPCODE = "zipCode";
    public static final String STATEPROVINCE = "stateProvince";
    public static final String WEBSITE = "webSite";
    public static final String LANGUAGEID = "languageId";
    public static final String COUNTRYID = "countryId";
    public static final String ISOCOUNTRYNAME = "isoCountryName";
    public static final String HASTRAININGWIZARD = "hasTrainingWizard";
    public static final String HASCHALLENGES = "hasChallenges";
    public static final String HASCOACH = "hasCoach";
    public static final String HASPROFILE20 = "hasProfile20";
    public static final String HASSELF = "hasSelf";
    public static final String PRIVACYPOLICYSTATEMENT = "privacyPolicyStatement";
    public static final String VALIDLICENSEDMODULES = "validLicensedModules";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String EXTENDEDDATA = "extendedData";
    public static final String FACEBOOKBLOGDESCRIPTION = "facebookBlogDescription";
    public static final String FACEBOOKLOGOURL = "facebookLogoUrl";
    public static final String TRAININGPLACE4FACEBOOKMESSAGE = "trainingPlace4FacebookMessage";
    public static final String CALORIESRESULTSFACEBOOKPOSTMESSAGETODAY = "caloriesResultsFacebookPostMessageToday";
    public static final String CALORIESRESULTSFACEBOOKPOSTMESSAGE = "caloriesResultsFacebookPostMessage";
    public static final String HASLOGO = "hasLogo";
    public static final String LOGOURL = "logoUrl";
    public static final String BADGES = "badges";
    public static final String DESCRIPTION = "description";
    public static final String IMAGEURL = "imageUrl";
    public static final String EMAIL = "email";
    public static final String PHONENUMBER = "phoneNumber";
    public static final String TIMEZONEWINDOWSID = "timeZoneWindowsId";
    public static final String WSCHAINID = "wsChainId";
    public static final String WSCLUBID = "wsClubId";
    public static final String BOARDS = "boards";
    public static final String MEASUREMENTSYSTEM = "measurementSystem";
    public static final String COMMUNICATORRESOURCEPATH = "communicatorResourcePath";
    public static final String WASWSFACILITY = "wasWSFacility";
    public static final String PROFILEUSERPHONEMANDATORY = "profileUserPhoneMandatory";
    public static final String BRANDEDSITEINFO = "brandedSiteInfo";
    public static final String DEFAULTCULTURE = "defaultCulture";

    /**
     * Fields use boxed types rather than primitives so that null can mean "not supplied". The
     * parcel code keeps null through the round trip, because writeValue records a null tag and
     * readValue turns it back into null.
     */
    protected String mId;
    protected Boolean mIsChain;
    protected String mUrl;
    protected String mChainFacilityId;
    protected String mName;
    protected String mCompanyName;
    protected String mAddress;
    protected String mCity;
    protected String mZipCode;
    protected String mStateProvince;
    protected String mWebSite;
    protected Integer mLanguageId;
    protected Integer mCountryId;
    protected String mIsoCountryName;
    protected Boolean mHasTrainingWizard;
    protected Boolean mHasChallenges;
    protected Boolean mHasCoach;
    protected Boolean mHasProfile20;
    protected Boolean mHasSelf;
    protected String mPrivacyPolicyStatement;
    /**
     * A null list and an empty list are kept apart when parcelled: null is written as count -1 and
     * empty as count 0. The reader restores exactly the same case.
     */
    protected List<String> mValidLicensedModules;
    protected Double mLatitude;
    protected Double mLongitude;
    /**
     * Keys are parcelled with writeString and values with writeValue, so a null value survives the
     * round trip.
     */
    protected Map<String, String> mExtendedData;
    protected String mFacebookBlogDescription;
    protected String mFacebookLogoUrl;
    protected String mTrainingPlace4FacebookMessage;
    protected String mCaloriesResultsFacebookPostMessageToday;
    protected String mCaloriesResultsFacebookPostMessage;
    protected Boolean mHasLogo;
    protected String mLogoUrl;
    /**
     * Each badge is parcelled with writeValue, so the element type must be one that
     * Parcel.writeValue supports; otherwise writing throws at runtime.
     */
    protected List<FacilityBadges> mBadges;
    protected String mDescription;
    protected String mImageUrl;
    protected String mEmail;
    protected String mPhoneNumber;
    protected String mTimeZoneWindowsId;
    protected Integer mWsChainId;
    protected Integer mWsClubId;
    /**
     * Parcelled the same way as mBadges: a count, then one writeValue per element, read back using
     * BoardType's class loader.
     */
    protected List<BoardType> mBoards;
    /**
     * Written with writeValue, which handles an enum through its Serializable form. The reader
     * casts the result back to MeasurementSystemTypes.
     */
    protected MeasurementSystemTypes mMeasurementSystem;
    protected String mCommunicatorResourcePath;
    protected Boolean mWasWSFacility;
    protected Boolean mProfileUserPhoneMandatory;
    /**
     * Nested object written with writeValue and read back with FacilityBrand's class loader, so
     * its own type must be one that Parcel.writeValue can handle.
     */
    protected FacilityBrand mBrandedSiteInfo;
    protected String mDefaultCulture;

    /**
     * Leaves every field null; callers fill the profile through the chaining setters, for example
     * new FacilityPublicProfile().setId(id).setName(name).
     */
    public FacilityPublicProfile() {
    }

    /**
     * Like every setter in this class, it returns this so calls can be chained, and it does no
     * checking of the value.
     */
    public FacilityPublicProfile setId(String id) {
        this.mId = id;
        return this;
    }

    public String getId() {
        return this.mId;
    }

    public FacilityPublicProfile setIsChain(Boolean isChain) {
        this.mIsChain = isChain;
        return this;
    }

    public Boolean getIsChain() {
        return this.mIsChain;
    }

    public FacilityPublicProfile setUrl(String url) {
        this.mUrl = url;
        return this;
    }

    public String getUrl() {
        return this.mUrl;
    }

    public FacilityPublicProfile setChainFacilityId(String chainFacilityId) {
        this.mChainFacilityId = chainFacilityId;
        return this;
    }

    public String getChainFacilityId() {
        return this.mChainFacilityId;
    }

    public FacilityPublicProfile setName(String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return this.mName;
    }

    public FacilityPublicProfile setCompanyName(String companyName) {
        this.mCompanyName = companyName;
        return this;
    }

    public String getCompanyName() {
        return this.mCompanyName;
    }

    public FacilityPublicProfile setAddress(String address) {
        this.mAddress = address;
        return this;
    }

    public String getAddress() {
        return this.mAddress;
    }

    public FacilityPublicProfile setCity(String city) {
        this.mCity = city;
        return this;
    }

    public String getCity() {
        return this.mCity;
    }

    public FacilityPublicProfile setZipCode(String zipCode) {
        this.mZipCode = zipCode;
        return this;
    }

    public String getZipCode() {
        return this.mZipCode;
    }

    public FacilityPublicProfile setStateProvince(String stateProvince) {
        this.mStateProvince = stateProvince;
        return this;
    }

    public String getStateProvince() {
        return this.mStateProvince;
    }

    public FacilityPublicProfile setWebSite(String webSite) {
        this.mWebSite = webSite;
        return this;
    }

    public String getWebSite() {
        return this.mWebSite;
    }

    public FacilityPublicProfile setLanguageId(Integer languageId) {
        this.mLanguageId = languageId;
        return this;
    }

    public Integer getLanguageId() {
        return this.mLanguageId;
    }

    public FacilityPublicProfile setCountryId(Integer countryId) {
        this.mCountryId = countryId;
        return this;
    }

    public Integer getCountryId() {
        return this.mCountryId;
    }

    public FacilityPublicProfile setIsoCountryName(String isoCountryName) {
        this.mIsoCountryName = isoCountryName;
        return this;
    }

    public String getIsoCountryName() {
        return this.mIsoCountryName;
    }

    public FacilityPublicProfile setHasTrainingWizard(Boolean hasTrainingWizard) {
        this.mHasTrainingWizard = hasTrainingWizard;
        return this;
    }

    public Boolean getHasTrainingWizard() {
        return this.mHasTrainingWizard;
    }

    public FacilityPublicProfile setHasChallenges(Boolean hasChallenges) {
        this.mHasChallenges = hasChallenges;
        return this;
    }

    public Boolean getHasChallenges() {
        return this.mHasChallenges;
    }

    public FacilityPublicProfile setHasCoach(Boolean hasCoach) {
        this.mHasCoach = hasCoach;
        return this;
    }

    public Boolean getHasCoach() {
        return this.mHasCoach;
    }

    public FacilityPublicProfile setHasProfile20(Boolean hasProfile20) {
        this.mHasProfile20 = hasProfile20;
        return this;
    }

    public Boolean getHasProfile20() {
        return this.mHasProfile20;
    }

    public FacilityPublicProfile setHasSelf(Boolean hasSelf) {
        this.mHasSelf = hasSelf;
        return this;
    }

    public Boolean getHasSelf() {
        return this.mHasSelf;
    }

    public FacilityPublicProfile setPrivacyPolicyStatement(String privacyPolicyStatement) {
        this.mPrivacyPolicyStatement = privacyPolicyStatement;
        return this;
    }

    public String getPrivacyPolicyStatement() {
        return this.mPrivacyPolicyStatement;
    }

    /**
     * Keeps the caller's list itself, not a copy. Later changes the caller makes to that list show
     * up in getValidLicensedModules and in anything parcelled afterwards.
     */
    public FacilityPublicProfile setValidLicensedModules(List<String> validLicensedModules) {
        this.mValidLicensedModules = validLicensedModules;
        return this;
    }

    public List<String> getValidLicensedModules() {
        return this.mValidLicensedModules;
    }

    /**
     * No range check is done here, so values outside the usual -90 to 90 latitude range are stored
     * and parcelled unchanged.
     */
    public FacilityPublicProfile setLatitude(Double latitude) {
        this.mLatitude = latitude;
        return this;
    }

    public Double getLatitude() {
        return this.mLatitude;
    }

    public FacilityPublicProfile setLongitude(Double longitude) {
        this.mLongitude = longitude;
        return this;
    }

    public Double getLongitude() {
        return this.mLongitude;
    }

    /**
     * Keeps the caller's map itself. A map that allows null keys would still be parcelled, with
     * the null key going through writeString.
     */
    public FacilityPublicProfile setExtendedData(Map<String, String> extendedData) {
        this.mExtendedData = extendedData;
        return this;
    }

    public Map<String, String> getExtendedData() {
        return this.mExtendedData;
    }

    public FacilityPublicProfile setFacebookBlogDescription(String facebookBlogDescription) {
        this.mFacebookBlogDescription = facebookBlogDescription;
        return this;
    }

    public String getFacebookBlogDescription() {
        return this.mFacebookBlogDescription;
    }

    public FacilityPublicProfile setFacebookLogoUrl(String facebookLogoUrl) {
        this.mFacebookLogoUrl = facebookLogoUrl;
        return this;
    }

    public String getFacebookLogoUrl() {
        return this.mFacebookLogoUrl;
    }

    public FacilityPublicProfile setTrainingPlace4FacebookMessage(String trainingPlace4FacebookMessage) {
        this.mTrainingPlace4FacebookMessage = trainingPlace4FacebookMessage;
        return this;
    }

    public String getTrainingPlace4FacebookMessage() {
        return this.mTrainingPlace4FacebookMessage;
    }

    public FacilityPublicProfile setCaloriesResultsFacebookPostMessageToday(String caloriesResultsFacebookPostMessageToday) {
        this.mCaloriesResultsFacebookPostMessageToday = caloriesResultsFacebookPostMessageToday;
        return this;
    }

    public String getCaloriesResultsFacebookPostMessageToday() {
        return this.mCaloriesResultsFacebookPostMessageToday;
    }

    public FacilityPublicProfile setCaloriesResultsFacebookPostMessage(String caloriesResultsFacebookPostMessage) {
        this.mCaloriesResultsFacebookPostMessage = caloriesResultsFacebookPostMessage;
        return this;
    }

    public String getCaloriesResultsFacebookPostMessage() {
        return this.mCaloriesResultsFacebookPostMessage;
    }

    public FacilityPublicProfile setHasLogo(Boolean hasLogo) {
        this.mHasLogo = hasLogo;
        return this;
    }

    public Boolean getHasLogo() {
        return this.mHasLogo;
    }

    public FacilityPublicProfile setLogoUrl(String logoUrl) {
        this.mLogoUrl = logoUrl;
        return this;
    }

    public String getLogoUrl() {
        return this.mLogoUrl;
    }

    /**
     * Keeps the caller's list itself. A null list is parcelled as count -1 and comes back null,
     * not empty.
     */
    public FacilityPublicProfile setBadges(List<FacilityBadges> badges) {
        this.mBadges = badges;
        return this;
    }

    public List<FacilityBadges> getBadges() {
        return this.mBadges;
    }

    public FacilityPublicProfile setDescription(String description) {
        this.mDescription = description;
        return this;
    }

    public String getDescription() {
        return this.mDescription;
    }

    public FacilityPublicProfile setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
        return this;
    }

    public String getImageUrl() {
        return this.mImageUrl;
    }

    public FacilityPublicProfile setEmail(String email) {
        this.mEmail = email;
        return this;
    }

    public String getEmail() {
        return this.mEmail;
    }

    public FacilityPublicProfile setPhoneNumber(String phoneNumber) {
        this.mPhoneNumber = phoneNumber;
        return this;
    }

    public String getPhoneNumber() {
        return this.mPhoneNumber;
    }

    public FacilityPublicProfile setTimeZoneWindowsId(String timeZoneWindowsId) {
        this.mTimeZoneWindowsId = timeZoneWindowsId;
        return this;
    }

    public String getTimeZoneWindowsId() {
        return this.mTimeZoneWindowsId;
    }

    public FacilityPublicProfile setWsChainId(Integer wsChainId) {
        this.mWsChainId = wsChainId;
        return this;
    }

    public Integer getWsChainId() {
        return this.mWsChainId;
    }

    public FacilityPublicProfile setWsClubId(Integer wsClubId) {
        this.mWsClubId = wsClubId;
        return this;
    }

    public Integer getWsClubId() {
        return this.mWsClubId;
    }

    /**
     * Keeps the caller's list itself; null and empty stay distinct across parcelling, as with the
     * other lists.
     */
    public FacilityPublicProfile setBoards(List<BoardType> boards) {
        this.mBoards = boards;
        return this;
    }

    public List<BoardType> getBoards() {
        return this.mBoards;
    }

    public FacilityPublicProfile setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.mMeasurementSystem = measurementSystem;
        return this;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return this.mMeasurementSystem;
    }

    public FacilityPublicProfile setCommunicatorResourcePath(String communicatorResourcePath) {
        this.mCommunicatorResourcePath = communicatorResourcePath;
        return this;
    }

    public String getCommunicatorResourcePath() {
        return this.mCommunicatorResourcePath;
    }

    public FacilityPublicProfile setWasWSFacility(Boolean wasWSFacility) {
        this.mWasWSFacility = wasWSFacility;
        return this;
    }

    public Boolean getWasWSFacility() {
        return this.mWasWSFacility;
    }

    public FacilityPublicProfile setProfileUserPhoneMandatory(Boolean profileUserPhoneMandatory) {
        this.mProfileUserPhoneMandatory = profileUserPhoneMandatory;
        return this;
    }

    public Boolean getProfileUserPhoneMandatory() {
        return this.mProfileUserPhoneMandatory;
    }

    public FacilityPublicProfile setBrandedSiteInfo(FacilityBrand brandedSiteInfo) {
        this.mBrandedSiteInfo = brandedSiteInfo;
        return this;
    }

    public FacilityBrand getBrandedSiteInfo() {
        return this.mBrandedSiteInfo;
    }

    public FacilityPublicProfile setDefaultCulture(String defaultCulture) {
        this.mDefaultCulture = defaultCulture;
        return this;
    }

    public String getDefaultCulture() {
        return this.mDefaultCulture;
    }

    /**
     * Rebuilds a profile from a parcel made by writeToParcel, reading fields in the same order
     * they were written. It relies on the parcel being positioned at the start of this object's
     * data and must only be reached through CREATOR.
     */
    private FacilityPublicProfile(Parcel in) {
        // readValue needs a class loader. For platform types such as String, Integer, Boolean and
        // Double, passing that class's loader is enough for it to rebuild the value.
        this.mId = (String) in.readValue(String.class.getClassLoader());
        this.mIsChain = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mUrl = (String) in.readValue(String.class.getClassLoader());
        this.mChainFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mCompanyName = (String) in.readValue(String.class.getClassLoader());
        this.mAddress = (String) in.readValue(String.class.getClassLoader());
        this.mCity = (String) in.readValue(String.class.getClassLoader());
        this.mZipCode = (String) in.readValue(String.class.getClassLoader());
        this.mStateProvince = (String) in.readValue(String.class.getClassLoader());
        this.mWebSite = (String) in.readValue(String.class.getClassLoader());
        this.mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mIsoCountryName = (String) in.readValue(String.class.getClassLoader());
        this.mHasTrainingWizard = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mHasChallenges = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mHasCoach = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mHasProfile20 = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mHasSelf = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mPrivacyPolicyStatement = (String) in.readValue(String.class.getClassLoader());
        // The count written by writeToParcel: -1 means the list was null, so this branch is
        // skipped and the field stays null. A count of 0 gives an empty list.
        int mValidLicensedModulesSize = in.readInt();
        if (mValidLicensedModulesSize >= 0) {
            // The reader always builds a LinkedList, whatever list type the sender had, so callers
            // must not depend on the concrete list class after a round trip.
            LinkedList mValidLicensedModulesList = new LinkedList();
            this.mValidLicensedModules = mValidLicensedModulesList;

            for (int i = 0; i < mValidLicensedModulesSize; ++i) {
                // Elements are added without a cast into the raw list, so a non-String element in
                // the parcel would only fail later, where a caller reads it as a String.
                mValidLicensedModulesList.add(in.readValue(String.class.getClassLoader()));
            }
        }

        this.mLatitude = (Double) in.readValue(Double.class.getClassLoader());
        this.mLongitude = (Double) in.readValue(Double.class.getClassLoader());
        // Same sentinel scheme as the lists: any negative count leaves mExtendedData null. For
        // example, a count of 2 is followed by two key/value pairs.
        int mExtendedDataSize = in.readInt();
        if (mExtendedDataSize >= 0) {
            HashMap mExtendedDataMap = new HashMap();
            this.mExtendedData = mExtendedDataMap;

            for (int i = 0; i < mExtendedDataSize; ++i) {
                // The key is read with readString to match the writeString used by the writer. The
                // value follows with readValue, so the two reads must stay in this order.
                String key = in.readString();
                mExtendedDataMap.put(key, (String) in.readValue(String.class.getClassLoader()));
            }
        }

        this.mFacebookBlogDescription = (String) in.readValue(String.class.getClassLoader());
        this.mFacebookLogoUrl = (String) in.readValue(String.class.getClassLoader());
        this.mTrainingPlace4FacebookMessage = (String) in.readValue(String.class.getClassLoader());
        this.mCaloriesResultsFacebookPostMessageToday = (String) in.readValue(String.class.getClassLoader());
        this.mCaloriesResultsFacebookPostMessage = (String) in.readValue(String.class.getClassLoader());
        this.mHasLogo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mLogoUrl = (String) in.readValue(String.class.getClassLoader());
        int mBadgesSize = in.readInt();
        if (mBadgesSize >= 0) {
            LinkedList mBadgesList = new LinkedList();
            this.mBadges = mBadgesList;

            for (int i = 0; i < mBadgesSize; ++i) {
                // FacilityBadges' class loader is passed so that readValue can find and rebuild
                // that type from this library, not only platform types.
                mBadgesList.add(in.readValue(FacilityBadges.class.getClassLoader()));
            }
        }

        this.mDescription = (String) in.readValue(String.class.getClassLoader());
        this.mImageUrl = (String) in.readValue(String.class.getClassLoader());
        this.mEmail = (String) in.readValue(String.class.getClassLoader());
        this.mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
        this.mTimeZoneWindowsId = (String) in.readValue(String.class.getClassLoader());
        this.mWsChainId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mWsClubId = (Integer) in.readValue(Integer.class.getClassLoader());
        int mBoardsSize = in.readInt();
        if (mBoardsSize >= 0) {
            LinkedList mBoardsList = new LinkedList();
            this.mBoards = mBoardsList;

            for (int i = 0; i < mBoardsSize; ++i) {
                // The count and elements follow the same layout as the other lists: a count of 3
                // means exactly three readValue calls before mMeasurementSystem is read.
                mBoardsList.add(in.readValue(BoardType.class.getClassLoader()));
            }
        }

        // Comes straight after the boards elements. If the boards count and entries were out of
        // step, this cast would receive the wrong value and throw ClassCastException.
        this.mMeasurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        this.mCommunicatorResourcePath = (String) in.readValue(String.class.getClassLoader());
        this.mWasWSFacility = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mProfileUserPhoneMandatory = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mBrandedSiteInfo = (FacilityBrand) in.readValue(FacilityBrand.class.getClassLoader());
        this.mDefaultCulture = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them. flags is not used, and
     * nested values are passed to writeValue without it.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mId);
        dest.writeValue(this.mIsChain);
        dest.writeValue(this.mUrl);
        dest.writeValue(this.mChainFacilityId);
        dest.writeValue(this.mName);
        dest.writeValue(this.mCompanyName);
        dest.writeValue(this.mAddress);
        dest.writeValue(this.mCity);
        dest.writeValue(this.mZipCode);
        dest.writeValue(this.mStateProvince);
        dest.writeValue(this.mWebSite);
        dest.writeValue(this.mLanguageId);
        dest.writeValue(this.mCountryId);
        dest.writeValue(this.mIsoCountryName);
        dest.writeValue(this.mHasTrainingWizard);
        dest.writeValue(this.mHasChallenges);
        dest.writeValue(this.mHasCoach);
        dest.writeValue(this.mHasProfile20);
        dest.writeValue(this.mHasSelf);
        dest.writeValue(this.mPrivacyPolicyStatement);
        // For example, ["a","b"] writes the count 2, then "a" and "b" as tagged values. A null
        // list writes only -1, so the reader knows to skip.
        if (this.mValidLicensedModules != null) {
            int mValidLicensedModulesSize = this.mValidLicensedModules.size();
            dest.writeInt(mValidLicensedModulesSize);
            Iterator validLicensedModulesIterator = this.mValidLicensedModules.iterator();

            while (validLicensedModulesIterator.hasNext()) {
                // Each element is cast to String before writing, so a list holding any other type
                // would throw ClassCastException here.
                String sMValidLicensedModules = (String) validLicensedModulesIterator.next();
                dest.writeValue(sMValidLicensedModules);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(this.mLatitude);
        dest.writeValue(this.mLongitude);
        // Entries are written in the map's own iteration order. The reader puts them into a new
        // HashMap, so order does not matter, only that each key is directly followed by its value.
        if (this.mExtendedData != null) {
            int mExtendedDataSize = this.mExtendedData.size();
            dest.writeInt(mExtendedDataSize);
            Iterator extendedDataKeyIterator = this.mExtendedData.keySet().iterator();

            while (extendedDataKeyIterator.hasNext()) {
                String key = (String) extendedDataKeyIterator.next();
                dest.writeString(key);
                // Looks up each value by key during iteration. If the map is changed by another
                // thread while this runs, the iterator can throw ConcurrentModificationException.
                Object sValue = this.mExtendedData.get(key);

                dest.writeValue(sValue);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(this.mFacebookBlogDescription);
        dest.writeValue(this.mFacebookLogoUrl);
        dest.writeValue(this.mTrainingPlace4FacebookMessage);
        dest.writeValue(this.mCaloriesResultsFacebookPostMessageToday);
        dest.writeValue(this.mCaloriesResultsFacebookPostMessage);
        dest.writeValue(this.mHasLogo);
        dest.writeValue(this.mLogoUrl);
        // Same count-then-elements layout as mValidLicensedModules; a null badge list is written
        // as -1 and no elements follow.
        if (this.mBadges != null) {
            int mBadgesSize = this.mBadges.size();
            dest.writeInt(mBadgesSize);
            Iterator badgesIterator = this.mBadges.iterator();

            while (badgesIterator.hasNext()) {
                // Each element is cast to FacilityBadges, so a list holding any other type fails
                // with ClassCastException while writing.
                FacilityBadges sMBadges = (FacilityBadges) badgesIterator.next();
                dest.writeValue(sMBadges);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(this.mDescription);
        dest.writeValue(this.mImageUrl);
        dest.writeValue(this.mEmail);
        dest.writeValue(this.mPhoneNumber);
        dest.writeValue(this.mTimeZoneWindowsId);
        dest.writeValue(this.mWsChainId);
        dest.writeValue(this.mWsClubId);
        // Boards use the same scheme; a list of 3 entries writes the count 3 followed by three
        // tagged values.
        if (this.mBoards != null) {
            int mBoardsSize = this.mBoards.size();
            dest.writeInt(mBoardsSize);
            Iterator boardsIterator = this.mBoards.iterator();

            while (boardsIterator.hasNext()) {
                BoardType sMBoards = (BoardType) boardsIterator.next();
                dest.writeValue(sMBoards);
            }
        } else {
            dest.writeInt(-1);
        }

        // From here to the end, each writeValue has a matching readValue at the end of the Parcel
        // constructor, in the same sequence.
        dest.writeValue(this.mMeasurementSystem);
        dest.writeValue(this.mCommunicatorResourcePath);
        dest.writeValue(this.mWasWSFacility);
        dest.writeValue(this.mProfileUserPhoneMandatory);
        dest.writeValue(this.mBrandedSiteInfo);
        dest.writeValue(this.mDefaultCulture);
    }

    /**
     * Returning 0 declares that no special objects such as file descriptors are carried directly
     * by this object.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field named CREATOR to unparcel the class; renaming it
     * or making it non-static breaks unparcelling.
     */
    public static final Creator<FacilityPublicProfile> CREATOR = new Creator<FacilityPublicProfile>() {
        public FacilityPublicProfile createFromParcel(Parcel in) {
            // Delegates to the private constructor, which reads from the parcel's current
            // position.
            return new FacilityPublicProfile(in);
        }

        // Returns an array of the requested length with every slot null, as the Parcelable
        // contract expects.
        public FacilityPublicProfile[] newArray(int size) {
            return new FacilityPublicProfile[size];
        }
    };
}
