/*
 * Converts an InviteChainDirectorOutput to and from a JSON object with Gson's streaming API. Here
 * data is a plain JSON boolean. fromJson reads keys in whatever order they come, fills the
 * matching field, parses errors elements through ErrorHelper and skips anything else. writeJson
 * writes back only the fields that are non-null, so parsing and writing preserve which fields were
 * set. The reader must be positioned at the start of an object.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.InviteChainDirectorOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class InviteChainDirectorOutputHelper {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    public static InviteChainDirectorOutput fromJson(JsonReader reader) throws IOException {
        InviteChainDirectorOutput pojo = new InviteChainDirectorOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(DATA)) {
                // A null value is skipped and the field stays unset; continue jumps straight to
                // the next key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Only a true or false token is accepted. A quoted "true" or the number 1 makes
                // Gson throw.
                pojo.setData(reader.nextBoolean());
            } else if (name.equals(TOKEN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                pojo.setToken(reader.nextString());
            } else if (name.equals(ERRORS)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached to the output before it is filled. An empty JSON array
                // therefore still produces a non-null, empty list, which writeJson writes back as
                // [].
                List<com.solnotor.mywellness.sdk.android.common.model.Error> ls = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                pojo.setErrors(ls);
                reader.beginArray();
                while (reader.hasNext()) {
                    ls.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals(VERSION)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                pojo.setVersion(reader.nextString());
            } else if (name.equals(EXPIREIN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                pojo.setExpireIn(reader.nextLong());
            } else {
                // Skipping the value of an unknown key, rather than ignoring only the name, keeps
                // the reader aligned for the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return pojo;
    }

    public static void writeJson(InviteChainDirectorOutput pojo, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (pojo.getData() != null) {
            writer.name(DATA);
            // Unboxing is safe only because of the null check above.
            writer.value(pojo.getData().booleanValue());
        }
        if (pojo.getToken() != null) {
            writer.name(TOKEN);
            writer.value(pojo.getToken());
        }
        if (pojo.getErrors() != null) {
            writer.name(ERRORS);
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error o : pojo.getErrors()) {
                ErrorHelper.writeJson(o, writer);
            }
            writer.endArray();
        }
        if (pojo.getVersion() != null) {
            writer.name(VERSION);
            writer.value(pojo.getVersion());
        }
        if (pojo.getExpireIn() != null) {
            writer.name(EXPIREIN);
            // The Long goes through JsonWriter.value(Number), so it is written as a bare number,
            // for example 3600, not as text.
            writer.value(pojo.getExpireIn());
        }
        writer.endObject();
    }

}
