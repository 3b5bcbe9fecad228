/*
 * Converts a SearchFacilityUsersOutput to and from JSON using Gson's streaming reader and writer.
 * fromJson walks one object key by key, passing the data value to SearchFacilityUsersResultHelper
 * and each errors element to ErrorHelper. writeJson writes the same five keys in a fixed order
 * (data, token, errors, version, expireIn) and leaves out any that are null. The two methods keep
 * no state of their own.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SearchFacilityUsersResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchFacilityUsersOutput;

import java.io.IOException;

public class SearchFacilityUsersOutputHelper {
    /**
     * fromJson
     *
     * @param jr Reader
     * @return SearchFacilityUsersOutput
     * @throws IOException exception
     */
    public static SearchFacilityUsersOutput fromJson(JsonReader jr) throws IOException {
        SearchFacilityUsersOutput out = new SearchFacilityUsersOutput();

        // The reader must be positioned at an object's opening brace. The method consumes
        // everything up to the matching closing brace and leaves the reader just after it.
        jr.beginObject();
        String nextName = null;
        while(jr.hasNext())
        {
            // Key matching is case-sensitive. A repeated key calls its setter again, so the last
            // value wins.
            nextName = jr.nextName();
            if(nextName.equals("data"))
            {
                // A JSON null is consumed without calling the setter, so the field keeps whatever
                // value the new output object was created with.
                if(jr.peek() == JsonToken.NULL)
                {
                    jr.skipValue();
                }
                else
                {
                    out.setData(SearchFacilityUsersResultHelper.fromJson(jr));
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
                    // The list is attached before it is filled, so the output holds this same
                    // list. An empty array gives an empty list, not a missing one.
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
                // The whole value is skipped, nested content included, which keeps the reader
                // aligned on the next key.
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
    public static void writeJson(SearchFacilityUsersOutput obj, JsonWriter jw) throws IOException {
        // obj must not be null. A field whose getter returns null is left out entirely, so writing
        // and then reading back leaves that field unset.
        jw.beginObject();
        if(obj.getData() != null)
        {
            jw.name("data");
            SearchFacilityUsersResultHelper.writeJson(obj.getData(), jw);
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
