/*
 * Translates between a SearchUsersOutput and its JSON object form using Gson's streaming classes.
 * fromJson reads keys as they arrive, delegating data to SearchUsersResultHelper and each errors
 * entry to ErrorHelper, and skips any key it does not recognise. writeJson does the reverse,
 * writing only non-null fields. The caller positions the stream, and neither method closes it.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SearchUsersResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchUsersOutput;

import java.io.IOException;

public class SearchUsersOutputHelper {
    /**
     * fromJson
     *
     * @param jr Reader
     * @return SearchUsersOutput
     * @throws IOException exception
     */
    public static SearchUsersOutput fromJson(JsonReader jr) throws IOException {
        SearchUsersOutput out = new SearchUsersOutput();

        // Expects the next token to be an object start and reads to that object's end, so one call
        // consumes exactly one object.
        jr.beginObject();
        String nextName = null;
        while(jr.hasNext())
        {
            // Names are compared with equals, so keys such as "Data" or "DATA" fall through to the
            // skip branch.
            nextName = jr.nextName();
            if(nextName.equals("data"))
            {
                if(jr.peek() == JsonToken.NULL)
                {
                    jr.skipValue();
                }
                else
                {
                    out.setData(SearchUsersResultHelper.fromJson(jr));
                }
            }
            else if(nextName.equals("token"))
            {
                // A null token leaves the token field unset. Otherwise nextString returns the
                // text, including for a bare number.
                if(jr.peek() == JsonToken.NULL)
                {
                    jr.skipValue();
                }
                else
                {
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
                    // A fresh LinkedList is built for each errors key, so a repeated key replaces
                    // the earlier list rather than extending it.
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
                    // nextLong reads an integer or a quoted integer. A value such as 2.5 throws
                    // NumberFormatException.
                    out.setExpireIn(jr.nextLong());
                }
            }
            else
            {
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
    public static void writeJson(SearchUsersOutput obj, JsonWriter jw) throws IOException {
        // obj must not be null. When a getter returns null, both the key and its value are
        // skipped.
        jw.beginObject();
        if(obj.getData() != null)
        {
            jw.name("data");
            SearchUsersResultHelper.writeJson(obj.getData(), jw);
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

            // ErrorHelper writes each error in list order, the same order in which fromJson adds
            // them.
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
