/*
 * Converts a DisplayPhysicalPropertyStep, a position plus an ordered list of
 * DisplayPhysicalProperty items, to and from JSON. Each array element is handed to
 * DisplayPhysicalPropertyHelper, so the element format is defined in one place. Null and unknown
 * members are skipped on read, and null fields are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayPhysicalPropertyStepHelper {

public static DisplayPhysicalPropertyStep fromJson(JsonReader reader) throws IOException {

DisplayPhysicalPropertyStep obj = new DisplayPhysicalPropertyStep();

reader.beginObject();
while (reader.hasNext()) {
String key = reader.nextName();

if (key.equals("position")) {
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
} else {
obj.setPosition(reader.nextInt());
}
} else if (key.equals("properties")) {
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
} else {
List<DisplayPhysicalProperty> value0 = new LinkedList<DisplayPhysicalProperty>();
// The list is attached before it is filled and grows in place, keeping array order. An empty array
// yields an empty list, while JSON null leaves properties unset.
obj.setProperties(value0);
reader.beginArray();
while (reader.hasNext()) {
value0.add(DisplayPhysicalPropertyHelper.fromJson(reader));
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

public static void writeJson(DisplayPhysicalPropertyStep obj, JsonWriter writer) throws IOException {
writer.beginObject();
if (obj.getPosition() != null) {
writer.name("position");
writer.value(obj.getPosition());
}
if (obj.getProperties() != null) {
writer.name("properties");
writer.beginArray();
for (DisplayPhysicalProperty value0 : obj.getProperties()) {
DisplayPhysicalPropertyHelper.writeJson(value0, writer);
}
writer.endArray();
}
writer.endObject();
}
}
