/*
 * Converts FacilityContract to and from JSON with Gson's streaming reader and writer, including
 * yyyy-MM-dd dates, enum names and a nested array of license items. fromJson reads one object key
 * by key, skipping nulls and unknown keys. It hands each licenses element to
 * FacilityLicenseItemHelper.fromJson, and the loop stays aligned only if each such call consumes
 * exactly one value. writeJson mirrors this: it emits only non-null fields and passes each list
 * item to FacilityLicenseItemHelper.writeJson between beginArray and endArray. The int and Date
 * forms of the start and expiry dates are read and written separately, and nothing here keeps them
 * consistent.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContract;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseInvoicingTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class FacilityContractHelper {

    /**
     * Must be called with the reader on an object start, and returns after consuming the object's
     * closing brace. Exceptions from the reader or from nested helpers propagate, and the partly
     * filled object is dropped.
     */
    public static FacilityContract fromJson(JsonReader reader) throws IOException {
        FacilityContract object = new FacilityContract();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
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
                        // A fresh SimpleDateFormat is built for each value, so no instance with
                        // mutable parse state is shared between calls. Parsing is lenient and
                        // reads only a leading date. For example, 2021-03-05T10:00 gives 5 March
                        // 2021 at local midnight, and 2021-13-01 rolls over to 1 January 2022.
                        // Text that does not start with a date throws ParseException, which is
                        // swallowed and leaves contractDate unset. nextString has already consumed
                        // the token, so the reader stays in step.
                        object.setContractDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException ex) {
                    }
                }
            } else if (name.equals("startDateAsInt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // This is read as a plain int with no link to startDate; non-integer input
                    // throws NumberFormatException out of fromJson.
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
                        object.setExpiryDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException ex) {
                    }
                }
            } else if (name.equals("invoicing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unrecognised invoicing name becomes _UNDEFINED_ instead of failing.
                        // nextInvoicing and type below follow the same rule with their own enums.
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
            } else if (name.equals("licenses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached to the object before it is filled. An empty JSON array
                    // therefore yields an empty list, while null or a missing key leaves licenses
                    // unset. LinkedList keeps the array's element order.
                    List<FacilityLicenseItem> collectionobject = new LinkedList<FacilityLicenseItem>();
                    object.setLicenses(collectionobject);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each pass hands one array element to the item helper. hasNext turns
                        // false only once that helper has consumed the last element completely.
                        collectionobject.add(FacilityLicenseItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("billingCompanyFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setBillingCompanyFacilityId(reader.nextString());
                }
            } else reader.skipValue();
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(FacilityContract object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getId() != null) {
            writer.name("id");
            writer.value(object.getId());
        }
        if (object.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(object.getFacilityId());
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
            // Formatting uses the default time zone and drops the time of day. A value read from
            // 2021-03-05T10:00 is therefore written back as 2021-03-05.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(object.getContractDate()));
        }
        if (object.getStartDateAsInt() != null) {
            writer.name("startDateAsInt");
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
        // A null list is omitted, but an empty list is written as [], so the reader's difference
        // between empty and missing survives a round trip.
        if (object.getLicenses() != null) {
            writer.name("licenses");
            writer.beginArray();
            // Items are written in list iteration order, which matches the order in which fromJson
            // appended them.
            for (FacilityLicenseItem item : object.getLicenses()) {
                FacilityLicenseItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (object.getBillingCompanyFacilityId() != null) {
            writer.name("billingCompanyFacilityId");
            writer.value(object.getBillingCompanyFacilityId());
        }
        writer.endObject();
    }
}
