/*
 * Reads and writes a BodyPartScore as a flat JSON object made of an enum body part, an integer
 * score and a display name. fromJson walks the object key by key, consuming nulls and unknown keys
 * so the reader always ends just past the closing brace. writeJson omits every null field, so an
 * absent key and a JSON null both come back as an omitted key. Neither method keeps state.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartScore;
import com.solnotor.mywellness.sdk.android.training.model.EndUserBodyPartTypes;

public class BodyPartScoreHelper {

    public static BodyPartScore fromJson(com.google.gson.stream.JsonReader in) throws java.io.IOException {
        BodyPartScore bean = new BodyPartScore();

        in.beginObject();
        while (in.hasNext()) {
            String key = in.nextName();
            if (key.equals("bodyPart")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        // An unknown or differently cased name maps to _UNDEFINED_; writing that
                        // bean back then emits the _UNDEFINED_ name instead of the original
                        // string.
                        bean.setBodyPart(EndUserBodyPartTypes.valueOf(in.nextString()));
                    } catch (IllegalArgumentException e) {
                        bean.setBodyPart(EndUserBodyPartTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("score")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextInt accepts a number or a numeric string such as "7", but a value like
                    // 7.5 that is not an exact int throws NumberFormatException and aborts the
                    // whole parse.
                    bean.setScore(in.nextInt());
                }
            } else if (key.equals("endUserBodyPartName")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    bean.setEndUserBodyPartName(in.nextString());
                }
            } else {
                // skipValue consumes the entire value, including nested objects or arrays, so
                // unexpected keys don't desynchronise the reader.
                in.skipValue();
            }
        }
        in.endObject();
        return bean;
    }

    public static void writeJson(BodyPartScore bean, com.google.gson.stream.JsonWriter out) throws java.io.IOException {
        out.beginObject();

        if (bean.getBodyPart() != null) {
            out.name("bodyPart");
            // The enum's toString output is what fromJson later passes to valueOf.
            out.value(bean.getBodyPart().toString());
        }

        if (bean.getScore() != null) {
            out.name("score");
            out.value(bean.getScore());
        }

        if (bean.getEndUserBodyPartName() != null) {
            out.name("endUserBodyPartName");
            out.value(bean.getEndUserBodyPartName());
        }

        out.endObject();
    }

}
