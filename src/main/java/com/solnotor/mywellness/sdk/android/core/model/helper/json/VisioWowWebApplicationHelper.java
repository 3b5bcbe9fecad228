/*
 * Maps a VisioWowWebApplication to and from one JSON object using Gson's streaming API. fromJson
 * reads names in any order, applies string, int, boolean and string-list values through setters,
 * and skips nulls and unknown keys. writeJson writes the same keys in a fixed order and omits null
 * fields. VisioWowSettingsResultHelper calls both once per element of its applications array, so
 * each call must consume or produce exactly one object and leave the stream just after it.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.VisioWowWebApplication;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class VisioWowWebApplicationHelper {
    /**
     * Expects the reader at an object's opening brace. A fresh VisioWowWebApplication is filled
     * only from keys present with non-null values. For example,
     * {"appId":"a1","width":null,"extra":[1]} sets only appId, because width is null and extra is
     * unknown. Repeated keys overwrite earlier values.
     */
    public static VisioWowWebApplication fromJson(JsonReader reader) throws IOException {
        VisioWowWebApplication obj = new VisioWowWebApplication();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("appId")) {
                // The peek guards against JSON null, which nextString would reject with
                // IllegalStateException; each key below uses the same skip-and-continue step.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setAppId(reader.nextString());
            } else if (name.equals("appName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setAppName(reader.nextString());
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setVersion(reader.nextString());
            } else if (name.equals("previewUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPreviewUrl(reader.nextString());
            } else if (name.equals("executingUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setExecutingUrl(reader.nextString());
            } else if (name.equals("previewImageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPreviewImageUrl(reader.nextString());
            } else if (name.equals("width")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Width and height are read with nextInt, so a fractional value such as 12.5
                // throws NumberFormatException rather than being rounded.
                obj.setWidth(reader.nextInt());
            } else if (name.equals("height")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setHeight(reader.nextInt());
            } else if (name.equals("showWhenLogged")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean takes only literal true or false; the four show flags are read
                // independently, and none is derived from another here.
                obj.setShowWhenLogged(reader.nextBoolean());
            } else if (name.equals("showWhenNotLogged")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setShowWhenNotLogged(reader.nextBoolean());
            } else if (name.equals("showWhenTraining")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setShowWhenTraining(reader.nextBoolean());
            } else if (name.equals("showWhenNotTraining")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setShowWhenNotTraining(reader.nextBoolean());
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPosition(reader.nextInt());
            } else if (name.equals("isTopLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setIsTopLevel(reader.nextBoolean());
            } else if (name.equals("tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty array yields an empty list, which differs from a missing or null tags
                // key, since those leave the field unset. Elements are read with nextString, so a
                // null element inside the array throws.
                List<String> list = new LinkedList();
                obj.setTags(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(reader.nextString());
                }
                reader.endArray();
            } else if (name.equals("loginMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setLoginMode(reader.nextString());
            } else if (name.equals("loginData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setLoginData(reader.nextString());
            } else if (name.equals("loginAskType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setLoginAskType(reader.nextString());
            } else {
                // Unknown keys are consumed whole with skipValue, nested content included, so the
                // loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader, such as the applications loop in
        // VisioWowSettingsResultHelper, resumes at the next array element.
        reader.endObject();
        return obj;
    }

    /**
     * Always writes a complete object, and {} when every field is null. Keys are emitted in the
     * order below whatever order they were read in, and null fields are left out instead of being
     * written as null.
     */
    public static void writeJson(VisioWowWebApplication obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getAppId() != null) {
            writer.name("appId");
            writer.value(obj.getAppId());
        }
        if (obj.getAppName() != null) {
            writer.name("appName");
            writer.value(obj.getAppName());
        }
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if (obj.getPreviewUrl() != null) {
            writer.name("previewUrl");
            writer.value(obj.getPreviewUrl());
        }
        if (obj.getExecutingUrl() != null) {
            writer.name("executingUrl");
            writer.value(obj.getExecutingUrl());
        }
        if (obj.getPreviewImageUrl() != null) {
            writer.name("previewImageUrl");
            writer.value(obj.getPreviewImageUrl());
        }
        if (obj.getWidth() != null) {
            writer.name("width");
            // The boxed width is passed to JsonWriter.value(Number); the surrounding null check
            // keeps the key out when width is unset.
            writer.value(obj.getWidth());
        }
        if (obj.getHeight() != null) {
            writer.name("height");
            writer.value(obj.getHeight());
        }
        if (obj.getShowWhenLogged() != null) {
            writer.name("showWhenLogged");
            // Unboxing with booleanValue selects the primitive overload, and it is reached only
            // after the null check, so it cannot throw.
            writer.value(obj.getShowWhenLogged().booleanValue());
        }
        if (obj.getShowWhenNotLogged() != null) {
            writer.name("showWhenNotLogged");
            writer.value(obj.getShowWhenNotLogged().booleanValue());
        }
        if (obj.getShowWhenTraining() != null) {
            writer.name("showWhenTraining");
            writer.value(obj.getShowWhenTraining().booleanValue());
        }
        if (obj.getShowWhenNotTraining() != null) {
            writer.name("showWhenNotTraining");
            writer.value(obj.getShowWhenNotTraining().booleanValue());
        }
        if (obj.getPosition() != null) {
            writer.name("position");
            writer.value(obj.getPosition());
        }
        if (obj.getIsTopLevel() != null) {
            writer.name("isTopLevel");
            writer.value(obj.getIsTopLevel().booleanValue());
        }
        // Tags keep their list order; an empty list still writes "tags": [].
        if (obj.getTags() != null) {
            writer.name("tags");
            writer.beginArray();
            Iterator it = obj.getTags().iterator();
            while (it.hasNext()) {
                String item = (String) it.next();
                writer.value(item);
            }
            writer.endArray();
        }
        if (obj.getLoginMode() != null) {
            writer.name("loginMode");
            writer.value(obj.getLoginMode());
        }
        if (obj.getLoginData() != null) {
            writer.name("loginData");
            writer.value(obj.getLoginData());
        }
        if (obj.getLoginAskType() != null) {
            writer.name("loginAskType");
            writer.value(obj.getLoginAskType());
        }
        // Closes the object opened at the top, returning the writer to the enclosing array or
        // object.
        writer.endObject();
    }
}
