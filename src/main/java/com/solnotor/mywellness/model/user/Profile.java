/*
 * Holds a user's profile data with that user's facilities and per-facility action permissions, and
 * derives feature flags from them. The constructor stores its arguments and then calls
 * setFacilities, which also fills facilitiesWithChallenges once, so that list reflects only the
 * facilities given at construction. Facility-area decisions combine global settings from
 * MWConfigurations with the facility list, while the permission methods all reach
 * FacilitiesUserActions with a fixed action key. Only favoriteFacilityId and trainingProgram can
 * change after construction.
 */
package com.solnotor.mywellness.model.user;

import android.text.TextUtils;

import com.solnotor.mywellness.constants.MeasurementSystem;
import com.solnotor.mywellness.model.FacilitiesUserActions;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.facility.Facility;
import com.solnotor.mywellness.model.training.TrainingProgram;
import com.solnotor.mywellness.util.MWConfigurations;

import java.security.InvalidKeyException;
import java.util.Date;

public class Profile {
	private String userId;
	private String accountUsername;
	private String profileEmail;
	private String firstName;
	private String lastName;
	private String nickname;
	private Date birthDate;
	private float weight;
	private Gender gender;
	private int age;
	private String pictureUrl;
	private String thumbPictureUrl;
	private String favoriteFacilityId;
	private MeasurementSystem measurementSystem;
	private int countryId;
	private int languageId;
	private int timeZoneId;
	private boolean hasMyWellnessKey;
	private boolean hasTrainingWizard;
	private boolean hasCoach;
	private boolean hasChallenges = true;
	private Facilities facilities;
	private Facilities facilitiesWithChallenges;
	private TrainingProgram trainingProgram;
	private FacilitiesUserActions facilitiesUserActions;

	/**
	 * The email argument becomes accountUsername and contactEmail becomes profileEmail; facilities
	 * must not be null, because setFacilities iterates it straight away.
	 */
	public Profile(String userId, String email, String contactEmail, String firstName, String lastName, String nickname, Date
			birthDate, float weight, Gender gender, int age, String pictureUrl, String thumbPictureUrl, String
			               favoriteFacilityId, boolean hasChallenges,  MeasurementSystem measurementSystem, int countryId, int
			               languageId, int timeZoneId, boolean hasMyWellnessKey, boolean hasTrainingWizard, Facilities facilities, boolean
			               hasCoach, FacilitiesUserActions facilitiesUserActions) {
		this.userId = userId;
		this.accountUsername = email;
		this.profileEmail = contactEmail;
		this.firstName = firstName;
		this.lastName = lastName;
		this.nickname = nickname;
		this.birthDate = birthDate;
		this.weight = weight;
		this.gender = gender;
		this.age = age;
		this.pictureUrl = pictureUrl;
		this.thumbPictureUrl = thumbPictureUrl;
		this.favoriteFacilityId = favoriteFacilityId;
		this.hasChallenges = hasChallenges;
		this.measurementSystem = measurementSystem;
		this.countryId = countryId;
		this.languageId = languageId;
		this.timeZoneId = timeZoneId;
		this.hasMyWellnessKey = hasMyWellnessKey;
		this.hasTrainingWizard = hasTrainingWizard;
		this.hasCoach = hasCoach;
		this.facilitiesUserActions = facilitiesUserActions;
		setFacilities(facilities);
	}

	public String getUserId() {
		return userId;
	}

	public String getAccountUsername() {
		return accountUsername;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public Date getBirthDate() {
		return birthDate;
	}

	public float getWeight() {
		return weight;
	}

	public Gender getGender() {
		return gender == null? Gender.UNDEFINED : gender;
	}

	public String getNickname() {
		return nickname;
	}

	public String getPictureUrl() {
		return pictureUrl != null? pictureUrl : "";
	}

	public String getThumbPictureUrl() {
		return thumbPictureUrl != null? thumbPictureUrl : "";
	}

	public boolean hasFavoriteFacilityId() { return favoriteFacilityId != null; }

	public String getFavoriteFacilityId() { return favoriteFacilityId; }

	public boolean hasChallenges() {
		return hasChallenges;
	}

	/**
	 * Autoboxes the int field, so the result is never null.
	 */
	public Integer getLanguageId() {
		return languageId;
	}

	public boolean hasMetricMeasurementSystem() {
		// Any value other than US_STANDARD, including null, counts as metric.
		return measurementSystem != MeasurementSystem.US_STANDARD;
	}

	public MeasurementSystem getMeasurementSystem() {
		return measurementSystem;
	}

	public int getAge() {
		return age;
	}

	public Facilities getFacilities() {
		return facilities;
	}

	public Facilities getFacilitiesWithChallenges() {
		return facilitiesWithChallenges;
	}

	/**
	 * Precomputes the challenge subset so getFacilitiesWithChallenges is a plain field read; the
	 * subset holds the same Facility objects in their original order.
	 */
	private void setFacilities(Facilities facilities) {
		this.facilities = facilities;
		this.facilitiesWithChallenges = buildFacilitiesWithChallenges(facilities);
	}

	public Facilities getTrainingProgramFacilities() {
		// Unlike the challenge subset, this filter runs on every call, so it reflects the current
		// content of facilities.
		Facilities trainingProgramFacilities = new Facilities();
		for (Facility facility : facilities) {
			if (facility.hasTrainingWizard()) {
				trainingProgramFacilities.add(facility);
			}
		}
		return trainingProgramFacilities;
	}

	private static Facilities buildFacilitiesWithChallenges(Facilities facilities) {
		Facilities facilitiesWithChallenges = new Facilities();
		for (Facility facility : facilities) {
			if (facility.hasChallenges()) {
				facilitiesWithChallenges.add(facility);
			}
		}
		return facilitiesWithChallenges;
	}

	public boolean hasSingleFacility() {
		return facilities.size() == 1;
	}

	public Facility getFirstFacility() throws InvalidKeyException {
		return facilities.getFirst();
	}

	public String getFullName() {
		// A null name is rendered by String.format as "null".
		return String.format("%s %s", firstName, lastName);
	}

	public boolean isMale(){
		return getGender().isMale();
	}

	public int getTimeZoneId() {
		return timeZoneId;
	}

	public int getCountryId() {
		return countryId;
	}

	public String getContactEmail() {
		return profileEmail;
	}

	public boolean hasMyWellnessKey() {
		return hasMyWellnessKey;
	}

	public boolean hasPictureUrl()  {
		return !TextUtils.isEmpty(pictureUrl);
	}

	public String getProfileEmail() {
		return profileEmail;
	}

	public void setFavoriteFacilityId(String facilityId) {
		this.favoriteFacilityId = facilityId;
	}

	/**
	 * Unlike User.isComplete, empty names count as missing here, and weight must be non-zero.
	 */
	public boolean isComplete() {
		return firstName != null && !firstName.isEmpty() &&
				lastName != null && !lastName.isEmpty() &&
				nickname != null && !nickname.isEmpty() &&
				birthDate != null && weight != 0 &&
				gender != Gender.UNDEFINED;
	}

	public boolean hasTrainingWizard() {
		return hasTrainingWizard;
	}

	public void setTrainingProgram(TrainingProgram trainingProgram) {
		this.trainingProgram = trainingProgram;
	}

	public TrainingProgram getTrainingProgram() {
		return trainingProgram;
	}

	public boolean hasTrainingProgram() {
		return trainingProgram != null;
	}

	public boolean hasCoach() {
		return hasCoach;
	}

	/**
	 * A configured facility area URL alone enables the tab; otherwise the tab needs the
	 * show-facility-area setting and at least one non-virtual facility. For example, with no URL,
	 * the setting on and only the virtual facility, the result is false.
	 */
	public boolean displayFacilityAreaTab() {
		boolean displayFacilityArea = false;

		boolean showFacilityArea = MWConfigurations.getShowFacilityArea();
		// Computed before the checks, so the facility scan runs even when a URL makes its result
		// irrelevant.
		boolean hasFacilityToShowInTGFacilityArea = hasFacilityToShowInTGFacilityArea();

		if (MWConfigurations.hasFacilityAreaURL()) {
			displayFacilityArea = true;
		} else if (showFacilityArea) {
			if (hasFacilityToShowInTGFacilityArea) {
				displayFacilityArea = true;
			}
		}

		return displayFacilityArea;
	}

	/**
	 * Returns true as soon as any facility's id differs from the id of a newly built virtual
	 * facility, and the loop stops there; an empty list gives false. With [virtual, other], index
	 * 0 leaves size at 0, then index 1 raises it to 1 and ends the loop with true.
	 */
	public boolean hasFacilityToShowInTGFacilityArea() {
		int size = 0;
		boolean hasAtLeastOneFacility = false;
		for (int i = 0; i < facilities.size() && !hasAtLeastOneFacility; i++) {
			Facility facility = facilities.get(i);
			// A fresh virtual facility is built on each pass only to read its id.
			if (!facility.getId().equals(Facility.newVirtualFacility().getId())) {
				size++;
			}
			if (size > 0) {
				hasAtLeastOneFacility = true;
			}
		}
		return hasAtLeastOneFacility;
	}

	/**
	 * Outside a custom app this is always false; in a custom app it is true unless some facility
	 * reports a custom facility id, and a null facility list also gives true.
	 */
	public boolean needJoinOnCustomFacility() {
		boolean result = true;
		if (!MWConfigurations.isCustomApp()) {
			result = false;
		}
		else {
			if (facilities != null) {
				for (int  i = 0; i < facilities.size(); i++) {
					Facility facility = facilities.get(i);
					if (facility.isCustomFacilityId()) {
						result = false;
						break;
					}
				}
			}
		}
		return result;
	}

	public boolean canJoinChallengeInFacilityId(String facilityId) {
		// Each permission check passes a fixed action key and the facility id to
		// facilitiesUserActions, which must not be null.
		return facilitiesUserActions.checkUserAction("join_challenge", facilityId);
	}

	public boolean canBookClassInFacilityId(String facilityId) {
		return facilitiesUserActions.checkUserAction("book_class", facilityId);
	}

	public boolean canAppearLeaderboardInFacilityId(String facilityId) {
		return facilitiesUserActions.checkUserAction("leaderboard", facilityId);
	}

	public boolean canGetTrainingProgramOfAnotherChainInFacilityId(String facilityId) {
		return facilitiesUserActions.checkUserAction("tp_wizard", facilityId);
	}

	/**
	 * Uses the same "tp_wizard" check as canGetTrainingProgramOfAnotherChainInFacilityId, so the
	 * two always agree.
	 */
	public boolean canCreateTrainingProgram(String facilityId) {
		return canGetTrainingProgramOfAnotherChainInFacilityId(facilityId);
	}
}
