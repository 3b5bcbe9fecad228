/*
 * Reads and writes the JSON form of a SearchOperatorsOutput using Gson's streaming API. Both
 * directions handle five keys: data, token, errors, version and expireIn. The data value is
 * delegated to SearchOperatorsResultHelper and each errors entry to ErrorHelper, while the scalar
 * keys are copied directly. The caller supplies the reader and writer, and no state is held
 * between calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SearchOperatorsResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchOperatorsOutput;

import java.io.IOException;

public class SearchOperatorsOutputHelper {
    /**
     * fromJson
     *
     * @param jr Reader
     * @return SearchOperatorsOutput
     * @throws IOException exception
     */
    public static SearchOperatorsOutput fromJson(JsonReader jr) throws IOException {
        SearchOperatorsOutput out = new SearchOperatorsOutput();

        // The reader throws IllegalStateException unless the next token is an object start. On
        // return, the object has been fully consumed.
        jr.beginObject();
        String nextName = null;
        while(jr.hasNext())
        {
            nextName = jr.nextName();
            if(nextName.equals("data"))
            {
                // An explicit null leaves data unset. Only a non-null value reaches
                // SearchOperatorsResultHelper.
                if(jr.peek() == JsonToken.NULL)
                {
                    jr.skipValue();
                }
                else
                {
                    out.setData(SearchOperatorsResultHelper.fromJson(jr));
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
                    // nextString also accepts a bare number and returns its text, so a numeric
                    // token still reads as a string.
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
                    // The array is read element by element until the reader reports no more, so an
                    // empty array produces an empty list.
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
                    // A quoted integer is also accepted here. A fractional or out-of-range number
                    // throws NumberFormatException.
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
    public static void writeJson(SearchOperatorsOutput obj, JsonWriter jw) throws IOException {
        // Keys are written in a fixed order, and only for getters that return non-null. obj itself
        // must not be null.
        jw.beginObject();
        if(obj.getData() != null)
        {
            jw.name("data");
            SearchOperatorsResultHelper.writeJson(obj.getData(), jw);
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

            // ErrorHelper writes each error in list order, which is the same order fromJson uses
            // to rebuild the list.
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
