/*
 * Participant type enum; each constant carries the exact text that lookup compares against.
 */
package com.solnotor.mywellness.model.challenge;

public enum ChallengeParticipantsType {

    INDIVIDUAL("Individual"),
    TEAM("Team"),
    NONE("");

    private String value;

    ChallengeParticipantsType(String value) {
        this.value = value;
    }

    public String toString() {
        return value;
    }

    /**
     * Exact, case-sensitive match against each constant's text, and type must be non-null; e.g.
     * Team gives TEAM, while team, an empty string or any unknown text gives NONE.
     */
    public static ChallengeParticipantsType fromString(String type) {
        for (ChallengeParticipantsType pt : ChallengeParticipantsType.values()) {
            if (type.equals(pt.toString())) {
                return pt;
            }
        }
        return NONE;
    }

    public boolean isIndividual() {
        return this.equals(INDIVIDUAL);
    }

    public boolean isTeam() {
        return this.equals(TEAM);
    }
}
