/*
 * Maps facility JSON objects to Facility models using the lenient opt accessors, so a missing key
 * gives an empty string or false instead of an exception. build reads every field and adjusts the
 * virtual flag. buildWithBoards also parses the "boards" array through BoardsBuilder and attaches
 * it to the built facility. buildOtherFacility makes a placeholder facility with a fixed id and
 * empty fields through the shorter Facility constructor.
 */
package com.solnotor.mywellness.builder.facility;

import com.solnotor.mywellness.builder.challenge.BoardsBuilder;
import com.solnotor.mywellness.model.challenge.Boards;
import com.solnotor.mywellness.model.facility.Facility;

import org.json.JSONObject;

public class FacilityBuilder {

	public static final String VIRTUAL = "virtual";
	private static final String HAS_TRAINING_WIZARD = "hasTrainingWizard";
	private static final String HAS_CHALLENGES = "hasChallenges";
	private static final String HAS_SELF = "hasSelf";
	private static final String HAS_PROFILE = "hasProfile20";
	public static final String ZIP_CODE = "zipCode";
	public static final String CITY = "city";
	public static final String ADDRESS = "address";
	public static final String LOGO_URL = "logoUrl";
	public static final String NAME = "name";
	public static final String ID = "id";
	public static final String URL = "url";
	private static final String PRIVACY_POLICY_STATEMENT = "privacyPolicyStatement";
	private static final String CHAIN_IDENTIFIER = "chainFacilityId";
    private static final String IS_CHAIN = "isChain";
    private static final String WEB_SITE = "webSite";
    private static final String FACEBOOK_LOGO_URL = "facebookLogoUrl";
    private static final String IMAGE_URL = "imageUrl";
    private static final String PHONE_NUMBER = "phoneNumber";
    // stateProvince
    private static final String PROVINCE = "stateProvince";

    private static final String BOARDS = "boards";

	public static Facility build(JSONObject data) {
        // optString returns an empty string for a missing key, and optBoolean returns false for a
        // missing or non-boolean value. Nothing in build throws for incomplete input.
        String id = data.optString(ID);
        String name = data.optString(NAME);
        String url = data.optString(URL);
		String logoUrl = data.optString(LOGO_URL);
        String address = data.optString(ADDRESS);
        String zipCode = data.optString(ZIP_CODE);
        String city = data.optString(CITY);
        boolean virtual = data.optBoolean(VIRTUAL);
        boolean hasSelf = data.optBoolean(HAS_SELF);
        boolean hasChallenges = data.optBoolean(HAS_CHALLENGES);
        boolean hasTrainingWizard = data.optBoolean(HAS_TRAINING_WIZARD);
        boolean hasProfile = data.optBoolean(HAS_PROFILE);
        boolean isChain = data.optBoolean(IS_CHAIN);
        String policyStatement = data.optString(PRIVACY_POLICY_STATEMENT);
        String chainIdentifier = data.optString(CHAIN_IDENTIFIER);
        String website = data.optString(WEB_SITE);
        String facebookLogoUrl = data.optString(FACEBOOK_LOGO_URL);
        String imageUrl = data.optString(IMAGE_URL);
        String phoneNumber = data.optString(PHONE_NUMBER);
        String stateProvince = data.optString(PROVINCE);

        // A chain entry is always treated as virtual. For example, virtual false with isChain true
        // becomes virtual true. isChain is still passed on by itself, so callers can tell the two
        // cases apart.
        virtual = virtual || isChain;

        // The ninth argument is always false here and is not read from the JSON.
        return new Facility(id, name, url, logoUrl, address, zipCode, city, virtual, false, hasSelf, hasTrainingWizard, hasChallenges, hasProfile, policyStatement, chainIdentifier, website, facebookLogoUrl, imageUrl, phoneNumber, stateProvince, isChain);
	}

    public static Facility buildWithBoards(JSONObject data) {
        // optJSONArray yields null when "boards" is missing or is not an array, and that value is
        // passed to BoardsBuilder.build as it is. The boards are parsed before the facility and
        // attached afterwards with addBoards.
        Boards b = BoardsBuilder.build(data.optJSONArray(BOARDS));
        Facility facility = build(data);
        facility.addBoards(b);

        return facility;
    }

    public static Facility buildOtherFacility() {
        // Each call returns a new Facility instance, but every instance carries the same fixed id.
        return buildEmptyFacility("bd879bcd-ae46-46d1-8f8f-25f53505e46b");
    }

    private static Facility buildEmptyFacility(String facilityId) {
        // In this overload every string argument is empty, both booleans are false and the last
        // two arguments are null.
        return new Facility(facilityId, "", "", "", "", "", "", false, false, "", "", null, null);
    }
}
