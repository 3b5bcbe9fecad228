/*
 * Maps a SetPreferenceListInput to and from a JSON object with a preferenceList array and a token
 * string, using Gson's streaming reader and writer. Each array element is parsed or written by
 * PreferenceHelper on the same stream, in list order. Null members are skipped on read and omitted
 * on write, and an empty array is kept distinct from an absent one in both directions.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.Preference;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.PreferenceHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SetPreferenceListInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON Based Helper class for the POJO model {@link SetPreferenceListInput}.
 * @see SetPreferenceListInput
 */
public class SetPreferenceListInputHelper {

    /**
     * The reader must be at the start of the object; members may arrive in any order.
     */
    public static SetPreferenceListInput fromJson(JsonReader reader) throws IOException {
        SetPreferenceListInput obj = new SetPreferenceListInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("preferenceList")) {
                // A null list is consumed without calling the setter, so the field stays as
                // constructed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The list is created and passed to the setter before any elements are read, so an
                // empty array [] still sets an empty list instead of leaving the field unset.
                List<Preference> value0 = new LinkedList<Preference>();
                obj.setPreferenceList(value0);

                reader.beginArray();
                // Elements are appended in stream order; for example, an array of two preference
                // objects yields a two-element list in the same order.
                while (reader.hasNext()) {
                    // PreferenceHelper has to consume each element fully, or the next hasNext
                    // check would be made in the wrong place.
                    value0.add(PreferenceHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
            } else {
                // Other keys are skipped value and all.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(SetPreferenceListInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A non-null but empty list still writes preferenceList: [], which reads back as an empty
        // list rather than a missing one.
        if (obj.getPreferenceList() != null) {
            writer.name("preferenceList");

            writer.beginArray();
            // The list's iteration order becomes the array order.
            for (Preference value0 : obj.getPreferenceList()) {
                PreferenceHelper.writeJson(value0, writer);
            }
            writer.endArray();
        }

        if (obj.getToken() != null) {
            writer.name("token");

            writer.value(obj.getToken());
        }

        writer.endObject();
    }

}
