/*
 * Converts a DisplayPlatesConstraints to and from a flat JSON object. The object holds the int
 * members from, to and numberOfPlates and the double members weight, minWeight and maxWeight.
 * Reading skips null and unknown members and writing omits null fields, matching the other helpers
 * here.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPlatesConstraints;

import java.io.IOException;

public class DisplayPlatesConstraintsHelper {

public static DisplayPlatesConstraints fromJson(JsonReader reader) throws IOException {

DisplayPlatesConstraints obj = new DisplayPlatesConstraints();

reader.beginObject();
while (reader.hasNext()) {
String key = reader.nextName();

if (key.equals("from")) {
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
} else {
// Values are stored as read with no cross-checks, so from 5 with to 2, or a minWeight above
// maxWeight, parse without complaint.
obj.setFrom(reader.nextInt());
}
} else if (key.equals("to")) {
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
} else {
obj.setTo(reader.nextInt());
}
} else if (key.equals("weight")) {
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
} else {
// nextDouble also takes a quoted number such as "2.5", and Gson rejects NaN or infinite values
// here unless the reader is lenient.
obj.setWeight(reader.nextDouble());
}
} else if (key.equals("numberOfPlates")) {
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
} else {
obj.setNumberOfPlates(reader.nextInt());
}
} else if (key.equals("minWeight")) {
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
} else {
obj.setMinWeight(reader.nextDouble());
}
} else if (key.equals("maxWeight")) {
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
} else {
obj.setMaxWeight(reader.nextDouble());
}
} else {
reader.skipValue();
}
}
reader.endObject();

return obj;
}

/**
 * Members are written in a fixed order from, to, weight, numberOfPlates, minWeight, maxWeight,
 * each only when its getter is non-null.
 */
public static void writeJson(DisplayPlatesConstraints obj, JsonWriter writer) throws IOException {
writer.beginObject();
if (obj.getFrom() != null) {
writer.name("from");
writer.value(obj.getFrom());
}
if (obj.getTo() != null) {
writer.name("to");
writer.value(obj.getTo());
}
if (obj.getWeight() != null) {
writer.name("weight");
writer.value(obj.getWeight());
}
if (obj.getNumberOfPlates() != null) {
writer.name("numberOfPlates");
writer.value(obj.getNumberOfPlates());
}
if (obj.getMinWeight() != null) {
writer.name("minWeight");
writer.value(obj.getMinWeight());
}
if (obj.getMaxWeight() != null) {
writer.name("maxWeight");
writer.value(obj.getMaxWeight());
}
writer.endObject();
}
}
