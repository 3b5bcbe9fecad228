/*
 * Converts a SearchEquipmentInput to and from a JSON object using Gson's streaming reader and
 * writer, and the two static methods share no state. fromJson walks the object's keys in whatever
 * order they arrive and calls the matching setter for each recognised key. It leaves untouched any
 * field whose value is JSON null. writeJson emits each non-null field under the same key names, in
 * a fixed order. Enum fields travel as strings: they are written with toString() and read back
 * with valueOf(), so a value survives a round trip only when toString() yields the constant name.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentUsageTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentSortFieldTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchEquipmentInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchEquipmentInputHelper {

    /**
     * Expects the reader to sit on the start of an object and leaves it just past the matching
     * closing brace. Keys are matched case-sensitively with equals, and a repeated key calls the
     * setter again, so the last occurrence wins. Example: {"from":0,"limits":20,"extra":[1,2]}
     * sets from to 0 and limits to 20, and skips extra together with its nested array.
     */
    public static SearchEquipmentInput fromJson(JsonReader reader) throws IOException {
        SearchEquipmentInput obj = new SearchEquipmentInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("allNoFilter")) {
                // Each branch peeks first because nextBoolean, nextInt and nextString throw on a
                // null token. skipValue consumes the null so the loop can move on to the next
                // name, and the field keeps whatever value the new object already had.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setAllNoFilter(reader.nextBoolean());
                }
            } else if (key.equals("equipmentGroupTypeFilters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<EquipmentGroupTypes> list = new LinkedList<>();
                    // The list is handed to the setter before it is filled, so its elements reach
                    // obj only through this same instance. An empty JSON array yields an empty
                    // list rather than leaving the field null.
                    obj.setEquipmentGroupTypeFilters(list);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            list.add(EquipmentGroupTypes.valueOf(reader.nextString()));
                        } catch (IllegalArgumentException ex) {
                            list.add(EquipmentGroupTypes._UNDEFINED_);
                        }
                    }
                    reader.endArray();
                }
            } else if (key.equals("equipmentTypeFilters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<EquipmentTypes> list = new LinkedList<>();
                    obj.setEquipmentTypeFilters(list);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            list.add(EquipmentTypes.valueOf(reader.nextString()));
                        } catch (IllegalArgumentException ex) {
                            list.add(EquipmentTypes._UNDEFINED_);
                        }
                    }
                    reader.endArray();
                }
            } else if (key.equals("from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted number such as "20". A value with a fractional
                    // part or outside int range, such as 2.5 or 3000000000, makes it throw
                    // NumberFormatException, which is not caught here.
                    obj.setFrom(reader.nextInt());
                }
            } else if (key.equals("hasEndUserWorkout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setHasEndUserWorkout(reader.nextBoolean());
                }
            } else if (key.equals("limits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setLimits(reader.nextInt());
                }
            } else if (key.equals("onlyAvailableInMyClub")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setOnlyAvailableInMyClub(reader.nextBoolean());
                }
            } else if (key.equals("searchFilterText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setSearchFilterText(reader.nextString());
                }
            } else if (key.equals("sortField")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        obj.setSortField(EquipmentSortFieldTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        // This uses the same fallback as the filter lists: an unrecognised name
                        // sets _UNDEFINED_ rather than leaving sortField unset.
                        obj.setSortField(EquipmentSortFieldTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("sortOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        obj.setSortOrder(SortTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        obj.setSortOrder(SortTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTo(reader.nextInt());
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (key.equals("usageType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        obj.setUsageType(EquipmentUsageTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        obj.setUsageType(EquipmentUsageTypes._UNDEFINED_);
                    }
                }
            } else {
                // Unknown keys are skipped whole, including any nested objects or arrays, so
                // payloads that carry extra fields still parse.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    /**
     * Writes one JSON object holding only the fields whose getters return non-null. A null field
     * is omitted rather than written as JSON null, which fromJson would treat the same way. The
     * writer must be at a point where a value is allowed, and the key order is fixed no matter how
     * the input was read.
     */
    public static void writeJson(SearchEquipmentInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // allNoFilter
        if (obj.getAllNoFilter() != null) {
            writer.name("allNoFilter");
            writer.value(obj.getAllNoFilter());
        }

        // equipmentGroupTypeFilters
        if (obj.getEquipmentGroupTypeFilters() != null) {
            // A non-null but empty list is still written, as an empty array, so an empty filter
            // and an absent filter stay distinguishable after a round trip.
            writer.name("equipmentGroupTypeFilters");

            writer.beginArray();
            for (EquipmentGroupTypes value : obj.getEquipmentGroupTypeFilters()) {
                writer.value(value.toString());
            }
            writer.endArray();
        }

        // equipmentTypeFilters
        if (obj.getEquipmentTypeFilters() != null) {
            writer.name("equipmentTypeFilters");

            writer.beginArray();
            for (EquipmentTypes value : obj.getEquipmentTypeFilters()) {
                writer.value(value.toString());
            }
            writer.endArray();
        }

        // from
        if (obj.getFrom() != null) {
            writer.name("from");
            writer.value(obj.getFrom());
        }

        // hasEndUserWorkout
        if (obj.getHasEndUserWorkout() != null) {
            writer.name("hasEndUserWorkout");
            writer.value(obj.getHasEndUserWorkout());
        }

        // limits
        if (obj.getLimits() != null) {
            writer.name("limits");
            writer.value(obj.getLimits());
        }

        // onlyAvailableInMyClub
        if (obj.getOnlyAvailableInMyClub() != null) {
            writer.name("onlyAvailableInMyClub");
            writer.value(obj.getOnlyAvailableInMyClub());
        }

        // searchFilterText
        if (obj.getSearchFilterText() != null) {
            writer.name("searchFilterText");
            writer.value(obj.getSearchFilterText());
        }

        // sortField
        if (obj.getSortField() != null) {
            writer.name("sortField");
            // The enum's toString() text is written. On the way back, fromJson turns any string
            // that valueOf rejects into _UNDEFINED_.
            writer.value(obj.getSortField().toString());
        }

        // sortOrder
        if (obj.getSortOrder() != null) {
            writer.name("sortOrder");
            writer.value(obj.getSortOrder().toString());
        }

        // to
        if (obj.getTo() != null) {
            writer.name("to");
            writer.value(obj.getTo());
        }

        // token
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        // usageType
        if (obj.getUsageType() != null) {
            writer.name("usageType");
            writer.value(obj.getUsageType().toString());
        }

        writer.endObject();
    }
}
