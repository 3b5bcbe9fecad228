/*
 * Holds one integration-info response as a mutable bean and carries it between Android components
 * through a Parcel. Each field has a matching key constant, and every setter returns this so a
 * result can be built in one chained expression. writeToParcel and the private Parcel constructor
 * must handle the fields in the same fixed order, because a Parcel stores values by position and
 * not by name. Each of the three set fields is written as a count followed by its elements, with
 * -1 standing for a null set. Android rebuilds instances through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * GetIntegrationInfoResult
 *
 */
public class GetIntegrationInfoResult implements Parcelable {

    /**
     * Key strings, one per field, spelled like the field names without the m prefix. Nothing in
     * this class reads them, so they serve the code that maps response data to these fields.
     */
    public static final String INTEGRATOR = "integrator";
    public static final String INTEGRATIONAPIKEY = "integrationApiKey";
    public static final String ENABLEINTEGRATION = "enableIntegration";
    public static final String AUTHDOMAIN = "authDomain";
    public static final String OAUTHCLIENTAPPLICATIONID = "oAuthClientApplicationId";
    public static final String OAUTHCLIENTSCOPES = "oAuthClientScopes";
    public static final String ENABLECARDIOSYNC = "enableCardioSync";
    public static final String ENABLEALLEXESYNC = "enableAllExeSync";
    public static final String ISCHAINAPIKEY = "isChainApiKey";
    public static final String TRUSTEDDOMAINS = "trustedDomains";
    public static final String CREATEDON = "createdOn";
    public static final String MODULES = "modules";
    public static final String HASALSOACHAINAPIKEY = "hasAlsoAChainApikey";
    public static final String CANGENERATEAPIKEY = "canGenerateApiKey";



    /**
     * Every field uses a wrapper or reference type, so each may be null when it was never set.
     * writeValue and readValue carry that null through a Parcel round trip unchanged.
     */
    protected IntegratorItem mIntegrator;
    protected String mIntegrationApiKey;
    protected Boolean mEnableIntegration;
    protected String mAuthDomain;
    protected String mOAuthClientApplicationId;
    /**
     * When read back from a Parcel, the set fields are always rebuilt as HashSet, whatever Set
     * type was stored, so their iteration order after unparcelling is not guaranteed.
     */
    protected Set<String> mOAuthClientScopes;
    protected Boolean mEnableCardioSync;
    protected Boolean mEnableAllExeSync;
    protected Boolean mIsChainApiKey;
    protected Set<String> mTrustedDomains;
    protected Date mCreatedOn;
    protected Set<ModuleItem> mModules;
    protected Boolean mHasAlsoAChainApikey;
    protected Boolean mCanGenerateApiKey;

    /**
     * Leaves every field null; callers fill in only the values they have, using the chained
     * setters.
     */
    public GetIntegrationInfoResult() {
    }

    /**
     * Integrator
     *
     * @param value The value
     */
    public GetIntegrationInfoResult setIntegrator(IntegratorItem value) {
        // Returns this so calls can be chained, for example new
        // GetIntegrationInfoResult().setAuthDomain(d).setEnableIntegration(true).
        this.mIntegrator = value;
        return this;
    }

    /**
     * Integrator
     *
     * @return The integrator
     */
    public IntegratorItem getIntegrator() {
        return mIntegrator;
    }

    /**
     * IntegrationApiKey
     *
     * @param value The value
     */
    public GetIntegrationInfoResult setIntegrationApiKey(String value) {
        this.mIntegrationApiKey = value;
        return this;
    }

    /**
     * IntegrationApiKey
     *
     * @return The integrationApiKey
     */
    public String getIntegrationApiKey() {
        return mIntegrationApiKey;
    }

    /**
     * EnableIntegration
     *
     * @param value The value
     */
    public GetIntegrationInfoResult setEnableIntegration(Boolean value) {
        this.mEnableIntegration = value;
        return this;
    }

    /**
     * EnableIntegration
     *
     * @return The enableIntegration
     */
    public Boolean getEnableIntegration() {
        return mEnableIntegration;
    }

    /**
     * AuthDomain
     *
     * @param value The value
     */
    public GetIntegrationInfoResult setAuthDomain(String value) {
        this.mAuthDomain = value;
        return this;
    }

    /**
     * AuthDomain
     *
     * @return The authDomain
     */
    public String getAuthDomain() {
        return mAuthDomain;
    }

    /**
     * OAuthClientApplicationId
     *
     * @param value The value
     */
    public GetIntegrationInfoResult setOAuthClientApplicationId(String value) {
        this.mOAuthClientApplicationId = value;
        return this;
    }

    /**
     * OAuthClientApplicationId
     *
     * @return The oAuthClientApplicationId
     */
    public String getOAuthClientApplicationId() {
        return mOAuthClientApplicationId;
    }

    /**
     * OAuthClientScopes
     *
     * @param value The value
     */
    public GetIntegrationInfoResult setOAuthClientScopes(Set<String> value) {
        // Stores the caller's set itself rather than a copy. Later changes to that set therefore
        // show through getOAuthClientScopes, and they are also what gets parcelled.
        this.mOAuthClientScopes = value;
        return this;
    }

    /**
     * OAuthClientScopes
     *
     * @return The oAuthClientScopes
     */
    public Set<String> getOAuthClientScopes() {
        return mOAuthClientScopes;
    }

    /**
     * EnableCardioSync
     *
     * @param value The value
     */
    public GetIntegrationInfoResult setEnableCardioSync(Boolean value) {
        this.mEnableCardioSync = value;
        return this;
    }

    /**
     * EnableCardioSync
     *
     * @return The enableCardioSync
     */
    public Boolean getEnableCardioSync() {
        return mEnableCardioSync;
    }

    /**
     * EnableAllExeSync
     *
     * @param value The value
     */
    public GetIntegrationInfoResult setEnableAllExeSync(Boolean value) {
        this.mEnableAllExeSync = value;
        return this;
    }

    /**
     * EnableAllExeSync
     *
     * @return The enableAllExeSync
     */
    public Boolean getEnableAllExeSync() {
        return mEnableAllExeSync;
    }

    /**
     * IsChainApiKey
     *
     * @param value The value
     */
    public GetIntegrationInfoResult setIsChainApiKey(Boolean value) {
        this.mIsChainApiKey = value;
        return this;
    }

    /**
     * IsChainApiKey
     *
     * @return The isChainApiKey
     */
    public Boolean getIsChainApiKey() {
        return mIsChainApiKey;
    }

    /**
     * TrustedDomains
     *
     * @param value The value
     */
    public GetIntegrationInfoResult setTrustedDomains(Set<String> value) {
        // Like the scopes setter, this keeps a reference to the given set, not a copy.
        this.mTrustedDomains = value;
        return this;
    }

    /**
     * TrustedDomains
     *
     * @return The trustedDomains
     */
    public Set<String> getTrustedDomains() {
        return mTrustedDomains;
    }

    /**
     * CreatedOn
     *
     * @param value The value
     */
    public GetIntegrationInfoResult setCreatedOn(Date value) {
        this.mCreatedOn = value;
        return this;
    }

    /**
     * CreatedOn
     *
     * @return The createdOn
     */
    public Date getCreatedOn() {
        return mCreatedOn;
    }

    /**
     * Modules
     *
     * @param value The value
     */
    public GetIntegrationInfoResult setModules(Set<ModuleItem> value) {
        // Keeps a reference to the given module set; writeToParcel later walks this same set.
        this.mModules = value;
        return this;
    }

    /**
     * Modules
     *
     * @return The modules
     */
    public Set<ModuleItem> getModules() {
        return mModules;
    }

    /**
     * HasAlsoAChainApikey
     *
     * @param value The value
     */
    public GetIntegrationInfoResult setHasAlsoAChainApikey(Boolean value) {
        this.mHasAlsoAChainApikey = value;
        return this;
    }

    /**
     * HasAlsoAChainApikey
     *
     * @return The hasAlsoAChainApikey
     */
    public Boolean getHasAlsoAChainApikey() {
        return mHasAlsoAChainApikey;
    }

    /**
     * CanGenerateApiKey
     *
     * @param value The value
     */
    public GetIntegrationInfoResult setCanGenerateApiKey(Boolean value) {
        this.mCanGenerateApiKey = value;
        return this;
    }

    /**
     * CanGenerateApiKey
     *
     * @return The canGenerateApiKey
     */
    public Boolean getCanGenerateApiKey() {
        return mCanGenerateApiKey;
    }


    /**
     * Parcelable part
     */

    @Override
    public int describeContents() {
        // Returns 0, declaring no special contents such as file descriptors for this object.
        return 0;
    }

    /**
     * Rebuilds an instance from the exact sequence that writeToParcel produced. Reading the fields
     * in any other order would put values into the wrong fields, because Parcel reads are
     * positional. The constructor is private, so instances come from CREATOR or from the public
     * constructor.
     */
    private GetIntegrationInfoResult(Parcel in) {
        //Integrator
        mIntegrator=(IntegratorItem) in.readValue(IntegratorItem.class.getClassLoader());
        //IntegrationApiKey
        mIntegrationApiKey=(String) in.readValue(String.class.getClassLoader());
        //EnableIntegration
        mEnableIntegration=(Boolean) in.readValue(Boolean.class.getClassLoader());
        //AuthDomain
        mAuthDomain=(String) in.readValue(String.class.getClassLoader());
        //OAuthClientApplicationId
        mOAuthClientApplicationId=(String) in.readValue(String.class.getClassLoader());
        //OAuthClientScopes
        int oAuthClientScopesCount=in.readInt();
        // A count of -1 means the set was null when written, so the field stays null. A count of 0
        // gives an empty HashSet, and a count of 2 reads the next two values as scope strings.
        if (oAuthClientScopesCount>=0) {
            mOAuthClientScopes = new HashSet<String>();
            for (int i=0; i<oAuthClientScopesCount; i++) {
                mOAuthClientScopes.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        //EnableCardioSync
        mEnableCardioSync=(Boolean) in.readValue(Boolean.class.getClassLoader());
        //EnableAllExeSync
        mEnableAllExeSync=(Boolean) in.readValue(Boolean.class.getClassLoader());
        //IsChainApiKey
        mIsChainApiKey=(Boolean) in.readValue(Boolean.class.getClassLoader());
        //TrustedDomains
        int trustedDomainsCount=in.readInt();
        // Uses the same count protocol as the scopes: -1 leaves mTrustedDomains null, and any
        // non-negative count reads that many strings.
        if (trustedDomainsCount>=0) {
            mTrustedDomains = new HashSet<String>();
            for (int i=0; i<trustedDomainsCount; i++) {
                mTrustedDomains.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        //CreatedOn
        mCreatedOn=(Date) in.readValue(Date.class.getClassLoader());
        //Modules
        int modulesCount=in.readInt();
        // Modules follow the same count-then-items layout. Each element is read with ModuleItem's
        // class loader so that readValue can locate that class when it rebuilds the item.
        if (modulesCount>=0) {
            mModules = new HashSet<ModuleItem>();
            for (int i=0; i<modulesCount; i++) {
                mModules.add((ModuleItem) in.readValue(ModuleItem.class.getClassLoader()));
            }
        }
        //HasAlsoAChainApikey
        mHasAlsoAChainApikey=(Boolean) in.readValue(Boolean.class.getClassLoader());
        //CanGenerateApiKey
        mCanGenerateApiKey=(Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them, so adding or moving a
     * field means changing both methods together. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        //Integrator
        dest.writeValue(mIntegrator);
        //IntegrationApiKey
        dest.writeValue(mIntegrationApiKey);
        //EnableIntegration
        dest.writeValue(mEnableIntegration);
        //AuthDomain
        dest.writeValue(mAuthDomain);
        //OAuthClientApplicationId
        dest.writeValue(mOAuthClientApplicationId);
        //OAuthClientScopes
        if (mOAuthClientScopes!=null) {
            // The size is written before the elements so the reader knows how many values to take.
            // For scopes {a, b}, the stream holds 2, a, b.
            int oAuthClientScopesCount = mOAuthClientScopes.size();
            dest.writeInt(oAuthClientScopesCount);
            for (String oAuthClientScope : mOAuthClientScopes) {
                dest.writeValue(oAuthClientScope);
            }
        } else {
            // -1 stands for a null set, as distinct from 0 for an empty one, so the reader can
            // restore null instead of an empty set.
            dest.writeInt(-1);
        }
        //EnableCardioSync
        dest.writeValue(mEnableCardioSync);
        //EnableAllExeSync
        dest.writeValue(mEnableAllExeSync);
        //IsChainApiKey
        dest.writeValue(mIsChainApiKey);
        //TrustedDomains
        if (mTrustedDomains!=null) {
            // The count comes from the set's actual size at write time, which matches the number
            // of values the loop writes next.
            int trustedDomainsCount = mTrustedDomains.size();
            dest.writeInt(trustedDomainsCount);
            for (String trustedDomain : mTrustedDomains) {
                dest.writeValue(trustedDomain);
            }
        } else {
            dest.writeInt(-1);
        }
        //CreatedOn
        dest.writeValue(mCreatedOn);
        //Modules
        if (mModules!=null) {
            int modulesCount = mModules.size();
            dest.writeInt(modulesCount);
            for (ModuleItem module : mModules) {
                dest.writeValue(module);
            }
        } else {
            // A null module set is marked with -1, like the other sets.
            dest.writeInt(-1);
        }
        //HasAlsoAChainApikey
        dest.writeValue(mHasAlsoAChainApikey);
        //CanGenerateApiKey
        dest.writeValue(mCanGenerateApiKey);
    }

    /**
     * Android calls createFromParcel to rebuild a result that was passed through a Parcel, and
     * newArray when it needs a typed array of them.
     */
    public static final Parcelable.Creator<GetIntegrationInfoResult> CREATOR = new Parcelable.Creator<GetIntegrationInfoResult>() {
        @Override
        public GetIntegrationInfoResult createFromParcel(Parcel source) {
            return new GetIntegrationInfoResult(source);
        }

        @Override
        public GetIntegrationInfoResult[] newArray(int size) {
            // Returns an array of nulls of the requested size; the caller fills in the elements.
            return new GetIntegrationInfoResult[size];
        }
    };
}
