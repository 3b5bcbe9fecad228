/*
 * Maps a lead-import request to and from JSON with Gson's streaming API: four strings, six integer
 * scores, a day-precision creation date and a boolean flag. fromJson walks the keys of one object
 * in any order and sets only the fields it finds with non-null values. writeJson emits the same
 * keys in a fixed order and omits null fields. Both sides use the same yyyy-MM-dd pattern in the
 * default time zone, so a written date reads back as the same day.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.model.ImportProfiledLeadRequest;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class ImportProfiledLeadRequestHelper {

    public static ImportProfiledLeadRequest fromJson(JsonReader pJsonReader) throws IOException {
        ImportProfiledLeadRequest obj = new ImportProfiledLeadRequest();
        pJsonReader.beginObject();
        while (pJsonReader.hasNext()) {
            String name = pJsonReader.nextName();
            if (name.equals("firstName")) {
                // Each branch checks for a JSON null before reading because nextString would throw
                // IllegalStateException on it. skipValue consumes the null, and continue moves on
                // to the next key without calling the setter.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                obj.setFirstName(pJsonReader.nextString());
            }
            else 		if (name.equals("lastName")) {
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                obj.setLastName(pJsonReader.nextString());
            }
            else 		if (name.equals("email")) {
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                obj.setEmail(pJsonReader.nextString());
            }
            else 		if (name.equals("phoneNumber")) {
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                obj.setPhoneNumber(pJsonReader.nextString());
            }
            else 		if (name.equals("power")) {
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                // nextInt also accepts a quoted number such as "3". It throws
                // NumberFormatException for a fraction like 2.5 or for a value outside int range,
                // and that aborts the whole parse.
                obj.setPower(pJsonReader.nextInt());
            }
            else 		if (name.equals("shape")) {
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                obj.setShape(pJsonReader.nextInt());
            }
            else 		if (name.equals("sport")) {
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                obj.setSport(pJsonReader.nextInt());
            }
            else 		if (name.equals("balance")) {
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                obj.setBalance(pJsonReader.nextInt());
            }
            else 		if (name.equals("move")) {
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                obj.setMove(pJsonReader.nextInt());
            }
            else 		if (name.equals("fun")) {
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                obj.setFun(pJsonReader.nextInt());
            }
            else 		if (name.equals("leadCreationDate")) {
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                // The pattern reads only year, month and day, and parse ignores any text after the
                // day. A string that fails to parse has already been consumed by nextString, so
                // the catch leaves the date unset and the loop goes on with the next key. A new
                // formatter is built for each value, so no SimpleDateFormat instance is shared
                // between calls.
                try {
                    obj.setLeadCreationDate(new SimpleDateFormat("yyyy-MM-dd").parse(pJsonReader.nextString()));
                } catch (ParseException ex) {}
            }
            else 		if (name.equals("immediatelyConvertToProspect")) {
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                // nextBoolean needs a literal true or false, so a quoted "true" throws
                // IllegalStateException and ends the parse.
                obj.setImmediatelyConvertToProspect(pJsonReader.nextBoolean());
            } else {
                pJsonReader.skipValue();
            }
        }
        pJsonReader.endObject();
        return obj;
    }

     /**
      * Writes one JSON object whose keys always come in the order below, leaving out any field
      * whose getter returns null. The writer must be positioned where a value is allowed, such as
      * the top level or right after name().
      */
     public static void writeJson(ImportProfiledLeadRequest obj, JsonWriter pJsonWriter) throws IOException {
        pJsonWriter.beginObject();
        if (obj.getFirstName() != null) {
            pJsonWriter.name("firstName");
            pJsonWriter.value(obj.getFirstName());
        }
        if (obj.getLastName() != null) {
            pJsonWriter.name("lastName");
            pJsonWriter.value(obj.getLastName());
        }
        if (obj.getEmail() != null) {
            pJsonWriter.name("email");
            pJsonWriter.value(obj.getEmail());
        }
        if (obj.getPhoneNumber() != null) {
            pJsonWriter.name("phoneNumber");
            pJsonWriter.value(obj.getPhoneNumber());
        }
        if (obj.getPower() != null) {
            pJsonWriter.name("power");
            pJsonWriter.value(obj.getPower());
        }
        if (obj.getShape() != null) {
            pJsonWriter.name("shape");
            pJsonWriter.value(obj.getShape());
        }
        if (obj.getSport() != null) {
            pJsonWriter.name("sport");
            pJsonWriter.value(obj.getSport());
        }
        if (obj.getBalance() != null) {
            pJsonWriter.name("balance");
            pJsonWriter.value(obj.getBalance());
        }
        if (obj.getMove() != null) {
            pJsonWriter.name("move");
            pJsonWriter.value(obj.getMove());
        }
        if (obj.getFun() != null) {
            pJsonWriter.name("fun");
            pJsonWriter.value(obj.getFun());
        }
        if (obj.getLeadCreationDate() != null) {
            pJsonWriter.name("leadCreationDate");
            // Formatting drops the time of day, so a creation date with hours set reads back as
            // midnight of that day in the default time zone.
            pJsonWriter.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getLeadCreationDate()));
        }
        if (obj.getImmediatelyConvertToProspect() != null) {
            pJsonWriter.name("immediatelyConvertToProspect");
            // booleanValue() unboxes the flag, so the boolean overload writes a bare true or false
            // that nextBoolean accepts on the way back.
            pJsonWriter.value(obj.getImmediatelyConvertToProspect().booleanValue());
        }
        pJsonWriter.endObject();
    }

}
