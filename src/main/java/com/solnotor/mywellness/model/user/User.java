/*
 * Holds a user's account and personal data, including culture settings, as built by its
 * constructor. Every field except culture is fixed after construction: setCulture can replace it
 * while defaultCulture keeps the value passed in. The getters for gender and picture URLs replace
 * null with UNDEFINED or "", so callers of those never see null.
 */
package com.solnotor.mywellness.model.user;

import android.text.TextUtils;

import com.solnotor.mywellness.constants.MeasurementSystem;

import java.util.Date;

public class User {
	private String userId;
	private String email;
	private String firstName;
	private String lastName;
	private String nickname;
	private Date birthDate;
	private float weight;
	private Gender gender;
	private int age;
	private String pictureUrl;
	private String thumbPictureUrl;
	private MeasurementSystem measurementSystem;
	private String defaultCulture;
	private String culture;
	private int countryId;
	private int languageId;
	private int timeZoneId;

	/**
	 * Stores each argument unchanged with no checks, so null names, dates or gender are accepted
	 * and only surface later through isComplete and the null-tolerant getters.
	 */
	public User(
			String userId,
			String email,
			String firstName,
			String lastName,
			String nickname,
			Date birthDate,
			float weight,
			Gender gender,
			int age,
			String pictureUrl,
			String thumbPictureUrl,
			MeasurementSystem measurementSystem,
			String defaultCulture,
			String culture,
			int countryId,
			int languageId,
			int timeZoneId
	              ) {
		this.userId = userId;
		this.email = email;
		this.firstName = firstName;
		this.lastName = lastName;
		this.nickname = nickname;
		this.birthDate = birthDate;
		this.weight = weight;
		this.gender = gender;
		this.age = age;
		this.pictureUrl = pictureUrl;
		this.thumbPictureUrl = thumbPictureUrl;
		this.measurementSystem = measurementSystem;
		this.defaultCulture = defaultCulture;
		this.culture = culture;
		this.countryId = countryId;
		this.languageId = languageId;
		this.timeZoneId = timeZoneId;
	}

	public String getId() {
		return userId;
	}

	public String getEmail() {
		return email;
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
		// A null gender is reported as UNDEFINED, which keeps isMale and isComplete free of null
		// checks.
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

	public boolean isComplete() {
		// Only null names count as missing here, so empty strings pass. A zero weight counts as
		// unset. The gender is read through getGender, so a null gender counts as missing.
		return firstName != null &&
				lastName != null &&
				nickname != null &&
				birthDate != null && weight != 0 &&
				getGender() != Gender.UNDEFINED;
	}

	/**
	 * Boxes the int field, so the result is never null.
	 */
	public Integer getLanguageId() {
		return languageId;
	}

	public MeasurementSystem getMeasurementSystem() {
		return measurementSystem;
	}

	public int getAge() {
		return age;
	}

	public String getFullName() {
		// String.format writes a null name as "null".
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

	public boolean hasPictureUrl()  {
		// Checks the raw field, so both null and "" give false, even though getPictureUrl returns
		// "" for null.
		return !TextUtils.isEmpty(pictureUrl);
	}

	public String getCulture() {
		return culture;
	}

	public void setCulture(String culture) {
		// No check is made, so null can replace a previous culture.
		this.culture = culture;
	}

	public String getDefaultCulture() {
		return defaultCulture;
	}
}
