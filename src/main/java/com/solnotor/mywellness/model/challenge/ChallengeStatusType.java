/*
 * Challenge status enum; each constant carries the text of its state.
 */
package com.solnotor.mywellness.model.challenge;

public enum ChallengeStatusType {

    ON_GOING("OnGoing"),
    CLOSED("Closed"),
    CLOSING("Closing"),
    WAITING("Waiting"),
    NONE("");

    private String value;

    ChallengeStatusType(String value) {
        this.value = value;
    }

    public String toString() {
        return value;
    }


    /**
     * Compares statusType against each status text in turn, and it must be non-null; Closing gives
     * CLOSING, while the empty string or unknown text such as Open gives NONE.
     */
    public static ChallengeStatusType fromString(String statusType) {
        return (statusType.equals("OnGoing")) ? ON_GOING : ((statusType.equals("Closed")) ? CLOSED : ((statusType.equals("Closing")) ? CLOSING :
                ((statusType.equals("Waiting")) ? WAITING : NONE)));
    }
}
