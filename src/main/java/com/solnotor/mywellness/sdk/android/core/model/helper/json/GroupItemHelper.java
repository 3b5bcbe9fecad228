/*
 * Converts between a GroupItem and a flat JSON object using Gson's streaming API. fromJson reads
 * keys in any order, calls the matching setter for each known key, and skips unknown keys and JSON
 * nulls. writeJson writes the same keys in a fixed order and omits each property whose getter
 * returns null. processedOn is the only property that is not a plain number, string or boolean.
 * Both methods carry it as a yyyy-MM-dd string, so a written date reads back at the start of that
 * day and any time of day is lost.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.GroupItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * This class offers methods to convert the Json object to the GroupItem object and vice versa.
 *
 */
public class GroupItemHelper {

    /**
     * Convert the Json stream with the object model.
     *
     * @param reader the JSON reader
     * @return returns the instance of the model object.
     * @throws IOException
     */
    public static GroupItem fromJson(JsonReader reader) throws IOException {
        // Properties whose keys are absent from the input keep whatever value the GroupItem
        // constructor gives them.
        GroupItem groupItem = new GroupItem();

        // The reader must be positioned at the start of an object, and the method consumes through
        // its closing brace so that a caller can read several of these in a row.
        reader.beginObject();
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, because its setter is called again.
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null is consumed with skipValue, because nextInt or nextString would
                // throw on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    groupItem.setId(reader.nextInt());
                }
            } else if (name.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    groupItem.setOwner(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    groupItem.setName(reader.nextString());
                }
            } else if (name.equals("isAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    groupItem.setIsAvailable(reader.nextBoolean());
                }
            } else if (name.equals("canMakeAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    groupItem.setCanMakeAvailable(reader.nextBoolean());
                }
            } else if (name.equals("canEdit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    groupItem.setCanEdit(reader.nextBoolean());
                }
            } else if (name.equals("canDelete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    groupItem.setCanDelete(reader.nextBoolean());
                }
            } else if (name.equals("isDefaultForPremiumUsers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    groupItem.setIsDefaultForPremiumUsers(reader.nextBoolean());
                }
            } else if (name.equals("isChain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    groupItem.setIsChain(reader.nextBoolean());
                }
            } else if (name.equals("isAutomatic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    groupItem.setIsAutomatic(reader.nextBoolean());
                }
            } else if (name.equals("taskRules")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // taskRules is a single integer, so a number that is not whole, such as 1.5,
                    // makes nextInt throw a NumberFormatException.
                    groupItem.setTaskRules(reader.nextInt());
                }
            } else if (name.equals("processedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The date is parsed at midnight in the default time zone, so 2015-03-04
                        // becomes the start of that day. parse reads from the start of the string
                        // and ignores text after the date, so a value that also carries a time
                        // still parses, but the time is dropped. nextString has already consumed
                        // the value, so a failed parse does not leave the reader misaligned.
                        groupItem.setProcessedOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else {
                // skipValue drops the entire value of an unknown key, nested content included.
                reader.skipValue();
            }
        }

        // After this, the reader sits just past the object.
        reader.endObject();

        return groupItem;
    }

    /**
     * Generates a JSON object of a GroupItem object.
     *
     * @param groupItem the GroupItem passed as a parameter
     * @param writer the JSON object writer
     * @throws IOException
     */
    public static void writeJson(GroupItem groupItem, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Null properties are left out instead of written as JSON null, and fromJson treats a
        // missing key and a null alike.
        if (groupItem.getId() != null) {
            writer.name("id");
            writer.value(groupItem.getId());
        }

        if (groupItem.getOwner() != null) {
            writer.name("owner");
            writer.value(groupItem.getOwner());
        }

        if (groupItem.getName() != null) {
            writer.name("name");
            writer.value(groupItem.getName());
        }

        if (groupItem.getIsAvailable() != null) {
            writer.name("isAvailable");
            writer.value(groupItem.getIsAvailable());
        }

        if (groupItem.getCanMakeAvailable() != null) {
            writer.name("canMakeAvailable");
            writer.value(groupItem.getCanMakeAvailable());
        }

        if (groupItem.getCanEdit() != null) {
            writer.name("canEdit");
            writer.value(groupItem.getCanEdit());
        }

        if (groupItem.getCanDelete() != null) {
            writer.name("canDelete");
            writer.value(groupItem.getCanDelete());
        }

        if (groupItem.getIsDefaultForPremiumUsers() != null) {
            writer.name("isDefaultForPremiumUsers");
            writer.value(groupItem.getIsDefaultForPremiumUsers());
        }

        if (groupItem.getIsChain() != null) {
            writer.name("isChain");
            writer.value(groupItem.getIsChain());
        }

        if (groupItem.getIsAutomatic() != null) {
            writer.name("isAutomatic");
            writer.value(groupItem.getIsAutomatic());
        }

        if (groupItem.getTaskRules() != null) {
            writer.name("taskRules");
            writer.value(groupItem.getTaskRules());
        }

        if (groupItem.getProcessedOn() != null) {
            writer.name("processedOn");
            // Only the calendar day in the default time zone is written, so 2015-03-04 23:30 local
            // becomes 2015-03-04 and reads back as 2015-03-04 00:00.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(groupItem.getProcessedOn()));
        }

        writer.endObject();
    }

}
