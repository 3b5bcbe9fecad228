/*
 * Serialises a CalculateStrengthTestWorkloadsResult, which carries a single list of workloads, to
 * and from JSON with Gson's streaming API. Array elements are parsed and written by
 * StrengthTestWorkloadsHelper, one object per element, in array order. Null or unknown keys are
 * consumed without error, and writeJson omits the list only when it is null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.CalculateStrengthTestWorkloadsResult;
import com.solnotor.mywellness.sdk.android.training.model.StrengthTestWorkloads;

import java.util.LinkedList;
import java.util.List;

public class CalculateStrengthTestWorkloadsResultHelper {

    public static CalculateStrengthTestWorkloadsResult fromJson(com.google.gson.stream.JsonReader in) throws java.io.IOException {
        CalculateStrengthTestWorkloadsResult bean = new CalculateStrengthTestWorkloadsResult();

        in.beginObject();
        while (in.hasNext()) {
            String key = in.nextName();
            if (key.equals("workloads")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    List<StrengthTestWorkloads> list = new LinkedList<>();
                    // Setting the list on the bean first means {"workloads":[]} produces an empty
                    // list, distinct from {"workloads":null}, which leaves the field untouched.
                    bean.setWorkloads(list);
                    in.beginArray();
                    while (in.hasNext()) {
                        // Any exception from the element helper propagates out, and the partly
                        // built bean is discarded.
                        list.add(StrengthTestWorkloadsHelper.fromJson(in));
                    }
                    in.endArray();
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return bean;
    }

    public static void writeJson(CalculateStrengthTestWorkloadsResult bean, com.google.gson.stream.JsonWriter out) throws java.io.IOException {
        out.beginObject();

        // An empty list still writes the key with [], so reading that output restores an empty
        // list rather than nothing.
        if (bean.getWorkloads() != null) {
            out.name("workloads");
            out.beginArray();
            for (StrengthTestWorkloads item : bean.getWorkloads()) {
                StrengthTestWorkloadsHelper.writeJson(item, out);
            }
            out.endArray();
        }

        out.endObject();
    }

}
