/*
 * Converts a request to create an end user from equipment between JSON and
 * CreateEndUserFromEquipmentInput, using Gson's streaming reader and writer. fromJson maps each
 * known key to its setter, skips nulls and unknown keys, and turns enum names into constants with
 * an _UNDEFINED_ fallback. It also parses dateOfBirth as a yyyy-MM-dd date. writeJson emits only
 * non-null fields in a fixed order and formats the date with the same pattern, so the two methods
 * agree on its text.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserFromEquipmentInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class CreateEndUserFromEquipmentInputHelper {
    /**
     ** Read a JSON stream into a CreateEndUserFromEquipmentInput instance
     ** @param reader The reader representing the stream
     ** @return the result loaded from the reader
     ** @throws java.io.IOException
     **/
    public static CreateEndUserFromEquipmentInput fromJson(JsonReader reader) throws IOException {
        CreateEndUserFromEquipmentInput obj = new CreateEndUserFromEquipmentInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String p_name = reader.nextName();
            if (p_name.equals("acceptPolicyTermCondition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean needs a literal true or false; a quoted string throws
                // IllegalStateException.
                obj.setAcceptPolicyTermCondition(reader.nextBoolean());
            } else if (p_name.equals("dateOfBirth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // The string is consumed before parsing, so a ParseException still leaves the
                    // reader on the next key, and a new formatter per call means none is shared
                    // between threads. Parsing uses the default time zone and is lenient:
                    // "1990-05-17" becomes local midnight of that day, and "1990-13-01" rolls over
                    // to 1991-01-01 instead of failing. Text after the date, as in
                    // "1990-05-17T10:00", is ignored because parse stops after the pattern.
                    obj.setDateOfBirth(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparsable date leaves the field unset
                }
            } else if (p_name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setEmail(reader.nextString());
            } else if (p_name.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setEqToken(reader.nextString());
            } else if (p_name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setFirstName(reader.nextString());
            } else if (p_name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // valueOf matches constant names exactly and case-sensitively, so any other
                    // gender text becomes _UNDEFINED_.
                    obj.setGender(GenderTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    // unknown enum value, so insert a default
                    obj.setGender(GenderTypes._UNDEFINED_);
                }
            } else if (p_name.equals("heightMeasurementUnit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // Height and weight units share MeasurementUnitTypes but are parsed
                    // independently, so an unknown value in one does not change the other.
                    obj.setHeightMeasurementUnit(MeasurementUnitTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    // unknown enum value, so insert a default
                    obj.setHeightMeasurementUnit(MeasurementUnitTypes._UNDEFINED_);
                }
            } else if (p_name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setLastName(reader.nextString());
            } else if (p_name.equals("nickName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setNickName(reader.nextString());
            } else if (p_name.equals("password")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPassword(reader.nextString());
            } else if (p_name.equals("weight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextDouble reads an integer such as 70 as 70.0 and also accepts a numeric string
                // such as "70.5".
                obj.setWeight(reader.nextDouble());
            } else if (p_name.equals("weightMeasurementUnit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    obj.setWeightMeasurementUnit(MeasurementUnitTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    // unknown enum value, so insert a default
                    obj.setWeightMeasurementUnit(MeasurementUnitTypes._UNDEFINED_);
                }
            } else {
                // An unrecognised key has its whole value skipped, nested content included, so the
                // loop stays aligned on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
    /**
     ** Based on a CreateEndUserFromEquipmentInput instance serialize its state using the received JsonWriter
     ** @param obj  the object instance to serialize
     ** @param writer The writer to use to serialize the object
     ** @throws java.io.IOException
     **/
    public static void writeJson(CreateEndUserFromEquipmentInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getAcceptPolicyTermCondition() != null) {
            writer.name("acceptPolicyTermCondition");
            writer.value(obj.getAcceptPolicyTermCondition());
        }
        if (obj.getDateOfBirth() != null) {
            writer.name("dateOfBirth");
            // Formatting uses the default time zone, as parsing does, so a date read and written
            // on the same device keeps its text, e.g. 1990-05-17.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getDateOfBirth()));
        }
        if (obj.getEmail() != null) {
            writer.name("email");
            writer.value(obj.getEmail());
        }
        if (obj.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(obj.getEqToken());
        }
        if (obj.getFirstName() != null) {
            writer.name("firstName");
            writer.value(obj.getFirstName());
        }
        if (obj.getGender() != null) {
            writer.name("gender");
            // The enum is written as its toString text, and fromJson maps it back only when that
            // text equals the constant's name.
            writer.value(obj.getGender().toString());
        }
        if (obj.getHeightMeasurementUnit() != null) {
            writer.name("heightMeasurementUnit");
            writer.value(obj.getHeightMeasurementUnit().toString());
        }
        if (obj.getLastName() != null) {
            writer.name("lastName");
            writer.value(obj.getLastName());
        }
        if (obj.getNickName() != null) {
            writer.name("nickName");
            writer.value(obj.getNickName());
        }
        if (obj.getPassword() != null) {
            writer.name("password");
            writer.value(obj.getPassword());
        }
        if (obj.getWeight() != null) {
            writer.name("weight");
            // A NaN or infinite weight makes the writer throw IllegalArgumentException unless the
            // writer is lenient.
            writer.value(obj.getWeight());
        }
        if (obj.getWeightMeasurementUnit() != null) {
            writer.name("weightMeasurementUnit");
            writer.value(obj.getWeightMeasurementUnit().toString());
        }
        // The object is closed even when no field was written, which gives {}.
        writer.endObject();
    }
}
