/*
 * Groups string constants by the party they concern: a character encoding name, an error field
 * value from Mywellness, the field names and gender values used for Facebook user data, and the
 * birth-date patterns for Facebook and Google.
 */
package com.solnotor.mywellness.sdk.android.authentication;

public class Constants {
    public static final String ENCODING = "UTF-8";

    /**
     * Internal constants to communicate with Mywellness
     */
    public static class Mywellness {
        public static final String ERROR_FIELD_UNKNOWN_USER = "UnknownUser";
    }


    /**
     * Internal constants to communicate with facebook
     */
    public static class Facebook {
        public static final String ID = "id";
        public static final String USER_EMAIL = "email";
        public static final String USER_FIRST_NAME = "first_name";
        public static final String USER_LAST_NAME = "last_name";
        public static final String USER_BIRTHDAY = "birthday";
        public static final String USER_LOCALE = "locale";
        public static final String USER_GENDER = "gender";
        public static final String USER_GENDER_MALE = "male";
        public static final String USER_GENDER_FEMALE = "female";

        /**
         * Month first in SimpleDateFormat syntax, so a birthday of 23 April 1990 reads
         * "04/23/1990".
         */
        public static final String USER_DOB_FORMAT = "MM/dd/yyyy";
    }

    /**
     * Internal constants to communicate with google
     */
    public static class Google {
        /**
         * Year first, so the same birthday reads "1990-04-23".
         */
        public static final String USER_DOB_FORMAT = "yyyy-MM-dd";
    }
}
