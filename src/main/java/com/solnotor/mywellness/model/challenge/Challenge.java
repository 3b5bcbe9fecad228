/*
 * Holds one challenge's details: identity, dates, images, facility, target, status, participant
 * type, prizes and the facilities it is offered in. The constructor sets every value except the
 * participant. The participant is attached later with setParticipant, and hasParticipants needs
 * that call to have been made.
 */
package com.solnotor.mywellness.model.challenge;

import java.util.Date;

public class Challenge {

    private String id;
    private String name;
    private Date startDate;
    private Date endDate;
    private String pictureUrl;
    private String facilityId;
    private String facilityLogoUrl;
    private ChallengeTargetType targetType;
    private String targetDescription;
    private String winnerDescription;
    private ChallengeStatusType statusType;
    private String statusDescription;
    private ChallengeParticipantsType participantType;
    /**
     * The constructor does not set this, so it stays null until setParticipant is called.
     */
    private ChallengeParticipant challengeParticipant;
    private ChallengePrizeItems challengePrizeItems;
    /**
     * Kept apart from challengePrizeItems: hasPrizes reports this constructor flag and does not
     * look at the list.
     */
    private boolean hasPrizes;
    private String[] availableInFacilities;

    /**
     * Parameter order differs from field order: callers pass targetDescription fifth, and the
     * target and status enums each come after their description text.
     */
    public Challenge(String id, String name, Date startDate, Date endDate,
                     String targetDescription, String pictureUrl, String facilityId, String facilityLogoUrl,
                     String winnerDescription, ChallengeTargetType targetType, String statusDescription,
                     ChallengeStatusType statusType, ChallengeParticipantsType participantType, boolean hasPrizes,
                     ChallengePrizeItems challengePrizeItems,
                     String[] availableInFacilities) {
        this.id = id;
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;

        this.targetType = targetType;
        this.targetDescription = targetDescription;
        this.pictureUrl = pictureUrl;
        this.facilityId = facilityId;
        this.facilityLogoUrl = facilityLogoUrl;
        this.winnerDescription = winnerDescription;
        this.statusType = statusType;
        this.participantType = participantType;

        this.statusDescription = statusDescription;
        this.challengePrizeItems = challengePrizeItems;
        this.hasPrizes = hasPrizes;
        // The array reference is stored as given, so later changes to the caller's array show
        // through getAvailableInFacilities.
        this.availableInFacilities = availableInFacilities;
    }


    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public String getFacilityLogoUrl() {
        return facilityLogoUrl;
    }

    public ChallengeTargetType getTargetType() {
        return targetType;
    }

    public String getTargetDescription() {
        return targetDescription;
    }

    public String getWinnerDescription() {
        return winnerDescription;
    }

    public ChallengeStatusType getStatusType() {
        return statusType;
    }

    /**
     * Returns the participant type given to the constructor, which may differ from the type of the
     * attached participant.
     */
    public ChallengeParticipantsType getParticipantsType() {
        return participantType;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public ChallengePrizeItems getChallengePrizeItems(){
        return challengePrizeItems;
    }


    public void setParticipant(ChallengeParticipant challengeParticipant) {
        this.challengeParticipant = challengeParticipant;
    }

    public ChallengeParticipant getParticipant() {

        return challengeParticipant;
    }

    /**
     * Checks the attached participant's own type, not participantType, so a non-null participant
     * must have been set first; a default ChallengeParticipant, whose type is NONE, gives false.
     */
    public boolean hasParticipants() {
        return challengeParticipant.getType() != ChallengeParticipantsType.NONE;
    }

    public  boolean hasPrizes() {
        return hasPrizes;
    }

    public String[] getAvailableInFacilities() {
        return availableInFacilities;
    }
}
