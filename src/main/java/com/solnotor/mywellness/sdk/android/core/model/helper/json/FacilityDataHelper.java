/*
 * Maps a FacilityData to and from a flat JSON object with Gson's streaming API.
 * FacilityDataDetailsResultHelper calls both methods for its nested facilityData value. Each
 * property is read with the token method that matches its Java type: nextString for text, nextInt
 * for ids, nextBoolean for flags and nextDouble for coordinates. Enum properties are resolved by
 * name through valueOf, with _UNDEFINED_ as the fallback. writeJson mirrors the read branches and
 * writes a property only when its getter returns non-null, so a null field is absent from the
 * output and is left unset when read back.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DayOfWeek;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityData;

import java.io.IOException;

public class FacilityDataHelper {

    /**
     * The reader must be positioned at the opening brace. The loop walks each key of this one
     * object and stops at its closing brace, so a caller sharing the stream carries on with
     * whatever follows. Keys are compared case-sensitively with equals, so "ID" falls to the
     * default branch and is skipped together with any nested value.
     */
    public static FacilityData fromJson(JsonReader reader) throws IOException {
        // create object
        FacilityData obj = new FacilityData();
        reader.beginObject();
        // loop on attributes
        while (reader.hasNext()) {
            // Each branch below must consume exactly one value for this key, through a next call
            // or skipValue; otherwise the following nextName would fail.
            String attributeName = reader.nextName();
            // id
            if (attributeName.equals("id")) {
                // Each branch peeks first because nextString, nextInt, nextBoolean and nextDouble
                // throw on a JSON null. Skipping the null leaves the property at whatever new
                // FacilityData() gave it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a numeric token and returns its text, so "id": 42 is
                    // stored as "42". A boolean, array or object value throws instead.
                    obj.setId(reader.nextString());
                }
            }
            // companyName
            else if (attributeName.equals("companyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setCompanyName(reader.nextString());
                }
            }
            // name
            else if (attributeName.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setName(reader.nextString());
                }
            }
            // url
            else if (attributeName.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setUrl(reader.nextString());
                }
            }
            // chainFacilityId
            else if (attributeName.equals("chainFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setChainFacilityId(reader.nextString());
                }
            }
            // virtual
            else if (attributeName.equals("virtual")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only the literals true and false. A quoted "true" throws
                    // IllegalStateException rather than being coerced.
                    obj.setVirtual(reader.nextBoolean());
                }
            }
            // measurementSystem
            else if (attributeName.equals("measurementSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The string token is consumed before valueOf runs, so the reader stays
                    // aligned on the next key even when the name does not match.
                    try {
                        // valueOf matches the exact constant name. An unknown or differently cased
                        // name throws IllegalArgumentException, which is caught below so that one
                        // unrecognised value does not abort parsing of the whole object.
                        obj.setMeasurementSystem(MeasurementSystemTypes.valueOf(reader.nextString()));
                    }
                    catch (IllegalArgumentException ex) {
                        obj.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
                    }
                }
            }
            // expenditureUnitOfMeasure
            else if (attributeName.equals("expenditureUnitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // This uses the same fallback as measurementSystem. For example,
                        // "expenditureUnitOfMeasure": "unknownName" consumes the token, valueOf
                        // fails, and _UNDEFINED_ is stored.
                        obj.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.valueOf(reader.nextString()));
                    }
                    catch (IllegalArgumentException ex) {
                        obj.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes._UNDEFINED_);
                    }
                }
            }
            // address
            else if (attributeName.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setAddress(reader.nextString());
                }
            }
            // zipCode
            else if (attributeName.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setZipCode(reader.nextString());
                }
            }
            // city
            else if (attributeName.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setCity(reader.nextString());
                }
            }
            // stateProvince
            else if (attributeName.equals("stateProvince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setStateProvince(reader.nextString());
                }
            }
            // languageId
            else if (attributeName.equals("languageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts an integral number, including 3.0 or the quoted "3". It
                    // throws NumberFormatException for 3.5 or for a value outside the int range,
                    // and that exception is not caught here.
                    obj.setLanguageId(reader.nextInt());
                }
            }
            // countryId
            else if (attributeName.equals("countryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setCountryId(reader.nextInt());
                }
            }
            // timeZoneId
            else if (attributeName.equals("timeZoneId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTimeZoneId(reader.nextInt());
                }
            }
            // firstDayOfWeek
            else if (attributeName.equals("firstDayOfWeek")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // DayOfWeek here is the SDK's own enum from its common model package, not
                        // java.time's. An unknown name falls back to its _UNDEFINED_ constant, as
                        // for the other enums.
                        obj.setFirstDayOfWeek(DayOfWeek.valueOf(reader.nextString()));
                    }
                    catch (IllegalArgumentException ex) {
                        obj.setFirstDayOfWeek(DayOfWeek._UNDEFINED_);
                    }
                }
            }
            // phoneNumber
            else if (attributeName.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPhoneNumber(reader.nextString());
                }
            }
            // email
            else if (attributeName.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEmail(reader.nextString());
                }
            }
            // webSite
            else if (attributeName.equals("webSite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setWebSite(reader.nextString());
                }
            }
            // description
            else if (attributeName.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDescription(reader.nextString());
                }
            }
            // facilities
            else if (attributeName.equals("facilities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // facilities is read as a single string. A JSON array or object under this key
                    // makes nextString throw instead of being skipped.
                    obj.setFacilities(reader.nextString());
                }
            }
            // openingHours
            else if (attributeName.equals("openingHours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // openingHours is also taken as one string, with the same rule: structured
                    // JSON here throws.
                    obj.setOpeningHours(reader.nextString());
                }
            }
            // defaultCulture
            else if (attributeName.equals("defaultCulture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDefaultCulture(reader.nextString());
                }
            }
            // timeZoneWindowsId
            else if (attributeName.equals("timeZoneWindowsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTimeZoneWindowsId(reader.nextString());
                }
            }
            // fullUrl
            else if (attributeName.equals("fullUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setFullUrl(reader.nextString());
                }
            }
            // logoUrl
            else if (attributeName.equals("logoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setLogoUrl(reader.nextString());
                }
            }
            // isDemo
            else if (attributeName.equals("isDemo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setIsDemo(reader.nextBoolean());
                }
            }
            // canViewBeta
            else if (attributeName.equals("canViewBeta")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setCanViewBeta(reader.nextBoolean());
                }
            }
            // wsChainId
            else if (attributeName.equals("wsChainId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // wsChainId follows the same integer rules as languageId, so a fractional or
                    // out-of-range number throws.
                    obj.setWsChainId(reader.nextInt());
                }
            }
            // wsClubId
            else if (attributeName.equals("wsClubId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setWsClubId(reader.nextInt());
                }
            }
            // latitude
            else if (attributeName.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble accepts any number or numeric string. In the reader's default
                    // non-lenient mode, NaN or an infinite value throws.
                    obj.setLatitude(reader.nextDouble());
                }
            }
            // longitude
            else if (attributeName.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setLongitude(reader.nextDouble());
                }
            }
            // hasAnyAvailableCampaign
            else if (attributeName.equals("hasAnyAvailableCampaign")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // This is the last recognised key. It follows the same literal-only boolean
                    // rule as virtual.
                    obj.setHasAnyAvailableCampaign(reader.nextBoolean());
                }
            }
            else {
                // default case ignore
                reader.skipValue();
            }
        }
        // This line is reached only once hasNext is false, so any unrecognised keys have already
        // been skipped and the closing brace is next.
        reader.endObject();
        return obj;
    }

    /**
     * Writes one complete object, with properties in the same fixed order as the branches of
     * fromJson. The writer must be at a value position, such as just after name("facilityData") in
     * the details helper. obj must be non-null, because the first getter call dereferences it.
     */
    public static void writeJson(FacilityData obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // id
        if (obj.getId() != null) {
            writer.name("id");
            // The null guard above means JsonWriter never emits an explicit null for these
            // properties; the key is simply absent.
            writer.value(obj.getId());
        }
        // companyName
        if (obj.getCompanyName() != null) {
            writer.name("companyName");
            writer.value(obj.getCompanyName());
        }
        // name
        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        // url
        if (obj.getUrl() != null) {
            writer.name("url");
            writer.value(obj.getUrl());
        }
        // chainFacilityId
        if (obj.getChainFacilityId() != null) {
            writer.name("chainFacilityId");
            writer.value(obj.getChainFacilityId());
        }
        // virtual
        if (obj.getVirtual() != null) {
            writer.name("virtual");
            // getVirtual is compared with null, so it returns a boxed Boolean here, and it is
            // written as a JSON true or false literal.
            writer.value(obj.getVirtual());
        }
        // measurementSystem
        if (obj.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            // The enum goes out through toString. Reading it back with valueOf restores the same
            // constant only while toString yields the constant's name. _UNDEFINED_ is written out
            // like any other constant.
            writer.value(obj.getMeasurementSystem().toString());
        }
        // expenditureUnitOfMeasure
        if (obj.getExpenditureUnitOfMeasure() != null) {
            writer.name("expenditureUnitOfMeasure");
            writer.value(obj.getExpenditureUnitOfMeasure().toString());
        }
        // address
        if (obj.getAddress() != null) {
            writer.name("address");
            writer.value(obj.getAddress());
        }
        // zipCode
        if (obj.getZipCode() != null) {
            writer.name("zipCode");
            writer.value(obj.getZipCode());
        }
        // city
        if (obj.getCity() != null) {
            writer.name("city");
            writer.value(obj.getCity());
        }
        // stateProvince
        if (obj.getStateProvince() != null) {
            writer.name("stateProvince");
            writer.value(obj.getStateProvince());
        }
        // languageId
        if (obj.getLanguageId() != null) {
            writer.name("languageId");
            // The integer ids go through JsonWriter's number output and appear without a decimal
            // point, so "languageId": 3 reads back through nextInt unchanged.
            writer.value(obj.getLanguageId());
        }
        // countryId
        if (obj.getCountryId() != null) {
            writer.name("countryId");
            writer.value(obj.getCountryId());
        }
        // timeZoneId
        if (obj.getTimeZoneId() != null) {
            writer.name("timeZoneId");
            writer.value(obj.getTimeZoneId());
        }
        // firstDayOfWeek
        if (obj.getFirstDayOfWeek() != null) {
            writer.name("firstDayOfWeek");
            writer.value(obj.getFirstDayOfWeek().toString());
        }
        // phoneNumber
        if (obj.getPhoneNumber() != null) {
            writer.name("phoneNumber");
            writer.value(obj.getPhoneNumber());
        }
        // email
        if (obj.getEmail() != null) {
            writer.name("email");
            writer.value(obj.getEmail());
        }
        // webSite
        if (obj.getWebSite() != null) {
            writer.name("webSite");
            writer.value(obj.getWebSite());
        }
        // description
        if (obj.getDescription() != null) {
            writer.name("description");
            writer.value(obj.getDescription());
        }
        // facilities
        if (obj.getFacilities() != null) {
            writer.name("facilities");
            writer.value(obj.getFacilities());
        }
        // openingHours
        if (obj.getOpeningHours() != null) {
            writer.name("openingHours");
            writer.value(obj.getOpeningHours());
        }
        // defaultCulture
        if (obj.getDefaultCulture() != null) {
            writer.name("defaultCulture");
            writer.value(obj.getDefaultCulture());
        }
        // timeZoneWindowsId
        if (obj.getTimeZoneWindowsId() != null) {
            writer.name("timeZoneWindowsId");
            writer.value(obj.getTimeZoneWindowsId());
        }
        // fullUrl
        if (obj.getFullUrl() != null) {
            writer.name("fullUrl");
            writer.value(obj.getFullUrl());
        }
        // logoUrl
        if (obj.getLogoUrl() != null) {
            writer.name("logoUrl");
            writer.value(obj.getLogoUrl());
        }
        // isDemo
        if (obj.getIsDemo() != null) {
            writer.name("isDemo");
            writer.value(obj.getIsDemo());
        }
        // canViewBeta
        if (obj.getCanViewBeta() != null) {
            writer.name("canViewBeta");
            writer.value(obj.getCanViewBeta());
        }
        // wsChainId
        if (obj.getWsChainId() != null) {
            writer.name("wsChainId");
            writer.value(obj.getWsChainId());
        }
        // wsClubId
        if (obj.getWsClubId() != null) {
            writer.name("wsClubId");
            writer.value(obj.getWsClubId());
        }
        // latitude
        if (obj.getLatitude() != null) {
            writer.name("latitude");
            // JsonWriter rejects NaN or infinite numbers unless it is lenient, so such a latitude
            // or longitude throws here instead of producing invalid JSON.
            writer.value(obj.getLatitude());
        }
        // longitude
        if (obj.getLongitude() != null) {
            writer.name("longitude");
            writer.value(obj.getLongitude());
        }
        // hasAnyAvailableCampaign
        if (obj.getHasAnyAvailableCampaign() != null) {
            writer.name("hasAnyAvailableCampaign");
            writer.value(obj.getHasAnyAvailableCampaign());
        }
        // Closes the object opened at the top, after which the writer expects the caller's next
        // name or closing token.
        writer.endObject();
    }
}
