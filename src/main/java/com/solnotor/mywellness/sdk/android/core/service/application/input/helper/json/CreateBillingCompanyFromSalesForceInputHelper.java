/*
 * Converts a request to create a billing company between JSON and
 * CreateBillingCompanyFromSalesForceInput, using Gson's streaming reader and writer. fromJson
 * walks one JSON object key by key and calls the matching setter for each known key. It skips JSON
 * nulls and unknown keys, and maps enum text to constants with an _UNDEFINED_ fallback. writeJson
 * emits a single object holding only the non-null getters, in a fixed key order that does not
 * depend on the order of the input. Both methods are static and keep no state between calls, and
 * the reader or writer stays owned by the caller.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DayOfWeek;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateBillingCompanyFromSalesForceInput;

import java.io.IOException;

/**
 * Only static methods live here; each key string appears once on the read side and once on the
 * write side, so renaming a key means changing both.
 */
public class CreateBillingCompanyFromSalesForceInputHelper {
    /**
     ** Read a JSON stream into a CreateBillingCompanyFromSalesForceInput instance
     ** @param reader The reader representing the stream
     ** @return the result loaded from the reader
     ** @throws java.io.IOException
     **/
    public static CreateBillingCompanyFromSalesForceInput fromJson(JsonReader reader) throws IOException {
        // Parsing starts from a freshly constructed instance, so a field whose key is absent or
        // null in the JSON keeps whatever value that constructor gives it.
        CreateBillingCompanyFromSalesForceInput obj = new CreateBillingCompanyFromSalesForceInput();
        // The reader must sit at the start of an object; a top-level JSON null or array makes
        // beginObject throw IllegalStateException rather than returning null.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are matched case-sensitively with equals, and if a key appears twice its setter
            // runs twice, so the later value wins.
            String p_name = reader.nextName();
            if (p_name.equals("address")) {
                // A JSON null is consumed with skipValue before continuing, so null never reaches
                // a setter; calling nextString on that token would throw instead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a numeric token and returns its text, e.g. 12 becomes
                // "12", but an object, array or boolean makes it throw IllegalStateException.
                obj.setAddress(reader.nextString());
            } else if (p_name.equals("baanCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setBaanCode(reader.nextString());
            } else if (p_name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setCity(reader.nextString());
            } else if (p_name.equals("companyCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setCompanyCode(reader.nextString());
            } else if (p_name.equals("companyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setCompanyName(reader.nextString());
            } else if (p_name.equals("countryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt accepts an integer number or a quoted integer such as "39"; a fractional
                // value like 3.5, or one outside int range, throws NumberFormatException.
                obj.setCountryId(reader.nextInt());
            } else if (p_name.equals("demo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean needs a literal true or false; a quoted "true" throws
                // IllegalStateException.
                obj.setDemo(reader.nextBoolean());
            } else if (p_name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setEmail(reader.nextString());
            } else if (p_name.equals("firstDayOfWeek")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // nextString consumes the value before valueOf runs, so when the name is
                    // unknown the catch still leaves the reader on the next key; valueOf is
                    // case-sensitive, so text that differs from a constant's name only in case
                    // also falls back.
                    obj.setFirstDayOfWeek(DayOfWeek.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    // unknown enum value, so insert a default
                    obj.setFirstDayOfWeek(DayOfWeek._UNDEFINED_);
                }
            } else if (p_name.equals("forceBillingCompanyFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setForceBillingCompanyFacilityId(reader.nextString());
            } else if (p_name.equals("isUsingBaan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setIsUsingBaan(reader.nextBoolean());
            } else if (p_name.equals("isUsingSalesForce")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setIsUsingSalesForce(reader.nextBoolean());
            } else if (p_name.equals("languageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setLanguageId(reader.nextInt());
            } else if (p_name.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextDouble parses a number or a numeric string, while NaN or infinity text is
                // rejected unless the reader is lenient.
                obj.setLatitude(reader.nextDouble());
            } else if (p_name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setLongitude(reader.nextDouble());
            } else if (p_name.equals("measurementSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // The same fallback rule applies here: any text that is not exactly a
                    // MeasurementSystemTypes constant name yields _UNDEFINED_.
                    obj.setMeasurementSystem(MeasurementSystemTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    // unknown enum value, so insert a default
                    obj.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
                }
            } else if (p_name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setName(reader.nextString());
            } else if (p_name.equals("olsonTimeZoneId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setOlsonTimeZoneId(reader.nextString());
            } else if (p_name.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPhoneNumber(reader.nextString());
            } else if (p_name.equals("sFDCAccountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The JSON key begins with a lowercase s, so input that spells it "SFDCAccountId"
                // falls through to the skip branch and is ignored.
                obj.setSFDCAccountId(reader.nextString());
            } else if (p_name.equals("stateProvince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setStateProvince(reader.nextString());
            } else if (p_name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            } else if (p_name.equals("webSite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setWebSite(reader.nextString());
            } else if (p_name.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setZipCode(reader.nextString());
            } else {
                // skipValue discards the whole value of an unrecognised key, including any nested
                // object or array, so extra fields do not stop parsing.
                reader.skipValue();
            }
        }


        // Consuming the closing brace leaves the caller's reader just past this object, which lets
        // this method be used for an element inside an array or a larger object.
        reader.endObject();
        return obj;
    }

    /**
     ** Based on a CreateBillingCompanyFromSalesForceInput instance serialize its state using the received JsonWriter
     ** @param obj  the object instance to serialize
     ** @param writer The writer to use to serialize the object
     ** @throws java.io.IOException
     **/
    public static void writeJson(CreateBillingCompanyFromSalesForceInput obj, JsonWriter writer) throws IOException {
        // The writer must be in a state where a value is allowed, such as at top level or right
        // after a name.
        writer.beginObject();
        // Null getters are left out rather than written as null, so running fromJson on this
        // output leaves those fields at their constructor values.
        if (obj.getAddress() != null) {
            writer.name("address");
            writer.value(obj.getAddress());
        }
        if (obj.getBaanCode() != null) {
            writer.name("baanCode");
            writer.value(obj.getBaanCode());
        }
        if (obj.getCity() != null) {
            writer.name("city");
            writer.value(obj.getCity());
        }
        if (obj.getCompanyCode() != null) {
            writer.name("companyCode");
            writer.value(obj.getCompanyCode());
        }
        if (obj.getCompanyName() != null) {
            writer.name("companyName");
            writer.value(obj.getCompanyName());
        }
        if (obj.getCountryId() != null) {
            writer.name("countryId");
            // countryId goes out as a bare JSON number such as 39, which nextInt reads back.
            writer.value(obj.getCountryId());
        }
        if (obj.getDemo() != null) {
            writer.name("demo");
            // The Boolean is written as the literal true or false, the form nextBoolean accepts on
            // the way back.
            writer.value(obj.getDemo());
        }
        if (obj.getEmail() != null) {
            writer.name("email");
            writer.value(obj.getEmail());
        }
        if (obj.getFirstDayOfWeek() != null) {
            writer.name("firstDayOfWeek");
            // The enum is written as its toString text, and fromJson restores the same constant
            // only when that text equals the constant's name.
            writer.value(obj.getFirstDayOfWeek().toString());
        }
        if (obj.getForceBillingCompanyFacilityId() != null) {
            writer.name("forceBillingCompanyFacilityId");
            writer.value(obj.getForceBillingCompanyFacilityId());
        }
        if (obj.getIsUsingBaan() != null) {
            writer.name("isUsingBaan");
            writer.value(obj.getIsUsingBaan());
        }
        if (obj.getIsUsingSalesForce() != null) {
            writer.name("isUsingSalesForce");
            writer.value(obj.getIsUsingSalesForce());
        }
        if (obj.getLanguageId() != null) {
            writer.name("languageId");
            writer.value(obj.getLanguageId());
        }
        if (obj.getLatitude() != null) {
            writer.name("latitude");
            // A NaN or infinite latitude makes the writer throw IllegalArgumentException unless
            // the writer is lenient; longitude below has the same rule.
            writer.value(obj.getLatitude());
        }
        if (obj.getLongitude() != null) {
            writer.name("longitude");
            writer.value(obj.getLongitude());
        }
        if (obj.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            writer.value(obj.getMeasurementSystem().toString());
        }
        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        if (obj.getOlsonTimeZoneId() != null) {
            writer.name("olsonTimeZoneId");
            writer.value(obj.getOlsonTimeZoneId());
        }
        if (obj.getPhoneNumber() != null) {
            writer.name("phoneNumber");
            writer.value(obj.getPhoneNumber());
        }
        if (obj.getSFDCAccountId() != null) {
            writer.name("sFDCAccountId");
            writer.value(obj.getSFDCAccountId());
        }
        if (obj.getStateProvince() != null) {
            writer.name("stateProvince");
            writer.value(obj.getStateProvince());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getWebSite() != null) {
            writer.name("webSite");
            writer.value(obj.getWebSite());
        }
        if (obj.getZipCode() != null) {
            writer.name("zipCode");
            writer.value(obj.getZipCode());
        }
        // The object is closed even when every field was null, which produces {}.
        writer.endObject();
    }
}
