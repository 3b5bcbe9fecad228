package com.solnotor.mywellness.model.facility;

import android.text.TextUtils;

import com.solnotor.mywellness.MyWellnessApplication;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.challenge.Boards;
import com.solnotor.mywellness.util.MWConfigurations;

import java.io.Serializable;

/**
 * Describes a facility.
 * 
 * 
 */
public class Facility implements Serializable {

	private static final long serialVersionUID = 4187135557975256299L;
	/**
	 * This id is shared by the virtual facility and the not-in-club facility, so they cannot be
	 * told apart by id alone.
	 */
	public static final String OTHER_FACILITY_ID = "bd879bcd-ae46-46d1-8f8f-25f53505e46b";
	/**
	 * A single shared instance. newVirtualFacility() returns this same object every time, and
	 * boards added to it are visible to all callers.
	 */
	private static Facility sVirtualFacility = new Facility(OTHER_FACILITY_ID, "virtual.example", "Virtual",
			"http://cdn.example/testext/facilities/bd879bcd-ae46-46d1-8f8f-25f53505e46b/logo_9ef5d458-3405-456a-a95b-10481373a67d.png",
			"Via Esempio, 1", "00000", "Sample City", false, false, "", "", null, null);
	
	/**
	 * Create a {@link Facility} representing not in club activity
	 * 
	 * @return the {@link Facility} which represents not in club activities
	 */
	public static Facility createNotInClubFacility() {
		// Requires the application context, since the name comes from resources. A new instance is
		// built on every call, unlike the virtual facility. Its website is null while
		// facebookLogoUrl is empty.
		return new Facility(OTHER_FACILITY_ID, MyWellnessApplication.getContext().getResources()
				.getString(R.string.add_activity_facility_other_facilities), "Virtual", "", "", "", "", false, true, "",
				"", null, "");
	}

	/**
	 * The literal text "null" is treated like an empty value when building the address.
	 */
	private static final String NULL = "null";
	private boolean isVirtual;
	private String policyStatement;
	private final String chainIdentifier;
	private String id;
	private String name;
	private String website;
	private String facebookLogoUrl;
	private String imageUrl;
	private String url;
	private String logoUrl;
	private String address;
	private String phoneNumber;
	private String zipCode;
	private String city;
	private boolean isChain;
	private String stateProvince;
	private Boards boards;
	
    private boolean isNotInClub;
	private boolean hasSelf;
	/**
	 * True if the facility has profile data (so weight, height, gender and
	 * birthday)
	 */
	private boolean hasProfile;
    private boolean hasTrainingWizard;
    private boolean hasChallenges;
    
	/**
	 * Create a new Facility
	 * 
	 * @param id
	 *            The facility id
	 * @param name
	 *            The facility name
	 * @param url
	 *            The facility url
	 * @param logoUrl
	 *            The facility logo url
	 * @param address
	 *            The facility address
	 * @param zipCode
	 *            The facility zip code
	 * @param city
	 *            The facility city
	 * @param isVirtual
	 *            The facility isVirtual
	 * @param isNotInClub
	 *            The NotInClub facility flag (true if the facility is a
	 *            pseudo-facility representing activities not done in club: when
	 *            present it should be the only facility element in user
	 *            facilities)
	 * @param policyStatement
	 *            The facility policy statement
	 * @param chainIdentifier
	 *            The chain identifier code
	 * @param website
	 *            The web site
	 * @param facebookLogoUrl
	 *            The logo for Facebook post
	 */
	public Facility(String id, String name, String url, String logoUrl, String address, String zipCode, String city,
			boolean isVirtual, boolean isNotInClub, String policyStatement, String chainIdentifier, String website,
			String facebookLogoUrl) {
		// All optional flags default to false, and imageUrl, phoneNumber and stateProvince default
		// to null. getFullAddress still works with a null stateProvince because TextUtils.isEmpty
		// accepts null.
		this(id, name, url, logoUrl, address, zipCode, city, isVirtual, isNotInClub, false, false, false, false, policyStatement,
				chainIdentifier, website, facebookLogoUrl, null, null, null, false);
	}

    /**
     * Create a new Facility
     * 
     * @param id
     *            The facility id
     * @param name
     *            The facility name
     * @param url
     *            The facility url
     * @param logoUrl
     *            The facility logo url
     * @param address
     *            The facility address
     * @param zipCode
     *            The facility zip code
     * @param city
     *            The facility city
     * @param isVirtual
     *            The facility isVirtual
     * @param isNotInClub
     *            The NotInClub facility flag (true if the facility is a
     *            pseudo-facility representing activities not done in club: when
     *            present it should be the only facility element in user
     *            facilities)
     * @param hasSelf
     *            The facility has Self option
     * @param hasTrainingWizard
     *            The facility has Training Program Wizard option
     * @param hasChallenges
     *            The facility has Challenges option
     * @param hasProfile
	 *            The facility has the profile data (so weight, height, gender and birthdate)
     * @param policyStatement
     *            The facility policy statement
     * @param chainIdentifier
     *            The chain identifier code
     * @param website
     *            The website
     * @param facebookLogoUrl
     *            The logo for Facebook post
     * @param imageUrl
     *            The HeadQuarter logo url
     * @param phoneNumber
     *            The HeadQuarter phone number
     * @param stateProvince
     *            The HeadQuarter state/province
     * @param isChain
     *            The facility is HeadQuarter compatible
     */
    public Facility(String id, String name, String url, String logoUrl, String address, String zipCode, String city,
            boolean isVirtual, boolean isNotInClub, boolean hasSelf, boolean hasTrainingWizard, boolean hasChallenges, boolean hasProfile,
            String policyStatement, String chainIdentifier, String website, String facebookLogoUrl, String imageUrl,
            String phoneNumber, String stateProvince, boolean isChain) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.logoUrl = logoUrl;
        this.address = address;
        this.zipCode = zipCode;
        this.city = city;
        this.isVirtual = isVirtual;
        this.isNotInClub = isNotInClub;
		this.hasSelf = hasSelf;
        this.hasTrainingWizard = hasTrainingWizard;
        this.hasChallenges = hasChallenges;
        this.policyStatement = policyStatement;
        // chainIdentifier is final, so it cannot change after construction. Equality checks on it
        // in getChainFacilities and isCustomFacilityId depend on the value set here.
        this.chainIdentifier = chainIdentifier;
        this.website = website;
        this.facebookLogoUrl = facebookLogoUrl;
        this.imageUrl = imageUrl;
        this.phoneNumber = phoneNumber;
        this.stateProvince = stateProvince;
        this.isChain = isChain;
		this.hasProfile = hasProfile;
	}

	/**
	 * Get the facility id
	 * 
	 * @return The facility id
	 */
	public String getId() {
		return id;
	}

	/**
	 * Get the name
	 * 
	 * @return The name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Get the url
	 * 
	 * @return The url
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * Get the isVirtual
	 * 
	 * @return The isVirtual
	 */
	public boolean isVirtual() {
		return isVirtual;
	}
	
	/**
	 * Get the logo url
	 * 
	 * @return The logo url
	 */
	public String getLogoUrl() {
		return logoUrl;
	}

	/**
	 * Get the full address of the facility
	 * 
	 * @return The full address
	 */
	public String getFullAddress() {
		StringBuilder full = new StringBuilder();
		// Order matters: only the first non-empty part is added without a separator. For example,
		// address "Main St 1", zip "12345", city "Rome" and province "RM" give "Main St 1 - 12345
		// Rome (RM)". With an empty address, the result starts at "12345".
		full = appendTo(full, address, "");
		full = appendTo(full, zipCode, " - ");
		full = appendTo(full, city, " ");
		// The province is wrapped in parentheses before appendTo is called, so its own
		// empty/"null" check is done here with TextUtils instead.
		if (!(TextUtils.isEmpty(stateProvince))) {
			full = appendTo(full, String.format("(%s)", stateProvince), " ");
		}

		return full.toString();
	}
	
    /**
     * Get the facility has Self option.
     * 
     * @return True if the facility has Self option, otherwise false
     */
    public boolean hasSelf() {
        return this.hasSelf;
    }

	/**
	 * Get the facility has profile data
	 *
	 * @return True if the facility has profile data, otherwise false
	 */
	public boolean hasProfile() {
		return this.hasProfile;
	}

    /**
     * Get the facility is HeadQuarter available
     * 
     * @return True if the facility is HeadQuarter available, otherwise false
     */
    public boolean isChain() {
        return isChain;
    }
    
    /**
     * Get the facility has TrainingProgramWizard
     * 
     * @return True if the facility has TrainingProgramWizard available, otherwise false
     */
    public boolean hasTrainingWizard() {
        return this.hasTrainingWizard;
    }
    
    /**
     * Get the facility has Challenges
     * 
     * @return True if the facility has Challenges available, otherwise false
     */
    public boolean hasChallenges() {
        return this.hasChallenges;
    }
    
    /**
     * Get the all Boards of the current Facility
     * 
     * @return The available boards.
     */
    public Boards getBoards() {
        return this.boards;
    }
    
    /**
     * Add the Boards to Facility
     * 
     * @param boards
     *            The Boards instance
     */
    public void addBoards(Boards boards) {
        this.boards = boards;
    }
    
	/**
	 * Get the Facility policy statement
	 * 
	 * @return The policy statement
	 */
	public String getPolicyStatement() {
		return this.policyStatement;
	}
	
	/**
	 * Get the chain identifier code
	 * 
	 * @return The chain identifier code
	 */
	public String getChainIdentifier() {
		return this.chainIdentifier;
	}

	/**
	 * Get the web site url
	 * 
	 * @return The web site url
	 */
	public String getWebsite() {
		return website;
	}

	/**
	 * Get the logo provided for Facebook post
	 * 
	 * @return logo url
	 */
	public String getFacebookLogoUrl() {
		return facebookLogoUrl;
	}

	/**
	 * Get the virtual Facility
	 * 
	 * @return the virtual Facility
	 */
	public static Facility newVirtualFacility() {
		// Despite the name, this method never creates an object. It returns the same shared
		// instance every time.
		return sVirtualFacility;
	}
	
    /**
     * Get the headQuarter logo
     * 
     * @return the headQuarter logo
     */
    public String getImageUrl() {
        return imageUrl;
    }
    
    /**
     * Get the headQuarter phone number
     * 
     * @return the headQuarter phone number
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Get the headQuarter state/province
     * 
     * @return the headQuarter state/province
     */
    public String getStateProvince() {
        return stateProvince;
    }

	/**
	 * Obtain the specific object that represents the not in club facility
	 * 
	 * @return the not in club facility
	 */
	public static Facility getNotInClubFacility() {
		// A new object is created on every call, so compare results with isNotInClub() rather than
		// by reference.
		return createNotInClubFacility();
	}

	/**
	 * Check if it is the not in club specific facility or not
	 * 
	 * @return true if this facility represents the not in club facility
	 */
	public boolean isNotInClub() {
		return isNotInClub;
	}

	private StringBuilder appendTo(StringBuilder builder, String value, String separator) {
		// A null address, zipCode or city throws NullPointerException here. Only stateProvince is
		// null-checked, by getFullAddress.
		if (!(value.isEmpty()) && !(value.equals(NULL))) {
			// A separator is added only between parts, never before the first part.
			if (builder.length() > 0) {
				builder.append(separator);
			}
			builder.append(value);
		}

		return builder;
	}
	
    /**
     * Is the Custom Solnotor App Id appFacilityId?
     *
     * @note Should return always true in case
     *       the Tenant facility is the facility
     *       with the appFacilityId equal to the
     *       custom solnotor appFacilityId
     *       
     * @return True if the Custom Solnotor App Id
     *         appFacilityId
     */
    public boolean isCustomFacilityId() {
        // Without a configured custom id this is always false.
        if (MWConfigurations.hasCustomAppFacilityId()) {
            String customFacilityId = MWConfigurations.getCustomAppFacilityId();
            // A match on either the facility id or the chain identifier counts, ignoring case. A
            // null chainIdentifier throws NullPointerException when the id does not match first.
            // Virtual facilities have an empty chain identifier.
            return getId().equalsIgnoreCase(customFacilityId) || getChainIdentifier().equalsIgnoreCase(customFacilityId);
        } else {
            return false;
        }
    }
}
