package com.solnotor.mywellness.model.facility;

import java.util.Date;

/**
 * The user's last visit to a facility: check-in and check-out dates.
 */
public class VisitLog {

	private Date checkInDate;
	private Date checkOutDate;

	/**
	 * The dates are held as given, not copied, so later changes to them show here.
	 */
	public VisitLog(Date checkInDate, Date checkOutDate) {
		this.checkInDate = checkInDate;
		this.checkOutDate = checkOutDate;
	}

	public Date getCheckInDate() {
		return checkInDate;
	}
}
