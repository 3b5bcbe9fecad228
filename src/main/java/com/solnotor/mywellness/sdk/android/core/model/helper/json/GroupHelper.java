/*
 * Converts between a Group and its JSON form using Gson's streaming reader and writer. fromJson
 * walks the keys of one JSON object in whatever order they arrive and calls the matching Group
 * setter for each known key. It skips unknown keys and JSON nulls, so neither one calls a setter.
 * writeJson emits the same keys in a fixed order and leaves out every property whose getter
 * returns null. Both methods hand each element of the rules array to CMGroupRuleHelper and use the
 * same date pattern for modifiedOn, so a date written here can be read back here.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CMGroupRule;
import com.solnotor.mywellness.sdk.android.core.model.Group;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * This class offers methods to convert the Json object to the Group object and vice versa.
 *
 */
public class GroupHelper {

    /**
     * Convert the Json stream with the object model.
     *
     * @param reader the JSON reader
     * @return returns the instance of the model object.
     * @throws IOException
     */
    public static Group fromJson(JsonReader reader) throws IOException {
        // The object is filled in place as keys are read, so a key missing from the input leaves
        // that property as the Group constructor set it.
        Group group = new Group();

        // The reader must sit at the start of an object, and the method consumes up to the
        // matching end, which lets callers read such objects one after another inside an array.
        reader.beginObject();
        while (reader.hasNext()) {
            // If a key appears twice, the later value wins because its setter is simply called
            // again.
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peeking first lets a JSON null be consumed with skipValue, since calling nextInt
                // on a null token throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    group.setId(reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    group.setName(reader.nextString());
                }
            } else if (name.equals("isAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    group.setIsAvailable(reader.nextBoolean());
                }
            } else if (name.equals("isDefaultForPremiumUsers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    group.setIsDefaultForPremiumUsers(reader.nextBoolean());
                }
            } else if (name.equals("processedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Here processedOn is read as an integer, whereas GroupItemHelper reads a key
                    // of the same name as a date string.
                    group.setProcessedOn(reader.nextInt());
                }
            } else if (name.equals("isChain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    group.setIsChain(reader.nextBoolean());
                }
            } else if (name.equals("isAutomatic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    group.setIsAutomatic(reader.nextBoolean());
                }
            } else if (name.equals("modifiedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    group.setModifiedBy(reader.nextString());
                }
            } else if (name.equals("modifiedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern expects text such as 2015-03-04 10:20:30 +0100, that is
                        // date, space, time, space and a numeric zone offset. nextString runs
                        // before parse, so the value is consumed even when parsing fails and the
                        // loop stays on the next key. A new formatter per call means no
                        // SimpleDateFormat instance is shared between threads.
                        group.setModifiedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (name.equals("rules")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before it is filled, so the Group holds the very list
                    // the loop appends to, and an empty JSON array gives an empty list rather than
                    // an unset property.
                    List<CMGroupRule> rules = new LinkedList<>();
                    group.setRules(rules);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element must be read to its end by CMGroupRuleHelper, otherwise
                        // hasNext and endArray would meet the wrong token.
                        rules.add(CMGroupRuleHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    group.setOwner(reader.nextString());
                }
            } else if (name.equals("canMakeAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    group.setCanMakeAvailable(reader.nextBoolean());
                }
            } else if (name.equals("canEdit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    group.setCanEdit(reader.nextBoolean());
                }
            } else if (name.equals("canDelete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    group.setCanDelete(reader.nextBoolean());
                }
            } else if (name.equals("allConditionsAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    group.setAllConditionsAvailable(reader.nextBoolean());
                }
            } else {
                // skipValue discards the whole value of an unknown key, including nested objects
                // or arrays, so extra keys do not break parsing.
                reader.skipValue();
            }
        }

        // Consuming the closing brace leaves the reader just after this object, ready for the
        // caller's next token.
        reader.endObject();

        return group;
    }

    /**
     * Generates a JSON object of a Group object.
     *
     * @param group the Group passed as a parameter
     * @param writer the JSON object writer
     * @throws IOException
     */
    public static void writeJson(Group group, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Null properties are omitted instead of being written as JSON null, and fromJson treats a
        // missing key and a null the same way, so either reads back as an unset property.
        if (group.getId() != null) {
            writer.name("id");
            writer.value(group.getId());
        }

        if (group.getName() != null) {
            writer.name("name");
            writer.value(group.getName());
        }

        if (group.getIsAvailable() != null) {
            writer.name("isAvailable");
            writer.value(group.getIsAvailable());
        }

        if (group.getIsDefaultForPremiumUsers() != null) {
            writer.name("isDefaultForPremiumUsers");
            writer.value(group.getIsDefaultForPremiumUsers());
        }

        if (group.getProcessedOn() != null) {
            writer.name("processedOn");
            writer.value(group.getProcessedOn());
        }

        if (group.getIsChain() != null) {
            writer.name("isChain");
            writer.value(group.getIsChain());
        }

        if (group.getIsAutomatic() != null) {
            writer.name("isAutomatic");
            writer.value(group.getIsAutomatic());
        }

        if (group.getModifiedBy() != null) {
            writer.name("modifiedBy");
            writer.value(group.getModifiedBy());
        }

        if (group.getModifiedOn() != null) {
            writer.name("modifiedOn");
            // The formatter uses the default time zone, so the offset written is that zone's
            // offset, for example +0100 for a zone one hour ahead of UTC.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(group.getModifiedOn()));
        }

        // A non-null empty list is written as an empty array, which fromJson reads back as an
        // empty list.
        if (group.getRules() != null) {
            writer.name("rules");
            writer.beginArray();
            for (CMGroupRule rulesItem : group.getRules()) {
                // Each rule is written as one complete value by CMGroupRuleHelper, matching the
                // element-by-element read in fromJson.
                CMGroupRuleHelper.writeJson(rulesItem, writer);
            }
            writer.endArray();
        }

        if (group.getOwner() != null) {
            writer.name("owner");
            writer.value(group.getOwner());
        }

        if (group.getCanMakeAvailable() != null) {
            writer.name("canMakeAvailable");
            writer.value(group.getCanMakeAvailable());
        }

        if (group.getCanEdit() != null) {
            writer.name("canEdit");
            writer.value(group.getCanEdit());
        }

        if (group.getCanDelete() != null) {
            writer.name("canDelete");
            writer.value(group.getCanDelete());
        }

        if (group.getAllConditionsAvailable() != null) {
            writer.name("allConditionsAvailable");
            writer.value(group.getAllConditionsAvailable());
        }

        writer.endObject();
    }

}
