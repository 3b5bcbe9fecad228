/*
 * Declares the package's C2D_MESSAGE permission name as a string constant under a nested
 * permission class.
 */
package com.dorrera.dorrera;

public final class Manifest
{
    public static final class permission
    {
        public static final java.lang.String C2D_MESSAGE="com.dorrera.dorrera.permission.C2D_MESSAGE";		
    }
}
