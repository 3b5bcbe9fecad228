package com.solnotor.mywellness.model.coach;

import java.util.Date;

import org.joda.time.DateTime;

/**
 * Describes a coach
 * 
 * 
 */
public class Coach {
	/*
	 * Coach logo url
	 */
	private String logoUrl;
	/**
	 * The coach's first name
	 */
	private String firstName;
	/**
	 * The coach's last name
	 */
	private String lastName;
	/**
	 * The coach's city
	 */
	private String city;
	/**
	 * The coach's picture url
	 */
	private String pictureUrl;
	/**
	 * The coach's date of birth
	 */
	private Date dateOfBirth;
	/**
	 * The coach's next meeting date
	 */
	private DateTime nextMeetingDate;
	
	/**
	 * Create a new Coach
	 * 
	 * @param firstName
	 *            The coach's first name
	 * @param lastName
	 *            The coach's last name
	 * @param city
	 *            The coach's city
	 * @param pictureUrl
	 *            The coach's picture url
	 * @param logoUrl
	 *            The coach's logo url
	 * @param dateOfBirth
	 *            The coach's date of birth
	 */
	public Coach(String firstName, String lastName, String city, String pictureUrl, String logoUrl, Date dateOfBirth) {
		// Chains to the full constructor with a null meeting date, so isNextMeetingSet() returns
		// false for coaches built this way.
		this(firstName, lastName, city, pictureUrl, logoUrl, dateOfBirth, null);
	}
	
	/**
	 * Create a new Coach
	 * 
	 * @param firstName
	 *            The coach's first name
	 * @param lastName
	 *            The coach's last name
	 * @param city
	 *            The coach's city
	 * @param pictureUrl
	 *            The coach's picture url
	 * @param logoUrl
	 *            The coach's logo url
	 * @param dateOfBirth
	 *            The coach's date of birth
	 * @param nextMeetingDate
	 *            The coach's next meeting date
	 */
	public Coach(String firstName, String lastName, String city, String pictureUrl, String logoUrl, Date dateOfBirth,
			DateTime nextMeetingDate) {
		this.logoUrl = logoUrl;
		this.firstName = firstName;
		this.lastName = lastName;
		this.city = city;
		this.pictureUrl = pictureUrl;
		this.dateOfBirth = dateOfBirth;
		this.nextMeetingDate = nextMeetingDate;
	}
	
	/**
	 * Get the coach's logo url
	 * 
	 * @return The coach's logo url
	 */
	public String getLogoUrl() {
		return logoUrl;
	}
	
	/**
	 * Get the coach's first name
	 * 
	 * @return The coach's first name
	 */
	public String getFirstName() {
		return firstName;
	}
	
	/**
	 * Get the coach's last name
	 * 
	 * @return The coach's last name
	 */
	public String getLastName() {
		return lastName;
	}
	
	/**
	 * Get the coach's city
	 * 
	 * @return The coach's city
	 */
	public String getCity() {
		return city;
	}
	
	/**
	 * Get the coach's picture url
	 * 
	 * @return The coach's picture url
	 */
	public String getPictureUrl() {
		return pictureUrl;
	}
	
	/**
	 * Get the coach's date of birth
	 * 
	 * @return The coach's date of birth
	 */
	public Date getDateOfBirth() {
		return dateOfBirth;
	}
	
	/**
	 * Get the coach's next meeting
	 * 
	 * @return The coach's next meeting, null if not set
	 */
	public DateTime getNextMeetingDate() {
		return nextMeetingDate;
	}

	
	/**
	 * Get the coach's age
	 * 
	 * @return The coach's age
	 */
	public int getAge() {
		Date thisDate = new Date();
		// There are many rounding issues... To be handled better
		// Milliseconds in a year
		double difference = thisDate.getTime() - dateOfBirth.getTime();
		// The constant is a 365-day year of 31,536,000,000 ms, so leap days are ignored. Over 40
		// years, the elapsed time runs about 10 days longer than 40 such years.
		double milliseconds = 1000L * 3600L * 24L * 365L;
		// The result is truncated to completed years, so a coach who is 29 years and 7 months old
		// is reported as 29. A null dateOfBirth throws NullPointerException on the line above.
		return (int) Math.floor(difference / milliseconds);
	}
	
	/**
	 * Check if the train date session is set or not
	 * 
	 * @return True if the train date session is set, otherwise false
	 */
	public boolean isNextMeetingSet() {
		// Only the second constructor can set a non-null meeting date, and no setter exists, so
		// the result is fixed once the object is constructed.
		return nextMeetingDate != null;
	}

	
	/**
	 * Get the full name of the coach
	 * 
	 * @return The full name of the coach
	 */
	public String getFullName() {
		// Both parts are concatenated as-is, so a missing name part shows up as the text "null" in
		// the result.
		return firstName + " " + lastName;
	}
}
