/*
 * Reads and writes GetUserClassesResult, which holds two lists of the training model's Class type:
 * userFavoriteClasses and facilityClasses. Both arrays use ClassHelper for each element, so they
 * share one element format. fromJson and writeJson use the same two keys.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetUserClassesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserClassesResultHelper {
    public static GetUserClassesResult fromJson(JsonReader reader) throws IOException {
        GetUserClassesResult obj = new GetUserClassesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            // The two keys are parsed independently, and either may be missing, null or empty. A
            // class that appears in both arrays becomes two separate objects, one in each list.
            if (name.equals("userFavoriteClasses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The type is written fully qualified because it is not imported, and the bare
                    // name Class would otherwise resolve to java.lang.Class.
                    List<com.solnotor.mywellness.sdk.android.training.model.Class> value0 = new LinkedList<com.solnotor.mywellness.sdk.android.training.model.Class>();
                    obj.setUserFavoriteClasses(value0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value0.add(ClassHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("facilityClasses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.training.model.Class> value0 = new LinkedList<com.solnotor.mywellness.sdk.android.training.model.Class>();
                    obj.setFacilityClasses(value0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value0.add(ClassHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(GetUserClassesResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        {
            // When both lists are non-null, userFavoriteClasses is always emitted before
            // facilityClasses, whatever order they were read in.
            if (obj.getUserFavoriteClasses() != null) {
                writer.name("userFavoriteClasses");
                writer.beginArray();
                for (com.solnotor.mywellness.sdk.android.training.model.Class value0 : obj.getUserFavoriteClasses()) {
                    ClassHelper.writeJson(value0, writer);
                }
                writer.endArray();
            }
        }
        {
            // This list is checked separately, so a null favourites list does not stop the
            // facility list from being written.
            if (obj.getFacilityClasses() != null) {
                writer.name("facilityClasses");
                writer.beginArray();
                for (com.solnotor.mywellness.sdk.android.training.model.Class value0 : obj.getFacilityClasses()) {
                    ClassHelper.writeJson(value0, writer);
                }
                writer.endArray();
            }
        }
        writer.endObject();
    }
}
