/*
 * Reads and writes a DisplayCMTaskItem as a JSON object through Gson's streaming API. fromJson
 * walks the keys of one object and gives each value the conversion for its type. Enum properties
 * go through valueOf and fall back to _UNDEFINED_ for text that does not match. The two dates are
 * parsed from text with a fixed SimpleDateFormat pattern. enrolledMembers is an array whose
 * elements are delegated one by one to CMTaskEnrolledMemberDataHelper. JSON nulls and unknown keys
 * are skipped. writeJson mirrors the same keys in a fixed order and omits every null property, so
 * absent and null values read back alike.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskEnrolledMemberData;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskItem;
import com.solnotor.mywellness.sdk.android.core.model.DorLevelTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Stateless static helper; the date pattern is repeated in each place it is used rather than held
 * in a shared formatter field.
 */
public class DisplayCMTaskItemHelper {
    
    /**
     * Deserializes the JSON object read from {@code reader} into a new {@code DisplayCMTaskItem} object.
     * 
     * @param reader a {@code JSONReader} for the JSON representation of the object
     * 
     * @return The new {@code DisplayCMTaskItem} object
     * @throws IOException if reading from {@code reader} fails
     */
    public static DisplayCMTaskItem fromJson(JsonReader reader) throws IOException {
        
        // Properties whose keys are missing, null or unparseable keep whatever the no-argument
        // constructor gives them.
        DisplayCMTaskItem displayCMTaskItem = new DisplayCMTaskItem();
        
        // Throws IllegalStateException if the next token is not the start of an object.
        reader.beginObject();
        
        // Keys are accepted in any order; a repeated key calls its setter again, so its last value
        // is the one kept.
        while(reader.hasNext()) {
            
            String jsonKey = reader.nextName();
            
            if(jsonKey.equals("taskId")) {
                
                // A JSON null is consumed by skipValue without touching the setter, because
                // nextString would throw on a null token.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                String taskId = null;
                
                // Numbers are also accepted here and kept as their text; objects, arrays and
                // booleans throw IllegalStateException.
                taskId = reader.nextString();
                
                displayCMTaskItem.setTaskId(taskId);
                
                }
            } else 
            if(jsonKey.equals("type")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                try {
                    
                    CMTaskTypes type = null;
                    
                    // Only exact constant names convert; unknown text throws
                    // IllegalArgumentException, which the catch below handles.
                    type = CMTaskTypes.valueOf(reader.nextString());
                    
                    displayCMTaskItem.setType(type);
                    
                } catch (IllegalArgumentException e) {
                    
                    // The string token is already consumed before valueOf fails, so falling back
                    // to _UNDEFINED_ keeps the reader aligned with the next key.
                    displayCMTaskItem.setType(CMTaskTypes._UNDEFINED_);
                    
                }
                }
            } else 
            if(jsonKey.equals("name")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                String name = null;
                
                name = reader.nextString();
                
                displayCMTaskItem.setName(name);
                
                }
            } else 
            if(jsonKey.equals("userId")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                String userId = null;
                
                userId = reader.nextString();
                
                displayCMTaskItem.setUserId(userId);
                
                }
            } else 
            if(jsonKey.equals("facilityUserId")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                String facilityUserId = null;
                
                facilityUserId = reader.nextString();
                
                displayCMTaskItem.setFacilityUserId(facilityUserId);
                
                }
            } else 
            if(jsonKey.equals("userThumbPictureUrl")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                String userThumbPictureUrl = null;
                
                userThumbPictureUrl = reader.nextString();
                
                displayCMTaskItem.setUserThumbPictureUrl(userThumbPictureUrl);
                
                }
            } else 
            if(jsonKey.equals("userPictureUrl")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                String userPictureUrl = null;
                
                userPictureUrl = reader.nextString();
                
                displayCMTaskItem.setUserPictureUrl(userPictureUrl);
                
                }
            } else 
            if(jsonKey.equals("userDorLevel")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                try {
                    
                    DorLevelTypes userDorLevel = null;
                    
                    // Same fallback rule as the task type: text that is not a DorLevelTypes
                    // constant name yields _UNDEFINED_ rather than an error.
                    userDorLevel = DorLevelTypes.valueOf(reader.nextString());
                    
                    displayCMTaskItem.setUserDorLevel(userDorLevel);
                    
                } catch (IllegalArgumentException e) {
                    
                    displayCMTaskItem.setUserDorLevel(DorLevelTypes._UNDEFINED_);
                    
                }
                }
            } else 
            if(jsonKey.equals("userFullName")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                String userFullName = null;
                
                userFullName = reader.nextString();
                
                displayCMTaskItem.setUserFullName(userFullName);
                
                }
            } else 
            if(jsonKey.equals("userGender")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                try {
                    
                    GenderTypes userGender = null;
                    
                    // An unknown gender string becomes GenderTypes._UNDEFINED_ in the catch below;
                    // the parse goes on.
                    userGender = GenderTypes.valueOf(reader.nextString());
                    
                    displayCMTaskItem.setUserGender(userGender);
                    
                } catch (IllegalArgumentException e) {
                    
                    displayCMTaskItem.setUserGender(GenderTypes._UNDEFINED_);
                    
                }
                }
            } else 
            if(jsonKey.equals("taskStatus")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                try {
                    
                    CMTaskStatusTypes taskStatus = null;
                    
                    // Status text must match a CMTaskStatusTypes constant exactly, or the catch
                    // below stores _UNDEFINED_.
                    taskStatus = CMTaskStatusTypes.valueOf(reader.nextString());
                    
                    displayCMTaskItem.setTaskStatus(taskStatus);
                    
                } catch (IllegalArgumentException e) {
                    
                    displayCMTaskItem.setTaskStatus(CMTaskStatusTypes._UNDEFINED_);
                    
                }
                }
            } else 
            if(jsonKey.equals("notes")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                String notes = null;
                
                notes = reader.nextString();
                
                displayCMTaskItem.setNotes(notes);
                
                }
            } else 
            if(jsonKey.equals("displayDate")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                try {
                    
                    java.util.Date displayDate = null;
                    
                    // The pattern expects a date, a literal space, a 24-hour time with seconds,
                    // another space and a zone offset; the offset in the text fixes the instant.
                    // Text that does not fit throws ParseException, which is caught, so
                    // displayDate stays unset while the token is already consumed and reading
                    // continues. A new formatter is built on each call, so none is shared between
                    // calls.
                    displayDate = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString());
                    
                    displayCMTaskItem.setDisplayDate(displayDate);
                    
                } catch (ParseException e) {}
                
                }
            } else 
            if(jsonKey.equals("maxNumberOfMembers")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                Integer maxNumberOfMembers = null;
                
                // nextInt takes a number or numeric string; fractions or values beyond the int
                // range throw NumberFormatException, which aborts the parse.
                maxNumberOfMembers = reader.nextInt();
                
                displayCMTaskItem.setMaxNumberOfMembers(maxNumberOfMembers);
                
                }
            } else 
            if(jsonKey.equals("enrolledMembers")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                List<CMTaskEnrolledMemberData> enrolledMembers = null;
                
                // An empty JSON array still produces an empty list, so [] stays distinguishable
                // from null or an absent key, both of which leave the property unset.
                enrolledMembers = new LinkedList<CMTaskEnrolledMemberData>();
                displayCMTaskItem.setEnrolledMembers(enrolledMembers);
                // Throws IllegalStateException if the value is not an array, for example a single
                // object where a list is expected.
                reader.beginArray();
                
                // Each pass hands one element to CMTaskEnrolledMemberDataHelper.fromJson, which
                // consumes it fully; the loop stops at the closing bracket.
                while(reader.hasNext()) {
                    
                    CMTaskEnrolledMemberData tempObject = 
                    com.solnotor.mywellness.sdk.android.core.model.helper.json.CMTaskEnrolledMemberDataHelper.fromJson(reader);
                    // Elements keep their JSON order in the list.
                    enrolledMembers.add(tempObject);
                }
                
                // Consumes the closing bracket so the outer loop resumes at the next key of this
                // object.
                reader.endArray();
                }
            } else 
            if(jsonKey.equals("isMultiUserTask")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                Boolean isMultiUserTask = null;
                
                // Only the JSON literals true and false are accepted; any other token throws
                // IllegalStateException out of fromJson.
                isMultiUserTask = reader.nextBoolean();
                
                displayCMTaskItem.setIsMultiUserTask(isMultiUserTask);
                
                }
            } else 
            if(jsonKey.equals("color")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                String color = null;
                
                color = reader.nextString();
                
                displayCMTaskItem.setColor(color);
                
                }
            } else 
            if(jsonKey.equals("dueDate")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                try {
                    
                    java.util.Date dueDate = null;
                    
                    // Uses the same pattern and failure rule as displayDate: text that does not
                    // parse leaves dueDate unset.
                    dueDate = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString());
                    
                    displayCMTaskItem.setDueDate(dueDate);
                    
                } catch (ParseException e) {}
                
                }
            } else 
            if(jsonKey.equals("measurementDescriptorId")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                String measurementDescriptorId = null;
                
                measurementDescriptorId = reader.nextString();
                
                displayCMTaskItem.setMeasurementDescriptorId(measurementDescriptorId);
                
                }
            } else 
            if(jsonKey.equals("physicalActivitiesTestTypeId")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                try {
                    
                    PhysicalActivitiesTestTypes physicalActivitiesTestTypeId = null;
                    
                    // The value is a PhysicalActivitiesTestTypes constant name, not free text, and
                    // the catch below maps a mismatch to _UNDEFINED_.
                    physicalActivitiesTestTypeId = PhysicalActivitiesTestTypes.valueOf(reader.nextString());
                    
                    displayCMTaskItem.setPhysicalActivitiesTestTypeId(physicalActivitiesTestTypeId);
                    
                } catch (IllegalArgumentException e) {
                    
                    displayCMTaskItem.setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes._UNDEFINED_);
                    
                }
                }
            } else 
            if(jsonKey.equals("assignedToStaff")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                String assignedToStaff = null;
                
                assignedToStaff = reader.nextString();
                
                displayCMTaskItem.setAssignedToStaff(assignedToStaff);
                
                }
            } else 
            if(jsonKey.equals("endMinute")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                Integer endMinute = null;
                
                // The time parts are stored as read, with no range or ordering check between start
                // and end; an endHour of 25 is kept as 25.
                endMinute = reader.nextInt();
                
                displayCMTaskItem.setEndMinute(endMinute);
                
                }
            } else 
            if(jsonKey.equals("endHour")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                Integer endHour = null;
                
                endHour = reader.nextInt();
                
                displayCMTaskItem.setEndHour(endHour);
                
                }
            } else 
            if(jsonKey.equals("startMinute")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                Integer startMinute = null;
                
                startMinute = reader.nextInt();
                
                displayCMTaskItem.setStartMinute(startMinute);
                
                }
            } else 
            if(jsonKey.equals("startHour")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                Integer startHour = null;
                
                startHour = reader.nextInt();
                
                displayCMTaskItem.setStartHour(startHour);
                
                }
            } else 
            if(jsonKey.equals("inATimeFrame")) {
                
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                
                Boolean inATimeFrame = null;
                
                // Same boolean rule as isMultiUserTask: a quoted "true" or a number throws rather
                // than converting.
                inATimeFrame = reader.nextBoolean();
                
                displayCMTaskItem.setInATimeFrame(inATimeFrame);
                
                }
            } else {
                
                // skipValue drops the whole value of an unknown key, nested objects or arrays
                // included.
                reader.skipValue();
            }
        }
        
        // Reached only after hasNext reports no more keys; consumes the closing brace.
        reader.endObject();
        
        // The returned object carries only the properties present and non-null in the input, plus
        // constructor defaults.
        return displayCMTaskItem;
        
    }
    
    /**
     * Serializes {@code displayCMTaskItem} to JSON using {@code writer}.
     * 
     * @param displayCMTaskItem the {@code DisplayCMTaskItem} object
     * @param writer the {@code JsonWriter}
     * 
     * @throws IOException if writing to {@code writer} fails
     */
    public static void writeJson(DisplayCMTaskItem displayCMTaskItem, JsonWriter writer) throws IOException {
        
        // Must be called where the writer accepts a value, such as after name() or inside an
        // array.
        writer.beginObject();
        
        // Each block writes its key only for a non-null property, so nulls produce no key at all
        // rather than a JSON null.
        if(displayCMTaskItem.getTaskId() != null) {
            
            writer.name("taskId");
            
            String taskId = null;
            
            taskId = displayCMTaskItem.getTaskId();
            
            writer.value(taskId);
            
        }
        
        if(displayCMTaskItem.getType() != null) {
            
            writer.name("type");
            
            CMTaskTypes type = null;
            
            type = displayCMTaskItem.getType();
            
            // The enum's toString text is what fromJson later feeds to valueOf; the value reads
            // back as the same constant only when that text is the constant name.
            writer.value(type.toString());
            
        }
        
        if(displayCMTaskItem.getName() != null) {
            
            writer.name("name");
            
            String name = null;
            
            name = displayCMTaskItem.getName();
            
            writer.value(name);
            
        }
        
        if(displayCMTaskItem.getUserId() != null) {
            
            writer.name("userId");
            
            String userId = null;
            
            userId = displayCMTaskItem.getUserId();
            
            writer.value(userId);
            
        }
        
        if(displayCMTaskItem.getFacilityUserId() != null) {
            
            writer.name("facilityUserId");
            
            String facilityUserId = null;
            
            facilityUserId = displayCMTaskItem.getFacilityUserId();
            
            writer.value(facilityUserId);
            
        }
        
        if(displayCMTaskItem.getUserThumbPictureUrl() != null) {
            
            writer.name("userThumbPictureUrl");
            
            String userThumbPictureUrl = null;
            
            userThumbPictureUrl = displayCMTaskItem.getUserThumbPictureUrl();
            
            writer.value(userThumbPictureUrl);
            
        }
        
        if(displayCMTaskItem.getUserPictureUrl() != null) {
            
            writer.name("userPictureUrl");
            
            String userPictureUrl = null;
            
            userPictureUrl = displayCMTaskItem.getUserPictureUrl();
            
            writer.value(userPictureUrl);
            
        }
        
        if(displayCMTaskItem.getUserDorLevel() != null) {
            
            writer.name("userDorLevel");
            
            DorLevelTypes userDorLevel = null;
            
            userDorLevel = displayCMTaskItem.getUserDorLevel();
            
            // Same rule as the task type: the value reads back unchanged only if toString returns
            // a DorLevelTypes constant name.
            writer.value(userDorLevel.toString());
            
        }
        
        if(displayCMTaskItem.getUserFullName() != null) {
            
            writer.name("userFullName");
            
            String userFullName = null;
            
            userFullName = displayCMTaskItem.getUserFullName();
            
            writer.value(userFullName);
            
        }
        
        if(displayCMTaskItem.getUserGender() != null) {
            
            writer.name("userGender");
            
            GenderTypes userGender = null;
            
            userGender = displayCMTaskItem.getUserGender();
            
            writer.value(userGender.toString());
            
        }
        
        if(displayCMTaskItem.getTaskStatus() != null) {
            
            writer.name("taskStatus");
            
            CMTaskStatusTypes taskStatus = null;
            
            taskStatus = displayCMTaskItem.getTaskStatus();
            
            writer.value(taskStatus.toString());
            
        }
        
        if(displayCMTaskItem.getNotes() != null) {
            
            writer.name("notes");
            
            String notes = null;
            
            notes = displayCMTaskItem.getNotes();
            
            writer.value(notes);
            
        }
        
        if(displayCMTaskItem.getDisplayDate() != null) {
            
            writer.name("displayDate");
            
            java.util.Date displayDate = null;
            
            displayDate = displayCMTaskItem.getDisplayDate();
            
            // format renders the instant in the default time zone, so the offset written depends
            // on that setting, while parsing the text still yields the same instant.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(displayDate));
            
        }
        
        if(displayCMTaskItem.getMaxNumberOfMembers() != null) {
            
            writer.name("maxNumberOfMembers");
            
            Integer maxNumberOfMembers = null;
            
            maxNumberOfMembers = displayCMTaskItem.getMaxNumberOfMembers();
            
            // The Integer goes through value(Number) as a JSON number, which nextInt accepts when
            // the object is read back.
            writer.value(maxNumberOfMembers);
            
        }
        
        // A null list is omitted entirely, but an empty list is written as [], which fromJson
        // reads back as an empty list.
        if(displayCMTaskItem.getEnrolledMembers() != null) {
            
            writer.name("enrolledMembers");
            writer.beginArray();
            
            for(CMTaskEnrolledMemberData item : displayCMTaskItem.getEnrolledMembers()) {
                
                // Each element is written by CMTaskEnrolledMemberDataHelper in list order,
                // matching the order fromJson rebuilds.
                com.solnotor.mywellness.sdk.android.core.model.helper.json.CMTaskEnrolledMemberDataHelper.writeJson(item, writer);
                
            }
            
            writer.endArray();
        }
        
        if(displayCMTaskItem.getIsMultiUserTask() != null) {
            
            writer.name("isMultiUserTask");
            
            Boolean isMultiUserTask = null;
            
            isMultiUserTask = displayCMTaskItem.getIsMultiUserTask();
            
            // The null check above keeps this unboxing from throwing; the value is written as a
            // bare JSON true or false.
            writer.value(isMultiUserTask.booleanValue());
            
        }
        
        if(displayCMTaskItem.getColor() != null) {
            
            writer.name("color");
            
            String color = null;
            
            color = displayCMTaskItem.getColor();
            
            writer.value(color);
            
        }
        
        if(displayCMTaskItem.getDueDate() != null) {
            
            writer.name("dueDate");
            
            java.util.Date dueDate = null;
            
            dueDate = displayCMTaskItem.getDueDate();
            
            // Same pattern and time-zone behaviour as displayDate, so the text round-trips through
            // fromJson.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(dueDate));
            
        }
        
        if(displayCMTaskItem.getMeasurementDescriptorId() != null) {
            
            writer.name("measurementDescriptorId");
            
            String measurementDescriptorId = null;
            
            measurementDescriptorId = displayCMTaskItem.getMeasurementDescriptorId();
            
            writer.value(measurementDescriptorId);
            
        }
        
        if(displayCMTaskItem.getPhysicalActivitiesTestTypeId() != null) {
            
            writer.name("physicalActivitiesTestTypeId");
            
            PhysicalActivitiesTestTypes physicalActivitiesTestTypeId = null;
            
            physicalActivitiesTestTypeId = displayCMTaskItem.getPhysicalActivitiesTestTypeId();
            
            // Written as the enum's text; if it is not a constant name, reading it back yields
            // _UNDEFINED_.
            writer.value(physicalActivitiesTestTypeId.toString());
            
        }
        
        if(displayCMTaskItem.getAssignedToStaff() != null) {
            
            writer.name("assignedToStaff");
            
            String assignedToStaff = null;
            
            assignedToStaff = displayCMTaskItem.getAssignedToStaff();
            
            writer.value(assignedToStaff);
            
        }
        
        if(displayCMTaskItem.getEndMinute() != null) {
            
            writer.name("endMinute");
            
            Integer endMinute = null;
            
            endMinute = displayCMTaskItem.getEndMinute();
            
            writer.value(endMinute);
            
        }
        
        if(displayCMTaskItem.getEndHour() != null) {
            
            writer.name("endHour");
            
            Integer endHour = null;
            
            endHour = displayCMTaskItem.getEndHour();
            
            writer.value(endHour);
            
        }
        
        if(displayCMTaskItem.getStartMinute() != null) {
            
            writer.name("startMinute");
            
            Integer startMinute = null;
            
            startMinute = displayCMTaskItem.getStartMinute();
            
            writer.value(startMinute);
            
        }
        
        if(displayCMTaskItem.getStartHour() != null) {
            
            writer.name("startHour");
            
            Integer startHour = null;
            
            startHour = displayCMTaskItem.getStartHour();
            
            writer.value(startHour);
            
        }
        
        if(displayCMTaskItem.getInATimeFrame() != null) {
            
            writer.name("inATimeFrame");
            
            Boolean inATimeFrame = null;
            
            inATimeFrame = displayCMTaskItem.getInATimeFrame();
            
            // Unboxed only after the null check above, so the value is written as a JSON literal.
            writer.value(inATimeFrame.booleanValue());
            
        }
        
        // Closes the object; keys always come out in this fixed order, and unknown keys dropped by
        // fromJson are never written back.
        writer.endObject();
        
    }
    
}
