/*
 * Holds a biometric's type text and its unit-of-measure text.
 */
package com.solnotor.mywellness.model.biometric;

public class Descriptor {

    public String type;
    public String unitOfMeasure;
}
