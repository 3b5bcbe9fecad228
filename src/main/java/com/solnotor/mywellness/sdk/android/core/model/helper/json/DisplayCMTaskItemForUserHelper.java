/*
 * Converts a DisplayCMTaskItemForUser to and from a JSON object with Gson's streaming JsonReader
 * and JsonWriter, and hands the nested staffData object to StaffItemHelper. fromJson consumes
 * exactly one object. It matches each key against a fixed set, passes non-null values to the
 * matching setter, and skips JSON nulls and unknown keys, so the input may carry extra fields in
 * any order. writeJson emits the same keys in a fixed order, but only for getters that return
 * non-null, so a null property and a missing key read back the same way. Each method expects its
 * stream to sit where an object value may start and leaves it just past that object.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskItemForUser;

import java.io.IOException;

/**
 * Stateless holder of two static methods; it keeps no fields, so calls share nothing but the
 * reader or writer passed in.
 */
public class DisplayCMTaskItemForUserHelper {
    
    /**
     * Deserializes the JSON object read from {@code reader} into a new {@code DisplayCMTaskItemForUser} object.
     * 
     * @param reader a {@code JSONReader} for the JSON representation of the object
     * 
     * @return The new {@code DisplayCMTaskItemForUser} object
     * @throws IOException if reading from {@code reader} fails
     */
    public static DisplayCMTaskItemForUser fromJson(JsonReader reader) throws IOException {
        
        // The result starts from the no-argument constructor, so any key absent from the JSON
        // leaves that property at whatever the constructor gives it.
        DisplayCMTaskItemForUser displayCMTaskItemForUser = new DisplayCMTaskItemForUser();
        
        // Gson's beginObject throws IllegalStateException when the next token is not '{', for
        // example when a bare JSON null or an array is passed where an object is expected.
        reader.beginObject();
        
        // Keys may come in any order; if a key repeats, its setter runs again and the last value
        // wins.
        while(reader.hasNext()) {
            
            // Every key is consumed here, so each branch below must consume exactly one value or
            // the reader falls out of step with the next name.
            String jsonKey = reader.nextName();
            
            if(jsonKey.equals("staffData")) {
                
                // Peeking first lets a JSON null be consumed without calling nextString or a
                // nested helper; the setter is then not called and the property keeps its default.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                // StaffItemHelper.fromJson consumes the whole nested object, leaving the reader at
                // the next key of this object.
                com.solnotor.mywellness.sdk.android.core.model.StaffItem staffData = 
                    com.solnotor.mywellness.sdk.android.core.model.helper.json.StaffItemHelper.fromJson(reader);
                
                displayCMTaskItemForUser.setStaffData(staffData);
                
                }
            } else 
            if(jsonKey.equals("taskId")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                String taskId = null;
                
                // nextString also accepts a JSON number and returns its text, but throws
                // IllegalStateException for an object, array or boolean, and that exception ends
                // the whole parse.
                taskId = reader.nextString();
                
                displayCMTaskItemForUser.setTaskId(taskId);
                
                }
            } else 
            if(jsonKey.equals("type")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                try {
                    
                    CMTaskTypes type = null;
                    
                    // valueOf needs the exact, case-sensitive constant name; any other text throws
                    // IllegalArgumentException, which the catch below handles.
                    type = CMTaskTypes.valueOf(reader.nextString());
                    
                    displayCMTaskItemForUser.setType(type);
                    
                } catch (IllegalArgumentException e) {
                    
                    // Unrecognised type text becomes _UNDEFINED_ instead of failing the parse;
                    // nextString had already consumed the token before valueOf threw, so the
                    // reader stays in step.
                    displayCMTaskItemForUser.setType(CMTaskTypes._UNDEFINED_);
                    
                }
                }
            } else 
            if(jsonKey.equals("name")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                String name = null;
                
                name = reader.nextString();
                
                displayCMTaskItemForUser.setName(name);
                
                }
            } else 
            if(jsonKey.equals("assignedTo")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                String assignedTo = null;
                
                assignedTo = reader.nextString();
                
                displayCMTaskItemForUser.setAssignedTo(assignedTo);
                
                }
            } else 
            if(jsonKey.equals("assignedToFullName")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                String assignedToFullName = null;
                
                assignedToFullName = reader.nextString();
                
                displayCMTaskItemForUser.setAssignedToFullName(assignedToFullName);
                
                }
            } else 
            if(jsonKey.equals("assignedToPictureUrl")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                String assignedToPictureUrl = null;
                
                assignedToPictureUrl = reader.nextString();
                
                displayCMTaskItemForUser.setAssignedToPictureUrl(assignedToPictureUrl);
                
                }
            } else 
            if(jsonKey.equals("dueDateInt")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                Integer dueDateInt = null;
                
                // nextInt accepts a JSON number or a numeric string, so 7 and "7" both give 7; 7.5
                // or a value past the int range throws NumberFormatException out of fromJson.
                dueDateInt = reader.nextInt();
                
                displayCMTaskItemForUser.setDueDateInt(dueDateInt);
                
                }
            } else 
            if(jsonKey.equals("endMinute")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                Integer endMinute = null;
                
                // The time parts are stored as read, with no range check, so an endMinute of 75 is
                // kept as 75.
                endMinute = reader.nextInt();
                
                displayCMTaskItemForUser.setEndMinute(endMinute);
                
                }
            } else 
            if(jsonKey.equals("endHour")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                Integer endHour = null;
                
                endHour = reader.nextInt();
                
                displayCMTaskItemForUser.setEndHour(endHour);
                
                }
            } else 
            if(jsonKey.equals("startMinute")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                Integer startMinute = null;
                
                startMinute = reader.nextInt();
                
                displayCMTaskItemForUser.setStartMinute(startMinute);
                
                }
            } else 
            if(jsonKey.equals("startHour")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                Integer startHour = null;
                
                startHour = reader.nextInt();
                
                displayCMTaskItemForUser.setStartHour(startHour);
                
                }
            } else 
            if(jsonKey.equals("notes")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                String notes = null;
                
                notes = reader.nextString();
                
                displayCMTaskItemForUser.setNotes(notes);
                
                }
            } else {
                
                // skipValue discards the entire value, including nested objects or arrays, so
                // unknown keys never leave the reader inside a value.
                reader.skipValue();
            }
        }
        
        // Consumes the closing brace; this is reached only after hasNext reports no more keys.
        reader.endObject();
        
        return displayCMTaskItemForUser;
        
    }
    
    /**
     * Serializes {@code displayCMTaskItemForUser} to JSON using {@code writer}.
     * 
     * @param displayCMTaskItemForUser the {@code DisplayCMTaskItemForUser} object
     * @param writer the {@code JsonWriter}
     * 
     * @throws IOException if writing to {@code writer} fails
     */
    public static void writeJson(DisplayCMTaskItemForUser displayCMTaskItemForUser, JsonWriter writer) throws IOException {
        
        // The writer must be where a value is allowed: at top level, after name(), or inside an
        // array.
        writer.beginObject();
        
        
        // A property is written only when its getter is non-null; a null produces no key at all
        // rather than a JSON null, which fromJson treats the same way when reading it back.
        if(displayCMTaskItemForUser.getStaffData() != null) {
            
            writer.name("staffData");
            
            // StaffItemHelper writes the complete nested object as the value that belongs to the
            // name just written.
            com.solnotor.mywellness.sdk.android.core.model.helper.json.StaffItemHelper.writeJson(displayCMTaskItemForUser.getStaffData(), writer);
        }
        
        if(displayCMTaskItemForUser.getTaskId() != null) {
            
            writer.name("taskId");
            
            String taskId = null;
            
            taskId = displayCMTaskItemForUser.getTaskId();
            
            writer.value(taskId);
            
        }
        
        if(displayCMTaskItemForUser.getType() != null) {
            
            writer.name("type");
            
            CMTaskTypes type = null;
            
            type = displayCMTaskItemForUser.getType();
            
            // fromJson later passes this text to valueOf, so the value reads back as the same
            // constant only when toString returns the constant name; any other text comes back as
            // _UNDEFINED_.
            writer.value(type.toString());
            
        }
        
        if(displayCMTaskItemForUser.getName() != null) {
            
            writer.name("name");
            
            String name = null;
            
            name = displayCMTaskItemForUser.getName();
            
            writer.value(name);
            
        }
        
        if(displayCMTaskItemForUser.getAssignedTo() != null) {
            
            writer.name("assignedTo");
            
            String assignedTo = null;
            
            assignedTo = displayCMTaskItemForUser.getAssignedTo();
            
            writer.value(assignedTo);
            
        }
        
        if(displayCMTaskItemForUser.getAssignedToFullName() != null) {
            
            writer.name("assignedToFullName");
            
            String assignedToFullName = null;
            
            assignedToFullName = displayCMTaskItemForUser.getAssignedToFullName();
            
            writer.value(assignedToFullName);
            
        }
        
        if(displayCMTaskItemForUser.getAssignedToPictureUrl() != null) {
            
            writer.name("assignedToPictureUrl");
            
            String assignedToPictureUrl = null;
            
            assignedToPictureUrl = displayCMTaskItemForUser.getAssignedToPictureUrl();
            
            writer.value(assignedToPictureUrl);
            
        }
        
        if(displayCMTaskItemForUser.getDueDateInt() != null) {
            
            writer.name("dueDateInt");
            
            Integer dueDateInt = null;
            
            dueDateInt = displayCMTaskItemForUser.getDueDateInt();
            
            // The Integer goes through value(Number) and is written as a JSON number, which
            // nextInt reads back.
            writer.value(dueDateInt);
            
        }
        
        if(displayCMTaskItemForUser.getEndMinute() != null) {
            
            writer.name("endMinute");
            
            Integer endMinute = null;
            
            endMinute = displayCMTaskItemForUser.getEndMinute();
            
            writer.value(endMinute);
            
        }
        
        if(displayCMTaskItemForUser.getEndHour() != null) {
            
            writer.name("endHour");
            
            Integer endHour = null;
            
            endHour = displayCMTaskItemForUser.getEndHour();
            
            writer.value(endHour);
            
        }
        
        if(displayCMTaskItemForUser.getStartMinute() != null) {
            
            writer.name("startMinute");
            
            Integer startMinute = null;
            
            startMinute = displayCMTaskItemForUser.getStartMinute();
            
            writer.value(startMinute);
            
        }
        
        if(displayCMTaskItemForUser.getStartHour() != null) {
            
            writer.name("startHour");
            
            Integer startHour = null;
            
            startHour = displayCMTaskItemForUser.getStartHour();
            
            writer.value(startHour);
            
        }
        
        if(displayCMTaskItemForUser.getNotes() != null) {
            
            writer.name("notes");
            
            String notes = null;
            
            notes = displayCMTaskItemForUser.getNotes();
            
            writer.value(notes);
            
        }
        
        // Keys come out in this fixed order whatever order they were read in, so writing the
        // result of fromJson can reorder the original input and drops any unknown keys.
        writer.endObject();
        
    }
    
}
