/*
 * Converts a CountriesOutput, whose data is a list of Country entries, to and from a JSON object
 * with Gson's streaming API. fromJson iterates the object's keys. It turns the data array into a
 * list via CountryHelper, turns the errors array into a list via ErrorHelper, and reads token,
 * version and expireIn as scalars. writeJson writes the same keys in the order data, token,
 * errors, version, expireIn, omitting any null field. Both list fields follow the same rule: null
 * or missing means unset, and an empty array means an empty list.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.Country;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CountryHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CountriesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CountriesOutputHelper {

    /**
     * The reader must start on an object's opening brace and ends just after its closing brace.
     */
    public static CountriesOutput fromJson(JsonReader jr) throws IOException {
        CountriesOutput obj = new CountriesOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName();
            if(name.equals("data")) {
                // A null data value is skipped, so the object has no country list rather than an
                // empty one.
                if(jr.peek()==JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }
                // Countries are decoded one per array element by CountryHelper.fromJson, keeping
                // their array order. For "data":[], the loop runs zero times and an empty list is
                // set. A second data key would replace the first list.
                List<Country> list = new LinkedList<Country>();
                obj.setData(list);
                jr.beginArray();
                while(jr.hasNext()){
                    list.add(CountryHelper.fromJson(jr));
                }
                jr.endArray();
            } else if(name.equals("token")) {
                if(jr.peek()==JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }
                obj.setToken(jr.nextString());
            } else if(name.equals("errors")) {
                // The same null-skip rule applies to errors, keeping null distinct from an empty
                // array.
                if(jr.peek()==JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }
                List<Error> list = new LinkedList<Error>();
                obj.setErrors(list);
                jr.beginArray();
                while(jr.hasNext()){
                    list.add(ErrorHelper.fromJson(jr));
                }
                jr.endArray();
            } else if(name.equals("version")) {
                if(jr.peek()==JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }
                obj.setVersion(jr.nextString());
            } else if(name.equals("expireIn")) {
                if(jr.peek()==JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }
                // nextLong throws NumberFormatException if expireIn is fractional, such as 3.7, or
                // exceeds the long range.
                obj.setExpireIn(jr.nextLong());
            } else {
                // Unrecognised keys are discarded with their full value so unexpected fields do
                // not break parsing.
                jr.skipValue();
            }
        }
        jr.endObject();
        return obj;
    }

    public static void writeJson(CountriesOutput obj, JsonWriter jw) throws IOException {
        jw.beginObject();
        // A non-null but empty country list is written as "data":[], while a null list omits the
        // key entirely. Reading either form back reproduces the same distinction.
        if(obj.getData()!=null) {
            jw.name("data");
            jw.beginArray();
            for(Country item : obj.getData()) {
                CountryHelper.writeJson(item, jw);
            }
            jw.endArray();
        }
        if(obj.getToken()!=null) {
            jw.name("token");
            jw.value(obj.getToken());
        }
        if(obj.getErrors()!=null) {
            jw.name("errors");
            jw.beginArray();
            for(Error item : obj.getErrors()) {
                ErrorHelper.writeJson(item, jw);
            }
            jw.endArray();
        }
        if(obj.getVersion()!=null) {
            jw.name("version");
            jw.value(obj.getVersion());
        }
        if(obj.getExpireIn()!=null) {
            jw.name("expireIn");
            jw.value(obj.getExpireIn());
        }
        jw.endObject();
    }
}
