/*
 * Converts a PowerThresholdTestTemplate to and from JSON with Gson's streaming API; the template
 * holds one string id and three arrays of nested objects. Elements of the "constraint" array go to
 * DisplayPhysicalActivityConstraintsHelper. "properties" and "calcProperties" both go through
 * DisplayPhysicalPropertyHelper but fill separate lists. Each call handles exactly one JSON object
 * and leaves the stream positioned after it.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.PowerThresholdTestTemplate;

import java.io.IOException;

public class PowerThresholdTestTemplateHelper {
   public static  PowerThresholdTestTemplate fromJson(JsonReader in) throws IOException {
        PowerThresholdTestTemplate obj = new PowerThresholdTestTemplate();
        in.beginObject();
        while (in.hasNext()) {
            String fieldName = in.nextName();
            if ( fieldName.equals("physicalActivityId")) {
                if (in.peek()==JsonToken.NULL) {
                  in.skipValue();
                  continue;
                }
                obj.setPhysicalActivityId( in.nextString() );
            } else if ( fieldName.equals("constraint")) {
                if (in.peek()==JsonToken.NULL) {
                  in.skipValue();
                  continue;
                }
                // A fresh list is created every time the key appears, so if "constraint" occurs
                // twice only the second array survives.
                java.util.List<com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityConstraints> constraints = new java.util.LinkedList<>();
                obj.setConstraint(constraints);
                in.beginArray();
                while(in.hasNext()) constraints.add(DisplayPhysicalActivityConstraintsHelper.fromJson(in));
                in.endArray();
            } else if ( fieldName.equals("properties")) {
                if (in.peek()==JsonToken.NULL) {
                  in.skipValue();
                  continue;
                }
                java.util.List<com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty> properties = new java.util.LinkedList<>();
                obj.setProperties(properties);
                in.beginArray();
                while(in.hasNext()) properties.add(DisplayPhysicalPropertyHelper.fromJson(in));
                in.endArray();
            } else if ( fieldName.equals("calcProperties")) {
                if (in.peek()==JsonToken.NULL) {
                  in.skipValue();
                  continue;
                }
                java.util.List<com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty> calcProperties = new java.util.LinkedList<>();
                obj.setCalcProperties(calcProperties);
                in.beginArray();
                while(in.hasNext()) calcProperties.add(DisplayPhysicalPropertyHelper.fromJson(in));
                in.endArray();
            } else {
                // Any other key is skipped with its whole value, so parsing resumes at the next
                // key.
                in.skipValue();
            }
        }
        in.endObject();
        return obj;
   }
   public static void writeJson(PowerThresholdTestTemplate obj,JsonWriter output) throws IOException {
        output.beginObject();
        if(obj.getPhysicalActivityId()!=null) {
            output.name("physicalActivityId");
            output.value(obj.getPhysicalActivityId());
        }
        // Each list is written only when it is non-null. An empty list gives [], so null and empty
        // stay distinct when fromJson reads the output back.
        if(obj.getConstraint()!=null) {
            output.name("constraint");
            output.beginArray();
            for(com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityConstraints item : obj.getConstraint())
                DisplayPhysicalActivityConstraintsHelper.writeJson(item, output);
            output.endArray();
        }
        if(obj.getProperties()!=null) {
            output.name("properties");
            output.beginArray();
            for(com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty item : obj.getProperties())
                DisplayPhysicalPropertyHelper.writeJson(item, output);
            output.endArray();
        }
        // Keys are written in this fixed order, whatever order they were read in.
        if(obj.getCalcProperties()!=null) {
            output.name("calcProperties");
            output.beginArray();
            for(com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty item : obj.getCalcProperties())
                DisplayPhysicalPropertyHelper.writeJson(item, output);
            output.endArray();
        }
        output.endObject();
    }
}
