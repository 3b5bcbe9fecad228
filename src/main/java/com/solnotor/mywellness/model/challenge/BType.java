/*
 * Maps board type text to an enum, where each constant carries the exact string that lookup
 * compares against.
 */
package com.solnotor.mywellness.model.challenge;

public enum BType {

    LEADERBOARD ("Leaderboard"),
    CHALLENGES ("Challenges"),
    NONE("");

    String value;

    BType(String hBoard) {
        value = hBoard;
    }

    @Override
    public String toString() { return value; }

    /**
     * Matching is exact and case-sensitive, and param must be non-null. Unknown text such as
     * leaderboard falls back to NONE, and so does the empty string.
     */
    public static BType fromString(String param) {

        for (BType hBT : BType.values()) {
            if (param.equals(hBT.toString())) {
                return hBT;
            }
        }
        return NONE;
    }
}
