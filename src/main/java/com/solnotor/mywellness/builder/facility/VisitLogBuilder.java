/*
 * Converts a visit-log JSON object with check-in and check-out timestamps into a VisitLog, parsing
 * both through DateUtil.parseServerDateTimeGmt. A VisitLog is returned only when both dates parse.
 * Otherwise the error is logged and VisitLogException is thrown.
 */
package com.solnotor.mywellness.builder.facility;

import com.solnotor.mywellness.exception.VisitLogException;
import com.solnotor.mywellness.model.facility.VisitLog;
import com.solnotor.mywellness.util.DateUtil;

import java.text.ParseException;
import java.util.Date;

import org.json.JSONObject;

public class VisitLogBuilder {

	private static final String CHECK_IN_DATE = "checkInDate";
	private static final String CHECK_OUT_DATE = "checkOutDate";

	public static VisitLog build(JSONObject data) throws VisitLogException {
		// A missing key gives an empty string, and that string still goes to the date parser.
		String checkInDate = data.optString(CHECK_IN_DATE);
		String checkOutDate = data.optString(CHECK_OUT_DATE);

		return createNewVisitLog(checkInDate, checkOutDate);
	}

	private static VisitLog createNewVisitLog(String checkInDate, String checkOutDate) throws VisitLogException {
		try {
			Date convertedCheckInDate = DateUtil.parseServerDateTimeGmt(checkInDate).toDate();
			Date convertedCheckOutDate = DateUtil.parseServerDateTimeGmt(checkOutDate).toDate();

			return new VisitLog(convertedCheckInDate, convertedCheckOutDate);
		} catch (ParseException e) {
			e.printStackTrace();
			throw new VisitLogException("Parse date Error, can't build VisitLog");
		}
	}
}
