/*
 * Translates GetIntegrationInfoResult to and from JSON, covering strings, booleans, two string
 * sets, a date, a nested integrator object handled by IntegratorItemHelper and a set of modules
 * handled by ModuleItemHelper. fromJson scans the object's keys with one long if-else chain,
 * reading a key only when its value is not JSON null and skipping unknown keys whole. writeJson
 * walks the same fields in a fixed order and writes each only when its getter returns non-null.
 * The createdOn date uses the same yyyy-MM-dd pattern in both directions, so a value written here
 * can be read back by fromJson.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.GetIntegrationInfoResult;
import com.solnotor.mywellness.sdk.android.core.model.ModuleItem;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.Set;

public class GetIntegrationInfoResultHelper {

    public static GetIntegrationInfoResult fromJson( JsonReader reader ) throws IOException {
        GetIntegrationInfoResult obj = new GetIntegrationInfoResult();
        reader.beginObject();
        while ( reader.hasNext() ) {
            String name = reader.nextName();
            if ( name.equals( "integrator" ) ) {
                if (reader.peek() != JsonToken.NULL) {
                    // The nested helper is called with the reader on the integrator's opening
                    // brace and must leave it past the closing brace so the next nextName call
                    // lines up.
                    obj.setIntegrator(IntegratorItemHelper.fromJson(reader));
                } else {
                    reader.skipValue();
                }
            } else if ( name.equals( "integrationApiKey" ) ) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setIntegrationApiKey(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if ( name.equals( "enableIntegration" ) ) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only bare true or false literals; a quoted "true" or a
                    // number throws IllegalStateException and stops the whole read. The same holds
                    // for every boolean key below.
                    obj.setEnableIntegration(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if ( name.equals( "authDomain" ) ) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setAuthDomain(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if ( name.equals( "oAuthClientApplicationId" ) ) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setOAuthClientApplicationId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if ( name.equals( "oAuthClientScopes" ) ) {
                if (reader.peek() != JsonToken.NULL) {
                    // Scopes go into a HashSet, so duplicates collapse and order is lost:
                    // ["read","write","read"] becomes a set of two, and writeJson may emit them in
                    // a different order than received.
                    Set<String> oAuthClientScopes = new HashSet<String>();
                    obj.setOAuthClientScopes(oAuthClientScopes);
                    reader.beginArray();
                    while (reader.hasNext()){
                        // Each element must be a string or number; a null element inside the array
                        // makes nextString throw IllegalStateException.
                        String inst = reader.nextString();
                        oAuthClientScopes.add(inst);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if ( name.equals( "enableCardioSync" ) ) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setEnableCardioSync(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if ( name.equals( "enableAllExeSync" ) ) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setEnableAllExeSync(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if ( name.equals( "isChainApiKey" ) ) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setIsChainApiKey(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if ( name.equals( "trustedDomains" ) ) {
                if (reader.peek() != JsonToken.NULL) {
                    // trustedDomains follows the same set rules as oAuthClientScopes: duplicates
                    // merge and array order is not kept.
                    Set<String> trustedDomains = new HashSet<String>();
                    obj.setTrustedDomains(trustedDomains);
                    reader.beginArray();
                    while (reader.hasNext()){
                        String inst = reader.nextString();
                        trustedDomains.add(inst);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if ( name.equals( "createdOn" ) ) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // A new formatter is made for each value, so no SimpleDateFormat instance,
                        // which is not thread-safe, is shared between calls.
                        DateFormat readerDateFormat=new SimpleDateFormat( "yyyy-MM-dd" );
                        // nextString runs before parse, so the value is consumed even when parse
                        // throws ParseException; the catch below then leaves createdOn unset and
                        // the loop carries on with the next key. Parsing uses the default time
                        // zone and yields midnight of the given day. Text after the day, such as a
                        // time part, is ignored because parse stops once the pattern is matched.
                        obj.setCreatedOn(readerDateFormat.parse(reader.nextString()));
                    } catch ( ParseException e ) {
                    }
                } else {
                    reader.skipValue();
                }
            } else if ( name.equals( "modules" ) ) {
                if (reader.peek() != JsonToken.NULL) {
                    // Modules are collected in a HashSet, so whether two modules merge depends on
                    // ModuleItem's equals and hashCode.
                    Set<ModuleItem> modules = new HashSet<ModuleItem>();
                    obj.setModules(modules);
                    reader.beginArray();
                    while (reader.hasNext()){
                        ModuleItem inst = ModuleItemHelper.fromJson(reader);
                        // Each call must consume one whole module object before the loop checks
                        // hasNext again.
                        modules.add(inst);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if ( name.equals( "hasAlsoAChainApikey" ) ) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setHasAlsoAChainApikey(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else if ( name.equals( "canGenerateApiKey" ) ) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setCanGenerateApiKey(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else {
                // Keys outside the list above, including any field added later, are skipped with
                // their whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * The output order is set by the sequence of checks below, not by how the object was read, and
     * nested values are written by the same helpers fromJson uses.
     */
    public static void writeJson( GetIntegrationInfoResult obj, JsonWriter writer ) throws IOException {
        writer.beginObject();
        if ( obj.getIntegrator() != null ) {
            writer.name("integrator");
            // The name is written first and the helper then writes the object, so the helper must
            // write exactly one value for that name.
            IntegratorItemHelper.writeJson(obj.getIntegrator(), writer);
        }
        if ( obj.getIntegrationApiKey() != null ) {
            writer.name("integrationApiKey");
            writer.value(obj.getIntegrationApiKey());
        }
        if ( obj.getEnableIntegration() != null ) {
            writer.name("enableIntegration");
            // booleanValue unboxes the non-null Boolean so the primitive overload writes a bare
            // true or false, the form nextBoolean expects when reading back.
            writer.value(obj.getEnableIntegration().booleanValue());
        }
        if ( obj.getAuthDomain() != null ) {
            writer.name("authDomain");
            writer.value(obj.getAuthDomain());
        }
        if ( obj.getOAuthClientApplicationId() != null ) {
            writer.name("oAuthClientApplicationId");
            writer.value(obj.getOAuthClientApplicationId());
        }
        if ( obj.getOAuthClientScopes() != null ) {
            writer.name("oAuthClientScopes");
            writer.beginArray();
            // The array follows the stored set's iteration order, so two writes of equal sets need
            // not produce identical text.
            for ( String inst : obj.getOAuthClientScopes() ) {
                writer.value(inst);
            }
            writer.endArray();
        }
        if ( obj.getEnableCardioSync() != null ) {
            writer.name("enableCardioSync");
            writer.value(obj.getEnableCardioSync().booleanValue());
        }
        if ( obj.getEnableAllExeSync() != null ) {
            writer.name("enableAllExeSync");
            writer.value(obj.getEnableAllExeSync().booleanValue());
        }
        if ( obj.getIsChainApiKey() != null ) {
            writer.name("isChainApiKey");
            writer.value(obj.getIsChainApiKey().booleanValue());
        }
        if ( obj.getTrustedDomains() != null ) {
            writer.name("trustedDomains");
            writer.beginArray();
            for ( String inst : obj.getTrustedDomains() ) {
                writer.value(inst);
            }
            writer.endArray();
        }
        if ( obj.getCreatedOn() != null ) {
            writer.name("createdOn");
            // Only year, month and day are written, so any time of day in createdOn is dropped and
            // a read-back gives midnight in the default time zone.
            DateFormat writerDateFormat=new SimpleDateFormat( "yyyy-MM-dd" );
            writer.value(writerDateFormat.format(obj.getCreatedOn()));
        }
        if ( obj.getModules() != null ) {
            writer.name("modules");
            writer.beginArray();
            // Each module is written through ModuleItemHelper in the set's iteration order.
            for ( ModuleItem inst : obj.getModules() ) {
                ModuleItemHelper.writeJson(inst, writer);
            }
            writer.endArray();
        }
        if ( obj.getHasAlsoAChainApikey() != null ) {
            writer.name("hasAlsoAChainApikey");
            writer.value(obj.getHasAlsoAChainApikey().booleanValue());
        }
        if ( obj.getCanGenerateApiKey() != null ) {
            writer.name("canGenerateApiKey");
            writer.value(obj.getCanGenerateApiKey().booleanValue());
        }

        writer.endObject();
    }
}
