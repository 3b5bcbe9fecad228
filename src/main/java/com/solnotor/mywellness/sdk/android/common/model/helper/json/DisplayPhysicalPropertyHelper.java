/*
 * Converts a DisplayPhysicalProperty to and from a JSON object using Gson's streaming reader and
 * writer. fromJson consumes exactly one object, dispatching each member name to a setter and
 * skipping nulls and unknown names, so a caller can keep reading an enclosing array afterwards.
 * writeJson emits the same member names but only for fields whose getter is non-null. Enum fields
 * travel as strings and fall back to _UNDEFINED_ when the text names no constant.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.io.IOException;

public class DisplayPhysicalPropertyHelper {

/**
 * Members may arrive in any order; if a name appears twice the later value wins because its setter
 * simply runs again. A member that is absent or null is never set and keeps whatever the
 * constructor left.
 */
public static DisplayPhysicalProperty fromJson(JsonReader reader) throws IOException {

DisplayPhysicalProperty obj = new DisplayPhysicalProperty();

reader.beginObject();
while (reader.hasNext()) {
String key = reader.nextName();

if (key.equals("physicalProperty")) {
// The null check comes first because Gson's typed next methods throw IllegalStateException on a
// NULL token; skipValue consumes the null so the loop advances.
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
} else {
try {
// valueOf needs the exact constant name, case included, and any other string throws
// IllegalArgumentException, which is mapped to _UNDEFINED_ here. A boolean or object token makes
// nextString throw IllegalStateException, which is not caught.
obj.setPhysicalProperty(PhysicalPropertyTypes.valueOf(reader.nextString()));
} catch (IllegalArgumentException e) {
obj.setPhysicalProperty(PhysicalPropertyTypes._UNDEFINED_);
}
}
} else if (key.equals("mandatory")) {
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
} else {
obj.setMandatory(reader.nextBoolean());
}
} else if (key.equals("name")) {
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
} else {
obj.setName(reader.nextString());
}
} else if (key.equals("displayName")) {
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
} else {
obj.setDisplayName(reader.nextString());
}
} else if (key.equals("value")) {
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
} else {
obj.setValue(reader.nextDouble());
}
} else if (key.equals("displayValue")) {
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
} else {
obj.setDisplayValue(reader.nextDouble());
}
} else if (key.equals("formattedDisplayValue")) {
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
} else {
obj.setFormattedDisplayValue(reader.nextString());
}
} else if (key.equals("numberOfDecimals")) {
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
} else {
// nextInt also accepts a quoted number such as "2", but 1.5 cannot be held exactly as an int and
// throws NumberFormatException, aborting the whole parse.
obj.setNumberOfDecimals(reader.nextInt());
}
} else if (key.equals("measurementUnitFormat")) {
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
} else {
try {
obj.setMeasurementUnitFormat(MUnitFormatTypes.valueOf(reader.nextString()));
} catch (IllegalArgumentException e) {
obj.setMeasurementUnitFormat(MUnitFormatTypes._UNDEFINED_);
}
}
} else if (key.equals("formattedValue")) {
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
} else {
obj.setFormattedValue(reader.nextString());
}
} else if (key.equals("unitOfMeasure")) {
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
} else {
try {
obj.setUnitOfMeasure(MeasurementUnitTypes.valueOf(reader.nextString()));
} catch (IllegalArgumentException e) {
obj.setUnitOfMeasure(MeasurementUnitTypes._UNDEFINED_);
}
}
} else if (key.equals("unitOfMeasureShortString")) {
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
} else {
obj.setUnitOfMeasureShortString(reader.nextString());
}
} else if (key.equals("additionalWeight")) {
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
} else {
obj.setAdditionalWeight(reader.nextBoolean());
}
} else if (key.equals("isCalculated")) {
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
} else {
obj.setIsCalculated(reader.nextBoolean());
}
} else {
// Unknown members are skipped whole, nested objects and arrays included, so extra members do not
// break parsing.
reader.skipValue();
}
}
reader.endObject();

return obj;
}

/**
 * A null getter result omits the member rather than writing JSON null, so reading the output back
 * leaves that field unset too.
 */
public static void writeJson(DisplayPhysicalProperty obj, JsonWriter writer) throws IOException {
writer.beginObject();
if (obj.getPhysicalProperty() != null) {
writer.name("physicalProperty");
// Enums are written with toString but read with valueOf, so a value survives a round trip only if
// toString returns the constant name.
writer.value(obj.getPhysicalProperty().toString());
}
if (obj.getMandatory() != null) {
writer.name("mandatory");
writer.value(obj.getMandatory());
}
if (obj.getName() != null) {
writer.name("name");
writer.value(obj.getName());
}
if (obj.getDisplayName() != null) {
writer.name("displayName");
writer.value(obj.getDisplayName());
}
if (obj.getValue() != null) {
writer.name("value");
// The boxed number goes through value(Number), which makes Gson reject NaN or an infinite value
// with IllegalArgumentException unless the writer is lenient.
writer.value(obj.getValue());
}
if (obj.getDisplayValue() != null) {
writer.name("displayValue");
writer.value(obj.getDisplayValue());
}
if (obj.getFormattedDisplayValue() != null) {
writer.name("formattedDisplayValue");
writer.value(obj.getFormattedDisplayValue());
}
if (obj.getNumberOfDecimals() != null) {
writer.name("numberOfDecimals");
writer.value(obj.getNumberOfDecimals());
}
if (obj.getMeasurementUnitFormat() != null) {
writer.name("measurementUnitFormat");
writer.value(obj.getMeasurementUnitFormat().toString());
}
if (obj.getFormattedValue() != null) {
writer.name("formattedValue");
writer.value(obj.getFormattedValue());
}
if (obj.getUnitOfMeasure() != null) {
writer.name("unitOfMeasure");
writer.value(obj.getUnitOfMeasure().toString());
}
if (obj.getUnitOfMeasureShortString() != null) {
writer.name("unitOfMeasureShortString");
writer.value(obj.getUnitOfMeasureShortString());
}
if (obj.getAdditionalWeight() != null) {
writer.name("additionalWeight");
writer.value(obj.getAdditionalWeight());
}
if (obj.getIsCalculated() != null) {
writer.name("isCalculated");
writer.value(obj.getIsCalculated());
}
writer.endObject();
}
}
