/*
 * Reads and writes the JSON form of a GenericPhysicalPropertyGraphResult. That form holds a unit
 * enum, a free-text unit string and three point series: days and trend of DayDoublePoint, and
 * months of MonthDoublePoint, whose elements go to their own helpers. fromJson walks the object
 * key by key and fills only the fields that are present and non-null. writeJson writes only the
 * non-null fields, in a fixed order. The same reader is passed down to the element helpers, so
 * each helper must consume exactly one object for the array loops to stay aligned.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DayDoublePoint;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.MonthDoublePoint;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DayDoublePointHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.MonthDoublePointHelper;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalPropertyGraphResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GenericPhysicalPropertyGraphResultHelper {
	/**
	 * A key whose value is JSON null is consumed with nextNull and leaves that field as the new
	 * object started.
	 */
	public static GenericPhysicalPropertyGraphResult fromJson(JsonReader reader) throws IOException {
		GenericPhysicalPropertyGraphResult obj = new GenericPhysicalPropertyGraphResult();
		String name;
		reader.beginObject();
		while (reader.hasNext())
		{
			name = reader.nextName();
			if (name.equals("rawUnitOfMeasure")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.nextNull();
				}
				else
				{
					try
					{
						// valueOf needs the exact constant name. A string with no matching
						// constant, or one that differs in case, throws IllegalArgumentException.
						// That exception is mapped to _UNDEFINED_, so parsing goes on instead of
						// failing the whole result.
						obj.setRawUnitOfMeasure(MeasurementUnitTypes.valueOf(reader.nextString()));
					}
					catch(IllegalArgumentException e)
					{
						obj.setRawUnitOfMeasure(MeasurementUnitTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("days")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.nextNull();
				}
				else
				{
					// Each array key builds a new list, so if the key repeats, the later array is
					// the one passed to the setter last.
					List<DayDoublePoint> objCol = new LinkedList<DayDoublePoint>();
					obj.setDays(objCol);
					reader.beginArray();
					while (reader.hasNext()) {
						objCol.add(DayDoublePointHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("months")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.nextNull();
				}
				else
				{
					List<MonthDoublePoint> objCol = new LinkedList<MonthDoublePoint>();
					obj.setMonths(objCol);
					reader.beginArray();
					while (reader.hasNext()) {
						objCol.add(MonthDoublePointHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("trend")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.nextNull();
				}
				else
				{
					// trend uses the same day point type as days but is kept in its own list.
					List<DayDoublePoint> objCol = new LinkedList<DayDoublePoint>();
					obj.setTrend(objCol);
					reader.beginArray();
					while (reader.hasNext()) {
						objCol.add(DayDoublePointHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("unitOfMeasure")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.nextNull();
				}
				else
				{
					// nextString also accepts a JSON number and returns its text, so a numeric
					// unit is stored as a string.
					obj.setUnitOfMeasure((String)reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(GenericPhysicalPropertyGraphResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getRawUnitOfMeasure() != null) {
			writer.name("rawUnitOfMeasure");
			// Writes the enum's toString(), while reading goes through valueOf. The two agree only
			// while toString returns the constant name.
			writer.value(obj.getRawUnitOfMeasure().toString());
		}
		if (obj.getDays() != null) {
			writer.name("days");
			writer.beginArray();
			// An empty list is still written as "days": [], which reads back as an empty list
			// rather than as unset.
			for (DayDoublePoint _p : obj.getDays()) {
				DayDoublePointHelper.writeJson(_p, writer);
			}
			writer.endArray();
		}
		if (obj.getMonths() != null) {
			writer.name("months");
			writer.beginArray();
			for (MonthDoublePoint _p : obj.getMonths()) {
				MonthDoublePointHelper.writeJson(_p, writer);
			}
			writer.endArray();
		}
		if (obj.getTrend() != null) {
			writer.name("trend");
			writer.beginArray();
			for (DayDoublePoint _p : obj.getTrend()) {
				DayDoublePointHelper.writeJson(_p, writer);
			}
			writer.endArray();
		}
		if (obj.getUnitOfMeasure() != null) {
			writer.name("unitOfMeasure");
			writer.value(obj.getUnitOfMeasure());
		}
		writer.endObject();
	}
}
