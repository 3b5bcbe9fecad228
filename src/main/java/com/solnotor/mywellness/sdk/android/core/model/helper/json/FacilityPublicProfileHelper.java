/*
 * Converts a facility public profile between its JSON form and a FacilityPublicProfile object,
 * using Gson's streaming reader and writer. fromJson walks one JSON object key by key, sends each
 * known key to the matching setter, and skips null values and unknown keys. writeJson emits only
 * the properties whose getters return non-null, in a fixed order. Nested badges, boards and
 * branded-site info are handed to their own helpers, which share the same reader or writer. A
 * missing key and a null value therefore leave the same state, so writing a parsed object yields
 * the same set of keys, minus any unknown ones.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.BoardType;
import com.solnotor.mywellness.sdk.android.core.model.FacilityBadges;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Holds only static methods and no state, so both methods can be called on any reader or writer
 * positioned at the right token.
 */
public class FacilityPublicProfileHelper {

    /**
     * Precondition: the reader's next token must be BEGIN_OBJECT, or beginObject throws. On return
     * the reader sits just past the matching END_OBJECT, so a caller reading an enclosing array or
     * object can continue straight away. Keys may arrive in any order.
     */
    public static FacilityPublicProfile fromJson(JsonReader reader) throws IOException {
        // Properties whose key is absent or null never reach their setter, so they keep whatever
        // value the new instance starts with.
        FacilityPublicProfile obj = new FacilityPublicProfile();
        reader.beginObject();
        // Each pass consumes exactly one name and one value. Every branch, including the final
        // unknown-key skip, must read or skip the value, or the next nextName call fails on a
        // value token.
        while (reader.hasNext()) {
            // A repeated key reaches its setter again with the later value, because nothing here
            // tracks keys already seen.
            String key = reader.nextName();

            if (key.equals("id")) {
                // The null check comes before the typed read because nextString, nextBoolean and
                // friends throw IllegalStateException on a JSON null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The continue is needed: without it, control would fall through to the typed
                    // read after the skip and try to read the next key as a value.
                    continue;
                }

                // Gson's nextString also accepts a number and returns its text, so "id": 42
                // becomes "42", but a boolean, object or array throws.
                obj.setId (reader.nextString());
            } else

            if (key.equals("isChain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextBoolean takes only a real JSON boolean; a quoted "true" throws
                // IllegalStateException and aborts the whole parse.
                obj.setIsChain (reader.nextBoolean());
            }else

            if (key.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setUrl (reader.nextString());
            }else

            if (key.equals("chainFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setChainFacilityId (reader.nextString());
            }else

            if (key.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setName (reader.nextString());
            }else

            if (key.equals("companyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setCompanyName (reader.nextString());
            }else

            if (key.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setAddress (reader.nextString());
            }else

            if (key.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setCity (reader.nextString());
            }else

            if (key.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setZipCode (reader.nextString());
            }else

            if (key.equals("stateProvince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setStateProvince (reader.nextString());
            }else

            if (key.equals("webSite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setWebSite (reader.nextString());
            }else

            if (key.equals("languageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextInt accepts an integral number or a numeric string, so both 7 and "7" give
                // 7, but 7.5 throws NumberFormatException instead of being rounded.
                obj.setLanguageId (reader.nextInt());
            }else

            if (key.equals("countryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setCountryId (reader.nextInt());
            }else

            if (key.equals("isoCountryName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setIsoCountryName (reader.nextString());
            }else

            if (key.equals("hasTrainingWizard")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setHasTrainingWizard (reader.nextBoolean());
            }else

            if (key.equals("hasChallenges")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setHasChallenges (reader.nextBoolean());
            }else

            if (key.equals("hasCoach")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setHasCoach (reader.nextBoolean());
            }else

            if (key.equals("hasProfile20")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setHasProfile20 (reader.nextBoolean());
            }else

            if (key.equals("hasSelf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setHasSelf (reader.nextBoolean());
            }else

            if (key.equals("privacyPolicyStatement")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setPrivacyPolicyStatement (reader.nextString());
            }else

            if (key.equals("validLicensedModules")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A fresh list is built for each occurrence of the key. Elements are added after
                // the setter call, so the filled list reaches obj only if the setter keeps this
                // same instance.
                List<java.lang.String> list = new LinkedList<java.lang.String>();
                obj.setValidLicensedModules (list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element must be a string or a number; a null element inside the array
                    // throws, unlike a null value for the whole key.
                    list.add(reader.nextString());
                }
                reader.endArray();
            }else

            if (key.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextDouble accepts a number or a numeric string, so "45.5" and 45.5 both give
                // 45.5.
                obj.setLatitude (reader.nextDouble());
            }else

            if (key.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setLongitude (reader.nextDouble());
            }else

            if (key.equals("extendedData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Values are read as strings into an unordered HashMap, so the key order in the
                // source object is not kept and a duplicate inner key keeps only its last value.
                Map<java.lang.String, java.lang.String> map = new HashMap<java.lang.String, java.lang.String>();
                obj.setExtendedData (map);
                reader.beginObject();
                while (reader.hasNext()) {
                    // Reusing key here is harmless: the outer branch has already been chosen, and
                    // the next outer pass assigns key again from nextName.
                    key = reader.nextName();
                    // An inner entry with a null value is skipped, so its key is left out of the
                    // map entirely. An object or array value is not handled and makes nextString
                    // throw.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    map.put(key, reader.nextString());
                }
                // Closes the nested extendedData object so the outer loop resumes at the next
                // profile key.
                reader.endObject();
            }else

            if (key.equals("facebookBlogDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setFacebookBlogDescription (reader.nextString());
            }else

            if (key.equals("facebookLogoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setFacebookLogoUrl (reader.nextString());
            }else

            if (key.equals("trainingPlace4FacebookMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setTrainingPlace4FacebookMessage (reader.nextString());
            }else

            if (key.equals("caloriesResultsFacebookPostMessageToday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setCaloriesResultsFacebookPostMessageToday (reader.nextString());
            }else

            if (key.equals("caloriesResultsFacebookPostMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setCaloriesResultsFacebookPostMessage (reader.nextString());
            }else

            if (key.equals("hasLogo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setHasLogo (reader.nextBoolean());
            }else

            if (key.equals("logoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setLogoUrl (reader.nextString());
            }else

            if (key.equals("badges")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<FacilityBadges> list = new LinkedList<FacilityBadges>();
                obj.setBadges (list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // FacilityBadgesHelper.fromJson must consume exactly one array element per
                    // call, or hasNext would see a stray token and the loop would desynchronise.
                    list.add(FacilityBadgesHelper.fromJson(reader));
                }
                reader.endArray();
            }else

            if (key.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setDescription (reader.nextString());
            }else

            if (key.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setImageUrl (reader.nextString());
            }else

            if (key.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setEmail (reader.nextString());
            }else

            if (key.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setPhoneNumber (reader.nextString());
            }else

            if (key.equals("timeZoneWindowsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setTimeZoneWindowsId (reader.nextString());
            }else

            if (key.equals("wsChainId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setWsChainId (reader.nextInt());
            }else

            if (key.equals("wsClubId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setWsClubId (reader.nextInt());
            }else

            if (key.equals("boards")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<BoardType> list = new LinkedList<BoardType>();
                obj.setBoards (list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each board is parsed by BoardTypeHelper from the shared reader, so the same
                    // one-value-per-call rule applies.
                    list.add(BoardTypeHelper.fromJson(reader));
                }
                reader.endArray();
            }else

            if (key.equals("measurementSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // valueOf needs the exact constant name, including case. A value such as
                    // "Metric" fails unless a constant is spelled that way.
                    obj.setMeasurementSystem(MeasurementSystemTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException iae) {
                    // An unrecognised name, for example one sent by a newer server, maps to
                    // _UNDEFINED_ instead of failing the whole profile. A numeric value is read as
                    // text by nextString, so it also lands here.
                    obj.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
                }
            } else

            if (key.equals("communicatorResourcePath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setCommunicatorResourcePath (reader.nextString());
            }else

            if (key.equals("wasWSFacility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setWasWSFacility (reader.nextBoolean());
            }else

            if (key.equals("profileUserPhoneMandatory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setProfileUserPhoneMandatory (reader.nextBoolean());
            }else

            if (key.equals("brandedSiteInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The nested object is parsed by FacilityBrandHelper, which starts at this value's
                // BEGIN_OBJECT token.
                obj.setBrandedSiteInfo (FacilityBrandHelper.fromJson(reader));
            }else

            if (key.equals("defaultCulture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setDefaultCulture (reader.nextString());
            }else

            reader.skipValue(); // skip unknown keys
        }
        // Consumes the closing brace; if the object was truncated this throws, and the partly
        // filled obj is lost.
        reader.endObject();
        return obj;
     }

    /**
     * Precondition: obj must be non-null, and the writer must be at a place where a value is
     * allowed, such as the top level, after a name, or inside an array. The keys are written in a
     * fixed order that does not depend on the order they were read in.
     */
    public static void writeJson(FacilityPublicProfile obj, JsonWriter writer) throws IOException {
        // Every property below is guarded by a null check, so an object with no properties set is
        // written as {}.
        writer.beginObject();

        // Writing the name only inside the guard matters: a name with no following value would
        // leave JsonWriter in an invalid state.
        if (obj.getId() != null) {
            writer.name("id");
            writer.value(obj.getId());
        }

        // The Boolean getters feed writer.value(Boolean), so true or false is written as a JSON
        // literal, matching what nextBoolean expects on the way back.
        if (obj.getIsChain() != null) {
            writer.name("isChain");
            writer.value(obj.getIsChain());
        }

        if (obj.getUrl() != null) {
            writer.name("url");
            writer.value(obj.getUrl());
        }

        if (obj.getChainFacilityId() != null) {
            writer.name("chainFacilityId");
            writer.value(obj.getChainFacilityId());
        }

        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }

        if (obj.getCompanyName() != null) {
            writer.name("companyName");
            writer.value(obj.getCompanyName());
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

        if (obj.getWebSite() != null) {
            writer.name("webSite");
            writer.value(obj.getWebSite());
        }

        if (obj.getLanguageId() != null) {
            writer.name("languageId");
            // The number is written unquoted, so a value like 7 becomes "languageId": 7, which
            // nextInt in fromJson reads back unchanged.
            writer.value(obj.getLanguageId());
        }

        if (obj.getCountryId() != null) {
            writer.name("countryId");
            writer.value(obj.getCountryId());
        }

        if (obj.getIsoCountryName() != null) {
            writer.name("isoCountryName");
            writer.value(obj.getIsoCountryName());
        }

        if (obj.getHasTrainingWizard() != null) {
            writer.name("hasTrainingWizard");
            writer.value(obj.getHasTrainingWizard());
        }

        if (obj.getHasChallenges() != null) {
            writer.name("hasChallenges");
            writer.value(obj.getHasChallenges());
        }

        if (obj.getHasCoach() != null) {
            writer.name("hasCoach");
            writer.value(obj.getHasCoach());
        }

        if (obj.getHasProfile20() != null) {
            writer.name("hasProfile20");
            writer.value(obj.getHasProfile20());
        }

        if (obj.getHasSelf() != null) {
            writer.name("hasSelf");
            writer.value(obj.getHasSelf());
        }

        if (obj.getPrivacyPolicyStatement() != null) {
            writer.name("privacyPolicyStatement");
            writer.value(obj.getPrivacyPolicyStatement());
        }

        if (obj.getValidLicensedModules() != null) {
            writer.name("validLicensedModules");
            writer.beginArray();
            // A null entry in the list goes to writer.value(String) as null, which writes a JSON
            // null or drops it, depending on the writer's settings. A null that is written makes
            // fromJson throw when it reads the array back.
            for (String item : obj.getValidLicensedModules()) {
                writer.value(item);
            }
            writer.endArray();
        }

        if (obj.getLatitude() != null) {
            writer.name("latitude");
            // JsonWriter rejects NaN or infinite numbers unless it is lenient, so a non-finite
            // latitude or longitude aborts the write.
            writer.value(obj.getLatitude());
        }

        if (obj.getLongitude() != null) {
            writer.name("longitude");
            writer.value(obj.getLongitude());
        }

        if (obj.getExtendedData() != null) {
            writer.name("extendedData");
            writer.beginObject();
            // Each entry is looked up again by key; with a HashMap the output order follows the
            // map's iteration order, not insertion order.
            for (String key : obj.getExtendedData().keySet()) {
                writer.name(key);
                // A null map value is passed on as null. JsonWriter either writes null or, when
                // nulls are not serialised, drops the name as well. fromJson skips the entry in
                // both cases.
                String item = obj.getExtendedData().get(key);
                writer.value(item);
            }
            writer.endObject();
        }

        if (obj.getFacebookBlogDescription() != null) {
            writer.name("facebookBlogDescription");
            writer.value(obj.getFacebookBlogDescription());
        }

        if (obj.getFacebookLogoUrl() != null) {
            writer.name("facebookLogoUrl");
            writer.value(obj.getFacebookLogoUrl());
        }

        if (obj.getTrainingPlace4FacebookMessage() != null) {
            writer.name("trainingPlace4FacebookMessage");
            writer.value(obj.getTrainingPlace4FacebookMessage());
        }

        if (obj.getCaloriesResultsFacebookPostMessageToday() != null) {
            writer.name("caloriesResultsFacebookPostMessageToday");
            writer.value(obj.getCaloriesResultsFacebookPostMessageToday());
        }

        if (obj.getCaloriesResultsFacebookPostMessage() != null) {
            writer.name("caloriesResultsFacebookPostMessage");
            writer.value(obj.getCaloriesResultsFacebookPostMessage());
        }

        if (obj.getHasLogo() != null) {
            writer.name("hasLogo");
            writer.value(obj.getHasLogo());
        }

        if (obj.getLogoUrl() != null) {
            writer.name("logoUrl");
            writer.value(obj.getLogoUrl());
        }

        if (obj.getBadges() != null) {
            writer.name("badges");
            writer.beginArray();
            for (FacilityBadges item : obj.getBadges()) {
                // Each badge writes its own complete object into the open array, using the same
                // writer.
                FacilityBadgesHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if (obj.getDescription() != null) {
            writer.name("description");
            writer.value(obj.getDescription());
        }

        if (obj.getImageUrl() != null) {
            writer.name("imageUrl");
            writer.value(obj.getImageUrl());
        }

        if (obj.getEmail() != null) {
            writer.name("email");
            writer.value(obj.getEmail());
        }

        if (obj.getPhoneNumber() != null) {
            writer.name("phoneNumber");
            writer.value(obj.getPhoneNumber());
        }

        if (obj.getTimeZoneWindowsId() != null) {
            writer.name("timeZoneWindowsId");
            writer.value(obj.getTimeZoneWindowsId());
        }

        if (obj.getWsChainId() != null) {
            writer.name("wsChainId");
            writer.value(obj.getWsChainId());
        }

        if (obj.getWsClubId() != null) {
            writer.name("wsClubId");
            writer.value(obj.getWsClubId());
        }

        if (obj.getBoards() != null) {
            writer.name("boards");
            writer.beginArray();
            for (BoardType item : obj.getBoards()) {
                BoardTypeHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if (obj.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            // The constant is written through toString, so reading it back with valueOf works only
            // when toString matches the constant name.
            writer.value(obj.getMeasurementSystem().toString());
        }

        if (obj.getCommunicatorResourcePath() != null) {
            writer.name("communicatorResourcePath");
            writer.value(obj.getCommunicatorResourcePath());
        }

        if (obj.getWasWSFacility() != null) {
            writer.name("wasWSFacility");
            writer.value(obj.getWasWSFacility());
        }

        if (obj.getProfileUserPhoneMandatory() != null) {
            writer.name("profileUserPhoneMandatory");
            writer.value(obj.getProfileUserPhoneMandatory());
        }

        if (obj.getBrandedSiteInfo() != null) {
            writer.name("brandedSiteInfo");
            // FacilityBrandHelper writes the nested object directly after the name, in the value
            // slot the name opened.
            FacilityBrandHelper.writeJson(obj.getBrandedSiteInfo(), writer);
        }

        if (obj.getDefaultCulture() != null) {
            writer.name("defaultCulture");
            writer.value(obj.getDefaultCulture());
        }

        // Closes the object opened at the start, so the writer is left ready for a sibling value
        // or the enclosing container's end.
        writer.endObject();
    }

}
