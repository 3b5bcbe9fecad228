/*
 * Tags cached rows so they can be cleared in groups. fromString matches constant names without
 * regard to case and maps any other text to ALL. toString(MWCacheCategories) returns exactly the
 * constant's name, so the two methods round-trip.
 */
package com.solnotor.mywellness.cache.services;

public enum MWCacheCategories {
    ALL, APPLICATION_CONTENTS, TRAINING, RESULT, USER_DATA, CHALLENGE, COACH, CONFIG, CARDIOLOG;

    public static MWCacheCategories fromString(String data)
    {
        // A null argument throws a NullPointerException here, so callers must pass non-null text.
        if( data.equalsIgnoreCase("TRAINING"))
            return TRAINING;
        if( data.equalsIgnoreCase("RESULT"))
            return RESULT;
        if( data.equalsIgnoreCase("USER_DATA"))
            return USER_DATA;
        if( data.equalsIgnoreCase("CHALLENGE"))
            return CHALLENGE;
        if( data.equalsIgnoreCase("COACH"))
            return COACH;
        if( data.equalsIgnoreCase("CONFIG"))
            return CONFIG;
        if( data.equalsIgnoreCase("CARDIOLOG"))
            return CARDIOLOG;
        if( data.equalsIgnoreCase("APPLICATION_CONTENTS"))
            return APPLICATION_CONTENTS;

        // Covers "all" in any case as well as every unrecognised string, such as "results".
        return ALL;
    }

    public static String toString(MWCacheCategories data)
    {
        // Gives the same text as name(), including "ALL" for ALL; a null argument throws.
        if( data.equals(MWCacheCategories.TRAINING))
            return "TRAINING";
        if( data.equals(MWCacheCategories.RESULT))
            return "RESULT";
        if( data.equals(MWCacheCategories.USER_DATA))
            return "USER_DATA";
        if( data.equals(MWCacheCategories.CHALLENGE))
            return "CHALLENGE";
        if( data.equals(MWCacheCategories.COACH))
            return "COACH";
        if( data.equals(MWCacheCategories.CONFIG))
            return "CONFIG";
        if( data.equals(CARDIOLOG))
            return "CARDIOLOG";
        if( data.equals(APPLICATION_CONTENTS))
            return "APPLICATION_CONTENTS";

        return "ALL";
    }
}
