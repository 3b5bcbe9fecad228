/*
 * Converts between a JSON object holding one nested task rule item and SaveTaskRuleResult, with
 * DisplayCMTaskRuleItemHelper handling the item in both directions. Other keys are skipped on
 * read. A null or missing item leaves the field unset, and a null item is omitted on write, giving
 * {}.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.SaveTaskRuleResult;

import java.io.IOException;

public class SaveTaskRuleResultHelper {

    public static SaveTaskRuleResult fromJson(JsonReader reader) throws IOException {

        SaveTaskRuleResult obj = new SaveTaskRuleResult();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("taskRuleItem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The delegate starts at the nested value and must consume all of it before
                    // the loop reads the next key.
                    obj.setTaskRuleItem(DisplayCMTaskRuleItemHelper.fromJson(reader));
                }
            } else {
                reader.skipValue();
            }

        }

        reader.endObject();

        return obj;
    }

    public static void writeJson(SaveTaskRuleResult obj, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();

        if (obj.getTaskRuleItem() != null) {
            jsonWriter.name("taskRuleItem");
            DisplayCMTaskRuleItemHelper.writeJson(obj.getTaskRuleItem(), jsonWriter);
        }

        jsonWriter.endObject();

    }
}
