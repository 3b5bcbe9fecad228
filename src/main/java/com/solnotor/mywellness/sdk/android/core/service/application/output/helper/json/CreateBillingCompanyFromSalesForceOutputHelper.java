/*
 * Maps a CreateBillingCompanyFromSalesForceOutput to and from a JSON object using Gson's
 * JsonReader and JsonWriter. On reading, each key is matched against data, token, errors, version
 * and expireIn. data is handed to CreateBillingCompanyFromSalesForceResultHelper, and each errors
 * element goes to ErrorHelper. On writing, only non-null fields are emitted, in that same fixed
 * order. JSON null and a missing key have the same effect on reading, and neither method keeps
 * state between calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CreateBillingCompanyFromSalesForceResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateBillingCompanyFromSalesForceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateBillingCompanyFromSalesForceOutputHelper {

    /**
     * The reader must be positioned on an object; after the method returns, the whole object
     * including its closing brace has been consumed.
     */
    public static CreateBillingCompanyFromSalesForceOutput fromJson(JsonReader jr) throws IOException {
        CreateBillingCompanyFromSalesForceOutput obj = new CreateBillingCompanyFromSalesForceOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName();
            if(name.equals("data")) {
                // The null token is consumed and the loop continues, so the field stays as the new
                // object has it. If the null were not skipped, the next nextName call would throw
                // because a value is still pending.
                if(jr.peek()==JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }
                obj.setData(CreateBillingCompanyFromSalesForceResultHelper.fromJson(jr));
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
                // An errors array of N objects yields a list of N entries in order. [] yields an
                // empty list, and a null or absent key sets no list.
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
                // nextLong fails with NumberFormatException for a non-integral or overflowing
                // expireIn value.
                obj.setExpireIn(jr.nextLong());
            } else {
                // Unknown keys are skipped whole, so their values, even nested ones, never reach a
                // setter.
                jr.skipValue();
            }
        }
        jr.endObject();
        return obj;
    }

    public static void writeJson(CreateBillingCompanyFromSalesForceOutput obj, JsonWriter jw) throws IOException {
        jw.beginObject();
        // Fields are written only when non-null. An output carrying just errors produces
        // {"errors":[...]} with no other keys.
        if(obj.getData()!=null) {
            jw.name("data");
            CreateBillingCompanyFromSalesForceResultHelper.writeJson(obj.getData(), jw);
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
