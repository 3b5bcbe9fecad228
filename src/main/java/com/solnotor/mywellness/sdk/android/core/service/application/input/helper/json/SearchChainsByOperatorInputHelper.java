/*
 * Converts a SearchChainsByOperatorInput to and from a JSON object through Gson's streaming reader
 * and writer. It covers three integers (from, limits and to), a textFilter string, a token, and
 * two enum settings: sortField from FacilitiesSortFieldTypes and sortOrder from SortTypes.
 * fromJson dispatches on each key name in any order, skipping nulls and unknown keys, and
 * writeJson writes each non-null field in a fixed order. Enum values travel as their toString text
 * and are parsed back with valueOf, falling back to _UNDEFINED_ when a name does not match.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilitiesSortFieldTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchChainsByOperatorInput;

import java.io.IOException;

public class SearchChainsByOperatorInputHelper {
    public static SearchChainsByOperatorInput fromJson(JsonReader reader) throws IOException {
        SearchChainsByOperatorInput obj = new SearchChainsByOperatorInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldname = reader.nextName();
            if (fieldname.equals("from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException, which is not caught and ends the
                    // parse, for values with a fraction or outside int range; "from":10 gives
                    // Integer 10.
                    obj.setFrom(Integer.valueOf(reader.nextInt()));
                }
            } else if (fieldname.equals("limits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setLimits(Integer.valueOf(reader.nextInt()));
                }
            } else if (fieldname.equals("sortField")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Each enum key has its own try block, so a bad sortField such as "X"
                        // falls back on its own without affecting how sortOrder is read.
                        obj.setSortField(FacilitiesSortFieldTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException exc) {
                        obj.setSortField(FacilitiesSortFieldTypes._UNDEFINED_);
                    }
                }
            } else if (fieldname.equals("sortOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        obj.setSortOrder(SortTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException exc2) {
                        obj.setSortOrder(SortTypes._UNDEFINED_);
                    }
                }
            } else if (fieldname.equals("textFilter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTextFilter(reader.nextString());
                }
            } else if (fieldname.equals("to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTo(Integer.valueOf(reader.nextInt()));
                }
            } else if (fieldname.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else {
                // Unknown keys, including misspelled ones such as "limit", are skipped, so their
                // values are dropped without error.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(SearchChainsByOperatorInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getFrom() != null) {
            writer.name("from");
            // The Integer is written as a JSON number, so 0 is emitted as "from":0 rather than
            // left out; only null is omitted.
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
            // A sortOrder read as _UNDEFINED_ is written back as that constant's text, so an
            // unmatched name does not round-trip to its original spelling.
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
