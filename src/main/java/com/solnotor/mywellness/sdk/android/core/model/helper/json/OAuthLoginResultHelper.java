/*
 * Converts an OAuthLoginResult to and from a JSON object with Gson's streaming reader and writer.
 * fromJson calls the setter for each recognised key. writeJson emits a key only for non-null
 * properties, so an absent key and an explicit null both come back as an uncalled setter. The
 * nested clientApp object goes to OAuthClientApplicationDataHelper on the same stream, which must
 * consume or emit exactly one complete value so the outer loop stays in step.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.OAuthLoginResult;

import java.io.IOException;

public class OAuthLoginResultHelper {
    
  /**
   * The reader must sit at the opening brace of the object; on return it has consumed through the
   * closing brace, so a caller reading an enclosing object or array can carry on. Keys may come in
   * any order, and if a key repeats, the last value wins.
   */
  public static OAuthLoginResult fromJson(JsonReader p_reader) throws IOException {
    OAuthLoginResult obj = new OAuthLoginResult();
    p_reader.beginObject();
    while (p_reader.hasNext()) {
        String name = p_reader.nextName();
                
        if (name.equals("errorCode")) {        
            // A JSON null is consumed with skipValue before continuing, because nextString on a
            // NULL token throws IllegalStateException; the same guard comes before every key
            // below.
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            obj.setErrorCode(p_reader.nextString());
        } else 
        if (name.equals("errorMessage")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            obj.setErrorMessage(p_reader.nextString());
        } else 
        if (name.equals("isValid")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            // nextBoolean accepts only a true or false literal; a quoted "true" throws
            // IllegalStateException and aborts the whole parse.
            obj.setIsValid(p_reader.nextBoolean());
        } else 
        if (name.equals("state")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            obj.setState(p_reader.nextString());
        } else 
        if (name.equals("scope")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            obj.setScope(p_reader.nextString());
        } else 
        if (name.equals("redirectUri")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            obj.setRedirectUri(p_reader.nextString());
        } else 
        if (name.equals("clientApp")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }    
                
            obj.setClientApp(OAuthClientApplicationDataHelper.fromJson(p_reader));
        } else 
        {
            // Unknown keys are skipped together with any nested object or array under them, so
            // extra fields do not stop parsing.
            p_reader.skipValue();
        }
    }
    p_reader.endObject();
    return obj;
}

/**
 * Key order in the output follows the order of these checks; a null property is left out rather
 * than written as JSON null.
 */
public static void writeJson(OAuthLoginResult p_objectModel, JsonWriter p_writer) throws IOException {
    p_writer.beginObject();
    if (p_objectModel.getErrorCode() != null) {
        p_writer.name("errorCode");
            p_writer.value(p_objectModel.getErrorCode());
    }    
    if (p_objectModel.getErrorMessage() != null) {
        p_writer.name("errorMessage");
            p_writer.value(p_objectModel.getErrorMessage());
    }    
    if (p_objectModel.getIsValid() != null) {
        p_writer.name("isValid");
            p_writer.value(p_objectModel.getIsValid());
    }    
    if (p_objectModel.getState() != null) {
        p_writer.name("state");
            p_writer.value(p_objectModel.getState());
    }    
    if (p_objectModel.getScope() != null) {
        p_writer.name("scope");
            p_writer.value(p_objectModel.getScope());
    }    
    if (p_objectModel.getRedirectUri() != null) {
        p_writer.name("redirectUri");
            p_writer.value(p_objectModel.getRedirectUri());
    }    
    if (p_objectModel.getClientApp() != null) {
        p_writer.name("clientApp");
        
            // After name(), the nested helper must write exactly one value, a full object here,
            // because JsonWriter rejects a second name() with no value between.
            OAuthClientApplicationDataHelper.writeJson(p_objectModel.getClientApp(), p_writer);
    }    
    p_writer.endObject();
}

}
