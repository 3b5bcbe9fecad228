/*
 * Serialises a StatusDetailsOutput to JSON and parses it back with Gson's streaming API. The data
 * value is a single nested object handled by FacilityItemHelper, errors is an array handled
 * element by element by ErrorHelper, and token, version and expireIn are plain values. Parsing
 * tolerates any key order and unknown keys. Writing emits the non-null fields in the order data,
 * token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StatusDetailsOutput;

import java.io.IOException;

public class StatusDetailsOutputHelper {
    /**
     * fromJson
     *
     * @param jr Reader
     * @return StatusDetailsOutput
     * @throws IOException exception
     */
    public static StatusDetailsOutput fromJson(JsonReader jr) throws IOException {
        StatusDetailsOutput out = new StatusDetailsOutput();

        // Requires the reader to be at an object start and consumes everything through its closing
        // brace.
        jr.beginObject();
        String nextName = null;
        while(jr.hasNext())
        {
            // A key seen twice calls its setter twice, so the later value overwrites the earlier
            // one.
            nextName = jr.nextName();
            if(nextName.equals("data"))
            {
                // A JSON null is skipped without a setter call, leaving data as the new output
                // object has it.
                if(jr.peek() == JsonToken.NULL)
                {
                    jr.skipValue();
                }
                else
                {
                    out.setData(FacilityItemHelper.fromJson(jr));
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
                    // An empty errors array still sets an empty list, which writeJson later writes
                    // back as an empty array.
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
                    // A quoted integer is accepted. A fraction, or a number outside the long
                    // range, throws NumberFormatException.
                    out.setExpireIn(jr.nextLong());
                }
            }
            else
            {
                // Unrecognised keys are skipped whole, so the loop stays aligned on names.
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
    public static void writeJson(StatusDetailsOutput obj, JsonWriter jw) throws IOException {
        // obj must not be null. Any field whose getter returns null is omitted rather than written
        // as null.
        jw.beginObject();
        if(obj.getData() != null)
        {
            jw.name("data");
            FacilityItemHelper.writeJson(obj.getData(), jw);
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
