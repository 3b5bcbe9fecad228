/*
 * Converts a DisplayCMTaskRule to and from a JSON object that has three keys: a string id and two
 * nested objects. fromJson reads the id itself and passes the condition and template values to
 * DisplayTaskRuleConditionHelper and DisplayTaskRuleTemplateHelper. Each helper consumes its whole
 * nested object, so control returns here at the next key. JSON nulls and unknown keys are skipped.
 * writeJson writes the same three keys in a fixed order and leaves out any null property.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskRule;

import java.io.IOException;

/**
 * Stateless static helper with no fields; both methods operate only on the stream they are given.
 */
public class DisplayCMTaskRuleHelper {
    
    /**
     * Deserializes the JSON object read from {@code reader} into a new {@code DisplayCMTaskRule} object.
     * 
     * @param reader a {@code JSONReader} for the JSON representation of the object
     * 
     * @return The new {@code DisplayCMTaskRule} object
     * @throws IOException if reading from {@code reader} fails
     */
    public static DisplayCMTaskRule fromJson(JsonReader reader) throws IOException {
        
        // Keys that are missing or null leave these properties as the no-argument constructor sets
        // them.
        DisplayCMTaskRule displayCMTaskRule = new DisplayCMTaskRule();
        
        // Throws IllegalStateException if the next token is not '{'.
        reader.beginObject();
        
        while(reader.hasNext()) {
            
            String jsonKey = reader.nextName();
            
            if(jsonKey.equals("taskRuleId")) {
                
                // A null id is skipped rather than read, because nextString throws on a null
                // token.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                String taskRuleId = null;
                
                taskRuleId = reader.nextString();
                
                displayCMTaskRule.setTaskRuleId(taskRuleId);
                
                }
            } else 
            if(jsonKey.equals("condition")) {
                
                // Null is checked before delegating, so the nested helper is reached only for a
                // real value.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                // DisplayTaskRuleConditionHelper.fromJson reads the entire nested value and
                // returns with the reader at this object's next key.
                com.solnotor.mywellness.sdk.android.core.model.DisplayTaskRuleCondition condition = 
                    com.solnotor.mywellness.sdk.android.core.model.helper.json.DisplayTaskRuleConditionHelper.fromJson(reader);
                
                displayCMTaskRule.setCondition(condition);
                
                }
            } else 
            if(jsonKey.equals("taskTemplate")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                com.solnotor.mywellness.sdk.android.core.model.DisplayTaskRuleTemplate taskTemplate = 
                    com.solnotor.mywellness.sdk.android.core.model.helper.json.DisplayTaskRuleTemplateHelper.fromJson(reader);
                
                displayCMTaskRule.setTaskTemplate(taskTemplate);
                
                }
            } else {
                
                // Unknown keys are skipped with their whole value, nested content included, so the
                // loop stays aligned.
                reader.skipValue();
            }
        }
        
        reader.endObject();
        
        return displayCMTaskRule;
        
    }
    
    /**
     * Serializes {@code displayCMTaskRule} to JSON using {@code writer}.
     * 
     * @param displayCMTaskRule the {@code DisplayCMTaskRule} object
     * @param writer the {@code JsonWriter}
     * 
     * @throws IOException if writing to {@code writer} fails
     */
    public static void writeJson(DisplayCMTaskRule displayCMTaskRule, JsonWriter writer) throws IOException {
        
        writer.beginObject();
        
        // Each key is written only for a non-null property; nulls produce no key, which fromJson
        // treats as unset.
        if(displayCMTaskRule.getTaskRuleId() != null) {
            
            writer.name("taskRuleId");
            
            String taskRuleId = null;
            
            taskRuleId = displayCMTaskRule.getTaskRuleId();
            
            writer.value(taskRuleId);
            
        }
        
        if(displayCMTaskRule.getCondition() != null) {
            
            writer.name("condition");
            
            // The nested helper writes the complete condition value right after its name.
            com.solnotor.mywellness.sdk.android.core.model.helper.json.DisplayTaskRuleConditionHelper.writeJson(displayCMTaskRule.getCondition(), writer);
        }
        
        if(displayCMTaskRule.getTaskTemplate() != null) {
            
            writer.name("taskTemplate");
            
            com.solnotor.mywellness.sdk.android.core.model.helper.json.DisplayTaskRuleTemplateHelper.writeJson(displayCMTaskRule.getTaskTemplate(), writer);
        }
        
        // Keys come out in the fixed order taskRuleId, condition, taskTemplate, whatever order
        // they were read in.
        writer.endObject();
        
    }
    
}
