/*
 * Fixed lower and upper bounds for a user's weight, given in both kilograms and pounds.
 */
package com.solnotor.mywellness.sdk.android.core;

public class Constraints {

    public static class UserWeight {
        public static final int MIN_LBS = 66;
        public static final int MIN_KG = 30;
        public static final int MAX_KG = 255;
        public static final int MAX_LBS = 563;
    }

}
