/*
 * Turns logbook JSON entries into LogbookItem subclasses. buildFromLogbook reads the shared
 * fields, maps logBookType and itemKind to enums and calls the private build. build picks a
 * subclass from the type and kind and hands the injected services to the subclasses that take
 * them. The item's color comes from getColor, which matches the type against the categories given
 * to the constructor. buildFromCoachJson creates a CoachLogbookItem directly with color 0 and uses
 * neither the categories nor the services.
 */
package com.solnotor.mywellness.builder.logbook;

import android.content.Context;

import com.google.inject.Inject;
import com.solnotor.mywellness.exception.UndefinedTypeException;
import com.solnotor.mywellness.model.FilterItem;
import com.solnotor.mywellness.model.FilterItems;
import com.solnotor.mywellness.model.logbook.BodyMeasurementLogbookItem;
import com.solnotor.mywellness.model.logbook.ChallengeLogbookItem;
import com.solnotor.mywellness.model.logbook.CoachLogbookItem;
import com.solnotor.mywellness.model.logbook.LogbookItem;
import com.solnotor.mywellness.model.logbook.LogbookItemKind;
import com.solnotor.mywellness.model.logbook.LogbookItemType;
import com.solnotor.mywellness.model.logbook.MyWellnessLogbookItem;
import com.solnotor.mywellness.model.logbook.PersonaRecordLogbookItem;
import com.solnotor.mywellness.model.logbook.TrackingActivityLogbookItem;
import com.solnotor.mywellness.model.logbook.TrainingProgramItem;
import com.solnotor.mywellness.model.logbook.WorkoutSessionLogbookItem;
import com.solnotor.mywellness.service.BiometricService;
import com.solnotor.mywellness.service.ChallengeService;
import com.solnotor.mywellness.service.TrackingActivityService;
import com.solnotor.mywellness.service.TrainingService;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import roboguice.RoboGuice;

public class LogbookItemBuilder {

	private static final String THIRD_PARTY_KEY = "thirdPartyKey";
	private static final String ENTITY_ID = "entityId";
	private static final String MULTIMEDIA_URL = "multimediaUrl";
	private static final String PICTURE_URL = "pictureUrl";
	private static final String STAFF_UNREAD = "staffUnRead";
	private static final String DATE = "date";
	private static final String LOG_BOOK_TYPE = "logBookType";
	private static final String THREADS = "threads";
	private static final String ID_CR = "idCr";
	private static final String ITEM_KIND = "itemKind";
	private static final String DAY = "day";
	private static final String DESCRIPTION = "description";
	private static final String DISPLAY_DATE = "displayDate";
	private static final String TITLE = "title";
	private static final String USER_COMMENT = "userComment";
	private static final String ID = "id";
	private static final String AUTHOR_USER_ID = "authorUserId";
	private static final String EXTDATA = "extData";

	/**
	 * RoboGuice fills these four fields only in the two-argument constructor. After the
	 * no-argument constructor they stay null.
	 */
	@Inject private TrackingActivityService trackingActivityService;
	@Inject private ChallengeService challengeService;
	@Inject private BiometricService biometricService;
	@Inject private TrainingService trainingUserService;

	/**
	 * The "date" field must hold a date, a time and a numeric zone offset, separated by spaces.
	 * parseDateTime throws IllegalArgumentException for text that does not match, including the
	 * empty string a missing key produces.
	 */
	private DateTimeFormatter df = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss Z");
	/**
	 * Read only by getColor. buildFromLogbook therefore needs the two-argument constructor, while
	 * buildFromCoachJson works without categories.
	 */
	private FilterItems categories;

	/**
	 * Leaves the services and the categories unset. buildFromCoachJson needs neither of them.
	 */
	public LogbookItemBuilder() {
	}

	@Inject
	public LogbookItemBuilder(Context context, FilterItems categories) {
		// Member injection has to run on this instance so the @Inject service fields are filled
		// before any item is built.
		RoboGuice.getInjector(context).injectMembers(this);
		this.categories = categories;
	}

	public LogbookItem buildFromLogbook(JSONObject data) throws UndefinedTypeException {
		// The declared UndefinedTypeException can only come from the two enum lookups in this
		// method, because build does not declare it.
		LogbookItemType type = LogbookItemType.fromString(data.optString(LOG_BOOK_TYPE));

		String title = data.optString(TITLE);
		String description = data.optString(DESCRIPTION);
		String displayDate = data.optString(DISPLAY_DATE);
		// A malformed or missing date throws IllegalArgumentException, which is unchecked. It
		// escapes this method rather than being reported as UndefinedTypeException.
		DateTime temp = df.parseDateTime(data.optString(DATE));
		Date date = temp.toDate();
		String comment = data.optString(USER_COMMENT);
		String pictureUrl = data.optString(PICTURE_URL);
		String multimediaUrl = data.optString(MULTIMEDIA_URL);
		int idCr = data.optInt(ID_CR);
		String thirdPartyKey = data.optString(THIRD_PARTY_KEY);
		String entityId = data.optString(ENTITY_ID);
		String itemKind = data.optString(ITEM_KIND);
		int day = data.optInt(DAY);

		String personalRecordId = "";
		String personalRecordKind = "";

		// extData holds the personal-record id at index 0 and optionally its kind at index 1. Both
		// default to an empty string when the array is absent.
		JSONArray extData = data.optJSONArray(EXTDATA);

		if (extData != null) {
			try {
				// If get(0) fails, for example on an empty array, the JSONException is swallowed
				// and both values stay empty. A single-element array sets only the id.
				personalRecordId = (String) extData.get(0);

				if (extData.length() > 1) {
					personalRecordKind = (String) extData.get(1);
				}
			} catch (JSONException je) {

			}
		}

		LogbookItem item = build(type, title, displayDate, date, description, comment, pictureUrl, multimediaUrl, thirdPartyKey, idCr, entityId, day, LogbookItemKind.fromString(itemKind), personalRecordId, personalRecordKind);

		return item;
	}

	public LogbookItem buildFromCoachJson(JSONObject data) {
		String id = data.optString(ID);
		String title = data.optString(TITLE);
		String description = data.optString(DESCRIPTION);
		String displayDate = data.optString(DISPLAY_DATE);
		DateTime temp = df.parseDateTime(data.optString(DATE));
		Date date = temp.toDate();
		String comment = data.optString(USER_COMMENT);
		String pictureUrl = data.optString(PICTURE_URL);
		String multimediaUrl = data.optString(MULTIMEDIA_URL);
		int idCr = data.optInt(ID_CR);
		String thirdPartyKey = data.optString(THIRD_PARTY_KEY);
		String entityId = data.optString(ENTITY_ID);
		String itemKind = data.optString(ITEM_KIND);
		String threads = data.optString(THREADS);
		int day = data.optInt(DAY);
		// Any positive integer counts as unread, and a missing key reads as 0, which gives false.
		boolean staffUnread = (data.optInt(STAFF_UNREAD) > 0);
		String authorUserId = data.optString(AUTHOR_USER_ID);

		// Coach items always get color 0 rather than a category color.
		int color = 0;

		LogbookItem item = new CoachLogbookItem(id, title, displayDate, date, description, comment, pictureUrl, multimediaUrl, thirdPartyKey, idCr, entityId, color, day, LogbookItemKind.fromString(itemKind), staffUnread, authorUserId, threads);

		return item;
	}

	private LogbookItem build(LogbookItemType type, String title, String displayDate, Date date, String description, String comment, String pictureUrl, String multimediaUrl, String thirdPartyKey, int idCr, String entityId, int day, LogbookItemKind logBookItemKind, String personalRecordId, String personalRecordKind) {

		LogbookItem item;

		// The color is looked up once from the categories and shared by whichever subclass is
		// chosen below.
		int color = getColor(type);

		// TRAININGS and DAILY_ACTIVITIES both map to the tracking subclass, which is backed by
		// trackingActivityService.
		if (type.equals(LogbookItemType.TRAININGS) || type.equals(LogbookItemType.DAILY_ACTIVITIES)) {

			item = new TrackingActivityLogbookItem(trackingActivityService, title, displayDate, date, description, comment, pictureUrl, multimediaUrl, thirdPartyKey, idCr, entityId, color, day, logBookItemKind);

		} else if (type.equals(LogbookItemType.BODY_MEASUREMENT)) {

			item = new BodyMeasurementLogbookItem(biometricService, title, displayDate, date, description, comment, pictureUrl, multimediaUrl, thirdPartyKey, idCr, entityId, color, day, logBookItemKind);

		} else if (type.equals(LogbookItemType.CHALLENGES_NEWS)) {

			// Within CHALLENGES_NEWS, only the USER_PERSONAL_RECORD kind uses the extData values.
			// Every other kind becomes a ChallengeLogbookItem backed by challengeService.
			if (logBookItemKind.equals(LogbookItemKind.USER_PERSONAL_RECORD)) {

				item = new PersonaRecordLogbookItem(personalRecordId, personalRecordKind, title, displayDate, date, description, comment, pictureUrl, multimediaUrl, thirdPartyKey, idCr, entityId, color, day, logBookItemKind);

			} else {

				item = new ChallengeLogbookItem(challengeService, title, displayDate, date, description, comment, pictureUrl, multimediaUrl, thirdPartyKey, idCr, entityId, color, day, logBookItemKind);
			}

		} else if (type.equals(LogbookItemType.TRAINING_PROGRAM)) {
			// Only the program and program-expiration kinds get the training service. Any other
			// kind under TRAINING_PROGRAM becomes a plain WorkoutSessionLogbookItem.
			if (logBookItemKind.equals(LogbookItemKind.TRAINING_PROGRAM) || logBookItemKind.equals(LogbookItemKind.TRAINING_PROGRAM_EXPIRATION)) {
				item = new TrainingProgramItem(trainingUserService, title, displayDate, date, description, comment, pictureUrl, multimediaUrl, thirdPartyKey, idCr, entityId, color, day, logBookItemKind);
			} else {
				item = new WorkoutSessionLogbookItem(title, displayDate, date, description, comment, pictureUrl, multimediaUrl, thirdPartyKey, idCr, entityId, color, day, logBookItemKind);
			}
		} else if (type.equals(LogbookItemType.MYWELLNESS_KEY) || type.equals(LogbookItemType.COACH) || type.equals(LogbookItemType.ASPIRATION_MAP) || type.equals(LogbookItemType.NUTRITIONAL)) {

			item = new MyWellnessLogbookItem(title, displayDate, date, description, comment, pictureUrl, multimediaUrl, thirdPartyKey, idCr, entityId, color, day, logBookItemKind);

		} else {

			// Any type not matched above falls back to a workout session item.
			item = new WorkoutSessionLogbookItem(title, displayDate, date, description, comment, pictureUrl, multimediaUrl, thirdPartyKey, idCr, entityId, color, day, logBookItemKind);

		}

		return item;
	}

	private int getColor(LogbookItemType type) {
		int color = android.R.color.black;
		FilterItem category;
		int max = categories.size();
		for (int i=0; i<max; i++) {
			category = categories.get(i);
			// Matching compares each category code with the type's toString value, and the first
			// match wins. If no code matches, the color stays android.R.color.black.
			if (category.getCode().equals(type.toString())) {
				color = category.getColor();
				break;
			}
		}

		return color;
    }
}
