/*
 * Holds a biometric's id, name, descriptor, ideal range and level bands as public fields.
 */
package com.solnotor.mywellness.model.biometric;

public class BiometricDescriptor {

    public String biometricDescriptorId;
    public Descriptor descriptor;
    public IdealRange idealRange;
    public Levels levels;
    public String name;

}
