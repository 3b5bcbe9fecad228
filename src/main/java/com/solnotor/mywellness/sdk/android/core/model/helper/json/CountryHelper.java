/*
 * Maps a Country to and from a JSON object through Gson's streaming API, covering an integer id,
 * five strings and a MeasurementSystemTypes value. fromJson dispatches on each key name and skips
 * what it does not know; writeJson emits the non-null fields in a fixed order, so output key order
 * does not depend on input order.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.Country;

import java.io.IOException;

public class CountryHelper {
	/**
	 * Key matching is exact and case-sensitive, so "countryid" or "SFDCCountryId" fall into the
	 * final skip branch and their values are dropped.
	 */
	public static Country fromJson(JsonReader reader) throws IOException {
		String fieldName = null;

		Country obj = new Country();
    reader.beginObject();
		while (reader.hasNext()) {
			fieldName = reader.nextName();
			if (fieldName.equals("countryId")) {
        if (reader.peek() != JsonToken.NULL) {
          // nextInt also accepts a quoted number such as "12", but a value like 1.5 or one beyond
          // the int range throws NumberFormatException, which is not caught.
          int value = reader.nextInt();
          obj.setCountryId(value);
        } else {
          reader.skipValue();
        }

      } else if (fieldName.equals("name")) {
        if (reader.peek() != JsonToken.NULL) {
          String value = reader.nextString();
          obj.setName(value);
        } else {
          reader.skipValue();
        }

      } else if (fieldName.equals("twoLetterISOCountryName")) {
        if (reader.peek() != JsonToken.NULL) {
          String value = reader.nextString();
          obj.setTwoLetterISOCountryName(value);
        } else {
          reader.skipValue();
        }

      } else if (fieldName.equals("twoLetterISOMainLanguageName")) {
        if (reader.peek() != JsonToken.NULL) {
          String value = reader.nextString();
          obj.setTwoLetterISOMainLanguageName(value);
        } else {
          reader.skipValue();
        }

      } else if (fieldName.equals("measurementSystem")) {
        if (reader.peek() != JsonToken.NULL) {
          String value = null;
          try {
            value = reader.nextString();
            obj.setMeasurementSystem(MeasurementSystemTypes.valueOf(value));
          } catch (IllegalArgumentException ex) {
            // An unknown measurementSystem string becomes _UNDEFINED_ so the rest of the country
            // still loads.
            obj.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
          }
        } else {
          reader.skipValue();
        }
      } else if (fieldName.equals("sFDCCountryId")) {
        if (reader.peek() != JsonToken.NULL) {
          String value = reader.nextString();
          obj.setSFDCCountryId(value);
        } else {
          reader.skipValue();
        }

      } else if (fieldName.equals("policyStatementURL")) {
        if (reader.peek() != JsonToken.NULL) {
          String value = reader.nextString();
          obj.setPolicyStatementURL(value);
        } else {
          reader.skipValue();
        }

      } else 
      {
        reader.skipValue();
      }
		}
    reader.endObject();

		return obj;
	}

	public static void writeJson(Country obj, JsonWriter writer) throws IOException {

    writer.beginObject();
    {
      // getCountryId is compared with null, so it returns a boxed Integer, which the writer emits
      // as a JSON number.
      if (obj.getCountryId() != null) {
        writer.name("countryId");
        writer.value(obj.getCountryId());
      }
      if (obj.getName() != null) {
        writer.name("name");
        writer.value(obj.getName());
      }
      if (obj.getTwoLetterISOCountryName() != null) {
        writer.name("twoLetterISOCountryName");
        writer.value(obj.getTwoLetterISOCountryName());
      }
      if (obj.getTwoLetterISOMainLanguageName() != null) {
        writer.name("twoLetterISOMainLanguageName");
        writer.value(obj.getTwoLetterISOMainLanguageName());
      }
      // A null measurementSystem omits the key; _UNDEFINED_ is not null, so a value that failed to
      // parse is written back out as its text.
      if (obj.getMeasurementSystem() != null) {
        writer.name("measurementSystem");
        writer.value(obj.getMeasurementSystem().toString());
      }
      if (obj.getSFDCCountryId() != null) {
        // The key is written as "sFDCCountryId" with a lower-case s, the same spelling fromJson
        // matches.
        writer.name("sFDCCountryId");
        writer.value(obj.getSFDCCountryId());
      }
      if (obj.getPolicyStatementURL() != null) {
        writer.name("policyStatementURL");
        writer.value(obj.getPolicyStatementURL());
      }

    }
    writer.endObject();
	}

}
