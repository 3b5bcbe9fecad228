/*
 * Serialises a ConnectSalesforceStaffOutput to and from JSON with Gson streaming. fromJson loops
 * over the object's keys. It sends data to ConnectSalesforceStaffResultHelper, builds the errors
 * list through ErrorHelper, and reads token, version and expireIn directly. writeJson is the
 * mirror image: it writes only the non-null fields, always in the order data, token, errors,
 * version, expireIn. No state is kept between calls, and JSON nulls on input are treated exactly
 * like missing keys.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.ConnectSalesforceStaffResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ConnectSalesforceStaffOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ConnectSalesforceStaffOutputHelper {

    /**
     * beginObject requires the reader to be positioned on an object. When the method returns, the
     * closing brace has been consumed as well.
     */
    public static ConnectSalesforceStaffOutput fromJson(JsonReader jr) throws IOException {
        ConnectSalesforceStaffOutput obj = new ConnectSalesforceStaffOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName();
            if(name.equals("data")) {
                // A null value is skipped and the setter is not called. The continue moves
                // straight to the next key so the null is never handed to a decoder.
                if(jr.peek()==JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }
                obj.setData(ConnectSalesforceStaffResultHelper.fromJson(jr));
            } else if(name.equals("token")) {
                if(jr.peek()==JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }
                obj.setToken(jr.nextString());
            } else if(name.equals("errors")) {
                if(jr.peek()==JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }
                // A JSON errors array of two objects becomes a two-element list. An empty array
                // gives an empty list, distinct from an absent or null key, which leaves errors
                // unset.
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
                // nextLong rejects fractional or overflowing numbers with NumberFormatException,
                // which propagates to the caller.
                obj.setExpireIn(jr.nextLong());
            } else {
                // Keys other than the five known ones are passed over with skipValue, which also
                // consumes any nested arrays or objects.
                jr.skipValue();
            }
        }
        jr.endObject();
        return obj;
    }

    public static void writeJson(ConnectSalesforceStaffOutput obj, JsonWriter jw) throws IOException {
        jw.beginObject();
        // Keys are emitted only for non-null fields, so an object with just a token writes a
        // single key.
        if(obj.getData()!=null) {
            jw.name("data");
            ConnectSalesforceStaffResultHelper.writeJson(obj.getData(), jw);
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
