/*
 * Converts a SearchOperatorsInput to and from a JSON object with seven keys, using Gson's
 * streaming writer and reader. Null properties are left out when writing. JSON nulls and missing
 * keys both leave the matching setter uncalled when reading. The two enum properties,
 * accountStatus and sortMode, are sent as text and fall back to _UNDEFINED_ when the name is not
 * recognised.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.AccountStatusFilterTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchOperatorsInput;

import java.io.IOException;

/**
 * Json Helper class for message SearchOperatorsInput
 *
 */
public class SearchOperatorsInputHelper {

    /**
     * Write the content of the object SearchOperatorsInput in the json.
     */
    public static void writeJson(SearchOperatorsInput obj, JsonWriter writer) throws IOException {
        // Call only where the writer accepts a value. A fully null input produces {}.
        writer.beginObject();

        if (obj.getAccountStatus() != null) {
            writer.name("accountStatus");
            // The text written here must be a constant name of AccountStatusFilterTypes, or
            // fromJson reads it back as _UNDEFINED_.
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

        if (obj.getSortMode() != null) {
            writer.name("sortMode");
            writer.value(obj.getSortMode().toString());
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
     * Create and write the object SearchOperatorsInput from the json.
     */
    public static SearchOperatorsInput fromJson(JsonReader reader) throws IOException {
        SearchOperatorsInput input = new SearchOperatorsInput();

        // The next token must open an object; otherwise beginObject throws before anything is set.
        reader.beginObject();

        while (reader.hasNext()) {
            String nextName = reader.nextName();

            if (nextName.equals("accountStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An unknown name does not abort the parse; it is stored as _UNDEFINED_, so
                    // callers can tell "sent but unrecognised" apart from "not sent" (null).
                    try {input.setAccountStatus(AccountStatusFilterTypes.valueOf(reader.nextString()));} catch (IllegalArgumentException iae) {input.setAccountStatus(AccountStatusFilterTypes._UNDEFINED_);}

                }
            } else if (nextName.equals("from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A non-integer such as 1.5 makes nextInt throw, and the whole read fails.
                    input.setFrom(reader.nextInt());
                }
            } else if (nextName.equals("limits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setLimits(reader.nextInt());
                }
            } else if (nextName.equals("sortMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The sortMode key carries a SortTypes value, the same enum other inputs send
                    // under sortOrder.
                    try {input.setSortMode(SortTypes.valueOf(reader.nextString()));} catch (IllegalArgumentException iae) {input.setSortMode(SortTypes._UNDEFINED_);}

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
                // Unknown keys are skipped along with any nested value.
                reader.skipValue();
            }
        }

        // This leaves the reader right after the object's closing brace.
        reader.endObject();
        return input;
    }

}
