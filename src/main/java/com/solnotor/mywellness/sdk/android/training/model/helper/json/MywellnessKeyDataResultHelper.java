package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MywellnessKeyDataResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Class that is responsible of parsing/creating a MywellnessKeyDataResult
 * object given its RAW Json representation.
 */

public class MywellnessKeyDataResultHelper { 

	/**
	 * Method that should be called to create a new MywellnessKeyDataResult object given its RAW 
	 * Json representation.
	 * @param reader it is the Json Reader that iterates on the Json data
	 * @exception IOException is raised in case the inputStream is malformatted
	 */
	public static MywellnessKeyDataResult fromJson(JsonReader reader) throws IOException {

		// Fields absent from the JSON, or sent as JSON null, are left at whatever the new object
		// holds by default, so a missing key and a null key read back the same.
		MywellnessKeyDataResult obj = new MywellnessKeyDataResult();    

		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("performedDate")) {
				// A JSON null must be consumed with skipValue; calling nextString on it would
				// throw instead of leaving the date unset.
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					 // Method that converts a Json string in a date 
					try {
			// Only the day part "yyyy-MM-dd" is read, parsed in the device's default time zone, so
			// "2020-03-05" becomes midnight local time on that day; any time of day sent by the
			// server is lost.
			obj.setPerformedDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					} catch (ParseException e) {/*REST API invalid date format*/}
				}
			} else if (key.equals("targetMove")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt accepts a number or a numeric string but throws if the value is
					// fractional or outside the int range, aborting the whole parse.
					obj.setTargetMove(reader.nextInt());
				} 
			} else if (key.equals("targetCalories")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setTargetCalories(reader.nextInt());
				} 
			} else if (key.equals("performedMove")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setPerformedMove(reader.nextInt());
				} 
			} else if (key.equals("performedCalories")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setPerformedCalories(reader.nextInt());
				} 
			} else if (key.equals("freeDuration")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setFreeDuration(reader.nextInt());
				} 
			} else if (key.equals("playDuration")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setPlayDuration(reader.nextInt());
				} 
			} else if (key.equals("runDuration")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setRunDuration(reader.nextInt());
				} 
			} else if (key.equals("lifeStyleMove")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setLifeStyleMove(reader.nextInt());
				} 
			} else if (key.equals("indoorMove")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setIndoorMove(reader.nextInt());
				} 
			} else if (key.equals("outdoorMove")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setOutdoorMove(reader.nextInt());
				} 
			} else {
				// Unrecognized property
				reader.skipValue();
			}
		}  		
		// Must match beginObject so the caller's reader is left just past this object, ready for a
		// following sibling value.
		reader.endObject();    

		return obj;
	}

	/**
	 * Method that writes the JSON description for a MywellnessKeyDataResult object
	 * @param obj the MywellnessKeyDataResult object to be written on JSON
	 * @param writer is the JSON Writer
	 * @exception IOException is raised in case the write op. fails
	 */
	public static void writeJson(MywellnessKeyDataResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();

		// Null fields are omitted rather than written as JSON null, which fromJson reads back the
		// same way as a missing key.
		if (!(obj.getPerformedDate() == null)) {
			writer.name("performedDate");
			// Written with the same pattern fromJson parses, so only the local calendar day
			// survives a write and read round trip.
			writer.value((new SimpleDateFormat("yyyy-MM-dd").format(obj.getPerformedDate())));
		}

		if (!(obj.getTargetMove() == null)) {
			writer.name("targetMove");
			writer.value(obj.getTargetMove());
		}

		if (!(obj.getTargetCalories() == null)) {
			writer.name("targetCalories");
			writer.value(obj.getTargetCalories());
		}

		if (!(obj.getPerformedMove() == null)) {
			writer.name("performedMove");
			writer.value(obj.getPerformedMove());
		}

		if (!(obj.getPerformedCalories() == null)) {
			writer.name("performedCalories");
			writer.value(obj.getPerformedCalories());
		}

		if (!(obj.getFreeDuration() == null)) {
			writer.name("freeDuration");
			writer.value(obj.getFreeDuration());
		}

		if (!(obj.getPlayDuration() == null)) {
			writer.name("playDuration");
			writer.value(obj.getPlayDuration());
		}

		if (!(obj.getRunDuration() == null)) {
			writer.name("runDuration");
			writer.value(obj.getRunDuration());
		}

		if (!(obj.getLifeStyleMove() == null)) {
			writer.name("lifeStyleMove");
			writer.value(obj.getLifeStyleMove());
		}

		if (!(obj.getIndoorMove() == null)) {
			writer.name("indoorMove");
			writer.value(obj.getIndoorMove());
		}

		if (!(obj.getOutdoorMove() == null)) {
			writer.name("outdoorMove");
			writer.value(obj.getOutdoorMove());
		}

		writer.endObject();    
	}

}
