/*
 * Converts an ApplicationContentItem to and from a JSON object with Gson's streaming reader and
 * writer. fromJson takes the keys in any order, calls the matching setter and skips keys it does
 * not know. writeJson emits the same keys in a fixed order and leaves out every field whose getter
 * returns null, so an absent field and a JSON null read back the same way. Values under extras are
 * handed to AnyObjectHelper in both directions.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.json.AnyObjectHelper;
import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationContentItem;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class ApplicationContentItemHelper  {

    public static ApplicationContentItem fromJson(JsonReader reader) throws IOException {
        final ApplicationContentItem obj = new ApplicationContentItem();
        reader.beginObject();
        while (reader.hasNext()) {
            final String key = reader.nextName();

            if (key.equals("contentId")) {
                // A JSON null is consumed and the field left untouched; without skipValue the
                // reader would still sit on the null and the next nextName call would fail.
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                obj.setContentId(reader.nextString());
            }

            else if (key.equals("application")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                try {
                    // A string that names no ClientApplicationTypes constant falls back to
                    // _UNDEFINED_ rather than aborting the whole parse.
                    obj.setApplication(ClientApplicationTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e){
                    obj.setApplication(ClientApplicationTypes._UNDEFINED_);
                }
            }

            else if (key.equals("name")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                obj.setName(reader.nextString());
            }

            else if (key.equals("description")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                obj.setDescription(reader.nextString());
            }

            else if (key.equals("imageUrl")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                obj.setImageUrl(reader.nextString());
            }

            else if (key.equals("videoUrl")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                obj.setVideoUrl(reader.nextString());
            }

            else if (key.equals("order")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                // Gson's nextInt also accepts a quoted integer such as "3", but a fractional value
                // like 2.5, or one outside int range, throws NumberFormatException and ends the
                // parse.
                obj.setOrder(reader.nextInt());
            }

            else if (key.equals("extras")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                Map<String, Object> extras = new HashMap<>();
                // The map is attached before it is filled, so entries added below land in the
                // object; a repeated extras key replaces the earlier map rather than merging into
                // it.
                obj.setExtras(extras);
                reader.beginObject();
                while (reader.hasNext()) {
                    String elementName = reader.nextName();
                    // Null entries are dropped, so {"a":null,"b":1} yields a map holding only b.
                    if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                    extras.put(elementName, AnyObjectHelper.fromJson(reader));
                }
                reader.endObject();
            }

            else if (key.equals("mets")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                obj.setMets(reader.nextDouble());
            }

            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(ApplicationContentItem obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getContentId()!= null) {
            writer.name("contentId");
            writer.value(obj.getContentId());
        }

        if (obj.getApplication()!= null) {
            writer.name("application");
            // The enum goes out as its toString text, while fromJson reads it back with valueOf;
            // the two match only while toString returns the constant name.
            writer.value(obj.getApplication().toString());
        }

        if (obj.getName()!= null) {
            writer.name("name");
            writer.value(obj.getName());
        }

        if (obj.getDescription()!= null) {
            writer.name("description");
            writer.value(obj.getDescription());
        }

        if (obj.getImageUrl()!= null) {
            writer.name("imageUrl");
            writer.value(obj.getImageUrl());
        }

        if (obj.getVideoUrl()!= null) {
            writer.name("videoUrl");
            writer.value(obj.getVideoUrl());
        }

        if (obj.getOrder()!= null) {
            writer.name("order");
            writer.value(obj.getOrder());
        }

        if (obj.getExtras() != null) {
            writer.name("extras");
            writer.beginObject();
            // Keys come out in the map's iteration order; for a map built by fromJson that is
            // HashMap order, not the order they had in the input.
            for(String key: obj.getExtras().keySet()) {
                writer.name(key);
                Object extra = obj.getExtras().get(key);
                AnyObjectHelper.writeJson( extra, writer);
            }
            writer.endObject();
        }

        if (obj.getMets()!= null) {
            writer.name("mets");
            writer.value(obj.getMets());
        }

        writer.endObject();
    }
}
