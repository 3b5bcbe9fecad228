/*
 * Wraps one integer flag of a biometric measure and reads it back as a boolean.
 */
package com.solnotor.mywellness.model.biometric;

public class BiometricExtraData implements java.io.Serializable {
    private int mwcAuto;

    public BiometricExtraData(int mwcAuto){
        this.mwcAuto = mwcAuto;
    }

    /**
     * Only the value 1 counts as true; 0, 2 or any other integer counts as false.
     */
    public boolean isMwcAuto(){
        return mwcAuto == 1;
    }
}
