/*
 * Base for outgoing messages that turn themselves into bytes through serialize(), with a
 * fixed-width string helper.
 */
package com.solnotor.mywellness.api.nfc;

public abstract class OutgoingMessage {

    public abstract byte[] serialize();

    /**
     * Pads with spaces or truncates to exactly size characters: "Ann" with 32 gives "Ann" plus 29
     * spaces.
     */
    public static String getSizedString(String s, int size) {
        final StringBuilder builder = new StringBuilder(s);
        if (s.length() > size) {
            builder.setLength(size);
        } else if (s.length() < size) {
            for (int i=s.length(); i<=size-1; i++) {
                builder.append(" ");
            }
        }
        return builder.toString();
    }
}
