/*
 * Converts FacilityContractItem to and from a flat JSON object with Gson's streaming API, covering
 * the same contract fields as FacilityContract but without the nested licenses array. fromJson
 * consumes one object, sends known keys to their setters, parses yyyy-MM-dd dates and enum names,
 * and skips nulls and unrecognised keys. writeJson writes back only the non-null fields under the
 * same key names. The reader tolerates bad dates and unknown enum names, so a read followed by a
 * write can drop a date or replace an enum string with _UNDEFINED_.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContractItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseInvoicingTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class FacilityContractItemHelper {

    /**
     * Requires the reader at an object start. Key order in the input does not matter, and a
     * repeated key calls its setter again with the later value.
     */
    public static FacilityContractItem fromJson(JsonReader reader) throws IOException {
        FacilityContractItem object = new FacilityContractItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null value is consumed and ignored, so the field is left as the newly
                // constructed object had it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setId(reader.nextString());
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setFacilityId(reader.nextString());
                }
            } else if (name.equals("billingCompanyFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setBillingCompanyFacilityId(reader.nextString());
                }
            } else if (name.equals("baanCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setBaanCode(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setDescription(reader.nextString());
                }
            } else if (name.equals("contractDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Parse failures are caught and ignored after nextString has consumed the
                        // token, leaving contractDate unset. Because the format is lenient,
                        // 2020-02-30 is accepted and becomes 1 March 2020.
                        object.setContractDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException ex) {
                    }
                }
            } else if (name.equals("startDateAsInt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The int and Date forms of the start date are each stored as received.
                    // Neither is derived from the other, so they can disagree.
                    object.setStartDateAsInt(reader.nextInt());
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        object.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException ex) {
                    }
                }
            } else if (name.equals("expiryDateAsInt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setExpiryDateAsInt(reader.nextInt());
                }
            } else if (name.equals("expiryDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The expiry date uses the same lenient yyyy-MM-dd parse in the default
                        // time zone, and is dropped silently on failure in the same way.
                        object.setExpiryDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException ex) {
                    }
                }
            } else if (name.equals("invoicing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf needs the exact constant name, case included. Any other string
                        // maps to _UNDEFINED_, so one unexpected value does not abort the whole
                        // object.
                        object.setInvoicing(FacilityLicenseInvoicingTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        object.setInvoicing(FacilityLicenseInvoicingTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("nextInvoicing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        object.setNextInvoicing(FacilityLicenseInvoicingTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        object.setNextInvoicing(FacilityLicenseInvoicingTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        object.setType(FacilityLicenseTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        object.setType(FacilityLicenseTypes._UNDEFINED_);
                    }
                }
            } else reader.skipValue();
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(FacilityContractItem object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getId() != null) {
            writer.name("id");
            writer.value(object.getId());
        }
        if (object.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(object.getFacilityId());
        }
        if (object.getBillingCompanyFacilityId() != null) {
            writer.name("billingCompanyFacilityId");
            writer.value(object.getBillingCompanyFacilityId());
        }
        if (object.getBaanCode() != null) {
            writer.name("baanCode");
            writer.value(object.getBaanCode());
        }
        if (object.getDescription() != null) {
            writer.name("description");
            writer.value(object.getDescription());
        }
        if (object.getContractDate() != null) {
            writer.name("contractDate");
            // Only the calendar date is written, in the default time zone; a Date at 2021-03-05
            // 14:00 local time is written as 2021-03-05, and the time is lost.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(object.getContractDate()));
        }
        if (object.getStartDateAsInt() != null) {
            writer.name("startDateAsInt");
            // Written as a JSON number, which nextInt reads back unchanged.
            writer.value(object.getStartDateAsInt());
        }
        if (object.getStartDate() != null) {
            writer.name("startDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(object.getStartDate()));
        }
        if (object.getExpiryDateAsInt() != null) {
            writer.name("expiryDateAsInt");
            writer.value(object.getExpiryDateAsInt());
        }
        if (object.getExpiryDate() != null) {
            writer.name("expiryDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(object.getExpiryDate()));
        }
        if (object.getInvoicing() != null) {
            writer.name("invoicing");
            // Enums go out as toString text. A value parsed to _UNDEFINED_ is written back as that
            // constant, not as the string first received.
            writer.value(object.getInvoicing().toString());
        }
        if (object.getNextInvoicing() != null) {
            writer.name("nextInvoicing");
            writer.value(object.getNextInvoicing().toString());
        }
        if (object.getType() != null) {
            writer.name("type");
            writer.value(object.getType().toString());
        }
        // Closing the object here balances beginObject. A caller writing several items into an
        // array relies on each call emitting one whole object.
        writer.endObject();
    }
}
