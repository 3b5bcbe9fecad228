/*
 * Maps FacilityContext to and from a JSON object with Gson's streaming reader and writer, covering
 * string, integer, boolean and enum fields. fromJson walks the object's keys once, sends each
 * known name to its setter after a null check, and passes any other key to skipValue so the reader
 * stays in step. writeJson emits the same key names, each only when its getter returns non-null.
 * The key order it writes does not matter to reading, which accepts keys in any order.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.EmailReplyTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContext;

import java.io.IOException;

public class FacilityContextHelper {

    /**
     * Precondition: the next token is BEGIN_OBJECT. On return the reader has consumed the matching
     * END_OBJECT, so a caller walking an array can call this once per element.
     */
    public static FacilityContext fromJson(JsonReader reader) throws IOException {
        FacilityContext object = new FacilityContext();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Every field uses this peek-then-skip pattern: a JSON null consumes the token and
                // calls no setter, so for reading a null and a missing key come out the same.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setName(reader.nextString());
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setUrl(reader.nextString());
                }
            } else if (name.equals("logoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setLogoUrl(reader.nextString());
                }
            } else if (name.equals("wsChainId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a number or a numeric string that fits an int, so 12.0
                    // becomes 12. A value such as 12.5, or one above 2147483647, throws
                    // NumberFormatException, which is not caught and ends the parse.
                    object.setWsChainId(reader.nextInt());
                }
            } else if (name.equals("wsClubId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setWsClubId(reader.nextInt());
                }
            } else if (name.equals("sFDCAccountId")) {
                // The key is matched case-sensitively with a lower-case s first, and writeJson
                // uses the same spelling, so both sides agree.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setSFDCAccountId(reader.nextString());
                }
            } else if (name.equals("billingCompanyFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setBillingCompanyFacilityId(reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setEmail(reader.nextString());
                }
            } else if (name.equals("emailReplyType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf throws IllegalArgumentException for a name that no constant has,
                        // and the catch stores _UNDEFINED_, so an unknown reply type does not
                        // abort parsing. A number token is still read by nextString as its text.
                        object.setEmailReplyType(EmailReplyTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        object.setEmailReplyType(EmailReplyTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("hasWellnessSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only true or false literals are accepted; a string or number here throws
                    // IllegalStateException.
                    object.setHasWellnessSystem(reader.nextBoolean());
                }
            } else if (name.equals("isChain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setIsChain(reader.nextBoolean());
                }
            } else reader.skipValue();
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(FacilityContext object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getId() != null) {
            writer.name("id");
            writer.value(object.getId());
        }
        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }
        if (object.getUrl() != null) {
            writer.name("url");
            writer.value(object.getUrl());
        }
        if (object.getLogoUrl() != null) {
            writer.name("logoUrl");
            writer.value(object.getLogoUrl());
        }
        if (object.getWsChainId() != null) {
            writer.name("wsChainId");
            // The Integer is written as a JSON number, not a string, which is what nextInt reads
            // back.
            writer.value(object.getWsChainId());
        }
        if (object.getWsClubId() != null) {
            writer.name("wsClubId");
            writer.value(object.getWsClubId());
        }
        if (object.getSFDCAccountId() != null) {
            writer.name("sFDCAccountId");
            writer.value(object.getSFDCAccountId());
        }
        if (object.getBillingCompanyFacilityId() != null) {
            writer.name("billingCompanyFacilityId");
            writer.value(object.getBillingCompanyFacilityId());
        }
        if (object.getEmail() != null) {
            writer.name("email");
            writer.value(object.getEmail());
        }
        if (object.getEmailReplyType() != null) {
            writer.name("emailReplyType");
            // An enum read as _UNDEFINED_ is written back as that constant's toString text, so the
            // string first received is not reproduced.
            writer.value(object.getEmailReplyType().toString());
        }
        if (object.getHasWellnessSystem() != null) {
            writer.name("hasWellnessSystem");
            writer.value(object.getHasWellnessSystem().booleanValue());
        }
        if (object.getIsChain() != null) {
            writer.name("isChain");
            writer.value(object.getIsChain().booleanValue());
        }
        writer.endObject();
    }
}
