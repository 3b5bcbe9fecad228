/*
 * Converts a DailyNutritionalIncome to and from a JSON object, one property at a time, using
 * Gson's streaming reader and writer with fixed key names. Each element of the "meals" array is
 * read and written by NutritionalMealHelper, so the two helpers must agree on the meal format. A
 * key that is missing or holds JSON null leaves its property unset. Writing leaves out every null
 * property, so a missing key and a null value read back the same way. Dates are written as
 * day-only "yyyy-MM-dd" text.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DailyNutritionalIncome;
import com.solnotor.mywellness.sdk.android.training.model.NutritionalMeal;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class DailyNutritionalIncomeHelper {
	
	/**
	 * Expects the reader to be at the start of an object and leaves it just past the matching
	 * closing brace. Keys may come in any order, and a repeated key overwrites the value set
	 * earlier.
	 */
	public static DailyNutritionalIncome fromJson(JsonReader jReader) throws IOException {
		final DailyNutritionalIncome instance = new DailyNutritionalIncome();
		jReader.beginObject();
		while (jReader.hasNext()) {
			final String name = jReader.nextName();
			if ( name.equals("userId") ) {
				// Peeking first lets a JSON null be consumed without a typed read, which would
				// throw on null; the property then keeps the value a new instance starts with.
				if (jReader.peek() == JsonToken.NULL) {
					jReader.skipValue();
				} else {
					instance.setUserId(jReader.nextString());
				}
			} else if ( name.equals("partitionDate") ) {
				if (jReader.peek() == JsonToken.NULL) {
					jReader.skipValue();
				} else {
					instance.setPartitionDate(jReader.nextInt());
				}
			} else if ( name.equals("date") ) {
				if (jReader.peek() == JsonToken.NULL) {
					jReader.skipValue();
				} else {
					try {
						// A new formatter is made on each call because SimpleDateFormat holds
						// mutable state and cannot be shared between threads. It parses in the JVM
						// default time zone, so the result is midnight of that day in that zone.
						final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
						// nextString runs before parse, so a malformed date still consumes its
						// value and the loop stays in step. The ParseException is swallowed and
						// the date stays unset.
						instance.setDate(sdf.parse(jReader.nextString()));
					} catch (ParseException e) {
						// Do nothing
					}
				}
			} else if ( name.equals("meals") ) {
				if (jReader.peek() == JsonToken.NULL) {
					jReader.skipValue();
				} else {
					// An empty JSON array still produces a list with no elements, and writeJson
					// turns that back into an empty array.
					final List<NutritionalMeal> items = new LinkedList<NutritionalMeal>();
					instance.setMeals(items);
					jReader.beginArray();
					while (jReader.hasNext()) {
						// Each element must be an object that NutritionalMealHelper.fromJson
						// consumes completely, including its closing brace; otherwise hasNext and
						// endArray fall out of step.
						items.add( NutritionalMealHelper.fromJson(jReader) );
					}
					jReader.endArray();
				}
			} else if ( name.equals("carbs") ) {
				if (jReader.peek() == JsonToken.NULL) {
					jReader.skipValue();
				} else {
					// nextDouble also accepts a quoted numeric string and throws
					// NumberFormatException for text that is not a number. An integral JSON value
					// such as 12 becomes 12.0.
					instance.setCarbs((double)jReader.nextDouble());
				}
			} else if ( name.equals("fat") ) {
				if (jReader.peek() == JsonToken.NULL) {
					jReader.skipValue();
				} else {
					instance.setFat((double)jReader.nextDouble());
				}
			} else if ( name.equals("protein") ) {
				if (jReader.peek() == JsonToken.NULL) {
					jReader.skipValue();
				} else {
					instance.setProtein((double)jReader.nextDouble());
				}
			} else if ( name.equals("proteinIncome") ) {
				if (jReader.peek() == JsonToken.NULL) {
					jReader.skipValue();
				} else {
					instance.setProteinIncome((double)jReader.nextDouble());
				}
			} else if ( name.equals("fatIncome") ) {
				if (jReader.peek() == JsonToken.NULL) {
					jReader.skipValue();
				} else {
					instance.setFatIncome((double)jReader.nextDouble());
				}
			} else if ( name.equals("carbsIncome") ) {
				if (jReader.peek() == JsonToken.NULL) {
					jReader.skipValue();
				} else {
					instance.setCarbsIncome((double)jReader.nextDouble());
				}
			} else if ( name.equals("energyIncome") ) {
				if (jReader.peek() == JsonToken.NULL) {
					jReader.skipValue();
				} else {
					instance.setEnergyIncome((double)jReader.nextDouble());
				}
			} else {
				// An unknown key is skipped together with its whole value, nested objects and
				// arrays included, so extra keys do not break parsing.
				jReader.skipValue();
			}
		}
		// Consumes the closing brace so that a caller reading an enclosing array or object can go
		// on to the next token.
		jReader.endObject();
		return instance;
	}
	
	/**
	 * Writes one complete object at the writer's current position, so a caller writing it as a
	 * property value must write the name first. Keys are written in a fixed order: userId,
	 * partitionDate, date, meals, then the seven numeric properties.
	 */
	public static void writeJson(DailyNutritionalIncome instance, JsonWriter jWriter) throws IOException {
		jWriter.beginObject();
		if ( instance.getUserId() != null ) {
			jWriter.name("userId");
			jWriter.value(instance.getUserId());
		}
		if ( instance.getPartitionDate() != null ) {
			jWriter.name("partitionDate");
			jWriter.value(instance.getPartitionDate());
		}
		if ( instance.getDate() != null ) {
			jWriter.name("date");
			// Uses the same pattern and default time zone as reading, so a date written here reads
			// back as midnight of the same calendar day in that zone.
			final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			jWriter.value(sdf.format(instance.getDate()));
		}
		// A null list is left out entirely, while an empty list is written as an empty array.
		if ( instance.getMeals() != null ) {
			jWriter.name("meals");
			jWriter.beginArray();
			for ( NutritionalMeal item : instance.getMeals() ) {
				NutritionalMealHelper.writeJson(item, jWriter);
			}
			jWriter.endArray();
		}
		if ( instance.getCarbs() != null ) {
			jWriter.name("carbs");
			jWriter.value(instance.getCarbs());
		}
		if ( instance.getFat() != null ) {
			jWriter.name("fat");
			jWriter.value(instance.getFat());
		}
		if ( instance.getProtein() != null ) {
			jWriter.name("protein");
			jWriter.value(instance.getProtein());
		}
		if ( instance.getProteinIncome() != null ) {
			jWriter.name("proteinIncome");
			jWriter.value(instance.getProteinIncome());
		}
		if ( instance.getFatIncome() != null ) {
			jWriter.name("fatIncome");
			jWriter.value(instance.getFatIncome());
		}
		if ( instance.getCarbsIncome() != null ) {
			jWriter.name("carbsIncome");
			jWriter.value(instance.getCarbsIncome());
		}
		if ( instance.getEnergyIncome() != null ) {
			jWriter.name("energyIncome");
			jWriter.value(instance.getEnergyIncome());
		}
		jWriter.endObject();
	}
	
}
