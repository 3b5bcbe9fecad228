/*
 * Maps gender to and from the codes "M" and "F"; fromString also takes "male" or "female" in any
 * case, and unknown input becomes UNDEFINED, or "" going back.
 */
package com.solnotor.mywellness.model.user;

public enum Gender {
	UNDEFINED,
	MALE,
	FEMALE;

	public static Gender fromString(String gender) {
		if (gender.equalsIgnoreCase("M") || gender.equalsIgnoreCase("MALE")) {
			return MALE;
		}
		if (gender.equalsIgnoreCase("F") || gender.equalsIgnoreCase("FEMALE")) {
			return FEMALE;
		}
		return UNDEFINED;
	}

	public static String toString(Gender gender) {
		if (gender.equals(MALE)) {
			return "M";
		}
		if (gender.equals(FEMALE)) {
			return "F";
		}
		return "";
	}

	public boolean isMale(){
		return equals(MALE);
	}
}
