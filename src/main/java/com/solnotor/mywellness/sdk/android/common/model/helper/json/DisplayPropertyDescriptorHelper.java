/*
 * Converts a DisplayPropertyDescriptor to and from a JSON object with Gson's streaming API. Scalar
 * and enum members are handled inline, and the integer list under finitSetValues is read and
 * written element by element. The two nested objects go to DisplayFiniteSetHelper and
 * DisplayDiscreteRangeHelper, which receive the same reader or writer positioned at the member's
 * value. Null and unknown members are skipped on read, null fields are omitted on write, and enum
 * text naming no constant becomes _UNDEFINED_.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPropertyDescriptor;
import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayPropertyDescriptorHelper {

public static DisplayPropertyDescriptor fromJson(JsonReader reader) throws IOException {

DisplayPropertyDescriptor obj = new DisplayPropertyDescriptor();

reader.beginObject();
while (reader.hasNext()) {
String key = reader.nextName();

if (key.equals("physicalProperty")) {
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
} else {
try {
obj.setPhysicalProperty(PhysicalPropertyTypes.valueOf(reader.nextString()));
} catch (IllegalArgumentException e) {
obj.setPhysicalProperty(PhysicalPropertyTypes._UNDEFINED_);
}
}
} else if (key.equals("displayName")) {
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
} else {
obj.setDisplayName(reader.nextString());
}
} else if (key.equals("isMandatory")) {
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
} else {
obj.setIsMandatory(reader.nextBoolean());
}
} else if (key.equals("isMultipleChoice")) {
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
} else {
obj.setIsMultipleChoice(reader.nextBoolean());
}
} else if (key.equals("isReadOnly")) {
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
} else {
obj.setIsReadOnly(reader.nextBoolean());
}
} else if (key.equals("constraintType")) {
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
} else {
try {
// A constraint name that is not an exact constant of PhysicalPropertyConstraintTypes is stored as
// _UNDEFINED_ rather than failing, so the rest of the descriptor is still read.
obj.setConstraintType(PhysicalPropertyConstraintTypes.valueOf(reader.nextString()));
} catch (IllegalArgumentException e) {
obj.setConstraintType(PhysicalPropertyConstraintTypes._UNDEFINED_);
}
}
} else if (key.equals("finitSetValues")) {
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
} else {
// The key is matched with exactly the spelling finitSetValues, the same one writeJson emits.
// Integers are appended in array order, and a non-integer element such as 1.5 makes nextInt throw
// and aborts the parse.
List<Integer> value0 = new LinkedList<Integer>();
obj.setFinitSetValues(value0);
reader.beginArray();
while (reader.hasNext()) {
value0.add(reader.nextInt());
}
reader.endArray();
}
} else if (key.equals("finiteSetConstraints")) {
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
} else {
// The nested helper must consume exactly the object value, closing brace included, or the next
// nextName call in this loop fails.
obj.setFiniteSetConstraints(DisplayFiniteSetHelper.fromJson(reader));
}
} else if (key.equals("discreteRange")) {
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
} else {
obj.setDiscreteRange(DisplayDiscreteRangeHelper.fromJson(reader));
}
} else if (key.equals("displayValue")) {
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
} else {
obj.setDisplayValue(reader.nextDouble());
}
} else if (key.equals("numberOfDecimals")) {
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
} else {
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
} else if (key.equals("unitOfMeasureString")) {
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
} else {
// unitOfMeasureString and unitOfMeasureShortString are separate members with separate setters, and
// neither fills in for the other.
obj.setUnitOfMeasureString(reader.nextString());
}
} else if (key.equals("unitOfMeasureShortString")) {
if (reader.peek() == JsonToken.NULL) {
reader.skipValue();
} else {
obj.setUnitOfMeasureShortString(reader.nextString());
}
} else {
reader.skipValue();
}
}
reader.endObject();

return obj;
}

/**
 * Members are emitted in a fixed order, leaving out any whose getter returns null. An empty
 * finitSetValues list still writes an empty array, unlike a null one, which writes nothing.
 */
public static void writeJson(DisplayPropertyDescriptor obj, JsonWriter writer) throws IOException {
writer.beginObject();
if (obj.getPhysicalProperty() != null) {
writer.name("physicalProperty");
writer.value(obj.getPhysicalProperty().toString());
}
if (obj.getDisplayName() != null) {
writer.name("displayName");
writer.value(obj.getDisplayName());
}
if (obj.getIsMandatory() != null) {
writer.name("isMandatory");
writer.value(obj.getIsMandatory());
}
if (obj.getIsMultipleChoice() != null) {
writer.name("isMultipleChoice");
writer.value(obj.getIsMultipleChoice());
}
if (obj.getIsReadOnly() != null) {
writer.name("isReadOnly");
writer.value(obj.getIsReadOnly());
}
if (obj.getConstraintType() != null) {
writer.name("constraintType");
writer.value(obj.getConstraintType().toString());
}
if (obj.getFinitSetValues() != null) {
writer.name("finitSetValues");
writer.beginArray();
// Elements are written in list iteration order, which is the order fromJson appended them in.
for (Integer value0 : obj.getFinitSetValues()) {
writer.value(value0);
}
writer.endArray();
}
if (obj.getFiniteSetConstraints() != null) {
writer.name("finiteSetConstraints");
// The name is written first and the nested helper supplies the whole object value. It must write
// exactly one value, or the writer throws IllegalStateException on the next name.
DisplayFiniteSetHelper.writeJson(obj.getFiniteSetConstraints(), writer);
}
if (obj.getDiscreteRange() != null) {
writer.name("discreteRange");
DisplayDiscreteRangeHelper.writeJson(obj.getDiscreteRange(), writer);
}
if (obj.getDisplayValue() != null) {
writer.name("displayValue");
writer.value(obj.getDisplayValue());
}
if (obj.getNumberOfDecimals() != null) {
writer.name("numberOfDecimals");
writer.value(obj.getNumberOfDecimals());
}
if (obj.getMeasurementUnitFormat() != null) {
writer.name("measurementUnitFormat");
writer.value(obj.getMeasurementUnitFormat().toString());
}
if (obj.getUnitOfMeasure() != null) {
writer.name("unitOfMeasure");
writer.value(obj.getUnitOfMeasure().toString());
}
if (obj.getUnitOfMeasureString() != null) {
writer.name("unitOfMeasureString");
writer.value(obj.getUnitOfMeasureString());
}
if (obj.getUnitOfMeasureShortString() != null) {
writer.name("unitOfMeasureShortString");
writer.value(obj.getUnitOfMeasureShortString());
}
writer.endObject();
}
}
