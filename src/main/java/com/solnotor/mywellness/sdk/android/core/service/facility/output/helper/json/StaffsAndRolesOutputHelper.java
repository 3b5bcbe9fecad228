/*
 * Reads and writes the JSON for a StaffsAndRolesOutput with Gson's JsonReader and JsonWriter. data
 * is a JSON array whose elements DisplayTaskAssignableItemHelper converts one at a time, and
 * errors is an array handled the same way by ErrorHelper. token, version and expireIn are plain
 * values. Writing emits the non-null fields in the order data, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.DisplayTaskAssignableItem;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.DisplayTaskAssignableItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsAndRolesOutput;

import java.io.IOException;

public class StaffsAndRolesOutputHelper {
    /**
     * fromJson
     *
     * @param jr Reader
     * @return StaffsAndRolesOutput
     * @throws IOException exception
     */
    public static StaffsAndRolesOutput fromJson(JsonReader jr) throws IOException {
        StaffsAndRolesOutput out = new StaffsAndRolesOutput();

        // The reader must be at an object start. The call consumes that whole object, nested
        // arrays included.
        jr.beginObject();
        String nextName = null;
        while(jr.hasNext())
        {
            nextName = jr.nextName();
            if(nextName.equals("data"))
            {
                // A null leaves data unset. Any other token must be an array, or beginArray throws
                // IllegalStateException.
                if(jr.peek() == JsonToken.NULL)
                {
                    jr.skipValue();
                }
                else
                {
                    // The list is attached to out before it is filled, so out holds this same
                    // list. A repeated data key replaces it with a new list.
                    java.util.List<DisplayTaskAssignableItem> ccl =  new java.util.LinkedList<DisplayTaskAssignableItem>();
                    out.setData(ccl);
                    jr.beginArray();
                    while(jr.hasNext())
                    {
                        // DisplayTaskAssignableItemHelper must leave the reader just past the
                        // element it reads, so that hasNext can see the next one.
                        ccl.add(DisplayTaskAssignableItemHelper.fromJson(jr));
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
                // Unknown keys are skipped whole, so the loop stays on key boundaries.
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
    public static void writeJson(StaffsAndRolesOutput obj, JsonWriter jw) throws IOException {
        // obj must not be null. Null fields are left out rather than written as JSON null.
        jw.beginObject();
        if(obj.getData() != null)
        {
            jw.name("data");
            jw.beginArray();

            // Items are written in list order. An empty list produces an empty array, which reads
            // back as an empty list.
            for (DisplayTaskAssignableItem helper : obj.getData()) {
                DisplayTaskAssignableItemHelper.writeJson(helper, jw);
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
        // expireIn is written only when set, so the JSON number it produces reads back through
        // nextLong.
        if(obj.getExpireIn() != null)
        {
            jw.name("expireIn");
            jw.value(obj.getExpireIn());
        }
        jw.endObject();
    }
}
