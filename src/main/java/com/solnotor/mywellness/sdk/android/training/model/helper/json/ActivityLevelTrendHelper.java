/*
 * Converts an ActivityLevelTrend to and from a JSON object with Gson's streaming reader and
 * writer, one field at a time. fromJson consumes exactly one object and fills a new instance
 * through its setters. writeJson emits one object from the getters under the same keys.
 * ActivityLevelTrendsResultHelper calls both methods once for each element of its trend list.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ActivityLevelAssessmentTypes;
import com.solnotor.mywellness.sdk.android.training.model.ActivityLevelTrend;

import java.io.IOException;

public class ActivityLevelTrendHelper {
	/**
	 * The reader must be positioned just before an object, or beginObject throws. Unlisted keys go
	 * to skipValue, which also skips any nested objects and arrays. A repeated key calls the
	 * setter again, so the later value wins.
	 */
	public static ActivityLevelTrend fromJson(JsonReader reader) throws IOException {
        ActivityLevelTrend obj = new ActivityLevelTrend();
        reader.beginObject();
        while(reader.hasNext()) {
            String key= reader.nextName();
            if(key.equals("id")) {
            	// A JSON null is consumed without calling the setter, so the field keeps the new
            	// instance's starting value, and every key below works the same way. For example,
            	// {"id":4,"value":null} sets only id.
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
                obj.setId(reader.nextInt());
            }else if(key.equals("value")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
                obj.setValue(reader.nextInt());
            }else if(key.equals("move")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
                obj.setMove(reader.nextInt());
            }else if(key.equals("calories")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
                obj.setCalories(reader.nextInt());
            }else if(key.equals("activityLevelAssessment")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
            	try {
            		// An unknown string such as "NotAConstant" makes valueOf throw
            		// IllegalArgumentException, and the catch stores _UNDEFINED_ so parsing
            		// continues.
            		obj.setActivityLevelAssessment(ActivityLevelAssessmentTypes.valueOf(reader.nextString()));
            	} catch (java.lang.IllegalArgumentException e) {
            		obj.setActivityLevelAssessment(ActivityLevelAssessmentTypes._UNDEFINED_);
            	} 
            }else if(key.equals("activityLevelAssessmentDescription")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
                obj.setActivityLevelAssessmentDescription(reader.nextString());
            }else if(key.equals("showData")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
                obj.setShowData(reader.nextBoolean());
            }else if(key.equals("target")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
                obj.setTarget(reader.nextInt());
            }else
                reader.skipValue();
        }
        reader.endObject();
        return obj;
    }
    public static void writeJson(ActivityLevelTrend obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null field produces no key rather than a JSON null, and obj itself must not be null.
        if(obj.getId() != null) {
            writer.name("id");
            writer.value(obj.getId());
        }
        if(obj.getValue() != null) {
            writer.name("value");
            writer.value(obj.getValue());
        }
        if(obj.getMove() != null) {
            writer.name("move");
            writer.value(obj.getMove());
        }
        if(obj.getCalories() != null) {
            writer.name("calories");
            writer.value(obj.getCalories());
        }
        if(obj.getActivityLevelAssessment() != null) {
            writer.name("activityLevelAssessment");
            // The enum is written with toString but read back with valueOf, so the constant
            // survives a round trip only while toString returns its name.
            writer.value(obj.getActivityLevelAssessment().toString());
        }
        if(obj.getActivityLevelAssessmentDescription() != null) {
            writer.name("activityLevelAssessmentDescription");
            writer.value(obj.getActivityLevelAssessmentDescription());
        }
        if(obj.getShowData() != null) {
            writer.name("showData");
            writer.value(obj.getShowData());
        }
        if(obj.getTarget() != null) {
            writer.name("target");
            writer.value(obj.getTarget());
        }
        writer.endObject();
    }
}
