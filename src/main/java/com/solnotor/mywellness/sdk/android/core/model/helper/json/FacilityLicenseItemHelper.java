/*
 * Reads and writes a facility license record as a flat JSON object through Gson's streaming reader
 * and writer, one key per property of FacilityLicenseItem. fromJson walks the object key by key
 * and calls the matching setter. writeJson emits the same keys from the getters in a fixed order,
 * leaving out any property that is null. Because null values are skipped on read and omitted on
 * write, a null property and an absent key end up the same. Three keys map to enums, and the two
 * date keys use a "yyyy-MM-dd" text form alongside separate integer variants.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseInvoicingTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class FacilityLicenseItemHelper {

    /**
     * Requires the reader to be positioned at an object, or beginObject throws. Keys may come in
     * any order. If a key repeats, the later value wins because its setter runs again.
     */
    public static FacilityLicenseItem fromJson(JsonReader reader) throws IOException {
        FacilityLicenseItem obj = new FacilityLicenseItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("id")) {
                // A JSON null is consumed and the property is left as the new object's default.
                // The continue jumps straight to the next key, so the value is never handed to a
                // typed reader that would reject a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setId(reader.nextString());
            } else if (key.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setFacilityId(reader.nextString());
            } else if (key.equals("facilityContractId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setFacilityContractId(reader.nextString());
            } else if (key.equals("licenseId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextInt accepts a number, or a string holding one, that fits an int
                // exactly. A value such as 2.5 throws instead of being truncated, and that
                // exception is not caught here.
                obj.setLicenseId(reader.nextInt());
            } else if (key.equals("licenseName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setLicenseName(reader.nextString());
            } else if (key.equals("baanAppCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setBaanAppCode(reader.nextString());
            } else if (key.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Enum names are matched exactly, case included, by valueOf. Any unknown name, for
                // example a constant added on the server later, becomes _UNDEFINED_ instead of
                // failing the whole parse.
                String currentValue = reader.nextString();
                try {
                    obj.setType(FacilityLicenseTypes.valueOf(currentValue));
                } catch (IllegalArgumentException exEnum) {
                    obj.setType(FacilityLicenseTypes._UNDEFINED_);
                }
            } else if (key.equals("startDateAsInt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Read on its own. Nothing here checks it against startDate, so the two can
                // disagree.
                obj.setStartDateAsInt(reader.nextInt());
            } else if (key.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // Parsed in the device's default time zone, at midnight.
                    // SimpleDateFormat.parse stops once the pattern is satisfied, so trailing text
                    // such as a time part is ignored. Text that does not match is swallowed,
                    // leaving startDate unset rather than aborting the read.
                    obj.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException ignored) {
                }
            } else if (key.equals("expiryDateAsInt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setExpiryDateAsInt(reader.nextInt());
            } else if (key.equals("expiryDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // Same handling as startDate: default time zone, trailing text ignored, and an
                    // unparseable value leaves the property unset.
                    obj.setExpiryDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException ignored) {
                }
            } else if (key.equals("renew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean needs a real JSON true or false. A quoted "true" makes Gson throw,
                // and this method does not catch it.
                obj.setRenew(reader.nextBoolean());
            } else if (key.equals("invoicing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String currentValue = reader.nextString();
                try {
                    // Unknown invoicing names fall back to _UNDEFINED_, just as type does.
                    obj.setInvoicing(FacilityLicenseInvoicingTypes.valueOf(currentValue));
                } catch (IllegalArgumentException exEnum) {
                    obj.setInvoicing(FacilityLicenseInvoicingTypes._UNDEFINED_);
                }
            } else if (key.equals("equipmentQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setEquipmentQuantity(reader.nextInt());
            } else if (key.equals("licenseBundleName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setLicenseBundleName(reader.nextString());
            } else if (key.equals("licenseBundleId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setLicenseBundleId(reader.nextInt());
            } else if (key.equals("bundleId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setBundleId(reader.nextString());
            } else if (key.equals("isBundle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setIsBundle(reader.nextBoolean());
            } else if (key.equals("licenseStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String currentValue = reader.nextString();
                try {
                    // Unknown status names fall back to _UNDEFINED_, just as type does.
                    obj.setLicenseStatus(FacilityLicenseStatusTypes.valueOf(currentValue));
                } catch (IllegalArgumentException exEnum) {
                    obj.setLicenseStatus(FacilityLicenseStatusTypes._UNDEFINED_);
                }
            } else if (key.equals("discount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextDouble also accepts numeric strings, so "10" and 10 both give 10.0.
                obj.setDiscount(reader.nextDouble());
            } else if (key.equals("contractBaanCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setContractBaanCode(reader.nextString());
            } else if (key.equals("isDemo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setIsDemo(reader.nextBoolean());
            } else {
                // Unrecognised keys are skipped whole, including nested objects or arrays, so new
                // server fields do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object so a caller can
        // keep reading siblings or array elements.
        reader.endObject();
        return obj;
    }

    /**
     * The writer must be at a point where a value is allowed, such as the top level, after a name
     * or inside an array. Keys are always written in this order, whatever order fromJson met them
     * in.
     */
    public static void writeJson(FacilityLicenseItem obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Each property is written only when non-null, so nulls never appear in the output. A
        // round trip through fromJson therefore rebuilds the same non-null properties.
        if (obj.getId() != null) {
            writer.name("id");
            writer.value(obj.getId());
        }

        if (obj.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }

        if (obj.getFacilityContractId() != null) {
            writer.name("facilityContractId");
            writer.value(obj.getFacilityContractId());
        }

        if (obj.getLicenseId() != null) {
            writer.name("licenseId");
            writer.value(obj.getLicenseId());
        }

        if (obj.getLicenseName() != null) {
            writer.name("licenseName");
            writer.value(obj.getLicenseName());
        }

        if (obj.getBaanAppCode() != null) {
            writer.name("baanAppCode");
            writer.value(obj.getBaanAppCode());
        }

        if (obj.getType() != null) {
            writer.name("type");
            // Written with toString. For an enum that does not override it this is the constant
            // name, which valueOf in fromJson reads back, and _UNDEFINED_ survives as the string
            // "_UNDEFINED_".
            writer.value(obj.getType().toString());
        }

        if (obj.getStartDateAsInt() != null) {
            writer.name("startDateAsInt");
            writer.value(obj.getStartDateAsInt());
        }

        if (obj.getStartDate() != null) {
            writer.name("startDate");
            // Formatted in the default time zone, and only the day is kept. Any time of day in the
            // Date is lost, so a read after a write yields midnight of that day.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getStartDate()));
        }

        if (obj.getExpiryDateAsInt() != null) {
            writer.name("expiryDateAsInt");
            writer.value(obj.getExpiryDateAsInt());
        }

        if (obj.getExpiryDate() != null) {
            writer.name("expiryDate");
            // Same day-only formatting as startDate, so any time of day is dropped.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getExpiryDate()));
        }

        if (obj.getRenew() != null) {
            writer.name("renew");
            writer.value(obj.getRenew());
        }

        if (obj.getInvoicing() != null) {
            writer.name("invoicing");
            writer.value(obj.getInvoicing().toString());
        }

        if (obj.getEquipmentQuantity() != null) {
            writer.name("equipmentQuantity");
            writer.value(obj.getEquipmentQuantity());
        }

        if (obj.getLicenseBundleName() != null) {
            writer.name("licenseBundleName");
            writer.value(obj.getLicenseBundleName());
        }

        if (obj.getLicenseBundleId() != null) {
            writer.name("licenseBundleId");
            writer.value(obj.getLicenseBundleId());
        }

        if (obj.getBundleId() != null) {
            writer.name("bundleId");
            writer.value(obj.getBundleId());
        }

        if (obj.getIsBundle() != null) {
            writer.name("isBundle");
            writer.value(obj.getIsBundle());
        }

        if (obj.getLicenseStatus() != null) {
            writer.name("licenseStatus");
            writer.value(obj.getLicenseStatus().toString());
        }

        if (obj.getDiscount() != null) {
            writer.name("discount");
            // A NaN or infinite discount makes a non-lenient JsonWriter throw, and the object is
            // left half written.
            writer.value(obj.getDiscount());
        }

        if (obj.getContractBaanCode() != null) {
            writer.name("contractBaanCode");
            writer.value(obj.getContractBaanCode());
        }

        if (obj.getIsDemo() != null) {
            writer.name("isDemo");
            writer.value(obj.getIsDemo());
        }

        // Closes the object begun above. Even when every property is null the output is a valid
        // empty object, {}.
        writer.endObject();
    }

}
