/*
 * Converts a SearchFacilityUsersInput to and from a JSON object with Gson's streaming writer and
 * reader, using fourteen keys that each match one getter and setter pair. writeJson emits only
 * non-null properties. fromJson treats an explicit JSON null the same as a missing key and leaves
 * that setter uncalled. Enum properties travel as their toString text and come back through
 * valueOf, and any name that matches no constant becomes the enum's _UNDEFINED_ constant. The two
 * methods share no state and work only on the stream and object passed in.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserLevelOfInterestTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserSortFieldTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.MembersFilterTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchFacilityUsersInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json Helper class for message SearchFacilityUsersInput
 *
 */
public class SearchFacilityUsersInputHelper {

    /**
     * Write the content of the object SearchFacilityUsersInput in the json.
     */
    public static void writeJson(SearchFacilityUsersInput obj, JsonWriter writer) throws IOException {
        // The writer must be at a point where a value may go, such as the top level, an array slot
        // or just after name(). When every property is null the result is just {}.
        writer.beginObject();

        if (obj.getFrom() != null) {
            writer.name("from");
            writer.value(obj.getFrom());
        }

        // An empty list still writes "groups":[] and reads back as an empty list, while a null
        // list writes no key and stays unset on reading.
        if (obj.getGroups() != null) {
            writer.name("groups");
            writer.beginArray();

            for (Integer item : obj.getGroups()) {
                writer.value(item);
            }

            writer.endArray();
        }

        if (obj.getLevelOfInterest() != null) {
            writer.name("levelOfInterest");
            // valueOf in fromJson matches constant names exactly, so the round trip holds only
            // while toString returns the constant's name.
            writer.value(obj.getLevelOfInterest().toString());
        }

        if (obj.getLimits() != null) {
            writer.name("limits");
            writer.value(obj.getLimits());
        }

        if (obj.getMembersKind() != null) {
            writer.name("membersKind");
            writer.value(obj.getMembersKind().toString());
        }

        if (obj.getOnlyMembersWithAspiration() != null) {
            writer.name("onlyMembersWithAspiration");
            writer.value(obj.getOnlyMembersWithAspiration().booleanValue());
        }

        if (obj.getOnlyWhosIn() != null) {
            writer.name("onlyWhosIn");
            writer.value(obj.getOnlyWhosIn().booleanValue());
        }

        if (obj.getSortField() != null) {
            writer.name("sortField");
            writer.value(obj.getSortField().toString());
        }

        if (obj.getSortOrder() != null) {
            writer.name("sortOrder");
            writer.value(obj.getSortOrder().toString());
        }

        if (obj.getStaffId() != null) {
            writer.name("staffId");
            writer.value(obj.getStaffId());
        }

        if (obj.getStatus() != null) {
            writer.name("status");
            writer.value(obj.getStatus().toString());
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
     * Create and write the object SearchFacilityUsersInput from the json.
     */
    public static SearchFacilityUsersInput fromJson(JsonReader reader) throws IOException {
        SearchFacilityUsersInput input = new SearchFacilityUsersInput();

        // The reader must be positioned at the start of an object; beginObject throws if the next
        // token is anything else, such as an array.
        reader.beginObject();

        // Keys are matched in whatever order they arrive. A repeated key runs its setter again, so
        // the last value wins.
        while (reader.hasNext()) {
            String nextName = reader.nextName();

            if (nextName.equals("from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A value that is not an int, such as 2.5 or true, makes nextInt throw, and
                    // the exception leaves the method with no result.
                    input.setFrom(reader.nextInt());
                }
            } else if (nextName.equals("groups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The new list is handed to setGroups before its elements are read and is then
                    // filled in place. A repeated groups key starts a fresh list rather than
                    // extending the old one. A null or non-numeric element makes nextInt throw.
                    List<Integer> collection = new LinkedList<Integer>();
                    input.setGroups(collection);
                    reader.beginArray();

                    while (reader.hasNext()) {
                        collection.add(reader.nextInt());
                    }

                    reader.endArray();
                }
            } else if (nextName.equals("levelOfInterest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only IllegalArgumentException is caught, so a name that matches no constant,
                    // including one differing only in letter case, becomes _UNDEFINED_. A boolean
                    // or object value still throws from nextString.
                    try {input.setLevelOfInterest(FacilityUserLevelOfInterestTypes.valueOf(reader.nextString()));} catch (IllegalArgumentException iae) {input.setLevelOfInterest(FacilityUserLevelOfInterestTypes._UNDEFINED_);}

                }
            } else if (nextName.equals("limits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setLimits(reader.nextInt());
                }
            } else if (nextName.equals("membersKind")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {input.setMembersKind(MembersFilterTypes.valueOf(reader.nextString()));} catch (IllegalArgumentException iae) {input.setMembersKind(MembersFilterTypes._UNDEFINED_);}

                }
            } else if (nextName.equals("onlyMembersWithAspiration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setOnlyMembersWithAspiration(reader.nextBoolean());
                }
            } else if (nextName.equals("onlyWhosIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setOnlyWhosIn(reader.nextBoolean());
                }
            } else if (nextName.equals("sortField")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {input.setSortField(FacilityUserSortFieldTypes.valueOf(reader.nextString()));} catch (IllegalArgumentException iae) {input.setSortField(FacilityUserSortFieldTypes._UNDEFINED_);}

                }
            } else if (nextName.equals("sortOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {input.setSortOrder(SortTypes.valueOf(reader.nextString()));} catch (IllegalArgumentException iae) {input.setSortOrder(SortTypes._UNDEFINED_);}

                }
            } else if (nextName.equals("staffId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setStaffId(reader.nextString());
                }
            } else if (nextName.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {input.setStatus(FacilityUserStatusTypes.valueOf(reader.nextString()));} catch (IllegalArgumentException iae) {input.setStatus(FacilityUserStatusTypes._UNDEFINED_);}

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
                // Unrecognised keys are skipped together with their whole value, nested objects
                // and arrays included, so extra fields do not stop the parse.
                reader.skipValue();
            }
        }

        // This consumes the closing brace and leaves the reader just past the object, so a caller
        // can keep reading the enclosing JSON.
        reader.endObject();
        return input;
    }

}
