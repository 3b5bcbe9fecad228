/*
 * Unchecked exception with only the default constructor, so it carries no message.
 */
package com.solnotor.mywellness.exception;

public class InvalidChallengeParticipant extends RuntimeException {
    private static final long serialVersionUID = 4927909633252769750L;

}
