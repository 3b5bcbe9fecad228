/*
 * Converts an update request object to and from a JSON object with Gson's streaming reader and
 * writer. fromJson matches each member name against twenty-three known keys and calls the matching
 * setter, reading a string, int, double or enum name as each field needs. writeJson emits the same
 * keys in the same alphabetical order. A missing or JSON-null member leaves its field unset, and
 * an unset field is omitted from the output. Enum members whose string is not a known constant
 * name become the _UNDEFINED_ constant instead of failing the parse.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.EmailReplyTypes;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.UpdateInput;

import java.io.IOException;

/**
 * Helper class for JSON serialization of UpdateInput.
 */
public class UpdateInputHelper {

    /**
     * Class parsing. Retrieve object(s) of class UpdateInput from JsonReader.
     *
     * @param reader JsonReader
     *
     * @return UpdateInput object
     *
     * @throws IOException Parsing error
     */
    public static UpdateInput fromJson(final JsonReader reader) throws IOException {
        // A new object per call; fields absent from the JSON keep the constructor's defaults.
        final UpdateInput obj = new UpdateInput();

        // Requires the reader to sit at the start of an object; beginObject throws when it finds
        // an array or a primitive instead.
        reader.beginObject();
        while (reader.hasNext()) {
            final String key = reader.nextName();


            // Every branch ends in continue, so a matched key never reaches the final skipValue;
            // names match case-sensitively, and a repeated key overwrites the earlier value.
            if (key.equals("address")) {
                // The null is consumed without calling the setter, which keeps the loop aligned on
                // member names and means a null never clears a value set earlier for the same key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setAddress(reader.nextString());
                continue;
            }
            if (key.equals("adminNotes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setAdminNotes(reader.nextString());
                continue;
            }
            if (key.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setCity(reader.nextString());
                continue;
            }
            if (key.equals("companyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setCompanyName(reader.nextString());
                continue;
            }
            if (key.equals("contentLogo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setContentLogo(reader.nextString());
                continue;
            }
            if (key.equals("countryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // IDs are read as int; nextInt also accepts a quoted number such as "12", but a
                // fractional value or one beyond int range such as 3000000000 throws and aborts
                // the whole parse.
                obj.setCountryId(reader.nextInt());
                continue;
            }
            if (key.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setEmail(reader.nextString());
                continue;
            }
            if (key.equals("emailReplyType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The name string is consumed before valueOf runs, so an unrecognised reply type
                // still leaves the reader on the next member and is stored as _UNDEFINED_.
                try {
                    obj.setEmailReplyType(EmailReplyTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setEmailReplyType(EmailReplyTypes._UNDEFINED_);
                }
                continue;
            }
            if (key.equals("expenditureUnitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // Only valueOf's IllegalArgumentException is caught, so an object or array
                    // value here still makes nextString throw and ends the parse.
                    obj.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes._UNDEFINED_);
                }
                continue;
            }
            if (key.equals("languageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setLanguageId(reader.nextInt());
                continue;
            }
            if (key.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Coordinates are read as double; nextDouble also accepts an integer literal, so
                // 45 is stored as 45.0.
                obj.setLatitude(reader.nextDouble());
                continue;
            }
            if (key.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setLongitude(reader.nextDouble());
                continue;
            }
            if (key.equals("measurementSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    obj.setMeasurementSystem(MeasurementSystemTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
                }
                continue;
            }
            if (key.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setName(reader.nextString());
                continue;
            }
            if (key.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPhoneNumber(reader.nextString());
                continue;
            }
            if (key.equals("stateProvince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setStateProvince(reader.nextString());
                continue;
            }
            if (key.equals("timeZoneId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Read as an int like countryId, so a non-numeric string value makes nextInt
                // throw.
                obj.setTimeZoneId(reader.nextInt());
                continue;
            }
            if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The token is stored exactly as read, with no trimming or validation here.
                obj.setToken(reader.nextString());
                continue;
            }
            if (key.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setUrl(reader.nextString());
                continue;
            }
            if (key.equals("webSite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setWebSite(reader.nextString());
                continue;
            }
            if (key.equals("wsChainId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setWsChainId(reader.nextInt());
                continue;
            }
            if (key.equals("wsClubId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setWsClubId(reader.nextInt());
                continue;
            }
            if (key.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setZipCode(reader.nextString());
                continue;
            }
            // Values of unknown keys, whole nested structures included, are skipped so the loop
            // resumes at the next name instead of failing.
            reader.skipValue();
        }
        // Succeeds only once each member's value has been consumed, which the skip calls above
        // guarantee for null and unknown members.
        reader.endObject();
        return obj;
    }
    /**
     * Class writing. Write object(s) of class UpdateInput to JsonWriter.
     *
     * @param obj    UpdateInput
     * @param writer JsonWriter
     *
     * @throws IOException Writing error
     */
    public static void writeJson(final UpdateInput obj, final JsonWriter writer) throws IOException {
        // Keys are written in the same order fromJson checks them, and each only when non-null, so
        // no JSON null ever appears in the output.
        writer.beginObject();
        if (obj.getAddress() != null) {
            writer.name("address");
            writer.value(obj.getAddress());
        }
        if (obj.getAdminNotes() != null) {
            writer.name("adminNotes");
            writer.value(obj.getAdminNotes());
        }
        if (obj.getCity() != null) {
            writer.name("city");
            writer.value(obj.getCity());
        }
        if (obj.getCompanyName() != null) {
            writer.name("companyName");
            writer.value(obj.getCompanyName());
        }
        if (obj.getContentLogo() != null) {
            writer.name("contentLogo");
            writer.value(obj.getContentLogo());
        }
        if (obj.getCountryId() != null) {
            writer.name("countryId");
            // The boxed Integer goes through the Number overload and is written as a bare number,
            // for example 12 rather than "12".
            writer.value(obj.getCountryId());
        }
        if (obj.getEmail() != null) {
            writer.name("email");
            writer.value(obj.getEmail());
        }
        if (obj.getEmailReplyType() != null) {
            writer.name("emailReplyType");
            // Enums are written with toString; fromJson's valueOf reads them back only if that
            // text equals the constant name, and otherwise they come back as _UNDEFINED_.
            writer.value(obj.getEmailReplyType().toString());
        }
        if (obj.getExpenditureUnitOfMeasure() != null) {
            writer.name("expenditureUnitOfMeasure");
            writer.value(obj.getExpenditureUnitOfMeasure().toString());
        }
        if (obj.getLanguageId() != null) {
            writer.name("languageId");
            writer.value(obj.getLanguageId());
        }
        if (obj.getLatitude() != null) {
            writer.name("latitude");
            // Coordinates go out as JSON numbers, matching the nextDouble reads in fromJson.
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
        if (obj.getPhoneNumber() != null) {
            writer.name("phoneNumber");
            writer.value(obj.getPhoneNumber());
        }
        if (obj.getStateProvince() != null) {
            writer.name("stateProvince");
            writer.value(obj.getStateProvince());
        }
        if (obj.getTimeZoneId() != null) {
            writer.name("timeZoneId");
            writer.value(obj.getTimeZoneId());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getUrl() != null) {
            writer.name("url");
            writer.value(obj.getUrl());
        }
        if (obj.getWebSite() != null) {
            writer.name("webSite");
            writer.value(obj.getWebSite());
        }
        if (obj.getWsChainId() != null) {
            writer.name("wsChainId");
            writer.value(obj.getWsChainId());
        }
        if (obj.getWsClubId() != null) {
            writer.name("wsClubId");
            writer.value(obj.getWsClubId());
        }
        if (obj.getZipCode() != null) {
            writer.name("zipCode");
            writer.value(obj.getZipCode());
        }
        // Closes the object only; nothing here flushes or closes the writer, so the caller keeps
        // ownership of the underlying stream.
        writer.endObject();
    }
}
