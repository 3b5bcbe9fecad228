/*
 * Converts a StaffsOutput between its object form and JSON through Gson's streaming reader and
 * writer. data is a JSON array of entries, each converted by StaffItemHelper, and errors is an
 * array converted by ErrorHelper. token, version and expireIn are single values. fromJson accepts
 * keys in any order and skips unknown ones, while writeJson writes the non-null fields in one
 * fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.StaffItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsOutput;

import java.io.IOException;

public class StaffsOutputHelper {
    /**
     * fromJson
     *
     * @param jr Reader
     * @return StaffsOutput
     * @throws IOException exception
     */
    public static StaffsOutput fromJson(JsonReader jr) throws IOException {
        StaffsOutput out = new StaffsOutput();

        // The next token must be an object start. After the loop, endObject checks that the
        // closing brace follows, so the reader ends just past this object.
        jr.beginObject();
        String nextName = null;
        while(jr.hasNext())
        {
            nextName = jr.nextName();
            if(nextName.equals("data"))
            {
                // An explicit null is consumed and data stays unset. A non-null value that is not
                // an array makes beginArray throw IllegalStateException.
                if(jr.peek() == JsonToken.NULL)
                {
                    jr.skipValue();
                }
                else
                {
                    // The list is built and set before the loop. A failure while reading an
                    // element throws out of fromJson, and no output is returned.
                    java.util.List<StaffItem> ccl =  new java.util.LinkedList<StaffItem>();
                    out.setData(ccl);
                    jr.beginArray();
                    while(jr.hasNext())
                    {
                        // StaffItemHelper must consume exactly one element on each call. Otherwise
                        // hasNext would misjudge where the array ends.
                        ccl.add(StaffItemHelper.fromJson(jr));
                    }
                    jr.endArray();
                }
            }
            else if(nextName.equals("token"))
            {
                if(jr.peek() == JsonToken.NULL)
                {
                    jr.skipValue();
                }
                else
                {
                    // nextString also returns numeric tokens as text, so a bare number in token
                    // still reads.
                    out.setToken(jr.nextString());
                }
            }
            else if(nextName.equals("errors"))
            {
                if(jr.peek() == JsonToken.NULL)
                {
                    jr.skipValue();
                }
                else
                {
                    java.util.List<Error> ccl =  new java.util.LinkedList<Error>();
                    out.setErrors(ccl);
                    jr.beginArray();
                    while(jr.hasNext())
                    {
                        ccl.add(ErrorHelper.fromJson(jr));
                    }
                    jr.endArray();
                }
            }
            else if(nextName.equals("version"))
            {
                if(jr.peek() == JsonToken.NULL)
                {
                    jr.skipValue();
                }
                else
                {
                    out.setVersion(jr.nextString());
                }
            }
            else if(nextName.equals("expireIn"))
            {
                if(jr.peek() == JsonToken.NULL)
                {
                    jr.skipValue();
                }
                else
                {
                    out.setExpireIn(jr.nextLong());
                }
            }
            else
            {
                // Skipping keeps the reader on the next name, even when the unknown value is a
                // nested object or array.
                jr.skipValue();
            }
        }

        jr.endObject();
        return out;
    }

    /**
     * writeJson
     *
     * @param jw JsonWriter
     * @throws IOException exception
     */
    public static void writeJson(StaffsOutput obj, JsonWriter jw) throws IOException {
        // obj must not be null. Each key is written only when its getter returns non-null.
        jw.beginObject();
        if(obj.getData() != null)
        {
            jw.name("data");
            jw.beginArray();

            // Items keep their list order. An empty list writes an empty array.
            for (StaffItem helper : obj.getData()) {
                StaffItemHelper.writeJson(helper, jw);
            }
            jw.endArray();
        }
        if(obj.getToken() != null)
        {
            jw.name("token");
            jw.value(obj.getToken());
        }
        if(obj.getErrors() != null)
        {
            jw.name("errors");
            jw.beginArray();

            for (Error helper : obj.getErrors()) {
                ErrorHelper.writeJson(helper, jw);
            }
            jw.endArray();
        }
        if(obj.getVersion() != null)
        {
            jw.name("version");
            jw.value(obj.getVersion());
        }
        if(obj.getExpireIn() != null)
        {
            jw.name("expireIn");
            jw.value(obj.getExpireIn());
        }
        jw.endObject();
    }
}
