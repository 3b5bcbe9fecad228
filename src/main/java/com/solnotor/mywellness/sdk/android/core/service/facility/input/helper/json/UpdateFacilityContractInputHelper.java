/*
 * Maps an UpdateFacilityContractInput to and from a JSON object with string, date and enum
 * members. fromJson dispatches on each member name to a setter, skips unknown names, and leaves a
 * member unset when it is absent or null. Dates travel as yyyy-MM-dd strings, and the two
 * invoicing members as enum constant names. writeJson writes each set member in a fixed order, so
 * reading its own output restores the same values, apart from the time of day on dates.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseInvoicingTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityContractInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UpdateFacilityContractInputHelper {
  /**
   * A later duplicate key overwrites an earlier value, but a later null does not clear it, because
   * null members are skipped before any setter runs.
   */
  public static UpdateFacilityContractInput fromJson(JsonReader jsonReader) throws IOException {
    UpdateFacilityContractInput obj = new UpdateFacilityContractInput();
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String name = jsonReader.nextName();
      if (name.equals("description")) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            continue;
        }
        obj.setDescription(jsonReader.nextString());
      } else if (name.equals("expiryDate")) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            continue;
        }
        // A date that fails to parse is swallowed and expiryDate stays unset. The string is
        // already consumed, so parsing continues with the next member. A new formatter is made on
        // each call, so no instance is shared between threads.
        try
        {
            // The formatter uses the default time zone and is lenient, so the result is local
            // midnight of that day. An out-of-range month or day rolls over into the following
            // year or month instead of failing. Any trailing text after the date is ignored.
            obj.setExpiryDate(new SimpleDateFormat("yyyy-MM-dd").parse(jsonReader.nextString()));
        }
        catch(ParseException e){}
      } else if (name.equals("facilityContractId")) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            continue;
        }
        obj.setFacilityContractId(jsonReader.nextString());
      } else if (name.equals("invoicing")) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            continue;
        }
        // An unknown invoicing name falls back to _UNDEFINED_ rather than aborting the read. The
        // next branch treats nextInvoicing the same way.
        try
        {
            obj.setInvoicing(FacilityLicenseInvoicingTypes.valueOf(jsonReader.nextString()));
        }
        catch(IllegalArgumentException e)
        {
            obj.setInvoicing(FacilityLicenseInvoicingTypes._UNDEFINED_);
        }
      } else if (name.equals("nextInvoicing")) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            continue;
        }
        try
        {
            obj.setNextInvoicing(FacilityLicenseInvoicingTypes.valueOf(jsonReader.nextString()));
        }
        catch(IllegalArgumentException e)
        {
            obj.setNextInvoicing(FacilityLicenseInvoicingTypes._UNDEFINED_);
        }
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
   * Members that are null are left out entirely, never written as JSON null, so an instance with
   * nothing set is written as {}.
   */
  public static void writeJson(UpdateFacilityContractInput obj, JsonWriter jsonWriter) throws IOException {
    jsonWriter.beginObject();
     if(obj.getDescription() != null) {
        jsonWriter.name("description");
        jsonWriter.value(obj.getDescription());
     }
     if(obj.getExpiryDate() != null) {
        jsonWriter.name("expiryDate");
        // Formatting in the default time zone keeps only the calendar day. A Date that fromJson
        // read back at local midnight is written out again as the same yyyy-MM-dd text.
        jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getExpiryDate()));
     }
     if(obj.getFacilityContractId() != null) {
        jsonWriter.name("facilityContractId");
        jsonWriter.value(obj.getFacilityContractId());
     }
     if(obj.getInvoicing() != null) {
        jsonWriter.name("invoicing");
        jsonWriter.value(obj.getInvoicing().toString());
     }
     if(obj.getNextInvoicing() != null) {
        jsonWriter.name("nextInvoicing");
        jsonWriter.value(obj.getNextInvoicing().toString());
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
