/*
 * Converts a PerformanceIndexes model to and from JSON with Gson's streaming reader and writer,
 * one key per property. fromJson walks the object's keys once and routes each known key to its
 * setter. It hands nested objects and the tip array to TrainingProgramWidgetHelper,
 * FacilityItemHelper and MyCoachTipItemHelper, and skips unknown keys and JSON nulls. writeJson
 * emits the same keys in a fixed order and omits any property whose getter returns null. Both
 * methods use the same key names and the same date patterns.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ActivityLevelAssessmentTypes;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityItemHelper;
import com.solnotor.mywellness.sdk.android.training.model.MyCoachTipItem;
import com.solnotor.mywellness.sdk.android.training.model.PerformanceIndexes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Performance indexes helper
 *
 * The class helper PerformanceIndexesHelper
 */
public class PerformanceIndexesHelper {

	/**
	 * Parse Performance indexes
	 *
	 * @param reader
	 * @return PerformanceIndexes
	 * @throws java.io.IOException
	 */
	public static PerformanceIndexes fromJson(JsonReader reader) throws IOException {
	
		// Each property keeps whatever value the PerformanceIndexes constructor gives it unless
		// its key appears with a non-null value that can be read.
		PerformanceIndexes obj = new PerformanceIndexes();
		
		// The reader must sit on an object, because beginObject throws IllegalStateException on
		// any other token, a bare JSON null included. A null in place of this object therefore has
		// to be skipped by the caller, as this method does before it calls its own nested helpers.
		reader.beginObject();
		while (reader.hasNext()) {
			// Keys match exactly and case-sensitively. When a key repeats, the later value
			// overwrites the earlier one, and a repeated myCoachWeeklyTips replaces the list
			// rather than appending to it.
			String k = reader.nextName();
			if (k.equals("hasCustomTarget")) {
				
				// A JSON null is consumed with skipValue so the reader stays on the next name, and
				// continue leaves the property untouched. Every branch below repeats this guard.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				obj.setHasCustomTarget(reader.nextBoolean());
			}
			else if (k.equals("customWeeklyActivityValue")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				// nextDouble also accepts a quoted number such as "12.5". A non-numeric string or
				// a boolean throws and aborts the whole parse.
				obj.setCustomWeeklyActivityValue(reader.nextDouble());
			}
			else if (k.equals("customWeeklyActivityLevelTarget")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				obj.setCustomWeeklyActivityLevelTarget(reader.nextDouble());
			}
			else if (k.equals("customTargetUnitOfMeasure")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				obj.setCustomTargetUnitOfMeasure(reader.nextString());
			}
			else if (k.equals("hasActivityLevel")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				obj.setHasActivityLevel(reader.nextBoolean());
			}
			else if (k.equals("weeklyActivityLevelTarget")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				// nextInt rejects a fractional value: 7 and "7" both read as 7, but 7.5 throws
				// NumberFormatException and aborts the parse.
				obj.setWeeklyActivityLevelTarget(reader.nextInt());
			}
			else if (k.equals("weeklyActivityValue")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				obj.setWeeklyActivityValue(reader.nextInt());
			}
			else if (k.equals("activityCounter")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				obj.setActivityCounter(reader.nextInt());
			}
			else if (k.equals("activityLevelJudice")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				obj.setActivityLevelJudice(reader.nextString());
			}
			else if (k.equals("activityLevelUpdateDescription")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				obj.setActivityLevelUpdateDescription(reader.nextString());
			}
			else if (k.equals("activityLevelAssessment")) {
				

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				
				// valueOf throws IllegalArgumentException for a name that matches no constant
				// exactly, including one that differs only in letter case. Such a name is stored
				// as _UNDEFINED_ instead of failing the parse.
				try {
					obj.setActivityLevelAssessment(ActivityLevelAssessmentTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					obj.setActivityLevelAssessment(ActivityLevelAssessmentTypes._UNDEFINED_);
				}
			}
			else if (k.equals("weeklyGoalDescription")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				obj.setWeeklyGoalDescription(reader.nextString());
			}
			else if (k.equals("activityLevelAssessmentDescription")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				obj.setActivityLevelAssessmentDescription(reader.nextString());
			}
			else if (k.equals("hasTrainingEfficacy")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				obj.setHasTrainingEfficacy(reader.nextBoolean());
			}
			else if (k.equals("currentTrainingEfficacy")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				obj.setCurrentTrainingEfficacy(reader.nextInt());
			}
			else if (k.equals("lastTrainingDate")) {
				

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				
	    		// The pattern expects a date, a space, a 24-hour time to the second, a space and a
	    		// zone offset. The formatter is lenient by default, so a field out of range, such
	    		// as month 13, rolls into the following year instead of failing. Text after a
	    		// readable prefix is ignored. An unreadable string leaves the field unchanged, and
	    		// because nextString has already consumed the value, the loop goes on normally. A
	    		// new formatter for each use keeps SimpleDateFormat's mutable state from being
	    		// shared.
	    		try {
	    			obj.setLastTrainingDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
	    		} catch (ParseException e) { }
			}
			else if (k.equals("lastTrainingActivityDescription")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				obj.setLastTrainingActivityDescription(reader.nextString());
			}
			else if (k.equals("trainingEfficacyJudice")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				obj.setTrainingEfficacyJudice(reader.nextString());
			}
			else if (k.equals("trainingWidget")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				// The nested helper has to consume exactly this object value so the loop resumes
				// at the next key.
				obj.setTrainingWidget(TrainingProgramWidgetHelper.fromJson(reader));
			}
			else if (k.equals("myCoachWeeklyTips")) {
				

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				
				// An empty array still produces an empty list, so [] stays distinct from a missing
				// or null key.
				List<MyCoachTipItem> myCoachWeeklyTips = new LinkedList<>();
				obj.setMyCoachWeeklyTips(myCoachWeeklyTips);
				reader.beginArray();
				while (reader.hasNext()) {
					myCoachWeeklyTips.add(MyCoachTipItemHelper.fromJson(reader));
				}
				reader.endArray();
			}
			else if (k.equals("myCoachUserId")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				obj.setMyCoachUserId(reader.nextString());
			}
			else if (k.equals("myCoachName")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				obj.setMyCoachName(reader.nextString());
			}
			else if (k.equals("myCoachPicture")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				obj.setMyCoachPicture(reader.nextString());
			}
			else if (k.equals("myCoachLastActionDate")) {
				

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				
	    		try {
	    			obj.setMyCoachLastActionDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
	    		} catch (ParseException e) { }
			}
			else if (k.equals("myCoachNextMeetingDate")) {
				

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				
	    		try {
	    			obj.setMyCoachNextMeetingDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
	    		} catch (ParseException e) { }
			}
			else if (k.equals("myCoachLastName")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				obj.setMyCoachLastName(reader.nextString());
			}
			else if (k.equals("myCoachFirstName")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				obj.setMyCoachFirstName(reader.nextString());
			}
			else if (k.equals("myCoachEmail")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				obj.setMyCoachEmail(reader.nextString());
			}
			else if (k.equals("myCoachDateOfBirth")) {
				

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				
	    		try {
	    			// The birth date carries no time or zone, so it parses to midnight in the
	    			// default time zone. Writing it back under a different default zone can
	    			// therefore name a different day.
	    			obj.setMyCoachDateOfBirth(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
	    		} catch (ParseException e) { }
			}
			else if (k.equals("myCoachCity")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				obj.setMyCoachCity(reader.nextString());
			}
			else if (k.equals("myCoachAddress")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				obj.setMyCoachAddress(reader.nextString());
			}
			else if (k.equals("myCoachStaffBiography")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				obj.setMyCoachStaffBiography(reader.nextString());
			}
			else if (k.equals("myCoachLabel")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				obj.setMyCoachLabel(reader.nextString());
			}
			else if (k.equals("myCoachFacility")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				// Same rule as trainingWidget: FacilityItemHelper must consume exactly the value
				// of this key.
				obj.setMyCoachFacility(FacilityItemHelper.fromJson(reader));
			}
			else {
				// Keys this helper does not know have their whole value skipped, nested objects
				// and arrays included, so extra fields do not break parsing.
				reader.skipValue();			
			}
		}
		// Consuming the closing brace leaves the reader just after this object, so a caller can
		// read it as an array element or as a nested value.
		reader.endObject();
		
		return obj;
		
	}

	/**
	 * Build Json for Performance indexes
	 *
	 * @param obj
	 *            PerformanceIndexes
	 * @param writer
	 *            JsonWriter
	 * @throws java.io.IOException
	 */
	public static void writeJson(PerformanceIndexes obj, JsonWriter writer)
			throws IOException {

		// obj must be non-null because the first getter call dereferences it. The writer must be
		// where a value may go, for example right after a name or inside an array.
		writer.beginObject();
		
		// Null properties are omitted rather than written as JSON null, so fromJson's null guards
		// never fire on this method's own output.
		if (obj.getHasCustomTarget() != null) {
			writer.name("hasCustomTarget");
			writer.value(obj.getHasCustomTarget());
		}
		
		if (obj.getCustomWeeklyActivityValue() != null) {
			writer.name("customWeeklyActivityValue");
			writer.value(obj.getCustomWeeklyActivityValue());
		}
		
		if (obj.getCustomWeeklyActivityLevelTarget() != null) {
			writer.name("customWeeklyActivityLevelTarget");
			writer.value(obj.getCustomWeeklyActivityLevelTarget());
		}
		
		if (obj.getCustomTargetUnitOfMeasure() != null) {
			writer.name("customTargetUnitOfMeasure");
			writer.value(obj.getCustomTargetUnitOfMeasure());
		}
		
		if (obj.getHasActivityLevel() != null) {
			writer.name("hasActivityLevel");
			writer.value(obj.getHasActivityLevel());
		}
		
		if (obj.getWeeklyActivityLevelTarget() != null) {
			writer.name("weeklyActivityLevelTarget");
			writer.value(obj.getWeeklyActivityLevelTarget());
		}
		
		if (obj.getWeeklyActivityValue() != null) {
			writer.name("weeklyActivityValue");
			writer.value(obj.getWeeklyActivityValue());
		}
		
		if (obj.getActivityCounter() != null) {
			writer.name("activityCounter");
			writer.value(obj.getActivityCounter());
		}
		
		if (obj.getActivityLevelJudice() != null) {
			writer.name("activityLevelJudice");
			writer.value(obj.getActivityLevelJudice());
		}
		
		if (obj.getActivityLevelUpdateDescription() != null) {
			writer.name("activityLevelUpdateDescription");
			writer.value(obj.getActivityLevelUpdateDescription());
		}
		
		if (obj.getActivityLevelAssessment() != null) {
			writer.name("activityLevelAssessment");
			// The enum is written as its toString text and fromJson reads it back with valueOf.
			// The two agree only while toString returns the constant name; any other text reads
			// back as _UNDEFINED_.
			writer.value(obj.getActivityLevelAssessment().toString());
		}
		
		if (obj.getWeeklyGoalDescription() != null) {
			writer.name("weeklyGoalDescription");
			writer.value(obj.getWeeklyGoalDescription());
		}
		
		if (obj.getActivityLevelAssessmentDescription() != null) {
			writer.name("activityLevelAssessmentDescription");
			writer.value(obj.getActivityLevelAssessmentDescription());
		}
		
		if (obj.getHasTrainingEfficacy() != null) {
			writer.name("hasTrainingEfficacy");
			writer.value(obj.getHasTrainingEfficacy());
		}
		
		if (obj.getCurrentTrainingEfficacy() != null) {
			writer.name("currentTrainingEfficacy");
			writer.value(obj.getCurrentTrainingEfficacy());
		}
		
		if (obj.getLastTrainingDate() != null) {
			writer.name("lastTrainingDate");
			// Formatting uses the default time zone and writes its offset, so fromJson recovers
			// the same instant, but the pattern drops milliseconds.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getLastTrainingDate()));
		}
		
		if (obj.getLastTrainingActivityDescription() != null) {
			writer.name("lastTrainingActivityDescription");
			writer.value(obj.getLastTrainingActivityDescription());
		}
		
		if (obj.getTrainingEfficacyJudice() != null) {
			writer.name("trainingEfficacyJudice");
			writer.value(obj.getTrainingEfficacyJudice());
		}
		
		if (obj.getTrainingWidget() != null) {
			writer.name("trainingWidget");
			// The nested helper must write exactly one value to pair with the name just emitted,
			// or the writer rejects the next name.
			TrainingProgramWidgetHelper.writeJson(obj.getTrainingWidget(), writer);
		}
		
		// A non-null empty list is written as [], matching how fromJson turns [] into an empty
		// list.
		if (obj.getMyCoachWeeklyTips() != null) {
			writer.name("myCoachWeeklyTips");
			writer.beginArray();
			for (MyCoachTipItem x : obj.getMyCoachWeeklyTips()) {
				MyCoachTipItemHelper.writeJson(x, writer);
			}
			writer.endArray();
		}
		
		if (obj.getMyCoachUserId() != null) {
			writer.name("myCoachUserId");
			writer.value(obj.getMyCoachUserId());
		}
		
		if (obj.getMyCoachName() != null) {
			writer.name("myCoachName");
			writer.value(obj.getMyCoachName());
		}
		
		if (obj.getMyCoachPicture() != null) {
			writer.name("myCoachPicture");
			writer.value(obj.getMyCoachPicture());
		}
		
		if (obj.getMyCoachLastActionDate() != null) {
			writer.name("myCoachLastActionDate");
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getMyCoachLastActionDate()));
		}
		
		if (obj.getMyCoachNextMeetingDate() != null) {
			writer.name("myCoachNextMeetingDate");
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getMyCoachNextMeetingDate()));
		}
		
		if (obj.getMyCoachLastName() != null) {
			writer.name("myCoachLastName");
			writer.value(obj.getMyCoachLastName());
		}
		
		if (obj.getMyCoachFirstName() != null) {
			writer.name("myCoachFirstName");
			writer.value(obj.getMyCoachFirstName());
		}
		
		if (obj.getMyCoachEmail() != null) {
			writer.name("myCoachEmail");
			writer.value(obj.getMyCoachEmail());
		}
		
		if (obj.getMyCoachDateOfBirth() != null) {
			writer.name("myCoachDateOfBirth");
			// This is the date-only pattern that fromJson uses for this key, so the time of day is
			// dropped.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getMyCoachDateOfBirth()));
		}
		
		if (obj.getMyCoachCity() != null) {
			writer.name("myCoachCity");
			writer.value(obj.getMyCoachCity());
		}
		
		if (obj.getMyCoachAddress() != null) {
			writer.name("myCoachAddress");
			writer.value(obj.getMyCoachAddress());
		}
		
		if (obj.getMyCoachStaffBiography() != null) {
			writer.name("myCoachStaffBiography");
			writer.value(obj.getMyCoachStaffBiography());
		}
		
		if (obj.getMyCoachLabel() != null) {
			writer.name("myCoachLabel");
			writer.value(obj.getMyCoachLabel());
		}
		
		if (obj.getMyCoachFacility() != null) {
			writer.name("myCoachFacility");
			FacilityItemHelper.writeJson(obj.getMyCoachFacility(), writer);
		}
		
		writer.endObject();

	}
}
