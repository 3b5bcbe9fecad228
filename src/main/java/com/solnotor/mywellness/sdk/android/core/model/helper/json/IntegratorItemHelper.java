package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.IntegratorItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class offers methods to convert the Json object to the IntegratorItem object and vice versa.
 *
 */
public class IntegratorItemHelper {

    /**
     * Convert the Json stream with the object model.
     *
     * @param reader the JSON reader
     * @return returns the IntegratorItem instance of the model object.
     * @throws IOException
     */
    public static IntegratorItem fromJson(JsonReader reader) throws IOException {
        // Fields missing or null in the JSON stay at the defaults of a new IntegratorItem.
        IntegratorItem integratorItem = new IntegratorItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    integratorItem.setId(reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    integratorItem.setName(reader.nextString());
                }
            } else if (name.equals("emails")) {
                // A null "emails" leaves the list unset, while [] yields an empty list; writeJson
                // preserves that difference.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is set on the item first, so it is visible even if reading the
                    // array throws partway.
                    List<String> emails = new LinkedList<>();
                    integratorItem.setEmails(emails);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Every element must be a string or number; a null element makes
                        // nextString throw.
                        emails.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else {
                // Skips the whole value of an unknown key, including nested arrays or objects.
                reader.skipValue();
            }
        }

        reader.endObject();

        return integratorItem;
    }

    /**
     * Generates a JSON object of a IntegratorItem object.
     *
     * @param integratorItem the IntegratorItem passed as a parameter
     * @param writer the JSON object writer
     * @throws IOException
     */
    public static void writeJson(IntegratorItem integratorItem, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (integratorItem.getId() != null) {
            writer.name("id");
            writer.value(integratorItem.getId());
        }

        if (integratorItem.getName() != null) {
            writer.name("name");
            writer.value(integratorItem.getName());
        }

        // Only a non-null list is written; an empty list is written as [] so it reads back empty.
        if (integratorItem.getEmails() != null) {
            writer.name("emails");
            writer.beginArray();
            for (String emailsItem : integratorItem.getEmails()) {
                // A null element is written as JSON null, which fromJson cannot read back.
                writer.value(emailsItem);
            }
            writer.endArray();
        }

        writer.endObject();
    }

}
