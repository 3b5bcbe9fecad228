/*
 * Holds the values for saving integration settings in nullable fields, with three sets among them,
 * and carries them across an Android Parcel. Setters store each value as given and return the
 * object so calls can be chained. writeToParcel writes scalars with writeValue and each set as a
 * count followed by its elements, or -1 when the set is null. The private constructor, reached
 * through CREATOR, must read the same sequence in the same order; each set read depends on the
 * count just before it, so a mismatch misaligns all later fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

public class SaveIntegrationInfoInput implements Parcelable {
	/**
	 * Each constant spells the name of the field with the same stem, e.g. OAUTHCLIENTSCOPES is
	 * "oAuthClientScopes" for mOAuthClientScopes.
	 */
	public static final String AUTHDOMAIN = "authDomain";
	public static final String ENABLEALLEXESYNC = "enableAllExeSync";
	public static final String ENABLECARDIOSYNC = "enableCardioSync";
	public static final String ENABLEINTEGRATION = "enableIntegration";
	public static final String INTEGRATIONAPIKEY = "integrationApiKey";
	public static final String INTEGRATORID = "integratorId";
	public static final String MODULES = "modules";
	public static final String OAUTHCLIENTAPPLICATIONID = "oAuthClientApplicationId";
	public static final String OAUTHCLIENTSCOPES = "oAuthClientScopes";
	public static final String TOKEN = "token";
	public static final String TRUSTEDDOMAINS = "trustedDomains";

	/**
	 * Boxed fields keep null distinct from false or 0, and that null survives a Parcel round trip.
	 */
	protected String mAuthDomain;
	protected Boolean mEnableAllExeSync;
	protected Boolean mEnableCardioSync;
	protected Boolean mEnableIntegration;
	protected String mIntegrationApiKey;
	protected Integer mIntegratorId;
	/**
	 * The three set fields travel as a length-prefixed run of elements, with -1 standing for a
	 * null set.
	 */
	protected Set<Integer> mModules;
	protected String mOAuthClientApplicationId;
	protected Set<String> mOAuthClientScopes;
	protected String mToken;
	protected Set<String> mTrustedDomains;

	public SaveIntegrationInfoInput setAuthDomain(String value) {
		mAuthDomain = value;
		return this;
	}

	public String getAuthDomain() {
		return mAuthDomain;
	}

	public SaveIntegrationInfoInput setEnableAllExeSync(Boolean value) {
		mEnableAllExeSync = value;
		return this;
	}

	public Boolean getEnableAllExeSync() {
		return mEnableAllExeSync;
	}

	public SaveIntegrationInfoInput setEnableCardioSync(Boolean value) {
		mEnableCardioSync = value;
		return this;
	}

	public Boolean getEnableCardioSync() {
		return mEnableCardioSync;
	}

	public SaveIntegrationInfoInput setEnableIntegration(Boolean value) {
		mEnableIntegration = value;
		return this;
	}

	public Boolean getEnableIntegration() {
		return mEnableIntegration;
	}

	public SaveIntegrationInfoInput setIntegrationApiKey(String value) {
		mIntegrationApiKey = value;
		return this;
	}

	public String getIntegrationApiKey() {
		return mIntegrationApiKey;
	}

	public SaveIntegrationInfoInput setIntegratorId(Integer value) {
		mIntegratorId = value;
		return this;
	}

	public Integer getIntegratorId() {
		return mIntegratorId;
	}

	/**
	 * Stores the caller's set itself, not a copy, so edits made to it afterwards are written on
	 * the next writeToParcel.
	 */
	public SaveIntegrationInfoInput setModules(Set<Integer> value) {
		mModules = value;
		return this;
	}

	public Set<Integer> getModules() {
		return mModules;
	}

	public SaveIntegrationInfoInput setOAuthClientApplicationId(String value) {
		mOAuthClientApplicationId = value;
		return this;
	}

	public String getOAuthClientApplicationId() {
		return mOAuthClientApplicationId;
	}

	public SaveIntegrationInfoInput setOAuthClientScopes(Set<String> value) {
		mOAuthClientScopes = value;
		return this;
	}

	public Set<String> getOAuthClientScopes() {
		return mOAuthClientScopes;
	}

	public SaveIntegrationInfoInput setToken(String value) {
		mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public SaveIntegrationInfoInput setTrustedDomains(Set<String> value) {
		mTrustedDomains = value;
		return this;
	}

	public Set<String> getTrustedDomains() {
		return mTrustedDomains;
	}

	public SaveIntegrationInfoInput() {
		//empty
	}

	/**
	 * Reads in the exact order writeToParcel wrote: six scalars, the modules set, the application
	 * id, the scopes set, the token and the trusted domains set.
	 */
	private SaveIntegrationInfoInput(Parcel in) {
		mAuthDomain = (String) in.readValue(String.class.getClassLoader());
		mEnableAllExeSync = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mEnableCardioSync = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mEnableIntegration = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mIntegrationApiKey = (String) in.readValue(String.class.getClassLoader());
		mIntegratorId = (Integer) in.readValue(Integer.class.getClassLoader());
		// A size of -1 means the set was null and leaves mModules null, while 0 yields an empty
		// HashSet; e.g. a written 3 followed by three Integers rebuilds a HashSet of three.
		int modulesSize = in.readInt();
		if (modulesSize >= 0) {
			mModules = new HashSet<Integer>();
			for (int i = 0; i < modulesSize; i++) mModules.add((Integer) in.readValue(Integer.class.getClassLoader()));
		}
		mOAuthClientApplicationId = (String) in.readValue(String.class.getClassLoader());
		int oAuthClientScopesSize = in.readInt();
		if (oAuthClientScopesSize >= 0) {
			// Whatever Set type was written, it comes back as a HashSet, so any ordering kept by
			// the original set is lost.
			mOAuthClientScopes = new HashSet<String>();
			for (int i = 0; i < oAuthClientScopesSize; i++) mOAuthClientScopes.add((String) in.readValue(String.class.getClassLoader()));
		}
		mToken = (String) in.readValue(String.class.getClassLoader());
		int trustedDomainsSize = in.readInt();
		if (trustedDomainsSize >= 0) {
			mTrustedDomains = new HashSet<String>();
			for (int i = 0; i < trustedDomainsSize; i++) mTrustedDomains.add((String) in.readValue(String.class.getClassLoader()));
		}
	}

	//Parcelable implementation
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mAuthDomain);
		dest.writeValue(mEnableAllExeSync);
		dest.writeValue(mEnableCardioSync);
		dest.writeValue(mEnableIntegration);
		dest.writeValue(mIntegrationApiKey);
		dest.writeValue(mIntegratorId);
		// Writes the size first, then iterates the set in its own order; the reader only needs the
		// count, since element order does not matter once the elements are put back into a set.
		if (mModules != null) {
			int modulesSize = mModules.size();
			dest.writeInt(modulesSize);
			for (Integer obj : mModules) dest.writeValue(obj);
		} else dest.writeInt(-1);
		dest.writeValue(mOAuthClientApplicationId);
		// Same count-then-elements layout as modules; a null scopes set writes only -1.
		if (mOAuthClientScopes != null) {
			int oAuthClientScopesSize = mOAuthClientScopes.size();
			dest.writeInt(oAuthClientScopesSize);
			for (String obj : mOAuthClientScopes) dest.writeValue(obj);
		} else dest.writeInt(-1);
		dest.writeValue(mToken);
		// Trusted domains are the last entry written, so anything appended after them must also be
		// read after the trusted-domains loop in the constructor.
		if (mTrustedDomains != null) {
			int trustedDomainsSize = mTrustedDomains.size();
			dest.writeInt(trustedDomainsSize);
			for (String obj : mTrustedDomains) dest.writeValue(obj);
		} else dest.writeInt(-1);
	}

	/**
	 * Android looks up this static CREATOR field by name to rebuild instances, and
	 * createFromParcel delegates to the private Parcel constructor.
	 */
	public static final Parcelable.Creator<SaveIntegrationInfoInput> CREATOR = new Parcelable.Creator<SaveIntegrationInfoInput>() {
		public SaveIntegrationInfoInput createFromParcel(Parcel in) {
			return new SaveIntegrationInfoInput(in);
		}

		public SaveIntegrationInfoInput[] newArray(int size) {
			return new SaveIntegrationInfoInput[size];
		}
	};
}
