/*
 * Maps an UpdateFacilityLicenseInput to and from a JSON object with number, boolean, string and
 * date members. fromJson reads each known member into its setter and skips unknown ones. A null
 * member is consumed and left unset. Dates use the yyyy-MM-dd pattern in the default time zone.
 * writeJson emits only the members that are set, in fixed alphabetical order, so an empty instance
 * becomes {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityLicenseInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UpdateFacilityLicenseInputHelper {
  public static UpdateFacilityLicenseInput fromJson(JsonReader jsonReader) throws IOException {
    UpdateFacilityLicenseInput obj = new UpdateFacilityLicenseInput();
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String name = jsonReader.nextName();
      if (name.equals("discount")) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            continue;
        }
        // nextDouble accepts any JSON number, and also a numeric string, and throws
        // NumberFormatException for any other text, which ends the read.
        obj.setDiscount(jsonReader.nextDouble());
      } else if (name.equals("equipmentQuantity")) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            continue;
        }
        // A fractional quantity such as 2.5 cannot be read as an int, so nextInt throws instead of
        // truncating it.
        obj.setEquipmentQuantity(jsonReader.nextInt());
      } else if (name.equals("expiryDate")) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            continue;
        }
        // An unparseable date is silently dropped and leaves expiryDate unset. Because the
        // formatter is lenient, a value such as month 13 is accepted and shifted into the next
        // year.
        try
        {
            obj.setExpiryDate(new SimpleDateFormat("yyyy-MM-dd").parse(jsonReader.nextString()));
        }
        catch(ParseException e){}
      } else if (name.equals("id")) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            continue;
        }
        obj.setId(jsonReader.nextString());
      } else if (name.equals("renew")) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            continue;
        }
        // Only a JSON true or false is accepted here; any other token makes nextBoolean throw
        // IllegalStateException.
        obj.setRenew(jsonReader.nextBoolean());
      } else if (name.equals("startDate")) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            continue;
        }
        try
        {
            obj.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(jsonReader.nextString()));
        }
        catch(ParseException e){}
      } else if (name.equals("token")) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            continue;
        }
        obj.setToken(jsonReader.nextString());
      } else {
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return obj;
  }

  /**
   * Each member is guarded by its own null check, so a partially filled input yields a partial
   * object rather than one padded with nulls.
   */
  public static void writeJson(UpdateFacilityLicenseInput obj, JsonWriter jsonWriter) throws IOException {
    jsonWriter.beginObject();
     if(obj.getDiscount() != null) {
        jsonWriter.name("discount");
        // A discount that is NaN or infinite makes the writer throw IllegalArgumentException
        // unless the writer is lenient.
        jsonWriter.value(obj.getDiscount());
     }
     if(obj.getEquipmentQuantity() != null) {
        jsonWriter.name("equipmentQuantity");
        jsonWriter.value(obj.getEquipmentQuantity());
     }
     if(obj.getExpiryDate() != null) {
        jsonWriter.name("expiryDate");
        jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getExpiryDate()));
     }
     if(obj.getId() != null) {
        jsonWriter.name("id");
        jsonWriter.value(obj.getId());
     }
     if(obj.getRenew() != null) {
        jsonWriter.name("renew");
        jsonWriter.value(obj.getRenew());
     }
     if(obj.getStartDate() != null) {
        jsonWriter.name("startDate");
        jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getStartDate()));
     }
     if(obj.getToken() != null) {
        jsonWriter.name("token");
        jsonWriter.value(obj.getToken());
     }
    jsonWriter.endObject();
  }
}
