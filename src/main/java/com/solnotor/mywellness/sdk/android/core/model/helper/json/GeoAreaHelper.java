/*
 * Converts a GeoArea to and from a JSON object using Gson's streaming reader and writer. A GeoArea
 * has an id, a name, a latitude/longitude point with a radius, and a string-to-string map of
 * action tags. fromJson reads one object key by key, skips JSON nulls and unknown keys, and builds
 * the tag map from a nested object. writeJson writes the same keys in the same order and leaves
 * out any null property.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.GeoArea;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class GeoAreaHelper {

    public static GeoArea fromJson(JsonReader p_jsonReader) throws IOException {
        GeoArea modelObj = new GeoArea();

        p_jsonReader.beginObject();
        while (p_jsonReader.hasNext()) {
            String propertyName = p_jsonReader.nextName();
            if (propertyName.equals("id")) {
                if (p_jsonReader.peek() == JsonToken.NULL) {
                    p_jsonReader.skipValue();
                    continue;
                }
                modelObj.setId(p_jsonReader.nextString());
                continue;
            }
            if (propertyName.equals("name")) {
                if (p_jsonReader.peek() == JsonToken.NULL) {
                    p_jsonReader.skipValue();
                    continue;
                }
                modelObj.setName(p_jsonReader.nextString());
                continue;
            }
            if (propertyName.equals("actionTags")) {
                if (p_jsonReader.peek() == JsonToken.NULL) {
                    p_jsonReader.skipValue();
                    continue;
                }
                // An empty nested object gives an empty map instead of leaving the property null.
                // The map is passed to setActionTags before it is filled, so the entries reach the
                // model only if the setter keeps this same instance.
                Map<String, String> map = new HashMap<String, String>();
                modelObj.setActionTags(map);
                p_jsonReader.beginObject();
                while (p_jsonReader.hasNext()) {
                    String fieldName = p_jsonReader.nextName();
                    // A null tag value is skipped, so its key is absent from the map instead of
                    // mapping to null.
                    if (p_jsonReader.peek() == JsonToken.NULL) {
                        p_jsonReader.skipValue();
                        continue;
                    }
                    // nextString also accepts a number and returns its text, so 5 becomes "5". A
                    // boolean, object or array throws IllegalStateException. If a key repeats, the
                    // later value replaces the earlier one.
                    map.put(fieldName, p_jsonReader.nextString());                  
                }
                p_jsonReader.endObject();
                continue;
            }
            if (propertyName.equals("latitude")) {
                if (p_jsonReader.peek() == JsonToken.NULL) {
                    p_jsonReader.skipValue();
                    continue;
                }
                // nextDouble also parses a quoted number such as "45.5". NaN or infinity throws
                // unless the reader is lenient.
                modelObj.setLatitude(p_jsonReader.nextDouble());
                continue;
            }
            if (propertyName.equals("longitude")) {
                if (p_jsonReader.peek() == JsonToken.NULL) {
                    p_jsonReader.skipValue();
                    continue;
                }
                modelObj.setLongitude(p_jsonReader.nextDouble());
                continue;
            }
            if (propertyName.equals("radius")) {
                if (p_jsonReader.peek() == JsonToken.NULL) {
                    p_jsonReader.skipValue();
                    continue;
                }
                modelObj.setRadius(p_jsonReader.nextDouble());
                continue;
            }
            // Any other key is skipped together with its whole value.
            p_jsonReader.skipValue();
        }
        p_jsonReader.endObject();
        return modelObj;
    }

    public static void writeJson(GeoArea p_modelObj, JsonWriter p_jsonWriter) throws IOException {
        p_jsonWriter.beginObject();
        if (p_modelObj.getId() != null) {
            p_jsonWriter.name("id");
            p_jsonWriter.value(p_modelObj.getId());
        }
        if (p_modelObj.getName() != null) {
            p_jsonWriter.name("name");
            p_jsonWriter.value(p_modelObj.getName());
        }
        // A non-null map is always written as an object, even when empty, which fromJson reads
        // back as an empty map.
        if (p_modelObj.getActionTags() != null) {
            p_jsonWriter.name("actionTags");
            p_jsonWriter.beginObject();
            // Keys come out in the map's own iteration order, which for the HashMap built by
            // fromJson need not be the order they were read in.
            for (String eachField: p_modelObj.getActionTags().keySet() ) {
                p_jsonWriter.name(eachField);
                String eachValue = p_modelObj.getActionTags().get(eachField);
                p_jsonWriter.value(eachValue);
            }
            p_jsonWriter.endObject();
        }
        if (p_modelObj.getLatitude() != null) {
            p_jsonWriter.name("latitude");
            // JsonWriter rejects NaN or infinite numbers with IllegalArgumentException unless it
            // is lenient, and the same applies to longitude and radius.
            p_jsonWriter.value(p_modelObj.getLatitude());
        }
        if (p_modelObj.getLongitude() != null) {
            p_jsonWriter.name("longitude");
            p_jsonWriter.value(p_modelObj.getLongitude());
        }
        if (p_modelObj.getRadius() != null) {
            p_jsonWriter.name("radius");
            p_jsonWriter.value(p_modelObj.getRadius());
        }
        p_jsonWriter.endObject();
    }
}
