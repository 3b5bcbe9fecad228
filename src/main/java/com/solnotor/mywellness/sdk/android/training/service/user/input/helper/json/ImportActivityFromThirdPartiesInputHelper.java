/*
 * Converts an ImportActivityFromThirdPartiesInput to and from a JSON object using Gson's streaming
 * reader and writer. fromJson walks the object's keys one at a time and turns each into a setter
 * call. A key can carry a plain string, a string map, a date string, an array of nested records or
 * an array of small integers. Each nested record is handed to its own helper class, which reads or
 * writes exactly one value. writeJson emits one key for each non-null getter, in a fixed order,
 * using the same key names and the same date pattern, so fromJson can read back what it writes.
 * Both methods expect the stream to sit at an object and leave it just past that object's closing
 * brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.GenericPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.GpsTrackPointHelper;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.sdk.android.training.model.LapData;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.HrSamplesHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.HrZoneHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.LapDataHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportActivityFromThirdPartiesInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Json Helper for ImportActivityFromThirdPartiesInput class
 *
 */
public class ImportActivityFromThirdPartiesInputHelper {
    /**
     * Constructor
     */
    public ImportActivityFromThirdPartiesInputHelper() {
        // Empty constructor
    }

    /**
     * Read from json
     * ex.
     * {
     * 		date: <value>,
     * 		hrSamples: <HrSamplesHelper.fromJson>,
     * 		hrZones: <list of hrZone>,
     * 		laps: <list of lapData>,
     * 		multimediaResourceUrl: <value>,
     * 		path: <list of gpsTrackPoint>,
     * 		physicalProperties: <list of physicalProperty>,
     * 		userComment: <value>,
     * 		zippedHr: <list of zippedHr>
     * }
     *
     * @param reader
     * @return
     * @throws IOException
     */
    public static ImportActivityFromThirdPartiesInput fromJson(JsonReader reader) throws IOException {
        // The result starts empty, so any key that is absent, null or unrecognised leaves its
        // field at whatever the model's constructor sets.
        ImportActivityFromThirdPartiesInput response = new ImportActivityFromThirdPartiesInput();
        reader.beginObject();
        // Keys may arrive in any order; each pass consumes exactly one name and its whole value,
        // which keeps the reader aligned for the next pass, and a repeated key simply calls its
        // setter again with the later value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("activityName")) {
                // A JSON null has to be consumed explicitly; calling nextString on a null token
                // would throw, and leaving it unread would make the next nextName call fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, while an object,
                    // array or boolean here throws and aborts the whole read.
                    response.setActivityName(reader.nextString());
                }

            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setDate(reader.nextString());
                }

            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fresh map is built for each occurrence of the key; an empty JSON object
                    // yields an empty map, which differs from null or absence, where the field
                    // stays unset.
                    Map<String, String> map;
                    map = new HashMap<>();
                    response.setExtData(map);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        // Entries whose value is null are dropped rather than stored, so
                        // {"a":null,"b":"x"} produces a map holding only the key b.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            map.put(key, reader.nextString());
                        }
                    }
                    reader.endObject();
                }

            } else if (name.equals("hrSamples")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // HrSamplesHelper must consume the entire nested value, or the next nextName
                    // call in this loop would land on the wrong token.
                    response.setHrSamples(HrSamplesHelper.fromJson(reader));
                }

            } else if (name.equals("hrZones")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The same pattern serves every list field: null leaves the field unset, []
                    // sets an empty list, and each element is read by a helper that consumes
                    // exactly one array entry.
                    List<HrZone> newList;
                    newList = new LinkedList<>();
                    response.setHrZones(newList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        newList.add(HrZoneHelper.fromJson(reader));
                    }
                    reader.endArray();
                }

            } else if (name.equals("laps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<LapData> newList;
                    newList = new LinkedList<>();
                    response.setLaps(newList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        newList.add(LapDataHelper.fromJson(reader));
                    }
                    reader.endArray();
                }

            } else if (name.equals("multimediaResourceUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setMultimediaResourceUrl(reader.nextString());
                }

            } else if (name.equals("path")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<GpsTrackPoint> newList;
                    newList = new LinkedList<>();
                    response.setPath(newList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        newList.add(GpsTrackPointHelper.fromJson(reader));
                    }
                    reader.endArray();
                }

            } else if (name.equals("performedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern expects a date, a space, a time, a space and an RFC 822 zone
                        // offset such as +0100. nextString runs before parse, so even an
                        // unparseable string is consumed and the loop stays aligned. The formatter
                        // is lenient by default, so out-of-range fields roll over instead of
                        // failing, and trailing text after a match is ignored. A ParseException
                        // only leaves performedDate unset instead of failing the read. A new
                        // formatter per value means no formatter instance is shared between calls.
                        response.setPerformedDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    }catch (ParseException e){
                        // do nothing
                    }
                }

            } else if (name.equals("performedPhysicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setPerformedPhysicalActivityId(reader.nextString());
                }

            } else if (name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setPhysicalActivityId(reader.nextString());
                }

            } else if (name.equals("physicalProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<GenericPhysicalProperty> newList;
                    newList = new LinkedList<>();
                    response.setPhysicalProperties(newList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        newList.add(GenericPhysicalPropertyHelper.fromJson(reader));
                    }
                    reader.endArray();
                }

            } else if (name.equals("polyline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setPolyline(reader.nextString());
                }

            } else if (name.equals("timeZoneId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setTimeZoneId(reader.nextString());
                }

            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setToken(reader.nextString());
                }

            } else if (name.equals("userComment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setUserComment(reader.nextString());
                }

            } else if (name.equals("zippedHr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Byte> newList;
                    newList = new LinkedList<>();
                    response.setZippedHr(newList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // nextInt throws on a fractional value or one outside the int range; the
                        // cast then keeps only the low 8 bits, so 255 becomes -1, 300 becomes 44
                        // and -1 stays -1.
                        newList.add((byte) reader.nextInt());
                    }
                    reader.endArray();
                }

            } else {
                // Unrecognised keys have their value skipped whole, nested objects and arrays
                // included, so payloads carrying extra fields still parse.
                reader.skipValue();
            }
        }

        // endObject confirms the closing brace, leaving the reader positioned for whatever
        // encloses this object.
        reader.endObject();
        return response;
    }

    /**
     * Write to json
     * ex.
     * {
     * 		date: <value>,
     * 		hrSamples: <HrSamplesHelper.writeJson>,
     * 		hrZones: <list of hrZone>,
     * 		laps: <list of lapData>,
     * 		multimediaResourceUrl: <value>,
     * 		path: <list of gpsTrackPoint>,
     * 		physicalProperties: <list of physicalProperty>,
     * 		userComment: <value>,
     * 		zippedHr: <list of zippedHr>
     * }
     *
     * @param model
     * @param writer
     * @throws IOException
     */
    public static void writeJson(ImportActivityFromThirdPartiesInput model, JsonWriter writer) throws IOException {
        // Null fields are left out entirely rather than written as JSON null, which fromJson
        // treats the same way when reading back.
        writer.beginObject();
        if (model.getActivityName() != null) {
            writer.name("activityName");
            writer.value(model.getActivityName());
        }
        if (model.getDate() != null) {
            writer.name("date");
            writer.value(model.getDate());
        }
        if (model.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            // Entries are written in the map's own iteration order, which a HashMap does not
            // define, so key order in the output is not guaranteed.
            for (String key : model.getExtData().keySet()) {
                writer.name(key);
                String value = model.getExtData().get(key);
                writer.value(value);
            }
            writer.endObject();
        }
        if (model.getHrSamples() != null) {
            writer.name("hrSamples");
            HrSamplesHelper.writeJson(model.getHrSamples(), writer);
        }
        if (model.getHrZones() != null) {
            writer.name("hrZones");
            writer.beginArray();
            for (HrZone item : model.getHrZones()) {
                HrZoneHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (model.getLaps() != null) {
            writer.name("laps");
            writer.beginArray();
            for (LapData item : model.getLaps()) {
                LapDataHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (model.getMultimediaResourceUrl() != null) {
            writer.name("multimediaResourceUrl");
            writer.value(model.getMultimediaResourceUrl());
        }
        if (model.getPath() != null) {
            writer.name("path");
            writer.beginArray();
            for (GpsTrackPoint item : model.getPath()) {
                GpsTrackPointHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (model.getPerformedDate() != null) {
            writer.name("performedDate");
            // Formatting uses the JVM's default time zone, so the offset written reflects that
            // zone, while the instant is preserved when fromJson parses it back.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(model.getPerformedDate()));
        }
        if (model.getPerformedPhysicalActivityId() != null) {
            writer.name("performedPhysicalActivityId");
            writer.value(model.getPerformedPhysicalActivityId());
        }
        if (model.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(model.getPhysicalActivityId());
        }
        if (model.getPhysicalProperties() != null) {
            writer.name("physicalProperties");
            writer.beginArray();
            for (GenericPhysicalProperty item : model.getPhysicalProperties()) {
                GenericPhysicalPropertyHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (model.getPolyline() != null) {
            writer.name("polyline");
            writer.value(model.getPolyline());
        }
        if (model.getTimeZoneId() != null) {
            writer.name("timeZoneId");
            writer.value(model.getTimeZoneId());
        }
        if (model.getToken() != null) {
            writer.name("token");
            writer.value(model.getToken());
        }
        if (model.getUserComment() != null) {
            writer.name("userComment");
            writer.value(model.getUserComment());
        }
        if (model.getZippedHr() != null) {
            writer.name("zippedHr");
            writer.beginArray();
            for (Byte item : model.getZippedHr()) {
                // Each Byte is written as a signed number, so a value that came in as 255 goes out
                // as -1. fromJson maps -1 back to the same byte, so repeated round trips stay
                // stable.
                writer.value(item);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
