/*
 * Converts a SearchStaffsInput to and from a JSON object with eight keys through Gson's streaming
 * writer and reader. Writing skips null properties, and reading treats a JSON null like an absent
 * key, so a null property survives a round trip as unset. accountStatus, sortField and sortOrder
 * are enums sent by name. When read back, a name that matches no constant becomes that enum's
 * _UNDEFINED_ value instead of failing. The methods keep no state between calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.AccountStatusFilterTypes;
import com.solnotor.mywellness.sdk.android.core.model.StaffSortFieldTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchStaffsInput;

import java.io.IOException;

/**
 * Json Helper class for message SearchStaffsInput
 *
 */
public class SearchStaffsInputHelper {

    /**
     * Write the content of the object SearchStaffsInput in the json.
     */
    public static void writeJson(SearchStaffsInput obj, JsonWriter writer) throws IOException {
        // The writer must accept a value here, for example at the top level or right after name().
        // With every property null the output is {}.
        writer.beginObject();

        if (obj.getAccountStatus() != null) {
            writer.name("accountStatus");
            writer.value(obj.getAccountStatus().toString());
        }

        if (obj.getFrom() != null) {
            writer.name("from");
            writer.value(obj.getFrom());
        }

        if (obj.getLimits() != null) {
            writer.name("limits");
            writer.value(obj.getLimits());
        }

        if (obj.getSortField() != null) {
            writer.name("sortField");
            // The field goes out as StaffSortFieldTypes text and the direction separately as
            // SortTypes text under sortOrder.
            writer.value(obj.getSortField().toString());
        }

        if (obj.getSortOrder() != null) {
            writer.name("sortOrder");
            writer.value(obj.getSortOrder().toString());
        }

        if (obj.getTextFilter() != null) {
            writer.name("textFilter");
            writer.value(obj.getTextFilter());
        }

        if (obj.getTo() != null) {
            writer.name("to");
            writer.value(obj.getTo());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }

    /**
     * Create and write the object SearchStaffsInput from the json.
     */
    public static SearchStaffsInput fromJson(JsonReader reader) throws IOException {
        SearchStaffsInput input = new SearchStaffsInput();

        // The reader must sit at the start of an object, or beginObject throws.
        reader.beginObject();

        // Keys may come in any order. A repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            String nextName = reader.nextName();

            if (nextName.equals("accountStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {input.setAccountStatus(AccountStatusFilterTypes.valueOf(reader.nextString()));} catch (IllegalArgumentException iae) {input.setAccountStatus(AccountStatusFilterTypes._UNDEFINED_);}

                }
            } else if (nextName.equals("from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // from, limits and to must be int-sized whole numbers; a fraction, a boolean
                    // or an out-of-range number makes nextInt throw.
                    input.setFrom(reader.nextInt());
                }
            } else if (nextName.equals("limits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setLimits(reader.nextInt());
                }
            } else if (nextName.equals("sortField")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // valueOf is case-sensitive. Any mismatch, for example a different letter
                    // case, is stored as _UNDEFINED_, and only IllegalArgumentException is caught.
                    try {input.setSortField(StaffSortFieldTypes.valueOf(reader.nextString()));} catch (IllegalArgumentException iae) {input.setSortField(StaffSortFieldTypes._UNDEFINED_);}

                }
            } else if (nextName.equals("sortOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {input.setSortOrder(SortTypes.valueOf(reader.nextString()));} catch (IllegalArgumentException iae) {input.setSortOrder(SortTypes._UNDEFINED_);}

                }
            } else if (nextName.equals("textFilter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setTextFilter(reader.nextString());
                }
            } else if (nextName.equals("to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setTo(reader.nextInt());
                }
            } else if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setToken(reader.nextString());
                }
            } else {
                // An unrecognised key is skipped with its whole value, nested objects included.
                reader.skipValue();
            }
        }

        // Consumes the closing brace so the caller's reader is positioned after this object.
        reader.endObject();
        return input;
    }

}
