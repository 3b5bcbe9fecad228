/*
 * One participant's standing in a challenge: id, individual or team type, position, winner flag
 * and counter display text.
 */
package com.solnotor.mywellness.model.challenge;

public class ChallengeParticipant {

    private String id;
    private ChallengeParticipantsType type;
    private int position;
    private boolean winner;
    private String counterDisplayValue;

    /**
     * Default participant with empty texts, position 0, no win and type NONE, for which
     * Challenge.hasParticipants returns false.
     */
    public ChallengeParticipant() {
        id = "";
        type = ChallengeParticipantsType.NONE;
        position = 0;
        winner = false;
        counterDisplayValue = "";
    }

    public ChallengeParticipant(String id, ChallengeParticipantsType type, int position, boolean winner, String counterDisplayValue) {

        this.id = id;
        this.type = type;
        this.position = position;
        this.winner = winner;
        this.counterDisplayValue = counterDisplayValue;
    }


    public String getId() {
        return id;
    }

    public int getPosition(){
        return position;
    }

    public boolean isWinner(){
        return winner;
    }

    public ChallengeParticipantsType getType() {
        return type;
    }

    public String getCounterDisplayValue() {
        return counterDisplayValue;
    }
}
