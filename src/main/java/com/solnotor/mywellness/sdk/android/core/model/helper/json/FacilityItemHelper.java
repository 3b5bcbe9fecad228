/*
 * Converts a FacilityItem to and from JSON with Gson's streaming reader and writer, one key per
 * property. fromJson walks the keys of one object in any order, treats a JSON null the same as a
 * missing key, skips unknown keys and fills a new FacilityItem through its setters. writeJson
 * emits the same keys in a fixed order and leaves out any property whose getter returns null, so a
 * property left out on write leaves its setter uncalled on read. Both sides share one timestamp
 * pattern for lastUpdateDate, so a date written by writeJson parses back in fromJson.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds no state; both methods are static and build any SimpleDateFormat they need on each call,
 * because that class keeps mutable state while parsing and formatting.
 */
public class FacilityItemHelper {

    /**
     * Reads exactly one JSON object and leaves the reader just past its closing brace, so a caller
     * can go on reading sibling values. Keys are matched by exact, case-sensitive name; a repeated
     * key is applied again, so its last value wins. Besides IOException from the stream, Gson
     * throws IllegalStateException or NumberFormatException when a value has the wrong token type
     * for its key.
     */
    public static FacilityItem fromJson(JsonReader reader) throws IOException {
        FacilityItem obj = new FacilityItem();

        // The reader must sit at the start of an object; any other token makes beginObject throw
        // IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must still be consumed with skipValue so the next nextName call
                // finds a key; continue then moves on without calling the setter, so the property
                // keeps whatever value a new FacilityItem has. Every key below follows this same
                // pattern.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString takes a string or a number token, the number as its literal text, but
                // throws IllegalStateException on a boolean, object or array.
                obj.setId(reader.nextString());
            } else if (name.equals("billingCompanyFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setBillingCompanyFacilityId(reader.nextString());
            } else if (name.equals("iso2CountryName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setIso2CountryName(reader.nextString());
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setUrl(reader.nextString());
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setName(reader.nextString());
            } else if (name.equals("companyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setCompanyName(reader.nextString());
            } else if (name.equals("chainFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setChainFacilityId(reader.nextString());
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setAddress(reader.nextString());
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setCity(reader.nextString());
            } else if (name.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setZipCode(reader.nextString());
            } else if (name.equals("stateProvince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setStateProvince(reader.nextString());
            } else if (name.equals("website")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setWebsite(reader.nextString());
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setEmail(reader.nextString());
            } else if (name.equals("languageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt accepts a number or a quoted numeric string; a value with a fraction or
                // outside int range throws NumberFormatException.
                obj.setLanguageId(reader.nextInt());
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPhoneNumber(reader.nextString());
            } else if (name.equals("chainName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setChainName(reader.nextString());
            } else if (name.equals("isChain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only the literals true and false; a quoted "true" throws
                // IllegalStateException. Every other boolean key below is read the same way.
                obj.setIsChain(reader.nextBoolean());
            } else if (name.equals("isUsingSalesForce")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setIsUsingSalesForce(reader.nextBoolean());
            } else if (name.equals("isUsingBaan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setIsUsingBaan(reader.nextBoolean());
            } else if (name.equals("directors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before it is filled, so an empty array yields an empty list
                // rather than no setter call, and a repeated directors key replaces the earlier
                // list with a fresh one. Each element must be a string or number token; a null
                // element makes nextString throw.
                List<String> list = new LinkedList<String>();
                obj.setDirectors(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(reader.nextString());
                }
                // Closing the array returns the reader to the object's key level for the next loop
                // pass.
                reader.endArray();
            } else if (name.equals("lastUpdateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // The pattern expects year-month-day, a literal space, 24-hour time with
                    // seconds, another literal space and an RFC 822 zone offset such as +0100. The
                    // instance is created here rather than shared so concurrent callers never
                    // share parser state.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                    // nextString consumes the value before parse runs, so a ParseException below
                    // still leaves the reader in step with the stream. parse reads from the start
                    // of the text and ignores anything after a matched timestamp.
                    obj.setLastUpdateDate(sdf.parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparsable date leaves the field unset
                }
            } else if (name.equals("customerLogicalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Read with nextInt under the same rules as languageId: a quoted integer is
                // accepted, a fraction or an out-of-range value throws.
                obj.setCustomerLogicalId(reader.nextInt());
            } else if (name.equals("endUserSSOConnectorClass")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setEndUserSSOConnectorClass(reader.nextString());
            } else if (name.equals("virtual")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setVirtual(reader.nextBoolean());
            } else if (name.equals("hasWellnessSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setHasWellnessSystem(reader.nextBoolean());
            } else if (name.equals("isMyTrainer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setIsMyTrainer(reader.nextBoolean());
            } else if (name.equals("sFDCAccountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setSFDCAccountId(reader.nextString());
            } else if (name.equals("logoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setLogoUrl(reader.nextString());
            } else if (name.equals("hasSelf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setHasSelf(reader.nextBoolean());
            } else if (name.equals("hasSelfBasic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setHasSelfBasic(reader.nextBoolean());
            } else if (name.equals("hasTrainingWizard")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setHasTrainingWizard(reader.nextBoolean());
            } else if (name.equals("hasAspirationModule")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setHasAspirationModule(reader.nextBoolean());
            } else if (name.equals("hasChallenges")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setHasChallenges(reader.nextBoolean());
            } else if (name.equals("hasCommunicator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setHasCommunicator(reader.nextBoolean());
            } else if (name.equals("hasPrescribe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setHasPrescribe(reader.nextBoolean());
            } else if (name.equals("hasCoach")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setHasCoach(reader.nextBoolean());
            } else if (name.equals("isDemo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setIsDemo(reader.nextBoolean());
            } else {
                // An unknown key is skipped together with its whole value, nested objects and
                // arrays included, so keys this method does not handle never stop the parse.
                reader.skipValue();
            }
        }
        // The loop only ends when hasNext finds the closing brace, so endObject consumes it and
        // leaves the reader after this object.
        reader.endObject();
        return obj;
    }

    /**
     * Writes obj as one JSON object whose keys come in a fixed order that may differ from the
     * order of any parsed input. The writer must be at a point where a value is allowed, such as
     * the top level, right after a name or inside an array; obj itself must not be null, since its
     * getters are called directly.
     */
    public static void writeJson(FacilityItem obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null property produces neither key nor value, so these fields never appear as JSON
        // null; fromJson treats a missing key and a null value alike.
        if (obj.getId() != null) {
            writer.name("id");
            writer.value(obj.getId());
        }
        if (obj.getBillingCompanyFacilityId() != null) {
            writer.name("billingCompanyFacilityId");
            writer.value(obj.getBillingCompanyFacilityId());
        }
        if (obj.getIso2CountryName() != null) {
            writer.name("iso2CountryName");
            writer.value(obj.getIso2CountryName());
        }
        if (obj.getUrl() != null) {
            writer.name("url");
            writer.value(obj.getUrl());
        }
        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        if (obj.getCompanyName() != null) {
            writer.name("companyName");
            writer.value(obj.getCompanyName());
        }
        if (obj.getChainFacilityId() != null) {
            writer.name("chainFacilityId");
            writer.value(obj.getChainFacilityId());
        }
        if (obj.getAddress() != null) {
            writer.name("address");
            writer.value(obj.getAddress());
        }
        if (obj.getCity() != null) {
            writer.name("city");
            writer.value(obj.getCity());
        }
        if (obj.getZipCode() != null) {
            writer.name("zipCode");
            writer.value(obj.getZipCode());
        }
        if (obj.getStateProvince() != null) {
            writer.name("stateProvince");
            writer.value(obj.getStateProvince());
        }
        if (obj.getWebsite() != null) {
            writer.name("website");
            writer.value(obj.getWebsite());
        }
        if (obj.getEmail() != null) {
            writer.name("email");
            writer.value(obj.getEmail());
        }
        if (obj.getLanguageId() != null) {
            writer.name("languageId");
            // languageId goes out as a JSON number, which fromJson reads back with nextInt.
            writer.value(obj.getLanguageId());
        }
        if (obj.getPhoneNumber() != null) {
            writer.name("phoneNumber");
            writer.value(obj.getPhoneNumber());
        }
        if (obj.getChainName() != null) {
            writer.name("chainName");
            writer.value(obj.getChainName());
        }
        if (obj.getIsChain() != null) {
            writer.name("isChain");
            writer.value(obj.getIsChain());
        }
        if (obj.getIsUsingSalesForce() != null) {
            writer.name("isUsingSalesForce");
            writer.value(obj.getIsUsingSalesForce());
        }
        if (obj.getIsUsingBaan() != null) {
            writer.name("isUsingBaan");
            writer.value(obj.getIsUsingBaan());
        }
        // An empty list still writes the key with an empty array, which fromJson reads back as an
        // empty list, while a null list omits the key entirely.
        if (obj.getDirectors() != null) {
            writer.name("directors");
            writer.beginArray();
            for (String e : obj.getDirectors()) {
                writer.value(e);
            }
            writer.endArray();
        }
        if (obj.getLastUpdateDate() != null) {
            writer.name("lastUpdateDate");
            // Formats in the JVM's default time zone and writes that zone's offset, so the instant
            // survives a round trip through fromJson even when the offset text differs from the
            // original input.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
            writer.value(sdf.format(obj.getLastUpdateDate()));
        }
        if (obj.getCustomerLogicalId() != null) {
            writer.name("customerLogicalId");
            writer.value(obj.getCustomerLogicalId());
        }
        if (obj.getEndUserSSOConnectorClass() != null) {
            writer.name("endUserSSOConnectorClass");
            writer.value(obj.getEndUserSSOConnectorClass());
        }
        if (obj.getVirtual() != null) {
            writer.name("virtual");
            writer.value(obj.getVirtual());
        }
        if (obj.getHasWellnessSystem() != null) {
            writer.name("hasWellnessSystem");
            writer.value(obj.getHasWellnessSystem());
        }
        if (obj.getIsMyTrainer() != null) {
            writer.name("isMyTrainer");
            writer.value(obj.getIsMyTrainer());
        }
        if (obj.getSFDCAccountId() != null) {
            writer.name("sFDCAccountId");
            writer.value(obj.getSFDCAccountId());
        }
        if (obj.getLogoUrl() != null) {
            writer.name("logoUrl");
            writer.value(obj.getLogoUrl());
        }
        if (obj.getHasSelf() != null) {
            writer.name("hasSelf");
            writer.value(obj.getHasSelf());
        }
        if (obj.getHasSelfBasic() != null) {
            writer.name("hasSelfBasic");
            writer.value(obj.getHasSelfBasic());
        }
        if (obj.getHasTrainingWizard() != null) {
            writer.name("hasTrainingWizard");
            writer.value(obj.getHasTrainingWizard());
        }
        if (obj.getHasAspirationModule() != null) {
            writer.name("hasAspirationModule");
            writer.value(obj.getHasAspirationModule());
        }
        if (obj.getHasChallenges() != null) {
            writer.name("hasChallenges");
            writer.value(obj.getHasChallenges());
        }
        if (obj.getHasCommunicator() != null) {
            writer.name("hasCommunicator");
            writer.value(obj.getHasCommunicator());
        }
        if (obj.getHasPrescribe() != null) {
            writer.name("hasPrescribe");
            writer.value(obj.getHasPrescribe());
        }
        if (obj.getHasCoach() != null) {
            writer.name("hasCoach");
            writer.value(obj.getHasCoach());
        }
        if (obj.getIsDemo() != null) {
            writer.name("isDemo");
            writer.value(obj.getIsDemo());
        }
        // Every branch above writes a complete name and value pair, so the writer is always at a
        // valid point to close the object opened at the top.
        writer.endObject();
    }
}
