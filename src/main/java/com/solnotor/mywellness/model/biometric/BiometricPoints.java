/*
 * A typed ArrayList of BiometricPoint with a fixed serialVersionUID for Java serialization.
 */
package com.solnotor.mywellness.model.biometric;

import java.util.ArrayList;

public class BiometricPoints extends ArrayList<BiometricPoint>{

    private static final long serialVersionUID = 4511863287112373182L;

}
