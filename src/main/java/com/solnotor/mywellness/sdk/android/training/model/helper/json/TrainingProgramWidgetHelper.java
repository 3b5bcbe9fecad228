/*
 * Serialises a TrainingProgramWidget to and from a JSON object; the widget holds names, image
 * URLs, identifiers, an assignment source, a start and an end date, and three boolean flags.
 * fromJson visits each key once and ignores nulls and unknown keys. It maps an unknown
 * assignedFrom name to _UNDEFINED_ and parses both dates with the day-only pattern yyyy-MM-dd.
 * writeJson writes the non-null properties in a fixed order and formats dates with the same
 * pattern, so any time of day stored in a Date is dropped on output. Both dates are read and
 * written in the JVM default time zone, because the formatters set none.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AssignedFromTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramWidget;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class TrainingProgramWidgetHelper {

    /**
     * Consumes exactly one JSON object from the reader. nextBoolean on the three flags throws if
     * the value is a string or a number rather than true or false, and that exception leaves this
     * method.
     */
    public static TrainingProgramWidget fromJson(JsonReader reader) throws IOException {
        TrainingProgramWidget obj = new TrainingProgramWidget();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();


            if (key.equals("needImageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setNeedImageUrl(reader.nextString());
                }
            } else if (key.equals("needName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setNeedName(reader.nextString());
                }
            } else if (key.equals("tpName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTpName(reader.nextString());
                }
            } else if (key.equals("tpImageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTpImageUrl(reader.nextString());
                }
            } else if (key.equals("trainingProgramId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTrainingProgramId(reader.nextString());
                }
            } else if (key.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setFacilityId(reader.nextString());
                }
            } else if (key.equals("assignedFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Any name that valueOf does not know becomes _UNDEFINED_, so an
                        // unexpected assignedFrom value does not fail the whole object.
                        obj.setAssignedFrom(AssignedFromTypes.valueOf(reader.nextString()));
                    }catch (IllegalArgumentException ex) {
                        obj.setAssignedFrom(AssignedFromTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A new SimpleDateFormat is created for each value because the class keeps
                        // mutable parsing state. With no time zone set, the result is midnight of
                        // that day in the default zone. parse(String) reads from the start of the
                        // text and may ignore trailing characters, such as a time part.
                        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd");
                        // nextString runs before parse, so the JSON value is consumed even when
                        // parsing fails and the reader stays aligned.
                        obj.setStartDate(parser.parse(reader.nextString()));
                    } catch (ParseException ex) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (key.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Parsed the same way as startDate; nothing here compares the two dates or
                        // checks their order.
                        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd");
                        obj.setEndDate(parser.parse(reader.nextString()));
                    } catch (ParseException ex) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (key.equals("isExpired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each flag accepts only a JSON boolean; a null leaves the setter uncalled
                    // rather than storing false.
                    obj.setIsExpired(reader.nextBoolean());
                }
            } else if (key.equals("hasCurrentSession")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setHasCurrentSession(reader.nextBoolean());
                }
            } else if (key.equals("isFreeSession")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setIsFreeSession(reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped whole, including any nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes the same key names that fromJson reads, so reading the output back yields the same
     * strings and flags, while dates keep only their calendar day in the default zone.
     */
    public static void writeJson(TrainingProgramWidget obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getNeedImageUrl() != null) {
            writer.name("needImageUrl");
            writer.value(obj.getNeedImageUrl());
        }
        if (obj.getNeedName() != null) {
            writer.name("needName");
            writer.value(obj.getNeedName());
        }
        if (obj.getTpName() != null) {
            writer.name("tpName");
            writer.value(obj.getTpName());
        }
        if (obj.getTpImageUrl() != null) {
            writer.name("tpImageUrl");
            writer.value(obj.getTpImageUrl());
        }
        if (obj.getTrainingProgramId() != null) {
            writer.name("trainingProgramId");
            writer.value(obj.getTrainingProgramId());
        }
        if (obj.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }
        if (obj.getAssignedFrom() != null) {
            writer.name("assignedFrom");
            writer.value(obj.getAssignedFrom().toString());
        }
        if (obj.getStartDate() != null) {
            writer.name("startDate");
            // The yyyy-MM-dd pattern drops the time: a Date at 18:30 local time writes only its
            // day, which reads back as 00:00.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getStartDate()));
        }
        if (obj.getEndDate() != null) {
            writer.name("endDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getEndDate()));
        }
        if (obj.getIsExpired() != null) {
            writer.name("isExpired");
            writer.value(obj.getIsExpired());
        }
        if (obj.getHasCurrentSession() != null) {
            writer.name("hasCurrentSession");
            writer.value(obj.getHasCurrentSession());
        }
        if (obj.getIsFreeSession() != null) {
            writer.name("isFreeSession");
            writer.value(obj.getIsFreeSession());
        }
        writer.endObject();
    }
}
