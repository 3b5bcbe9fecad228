/*
 * Converts a staff-search request object to and from a JSON object with Gson's streaming reader
 * and writer. fromJson walks the members one by one, matches each name against eight known keys
 * and calls the matching setter, while writeJson emits those same eight keys in the same order.
 * Both sides treat absence and JSON null alike: a missing or null member leaves the field unset on
 * reading, and an unset field is left out on writing. Enum fields travel as strings, and an
 * unrecognised name becomes the _UNDEFINED_ constant.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.AccountStatusFilterTypes;
import com.solnotor.mywellness.sdk.android.core.model.StaffSortFieldTypes;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchStaffsInput;

import java.io.IOException;

/**
 * Helper class for JSON serialization of SearchStaffsInput.
 */
public class SearchStaffsInputHelper {

    /**
     * Class parsing. Retrieve object(s) of class SearchStaffsInput from JsonReader.
     *
     * @param reader JsonReader
     *
     * @return SearchStaffsInput object
     *
     * @throws IOException Parsing error
     */
    public static SearchStaffsInput fromJson(final JsonReader reader) throws IOException {
        // A new object per call, so any key absent from the JSON keeps the constructor's default.
        final SearchStaffsInput obj = new SearchStaffsInput();

        // The reader must sit at the start of a JSON object, and endObject below succeeds only
        // once every member value has been consumed.
        reader.beginObject();
        while (reader.hasNext()) {
            final String key = reader.nextName();


            // Keys match case-sensitively, and a repeated key calls the setter again, so the later
            // value wins.
            if (key.equals("accountStatus")) {
                // peek does not consume, so the null must be skipped here or the next nextName
                // call would meet a value instead of a name; the field keeps any earlier value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The string is consumed before valueOf runs, so a name that is not an exact
                // constant name, even one differing only in case, still leaves the reader aligned
                // and is stored as _UNDEFINED_.
                try {
                    obj.setAccountStatus(AccountStatusFilterTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setAccountStatus(AccountStatusFilterTypes._UNDEFINED_);
                }
                continue;
            }
            if (key.equals("from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt throws for a number that does not fit an int exactly, such as 1.5, and
                // that exception escapes this method.
                obj.setFrom(reader.nextInt());
                continue;
            }
            if (key.equals("limits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setLimits(reader.nextInt());
                continue;
            }
            if (key.equals("sortField")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    obj.setSortField(StaffSortFieldTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setSortField(StaffSortFieldTypes._UNDEFINED_);
                }
                continue;
            }
            if (key.equals("sortOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    obj.setSortOrder(SortTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setSortOrder(SortTypes._UNDEFINED_);
                }
                continue;
            }
            if (key.equals("textFilter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setTextFilter(reader.nextString());
                continue;
            }
            if (key.equals("to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setTo(reader.nextInt());
                continue;
            }
            if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
                continue;
            }
            // Values of unrecognised keys, nested objects and arrays included, are skipped whole
            // so the loop resumes at the next name.
            reader.skipValue();
        }
        reader.endObject();
        return obj;
    }
    /**
     * Class writing. Write object(s) of class SearchStaffsInput to JsonWriter.
     *
     * @param obj    SearchStaffsInput
     * @param writer JsonWriter
     *
     * @throws IOException Writing error
     */
    public static void writeJson(final SearchStaffsInput obj, final JsonWriter writer) throws IOException {
        // Each field is written only when non-null, so the output never contains a JSON null.
        writer.beginObject();
        if (obj.getAccountStatus() != null) {
            writer.name("accountStatus");
            // Enums are written with toString, and fromJson's valueOf reads them back only when
            // that text is the constant's name.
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
}
