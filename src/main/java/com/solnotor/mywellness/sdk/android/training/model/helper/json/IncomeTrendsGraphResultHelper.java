/*
 * Reads and writes an IncomeTrendsGraphResult, a JSON object holding three arrays of points and a
 * unit label, using Gson's streaming API. The days and trend arrays hold day points and months
 * holds month points. IncomeDayPointHelper or IncomeMonthPointHelper parses or writes each element
 * on the same reader or writer, so this class handles only the outer object and the array
 * brackets. Keys may arrive in any order, unknown keys are skipped, and null or absent arrays
 * leave the field unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.IncomeDayPoint;
import com.solnotor.mywellness.sdk.android.training.model.IncomeMonthPoint;
import com.solnotor.mywellness.sdk.android.training.model.IncomeTrendsGraphResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Income trend graph in json format. This helps a lot reading/writing data with Gson
 */
public class IncomeTrendsGraphResultHelper {

	/**
	 * Json reader 
	 * 
	 * @param reader
	 * @return
	 * @throws IOException
	 */
	public static IncomeTrendsGraphResult fromJson(JsonReader reader)
			throws IOException {
		IncomeTrendsGraphResult obj = new IncomeTrendsGraphResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String __key = reader.nextName();
			if (__key.equals("days")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// An empty array gives an empty list, while null or a missing key leaves days
					// unset. For example {"days":[],"unitOfMeasure":"kcal"} sets an empty days
					// list and leaves months and trend untouched.
					List<IncomeDayPoint> __array = new LinkedList<IncomeDayPoint>();
					obj.setDays(__array);
					reader.beginArray();
					while (reader.hasNext()) {
						// Each element must be an object, because IncomeDayPointHelper.fromJson
						// starts with beginObject; a null element throws IllegalStateException.
						__array.add(IncomeDayPointHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (__key.equals("months")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<IncomeMonthPoint> __array = new LinkedList<IncomeMonthPoint>();
					obj.setMonths(__array);
					reader.beginArray();
					while (reader.hasNext()) {
						__array.add(IncomeMonthPointHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (__key.equals("trend")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<IncomeDayPoint> __array = new LinkedList<IncomeDayPoint>();
					obj.setTrend(__array);
					reader.beginArray();
					while (reader.hasNext()) {
						// trend reuses the day-point reader, so its elements carry the same fields
						// as days.
						__array.add(IncomeDayPointHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (__key.equals("unitOfMeasure")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setUnitOfMeasure(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * Json Writer 
	 * 
	 * @param obj
	 * @param writer
	 * @throws IOException
	 */
	public static void writeJson(IncomeTrendsGraphResult obj, JsonWriter writer)
			throws IOException {
		writer.beginObject();

		// A null list is omitted while an empty list is written as [], which keeps the distinction
		// between empty and absent that fromJson draws.
		if (obj.getDays() != null) {
			writer.name("days");
			writer.beginArray();
			for (IncomeDayPoint i : obj.getDays()) {
				IncomeDayPointHelper.writeJson(i, writer);
			}
			writer.endArray();
		}

		if (obj.getMonths() != null) {
			writer.name("months");
			writer.beginArray();
			for (IncomeMonthPoint i : obj.getMonths()) {
				IncomeMonthPointHelper.writeJson(i, writer);
			}
			writer.endArray();
		}

		if (obj.getTrend() != null) {
			writer.name("trend");
			writer.beginArray();
			for (IncomeDayPoint i : obj.getTrend()) {
				IncomeDayPointHelper.writeJson(i, writer);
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
