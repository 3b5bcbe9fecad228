/*
 * Converts a DisplayCurrentWorkoutPhysicalActivity to and from JSON, streaming with Gson's
 * JsonReader and JsonWriter rather than through reflection. fromJson walks the keys of one JSON
 * object in whatever order they arrive and calls the matching setter for each one. Nested objects
 * and arrays of objects go to sibling helpers such as PhysicalActivityStepGroupHelper,
 * MuscleScoreHelper and DisplayPhysicalPropertyHelper, which read from and write to the same
 * reader or writer in turn. writeJson emits the fields in a fixed order and leaves out every null
 * field, so its output can be read back by fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyStepHelper;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartScore;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroup;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSon helper for DisplayCurrentWorkoutPhysicalActivity
 */
public class DisplayCurrentWorkoutPhysicalActivityHelper {
    /**
     * Reads exactly one JSON object and returns the filled model. The reader must be positioned
     * just before the opening brace, and it is left just after the closing brace, so a caller
     * looping over an array can go straight on to the next element. A field whose key is absent or
     * whose value is null keeps whatever the no-argument constructor gave it. If a key repeats,
     * the later value wins; for a list key, a fresh list replaces the earlier one.
     */
    public static DisplayCurrentWorkoutPhysicalActivity fromJson(JsonReader reader) throws IOException {
        DisplayCurrentWorkoutPhysicalActivity obj = new DisplayCurrentWorkoutPhysicalActivity();
        reader.beginObject();
        // Keys are matched one at a time with case-sensitive equals, so the order in the JSON does
        // not matter, but a key spelled with different case falls through to the skip branch at
        // the end.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("targets")) {
	            // A JSON null is consumed with skipValue and the setter is never called, leaving
	            // the field at its default. Without this step, nextString, nextInt and beginArray
	            // would throw IllegalStateException on the NULL token. This same guard heads every
	            // branch below.
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                List<PhysicalPropertyTypes> targets = new LinkedList<>();
                // The empty list is attached before it is filled, and elements are added to that
                // same instance. As a result, an empty JSON array gives an empty list, while null
                // or a missing key leaves the field untouched, and callers can tell the two cases
                // apart.
                obj.setTargets(targets);
                reader.beginArray();
                while(reader.hasNext()) {
                    //EnumHelper : read
                    try {
                    // valueOf needs the exact constant name. Any other string adds _UNDEFINED_ in
                    // that slot instead of aborting the parse, so the list always has as many
                    // entries as the array. An element that is not a string or number, such as an
                    // object, throws IllegalStateException, and this catch does not handle it.
                    targets.add(PhysicalPropertyTypes.valueOf(reader.nextString()));
                    }catch(IllegalArgumentException e){
                        targets.add(PhysicalPropertyTypes._UNDEFINED_);
                    }
                    //EnumHelper : read stop
                }
                reader.endArray();
                 
            } else if (name.equals("stepGroups")) {
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                List<PhysicalActivityStepGroup> stepGroups = new LinkedList<>();
                obj.setStepGroups(stepGroups);
                reader.beginArray();
                while(reader.hasNext()) {
                    // Each element is handed to the nested helper, which must consume exactly one
                    // complete value. It has to leave the reader at the next element or at the
                    // array's end, or hasNext and endArray here go out of step.
                    stepGroups.add(PhysicalActivityStepGroupHelper.fromJson(reader));
                }
                reader.endArray();
                 
            } else if (name.equals("target")) {
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                //EnumHelper : read
                try {
                // Same fallback as for the list elements: an unrecognised name stores _UNDEFINED_
                // rather than failing the whole object.
                obj.setTarget(PhysicalActivityTargetTypes.valueOf(reader.nextString()));
                }catch(IllegalArgumentException e){
                    obj.setTarget(PhysicalActivityTargetTypes._UNDEFINED_);
                }
                //EnumHelper : read stop
                 
            } else if (name.equals("availableTargets")) {
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                List<PhysicalActivityTypes> availableTargets = new LinkedList<>();
                obj.setAvailableTargets(availableTargets);
                reader.beginArray();
                while(reader.hasNext()) {
                    //EnumHelper : read
                    try {
                    availableTargets.add(PhysicalActivityTypes.valueOf(reader.nextString()));
                    }catch(IllegalArgumentException e){
                        availableTargets.add(PhysicalActivityTypes._UNDEFINED_);
                    }
                    //EnumHelper : read stop
                }
                reader.endArray();
                 
            } else if (name.equals("doneAnaliticsId")) {
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                //String : Read
                obj.setDoneAnaliticsId(reader.nextString());
                
                 
            } else if (name.equals("name")) {
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                //String : Read
                obj.setName(reader.nextString());
                
                 
            } else if (name.equals("equipmentName")) {
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                //String : Read
                obj.setEquipmentName(reader.nextString());
                
                 
            } else if (name.equals("position")) {
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                //Integer : Read
                obj.setPosition(reader.nextInt());
                
                 
            } else if (name.equals("physicalActivityId")) {
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                //String : Read
                obj.setPhysicalActivityId(reader.nextString());
                
                 
            } else if (name.equals("canBeDoneOnEquipments")) {
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                List<Integer> canBeDoneOnEquipments = new LinkedList<>();
                obj.setCanBeDoneOnEquipments(canBeDoneOnEquipments);
                reader.beginArray();
                while(reader.hasNext()) {
                    //Integer : Read
                    canBeDoneOnEquipments.add(reader.nextInt());
                    
                    
                }
                reader.endArray();
                 
            } else if (name.equals("physicalActivityType")) {
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                //EnumHelper : read
                try {
                obj.setPhysicalActivityType(PhysicalActivityTypes.valueOf(reader.nextString()));
                }catch(IllegalArgumentException e){
                    obj.setPhysicalActivityType(PhysicalActivityTypes._UNDEFINED_);
                }
                //EnumHelper : read stop
                 
            } else if (name.equals("pictureUrl")) {
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                //String : Read
                obj.setPictureUrl(reader.nextString());
                
                 
            } else if (name.equals("tutorialVideoUrl")) {
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                //String : Read
                obj.setTutorialVideoUrl(reader.nextString());
                
                 
            } else if (name.equals("videoUrl")) {
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                //String : Read
                obj.setVideoUrl(reader.nextString());
                
                 
            } else if (name.equals("notes")) {
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                //String : Read
                obj.setNotes(reader.nextString());
                
                 
            } else if (name.equals("voiceIntroUrl")) {
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                //String : Read
                obj.setVoiceIntroUrl(reader.nextString());
                
                 
            } else if (name.equals("imageFrames")) {
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                List<String> imageFrames = new LinkedList<>();
                obj.setImageFrames(imageFrames);
                reader.beginArray();
                while(reader.hasNext()) {
                    //String : Read
                    imageFrames.add(reader.nextString());
                    
                    
                }
                reader.endArray();
                 
            } else if (name.equals("muscles")) {
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                List<MuscleScore> muscles = new LinkedList<>();
                obj.setMuscles(muscles);
                reader.beginArray();
                while(reader.hasNext()) {
                    muscles.add(MuscleScoreHelper.fromJson(reader));
                }
                reader.endArray();
                 
            } else if (name.equals("bodyParts")) {
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                List<BodyPartScore> bodyParts = new LinkedList<>();
                obj.setBodyParts(bodyParts);
                reader.beginArray();
                while(reader.hasNext()) {
                    bodyParts.add(BodyPartScoreHelper.fromJson(reader));
                }
                reader.endArray();
                 
            } else if (name.equals("idCr")) {
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                //Integer : Read
                obj.setIdCr(reader.nextInt());
                
                 
            } else if (name.equals("constraints")) {
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                List<DisplayConstraint> constraints = new LinkedList<>();
                obj.setConstraints(constraints);
                reader.beginArray();
                while(reader.hasNext()) {
                    constraints.add(DisplayConstraintHelper.fromJson(reader));
                }
                reader.endArray();
                 
            } else if (name.equals("executionStatus")) {
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                //EnumHelper : read
                try {
                // An unknown status string becomes _UNDEFINED_, the same fallback as the other
                // enum fields.
                obj.setExecutionStatus(PhysicalActivityStatusTypes.valueOf(reader.nextString()));
                }catch(IllegalArgumentException e){
                    obj.setExecutionStatus(PhysicalActivityStatusTypes._UNDEFINED_);
                }
                //EnumHelper : read stop
                 
            } else if (name.equals("hasBeenAdded")) {
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                //Boolean : Read
                obj.setHasBeenAdded(reader.nextBoolean());
                
                 
            } else if (name.equals("properties")) {
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                List<DisplayPhysicalProperty> properties = new LinkedList<>();
                obj.setProperties(properties);
                reader.beginArray();
                while(reader.hasNext()) {
                    properties.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                }
                reader.endArray();
                 
            } else if (name.equals("steps")) {
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                List<DisplayPhysicalPropertyStep> steps = new LinkedList<>();
                obj.setSteps(steps);
                reader.beginArray();
                while(reader.hasNext()) {
                    steps.add(DisplayPhysicalPropertyStepHelper.fromJson(reader));
                }
                reader.endArray();
                 
            } else if (name.equals("analitics")) {
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                // Unlike the list fields, analitics is a single nested object, handed straight to
                // PrescribedAnaliticsDataHelper with no array around it.
                obj.setAnalitics(PrescribedAnaliticsDataHelper.fromJson(reader));
                 
            } else if (name.equals("doneProperties")) {
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                List<DisplayPhysicalProperty> doneProperties = new LinkedList<>();
                obj.setDoneProperties(doneProperties);
                reader.beginArray();
                while(reader.hasNext()) {
                    // doneProperties and properties share DisplayPhysicalPropertyHelper, so both
                    // lists hold the same element type and follow the same element rules.
                    doneProperties.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                }
                reader.endArray();
                 
            } else if (name.equals("doneSteps")) {
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                List<DisplayPhysicalPropertyStep> doneSteps = new LinkedList<>();
                obj.setDoneSteps(doneSteps);
                reader.beginArray();
                while(reader.hasNext()) {
                    doneSteps.add(DisplayPhysicalPropertyStepHelper.fromJson(reader));
                }
                reader.endArray();
                 
            } else if (name.equals("move")) {
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                //Integer : Read
                obj.setMove(reader.nextInt());
                
                 
            } else if (name.equals("calories")) {
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                //Integer : Read
                obj.setCalories(reader.nextInt());
                
                 
            } else if (name.equals("doneMove")) {
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                //Integer : Read
                obj.setDoneMove(reader.nextInt());
                
                 
            } else if (name.equals("doneCalories")) {
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                //Integer : Read
                obj.setDoneCalories(reader.nextInt());
                
                 
            } else {
                // Any key not listed above is discarded. skipValue consumes the whole value,
                // including nested objects and arrays, so unknown fields in the input never break
                // the parse.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. It throws if an inner read left tokens unconsumed, which is
        // why every branch reads its value in full.
        reader.endObject();
	    return obj;
    }
    
    /**
     * Writes obj as one JSON object; obj itself must not be null, because its getters are called
     * straight away. A null field is left out entirely rather than written as JSON null, which
     * fromJson would treat the same way when reading it back. The key order here matches the order
     * fromJson checks, but readers must not rely on it.
     */
    public static void writeJson(DisplayCurrentWorkoutPhysicalActivity obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getTargets() != null)
        {
            writer.name("targets");
            writer.beginArray();
            // Each enum is written with toString, and fromJson reads it back with valueOf. The
            // round trip holds as long as toString returns the constant name, and list elements
            // must be non-null.
            for(PhysicalPropertyTypes targetType: obj.getTargets())
                writer.value(targetType.toString());
            writer.endArray();
        }
        if(obj.getStepGroups() != null)
        {
            writer.name("stepGroups");
            writer.beginArray();
            for(PhysicalActivityStepGroup stepGroup: obj.getStepGroups())
                PhysicalActivityStepGroupHelper.writeJson(stepGroup, writer);
            writer.endArray();
        }
        if(obj.getTarget() != null)
        {
            writer.name("target");
            // The single target is written as a plain string, not an array.
            writer.value(obj.getTarget().toString());
        }
        if(obj.getAvailableTargets() != null)
        {
            writer.name("availableTargets");
            writer.beginArray();
            for(PhysicalActivityTypes availableTarget: obj.getAvailableTargets())
                writer.value(availableTarget.toString());
            writer.endArray();
        }
        if(obj.getDoneAnaliticsId() != null)
        {
            writer.name("doneAnaliticsId");
            writer.value(obj.getDoneAnaliticsId());
            
        }
        if(obj.getName() != null)
        {
            writer.name("name");
            writer.value(obj.getName());
            
        }
        if(obj.getEquipmentName() != null)
        {
            writer.name("equipmentName");
            writer.value(obj.getEquipmentName());
            
        }
        if(obj.getPosition() != null)
        {
            writer.name("position");
            // The null check above is what keeps an unset position out of the output, since the
            // boxed value is passed straight to the writer.
            writer.value(obj.getPosition());
            
        }
        if(obj.getPhysicalActivityId() != null)
        {
            writer.name("physicalActivityId");
            writer.value(obj.getPhysicalActivityId());
            
        }
        if(obj.getCanBeDoneOnEquipments() != null)
        {
            writer.name("canBeDoneOnEquipments");
            writer.beginArray();
            for(Integer canBeDoneOnEquipment: obj.getCanBeDoneOnEquipments())
                writer.value(canBeDoneOnEquipment);
            writer.endArray();
        }
        if(obj.getPhysicalActivityType() != null)
        {
            writer.name("physicalActivityType");
            writer.value(obj.getPhysicalActivityType().toString());
        }
        if(obj.getPictureUrl() != null)
        {
            writer.name("pictureUrl");
            writer.value(obj.getPictureUrl());
            
        }
        if(obj.getTutorialVideoUrl() != null)
        {
            writer.name("tutorialVideoUrl");
            writer.value(obj.getTutorialVideoUrl());
            
        }
        if(obj.getVideoUrl() != null)
        {
            writer.name("videoUrl");
            writer.value(obj.getVideoUrl());
            
        }
        if(obj.getNotes() != null)
        {
            writer.name("notes");
            writer.value(obj.getNotes());
            
        }
        if(obj.getVoiceIntroUrl() != null)
        {
            writer.name("voiceIntroUrl");
            writer.value(obj.getVoiceIntroUrl());
            
        }
        if(obj.getImageFrames() != null)
        {
            writer.name("imageFrames");
            writer.beginArray();
            for(String imageFrame: obj.getImageFrames())
                writer.value(imageFrame);
            writer.endArray();
        }
        if(obj.getMuscles() != null)
        {
            writer.name("muscles");
            writer.beginArray();
            for(MuscleScore muscle: obj.getMuscles())
                MuscleScoreHelper.writeJson(muscle, writer);
            writer.endArray();
        }
        if(obj.getBodyParts() != null)
        {
            writer.name("bodyParts");
            writer.beginArray();
            for(BodyPartScore bodyPart: obj.getBodyParts())
                BodyPartScoreHelper.writeJson(bodyPart, writer);
            writer.endArray();
        }
        if(obj.getIdCr() != null)
        {
            writer.name("idCr");
            writer.value(obj.getIdCr());
            
        }
        if(obj.getConstraints() != null)
        {
            writer.name("constraints");
            writer.beginArray();
            for(DisplayConstraint constraint: obj.getConstraints())
                DisplayConstraintHelper.writeJson(constraint, writer);
            writer.endArray();
        }
        if(obj.getExecutionStatus() != null)
        {
            writer.name("executionStatus");
            writer.value(obj.getExecutionStatus().toString());
        }
        if(obj.getHasBeenAdded() != null)
        {
            writer.name("hasBeenAdded");
            // booleanValue unboxes the flag, which is safe only because of the null check just
            // above.
            writer.value(obj.getHasBeenAdded().booleanValue());
            
        }
        if(obj.getProperties() != null)
        {
            writer.name("properties");
            writer.beginArray();
            for(DisplayPhysicalProperty property: obj.getProperties())
                DisplayPhysicalPropertyHelper.writeJson(property, writer);
            writer.endArray();
        }
        if(obj.getSteps() != null)
        {
            writer.name("steps");
            writer.beginArray();
            for(DisplayPhysicalPropertyStep step: obj.getSteps())
                DisplayPhysicalPropertyStepHelper.writeJson(step, writer);
            writer.endArray();
        }
        if(obj.getAnalitics() != null)
        {
            writer.name("analitics");
            // The nested helper must write exactly one value right after the name, or JsonWriter
            // rejects the next name call as out of place.
            PrescribedAnaliticsDataHelper.writeJson(obj.getAnalitics(), writer);
        }
        if(obj.getDoneProperties() != null)
        {
            writer.name("doneProperties");
            writer.beginArray();
            for(DisplayPhysicalProperty doneProperty: obj.getDoneProperties())
                DisplayPhysicalPropertyHelper.writeJson(doneProperty, writer);
            writer.endArray();
        }
        if(obj.getDoneSteps() != null)
        {
            writer.name("doneSteps");
            writer.beginArray();
            for(DisplayPhysicalPropertyStep doneStep: obj.getDoneSteps())
                DisplayPhysicalPropertyStepHelper.writeJson(doneStep, writer);
            writer.endArray();
        }
        if(obj.getMove() != null)
        {
            writer.name("move");
            writer.value(obj.getMove());
            
        }
        if(obj.getCalories() != null)
        {
            writer.name("calories");
            writer.value(obj.getCalories());
            
        }
        if(obj.getDoneMove() != null)
        {
            writer.name("doneMove");
            writer.value(obj.getDoneMove());
            
        }
        if(obj.getDoneCalories() != null)
        {
            writer.name("doneCalories");
            writer.value(obj.getDoneCalories());
            
        }
        // Closes the object opened at the start. JsonWriter throws IllegalStateException if any
        // nested helper left an array or object open.
        writer.endObject();
    }
}
