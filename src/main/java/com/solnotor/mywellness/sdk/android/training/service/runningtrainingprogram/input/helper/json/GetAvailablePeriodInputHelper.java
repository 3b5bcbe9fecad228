/*
 * Maps an available-period input to and from JSON with Gson's streaming reader and writer,
 * covering only distance target, best performance and token. fromJson calls a setter for each
 * known key whose value is not null and skips all other keys. writeJson omits null fields. The
 * nested best-performance object goes through RunningBestPerformanceHelper in both directions.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RunningTargetDistanceType;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.RunningBestPerformanceHelper;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.GetAvailablePeriodInput;

import java.io.IOException;

public class GetAvailablePeriodInputHelper {

	public static GetAvailablePeriodInput fromJson(JsonReader reader) throws IOException {

		GetAvailablePeriodInput object = new GetAvailablePeriodInput();

		reader.beginObject();

		while (reader.hasNext()) {

			String name = reader.nextName();

			if (name.equals("distanceTarget")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					try {
						// valueOf is exact-match; any other text throws IllegalArgumentException,
						// caught here to store _UNDEFINED_ and keep reading.
						object.setDistanceTarget(RunningTargetDistanceType.valueOf(reader.nextString()));
					}
					catch (IllegalArgumentException e) {
						object.setDistanceTarget(RunningTargetDistanceType._UNDEFINED_);
					}
				}
			}
			else if (name.equals("recentBestPerformance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					object.setRecentBestPerformance(RunningBestPerformanceHelper.fromJson(reader));
				}
			}
			else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					object.setToken(reader.nextString());
				}
			}
			else {
				// Keys such as eventOnDay, which other program inputs carry, are skipped here
				// along with any nested content.
				reader.skipValue();
			}
			
		}

		reader.endObject();

		return object;
	}

	public static void writeJson(GetAvailablePeriodInput object, JsonWriter writer) throws IOException {

		writer.beginObject();

		if (object.getDistanceTarget() != null) {
			writer.name("distanceTarget");
			// Emitted as the enum's toString text, matching the valueOf lookup on read.
			writer.value(object.getDistanceTarget().toString());
		}

		if (object.getRecentBestPerformance() != null) {
			writer.name("recentBestPerformance");
			RunningBestPerformanceHelper.writeJson(object.getRecentBestPerformance(), writer);
		}

		if (object.getToken() != null) {
			writer.name("token");
			writer.value(object.getToken());
		}

		writer.endObject();
	}
	
}
