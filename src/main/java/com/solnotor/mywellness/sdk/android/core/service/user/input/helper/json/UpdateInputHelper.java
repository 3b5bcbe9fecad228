/*
 * Converts an UpdateInput to and from a JSON object through Gson's streaming JsonReader and
 * JsonWriter, with one static method for each direction and no state kept between calls. Reading
 * walks the object's names one at a time and hands each known name to the matching setter. JSON
 * nulls and unknown names are skipped, so those fields keep whatever a new UpdateInput starts
 * with. Writing emits only the fields whose getter returns non-null, in a fixed alphabetical
 * order. Dates use the pattern yyyy-MM-dd in both directions, and the three enum fields are
 * written with toString and read back with valueOf.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UpdateInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UpdateInputHelper {

	/**
	 * Reads one JSON object from the reader's current position and returns a new UpdateInput
	 * filled from it. The reader must sit just before the object's opening brace, because
	 * beginObject throws otherwise; on return it sits just past the closing brace. Each name is
	 * tested against the known keys in turn, and every branch ends with continue, so exactly one
	 * branch or the final skip consumes each value.
	 */
	public static UpdateInput fromJson(JsonReader jsonReader) throws IOException {
        final UpdateInput jsonObject = new UpdateInput();
        jsonReader.beginObject();
        // hasNext turns false at the closing brace; when a key appears twice, the later value's
        // setter call overwrites the earlier one.
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("address1")) {
                // A JSON null still has to be consumed with skipValue to keep the reader in step;
                // the field is then left as the new UpdateInput set it, so a null and a missing
                // key read the same.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // nextString also accepts a JSON number and returns its text, so 12 reads as the
                // string "12"; a boolean, object or array here makes Gson throw out of the whole
                // read.
                jsonObject.setAddress1(jsonReader.nextString());
                continue;
            }

            if (name.equals("address2")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                jsonObject.setAddress2(jsonReader.nextString());
                continue;
            }

            if (name.equals("birthDate")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
		        // nextString runs before parse can fail, so the value is already consumed when
		        // ParseException is caught and the loop stays in step with the next name.
		        try {
			        // Parsing uses the JVM's default time zone, so "1990-04-15" becomes midnight
			        // of that day in local time. SimpleDateFormat is lenient by default, so
			        // "1990-13-01" rolls over to January 1991 instead of failing. A new formatter
			        // on each call keeps callers from sharing SimpleDateFormat's mutable state.
			        java.util.Date date=new SimpleDateFormat("yyyy-MM-dd").parse(jsonReader.nextString());
			        jsonObject.setBirthDate(date);
		        }
		        catch (ParseException e)
		        {
			        // an unparsable date leaves the field unset
		        }
                continue;
            }

            if (name.equals("city")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                jsonObject.setCity(jsonReader.nextString());
                continue;
            }

            if (name.equals("countryId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // nextInt accepts a JSON number or a numeric string such as "39"; a fractional or
                // non-numeric value throws NumberFormatException, which is not caught here and
                // ends the whole read.
                jsonObject.setCountryId(jsonReader.nextInt());
                continue;
            }

            if (name.equals("customPictureUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                jsonObject.setCustomPictureUrl(jsonReader.nextString());
                continue;
            }

            if (name.equals("email")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                jsonObject.setEmail(jsonReader.nextString());
                continue;
            }

            if (name.equals("firstName")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                jsonObject.setFirstName(jsonReader.nextString());
                continue;
            }

            if (name.equals("gender")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
		        try
		        {
                    // valueOf matches the exact constant name, case included; text that names no
                    // GenderTypes constant throws IllegalArgumentException and is read as
                    // _UNDEFINED_, so the rest of the object is still read.
                    jsonObject.setGender(GenderTypes.valueOf(jsonReader.nextString()));
		        }
		        catch (IllegalArgumentException e)
		        {
                    jsonObject.setGender(GenderTypes._UNDEFINED_);
		        }
                continue;
            }

            if (name.equals("height")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // nextDouble also parses numeric strings, so "180.5" and 180.5 give the same
                // height, and an integer such as 180 reads as 180.0.
                jsonObject.setHeight(jsonReader.nextDouble());
                continue;
            }

            if (name.equals("heightMeasurementUnit")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
		        try
		        {
                    // Uses the same fallback as gender: an unknown unit name becomes
                    // MeasurementUnitTypes._UNDEFINED_. weightMeasurementUnit below shares this
                    // enum and this rule.
                    jsonObject.setHeightMeasurementUnit(MeasurementUnitTypes.valueOf(jsonReader.nextString()));
		        }
		        catch (IllegalArgumentException e)
		        {
                    jsonObject.setHeightMeasurementUnit(MeasurementUnitTypes._UNDEFINED_);
		        }
                continue;
            }

            if (name.equals("languageId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                jsonObject.setLanguageId(jsonReader.nextInt());
                continue;
            }

            if (name.equals("lastName")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                jsonObject.setLastName(jsonReader.nextString());
                continue;
            }

            if (name.equals("measurementSystem")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
		        try
		        {
                    jsonObject.setMeasurementSystem(MeasurementSystemTypes.valueOf(jsonReader.nextString()));
		        }
		        catch (IllegalArgumentException e)
		        {
                    jsonObject.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
		        }
                continue;
            }

            if (name.equals("mobilePhoneNumber")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                jsonObject.setMobilePhoneNumber(jsonReader.nextString());
                continue;
            }

            if (name.equals("nickName")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                jsonObject.setNickName(jsonReader.nextString());
                continue;
            }

            if (name.equals("phoneNumber")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                jsonObject.setPhoneNumber(jsonReader.nextString());
                continue;
            }

            if (name.equals("pictureContent")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                jsonObject.setPictureContent(jsonReader.nextString());
                continue;
            }

            if (name.equals("stateProvince")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                jsonObject.setStateProvince(jsonReader.nextString());
                continue;
            }

            if (name.equals("timeZoneId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                jsonObject.setTimeZoneId(jsonReader.nextInt());
                continue;
            }

            if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                jsonObject.setToken(jsonReader.nextString());
                continue;
            }

            if (name.equals("weight")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                jsonObject.setWeight(jsonReader.nextDouble());
                continue;
            }

            if (name.equals("weightMeasurementUnit")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
		        try
		        {
                    jsonObject.setWeightMeasurementUnit(MeasurementUnitTypes.valueOf(jsonReader.nextString()));
		        }
		        catch (IllegalArgumentException e)
		        {
                    jsonObject.setWeightMeasurementUnit(MeasurementUnitTypes._UNDEFINED_);
		        }
                continue;
            }

            if (name.equals("zipCode")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                jsonObject.setZipCode(jsonReader.nextString());
                continue;
            }

            // Unknown names end up here; skipValue consumes the whole value, including any nested
            // object or array, so extra keys do not break the read.
            jsonReader.skipValue();
        }
        // endObject consumes the closing brace and succeeds only because hasNext has returned
        // false, which means every member was consumed above.
        jsonReader.endObject();
        return jsonObject;
    }

    /**
     * Writes the UpdateInput as one JSON object at the writer's current position. A null field is
     * left out entirely rather than written as null, which matches fromJson treating a missing key
     * and a null the same way.
     */
    public static void writeJson(UpdateInput jsonObject, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (jsonObject.getAddress1() != null) {
        jsonWriter.name("address1");
        jsonWriter.value(jsonObject.getAddress1());
}
        if (jsonObject.getAddress2() != null) {
        jsonWriter.name("address2");
        jsonWriter.value(jsonObject.getAddress2());
}
        if (jsonObject.getBirthDate() != null) {
        jsonWriter.name("birthDate");
	    // The date is formatted in the JVM's default time zone and the time of day is dropped, so
	    // a date at 23:30 local on 1990-04-15 writes "1990-04-15" and reads back as midnight of
	    // that day.
	    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        jsonWriter.value(format.format(jsonObject.getBirthDate()));
}
        if (jsonObject.getCity() != null) {
        jsonWriter.name("city");
        jsonWriter.value(jsonObject.getCity());
}
        // The null check means the getter returns a reference type; the value goes out as a JSON
        // number, which fromJson's nextInt reads back.
        if (jsonObject.getCountryId() != null) {
        jsonWriter.name("countryId");
        jsonWriter.value(jsonObject.getCountryId());
}
        if (jsonObject.getCustomPictureUrl() != null) {
        jsonWriter.name("customPictureUrl");
        jsonWriter.value(jsonObject.getCustomPictureUrl());
}
        if (jsonObject.getEmail() != null) {
        jsonWriter.name("email");
        jsonWriter.value(jsonObject.getEmail());
}
        if (jsonObject.getFirstName() != null) {
        jsonWriter.name("firstName");
        jsonWriter.value(jsonObject.getFirstName());
}
        if (jsonObject.getGender() != null) {
        jsonWriter.name("gender");
        // fromJson reads this text back with valueOf, so the pair round-trips only as long as each
        // constant's toString returns its name.
        jsonWriter.value(jsonObject.getGender().toString());
}
        if (jsonObject.getHeight() != null) {
        jsonWriter.name("height");
        // A non-lenient JsonWriter rejects NaN and infinite numbers with IllegalArgumentException,
        // so the height must be finite to be written.
        jsonWriter.value(jsonObject.getHeight());
}
        if (jsonObject.getHeightMeasurementUnit() != null) {
        jsonWriter.name("heightMeasurementUnit");
        jsonWriter.value(jsonObject.getHeightMeasurementUnit().toString());
}
        if (jsonObject.getLanguageId() != null) {
        jsonWriter.name("languageId");
        jsonWriter.value(jsonObject.getLanguageId());
}
        if (jsonObject.getLastName() != null) {
        jsonWriter.name("lastName");
        jsonWriter.value(jsonObject.getLastName());
}
        if (jsonObject.getMeasurementSystem() != null) {
        jsonWriter.name("measurementSystem");
        jsonWriter.value(jsonObject.getMeasurementSystem().toString());
}
        if (jsonObject.getMobilePhoneNumber() != null) {
        jsonWriter.name("mobilePhoneNumber");
        jsonWriter.value(jsonObject.getMobilePhoneNumber());
}
        if (jsonObject.getNickName() != null) {
        jsonWriter.name("nickName");
        jsonWriter.value(jsonObject.getNickName());
}
        if (jsonObject.getPhoneNumber() != null) {
        jsonWriter.name("phoneNumber");
        jsonWriter.value(jsonObject.getPhoneNumber());
}
        if (jsonObject.getPictureContent() != null) {
        jsonWriter.name("pictureContent");
        jsonWriter.value(jsonObject.getPictureContent());
}
        if (jsonObject.getStateProvince() != null) {
        jsonWriter.name("stateProvince");
        jsonWriter.value(jsonObject.getStateProvince());
}
        if (jsonObject.getTimeZoneId() != null) {
        jsonWriter.name("timeZoneId");
        jsonWriter.value(jsonObject.getTimeZoneId());
}
        if (jsonObject.getToken() != null) {
        jsonWriter.name("token");
        jsonWriter.value(jsonObject.getToken());
}
        if (jsonObject.getWeight() != null) {
        jsonWriter.name("weight");
        jsonWriter.value(jsonObject.getWeight());
}
        if (jsonObject.getWeightMeasurementUnit() != null) {
        jsonWriter.name("weightMeasurementUnit");
        jsonWriter.value(jsonObject.getWeightMeasurementUnit().toString());
}
        if (jsonObject.getZipCode() != null) {
        jsonWriter.name("zipCode");
        jsonWriter.value(jsonObject.getZipCode());
}
        // Closes the brace opened above; an UpdateInput with every field null still writes as {}.
        jsonWriter.endObject();
    }

}
