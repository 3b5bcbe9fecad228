/*
 * Maps a SearchStaffsOutput to and from a JSON object through Gson's JsonReader and JsonWriter.
 * The data value is handed to StaffListResultHelper and each errors element to ErrorHelper, while
 * token, version and expireIn are read and written as plain values. Reading accepts keys in any
 * order and ignores unknown ones. Writing emits the keys that are present in the order data,
 * token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.StaffListResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchStaffsOutput;

import java.io.IOException;

public class SearchStaffsOutputHelper {
    /**
     * fromJson
     *
     * @param jr Reader
     * @return SearchStaffsOutput
     * @throws IOException exception
     */
    public static SearchStaffsOutput fromJson(JsonReader jr) throws IOException {
        SearchStaffsOutput out = new SearchStaffsOutput();

        jr.beginObject();
        String nextName = null;
        // The loop ends when the object has no more names. Keys may arrive in any order and may
        // repeat, with the later value replacing the earlier one.
        while(jr.hasNext())
        {
            nextName = jr.nextName();
            if(nextName.equals("data"))
            {
                // A null value is consumed and nothing is set. Unless the key appeared earlier, a
                // JSON null and an absent key give the same result.
                if(jr.peek() == JsonToken.NULL)
                {
                    jr.skipValue();
                }
                else
                {
                    out.setData(StaffListResultHelper.fromJson(jr));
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
                    // The list is set on the output first and then filled. A read error partway
                    // through throws out of the method, and out is never returned.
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
                // Any other key's value is skipped whole, whether it is a scalar, an array or an
                // object.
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
    public static void writeJson(SearchStaffsOutput obj, JsonWriter jw) throws IOException {
        // obj must not be null. Each field is written only when non-null, so null fields disappear
        // from the JSON instead of becoming null literals.
        jw.beginObject();
        if(obj.getData() != null)
        {
            jw.name("data");
            StaffListResultHelper.writeJson(obj.getData(), jw);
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

            // Errors keep their list order in the array. An empty list writes an empty array.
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
