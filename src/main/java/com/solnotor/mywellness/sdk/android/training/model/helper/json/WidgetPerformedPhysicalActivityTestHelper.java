/*
 * Converts a WidgetPerformedPhysicalActivityTest to and from a flat JSON object of strings,
 * numbers, a boolean, an enum and a timestamp, using Gson's streaming reader and writer. fromJson
 * loops over the keys, skipping JSON nulls and unknown keys so the matching fields stay as a new
 * object holds them. writeJson writes each non-null field in a fixed order. The two methods mirror
 * each other key for key, so a key added to one needs the same name and value type in the other.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.training.model.WidgetPerformedPhysicalActivityTest;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class WidgetPerformedPhysicalActivityTestHelper {
    
    public static WidgetPerformedPhysicalActivityTest fromJson(JsonReader reader) throws IOException {
        final WidgetPerformedPhysicalActivityTest obj = new WidgetPerformedPhysicalActivityTest();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            // Keys are matched by exact, case-sensitive name. A repeated key calls its setter
            // again, so the last value wins.
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setName(reader.nextString());
            } else if (name.equals("executionModeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setExecutionModeName(reader.nextString());
            } else if (name.equals("executionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // The pattern expects a date, a 24-hour time and an RFC 822 offset separated
                    // by single spaces, shaped like yyyy-MM-dd HH:mm:ss +0200. A string without
                    // the offset fails to parse and leaves executionDate unset.
                    obj.setExecutionDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                    // allow empty date
                }
            } else if (name.equals("testType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // The test type must match a constant name exactly. Unrecognised names fall
                    // back to _UNDEFINED_ so that one odd value does not abort the read.
                    obj.setTestType(PhysicalActivitiesTestTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    // use the undefined value
                     obj.setTestType(PhysicalActivitiesTestTypes._UNDEFINED_);
                }

            } else if (name.equals("judiceName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // judiceName and the other string fields are stored exactly as given, with no
                // trimming or checks.
                obj.setJudiceName(reader.nextString());
            } else if (name.equals("storedValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextDouble takes a JSON number or a numeric string. NaN, infinite values or a
                // non-numeric string throw and abort the whole read.
                obj.setStoredValue(reader.nextDouble());
            } else if (name.equals("judiceRifValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setJudiceRifValue(reader.nextDouble());
            } else if (name.equals("displayUnitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setDisplayUnitOfMeasure(reader.nextString());
            } else if (name.equals("displayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setDisplayValue(reader.nextString());
            } else if (name.equals("minRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // minRange, maxRange and the two ideal bounds follow the same null and number
                // rules as storedValue.
                obj.setMinRange(reader.nextDouble());
            } else if (name.equals("maxRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setMaxRange(reader.nextDouble());
            } else if (name.equals("minIdealRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setMinIdealRange(reader.nextDouble());
            } else if (name.equals("maxIdealRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setMaxIdealRange(reader.nextDouble());
            } else if (name.equals("canPrescribe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextBoolean accepts only the literals true and false; a quoted "true" throws
                // IllegalStateException.
                obj.setCanPrescribe(reader.nextBoolean());
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setImageUrl(reader.nextString());
            } else {
                // skipValue consumes an unknown key's whole value, nested objects and arrays
                // included, which keeps the reader aligned for endObject.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(WidgetPerformedPhysicalActivityTest obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        if (obj.getExecutionModeName() != null) {
            writer.name("executionModeName");
            writer.value(obj.getExecutionModeName());
        }
        if (obj.getExecutionDate() != null) {
            writer.name("executionDate");
            // The timestamp is written with the default zone's offset, so the same instant can
            // come out with different clock fields than it was read with. For example, 10:00:00
            // +0200 read on a device at +0000 is written as 08:00:00 +0000.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getExecutionDate()));
        }
        if (obj.getTestType() != null) {
            writer.name("testType");
            // The enum is written via toString and read back with valueOf, so the two must agree
            // for a round trip.
            writer.value(obj.getTestType().toString());
        }
        if (obj.getJudiceName() != null) {
            writer.name("judiceName");
            writer.value(obj.getJudiceName());
        }
        if (obj.getStoredValue() != null) {
            writer.name("storedValue");
            // storedValue and the other numeric fields are boxed, so these null checks are what
            // keep unset values out of the output.
            writer.value(obj.getStoredValue());
        }
        if (obj.getJudiceRifValue() != null) {
            writer.name("judiceRifValue");
            writer.value(obj.getJudiceRifValue());
        }
        if (obj.getDisplayUnitOfMeasure() != null) {
            writer.name("displayUnitOfMeasure");
            writer.value(obj.getDisplayUnitOfMeasure());
        }
        if (obj.getDisplayValue() != null) {
            writer.name("displayValue");
            writer.value(obj.getDisplayValue());
        }
        if (obj.getMinRange() != null) {
            writer.name("minRange");
            writer.value(obj.getMinRange());
        }
        if (obj.getMaxRange() != null) {
            writer.name("maxRange");
            writer.value(obj.getMaxRange());
        }
        if (obj.getMinIdealRange() != null) {
            writer.name("minIdealRange");
            writer.value(obj.getMinIdealRange());
        }
        if (obj.getMaxIdealRange() != null) {
            writer.name("maxIdealRange");
            writer.value(obj.getMaxIdealRange());
        }
        if (obj.getCanPrescribe() != null) {
            writer.name("canPrescribe");
            // canPrescribe is written as a JSON boolean, matching nextBoolean on the way in.
            writer.value(obj.getCanPrescribe());
        }
        if (obj.getImageUrl() != null) {
            writer.name("imageUrl");
            writer.value(obj.getImageUrl());
        }
        
        writer.endObject();
    }

}
