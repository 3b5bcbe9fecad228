/*
 * Serializes a DisplayConstrainedPhysicalProperty to and from a flat JSON object with Gson's
 * streaming API. fromJson reads fourteen known keys into a new instance. Strings, booleans,
 * doubles and one int go straight to setters. The three enum-typed keys (physicalProperty,
 * measurementUnitFormat, unitOfMeasure) are looked up by constant name, and unknown names map to
 * each enum's _UNDEFINED_. JSON nulls and unknown keys are skipped and leave properties untouched.
 * writeJson writes the same keys in a fixed order, omits null properties and writes enums as their
 * toString text.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.io.IOException;

public class DisplayConstrainedPhysicalPropertyHelper {
    /**
     * Expects the reader at an object's opening brace and returns with it just past the closing
     * brace; a key that appears twice keeps the later value.
     */
    public static DisplayConstrainedPhysicalProperty fromJson(JsonReader reader) throws IOException {
        DisplayConstrainedPhysicalProperty obj = new DisplayConstrainedPhysicalProperty();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            // Key comparison is exact and case-sensitive, so "FormattedValue" falls through to the
            // skip branch.
            if ( fieldName.equals("formattedDisplayValue") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    // The null token must be consumed before continue; otherwise the next nextName
                    // call would fail on the unread value.
                    reader.skipValue();
                    continue;
                }
                // Formatted strings are stored exactly as received. Nothing here recomputes or
                // checks them against value, displayValue or numberOfDecimals.
                obj.setFormattedDisplayValue(reader.nextString());
            }
            else if ( fieldName.equals("formattedValue") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                obj.setFormattedValue(reader.nextString());
            }
            else if ( fieldName.equals("physicalProperty") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                // A name that matches no PhysicalPropertyTypes constant exactly makes valueOf
                // throw IllegalArgumentException. Storing _UNDEFINED_ instead lets the remaining
                // keys still be read.
                try {
                    obj.setPhysicalProperty(PhysicalPropertyTypes.valueOf(reader.nextString()));
                }
                catch ( IllegalArgumentException ex )
                {
                    obj.setPhysicalProperty(PhysicalPropertyTypes._UNDEFINED_);
                }
            }
            else if ( fieldName.equals("mandatory") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean rejects quoted booleans and numbers with IllegalStateException,
                // which aborts the whole parse.
                obj.setMandatory(reader.nextBoolean());
            }
            else if ( fieldName.equals("name") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                obj.setName(reader.nextString());
            }
            else if ( fieldName.equals("displayName") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                obj.setDisplayName(reader.nextString());
            }
            else if ( fieldName.equals("value") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                // nextDouble accepts integers and quoted numbers, so both 70 and "70" store 70.0;
                // a non-lenient reader rejects NaN or infinity.
                obj.setValue(reader.nextDouble());
            }
            else if ( fieldName.equals("displayValue") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                obj.setDisplayValue(reader.nextDouble());
            }
            else if ( fieldName.equals("numberOfDecimals") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                // numberOfDecimals must be a whole number: 2.0 is accepted as 2, but 2.5 throws
                // NumberFormatException.
                obj.setNumberOfDecimals(reader.nextInt());
            }
            else if ( fieldName.equals("measurementUnitFormat") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                // Same fallback as physicalProperty: an unknown format name becomes
                // MUnitFormatTypes._UNDEFINED_.
                try {
                    obj.setMeasurementUnitFormat(MUnitFormatTypes.valueOf(reader.nextString()));
                }
                catch ( IllegalArgumentException ex )
                {
                    obj.setMeasurementUnitFormat(MUnitFormatTypes._UNDEFINED_);
                }
            }
            else if ( fieldName.equals("unitOfMeasure") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                // An unknown unit name becomes MeasurementUnitTypes._UNDEFINED_.
                // unitOfMeasureShortString is read separately and is not derived from this value.
                try {
                    obj.setUnitOfMeasure(MeasurementUnitTypes.valueOf(reader.nextString()));
                }
                catch ( IllegalArgumentException ex )
                {
                    obj.setUnitOfMeasure(MeasurementUnitTypes._UNDEFINED_);
                }
            }
            else if ( fieldName.equals("unitOfMeasureShortString") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                obj.setUnitOfMeasureShortString(reader.nextString());
            }
            else if ( fieldName.equals("additionalWeight") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                // A null here leaves additionalWeight unset rather than false.
                obj.setAdditionalWeight(reader.nextBoolean());
            }
            else if ( fieldName.equals("isCalculated") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                obj.setIsCalculated(reader.nextBoolean());
            }
            else
            {
                // Unknown keys are skipped with any nested content, e.g.
                // {"name":"x","range":{"min":1}} yields only name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Each call builds and returns a new instance.
        return obj;
    }

    public static void writeJson(DisplayConstrainedPhysicalProperty obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if ( obj.getFormattedDisplayValue( ) != null )
        {
            writer.name("formattedDisplayValue");
            writer.value( obj.getFormattedDisplayValue( ) );
        }
        if ( obj.getFormattedValue( ) != null )
        {
            writer.name("formattedValue");
            writer.value( obj.getFormattedValue( ) );
        }
        if ( obj.getPhysicalProperty( ) != null )
        {
            writer.name("physicalProperty");
            // Enums are written through toString, and the output reads back to the same constant
            // only when that text equals the constant's name.
            writer.value( obj.getPhysicalProperty( ).toString( ) );
        }
        if ( obj.getMandatory( ) != null )
        {
            writer.name("mandatory");
            writer.value( obj.getMandatory( ) );
        }
        if ( obj.getName( ) != null )
        {
            writer.name("name");
            writer.value( obj.getName( ) );
        }
        if ( obj.getDisplayName( ) != null )
        {
            writer.name("displayName");
            writer.value( obj.getDisplayName( ) );
        }
        if ( obj.getValue( ) != null )
        {
            writer.name("value");
            // value and displayValue go through JsonWriter.value(Number). A NaN or infinite double
            // is rejected with IllegalArgumentException unless the writer is lenient.
            writer.value( obj.getValue( ) );
        }
        if ( obj.getDisplayValue( ) != null )
        {
            writer.name("displayValue");
            writer.value( obj.getDisplayValue( ) );
        }
        if ( obj.getNumberOfDecimals( ) != null )
        {
            writer.name("numberOfDecimals");
            writer.value( obj.getNumberOfDecimals( ) );
        }
        if ( obj.getMeasurementUnitFormat( ) != null )
        {
            writer.name("measurementUnitFormat");
            writer.value( obj.getMeasurementUnitFormat( ).toString( ) );
        }
        if ( obj.getUnitOfMeasure( ) != null )
        {
            writer.name("unitOfMeasure");
            writer.value( obj.getUnitOfMeasure( ).toString( ) );
        }
        if ( obj.getUnitOfMeasureShortString( ) != null )
        {
            writer.name("unitOfMeasureShortString");
            writer.value( obj.getUnitOfMeasureShortString( ) );
        }
        if ( obj.getAdditionalWeight( ) != null )
        {
            writer.name("additionalWeight");
            writer.value( obj.getAdditionalWeight( ) );
        }
        if ( obj.getIsCalculated( ) != null )
        {
            writer.name("isCalculated");
            writer.value( obj.getIsCalculated( ) );
        }
        // Always closes the object, so an instance with every property null is written as {}.
        writer.endObject();
    }
}
