/*
 * Converts a GetCardsInput to and from a JSON object using Gson's streaming reader and writer.
 * fromJson walks the object's name/value pairs once. It hands actionTags to CardActionTagsHelper,
 * reads justThisCard and token as strings, and parses onAppTimeStamp with a SimpleDateFormat
 * pattern. writeJson emits the same four names and leaves out any null property. Both methods use
 * the same timestamp pattern, so a value written here reads back to the same instant, truncated to
 * whole seconds.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CardActionTagsHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetCardsInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class GetCardsInputHelper {
    /**
     * The reader must be positioned at an opening brace, and it is left just past the closing one.
     * A JSON null or an unrecognised name is skipped, so that property keeps whatever value a new
     * instance starts with. A repeated name calls the setter again, so the last value wins.
     */
    public static GetCardsInput fromJson(JsonReader reader) throws IOException {
        GetCardsInput output = new GetCardsInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String tagName = reader.nextName();
            if (tagName.equals("actionTags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setActionTags(CardActionTagsHelper.fromJson(reader));
            }
            else if (tagName.equals("justThisCard")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setJustThisCard(reader.nextString());
            }
            else if (tagName.equals("onAppTimeStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // nextString consumes the token before parsing, so a bad timestamp leaves the
                    // reader aligned on the next name. The expected shape is date, space, time,
                    // space, then an RFC 822 offset such as +0200. A fresh formatter per call
                    // means no SimpleDateFormat instance is shared across threads.
                    output.setOnAppTimeStamp(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                    // An unparseable timestamp is ignored
                }
            }
            else if (tagName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            }
            else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return output;
    }

    public static void writeJson(GetCardsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getActionTags() != null) {
            writer.name("actionTags");
            CardActionTagsHelper.writeJson(object.getActionTags(), writer);
        }

        if (object.getJustThisCard() != null) {
            writer.name("justThisCard");
            writer.value(object.getJustThisCard());
        }

        if (object.getOnAppTimeStamp() != null) {
            writer.name("onAppTimeStamp");
            // Formats in the JVM default time zone but writes its offset, so the instant survives
            // a round trip through fromJson; milliseconds are dropped.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getOnAppTimeStamp()));
        }

        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }

        writer.endObject();
    }

}
