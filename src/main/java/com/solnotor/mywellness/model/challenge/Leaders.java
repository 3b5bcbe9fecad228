/*
 * A list of leaderboard rows that can be searched by nickname.
 */
package com.solnotor.mywellness.model.challenge;

import java.util.ArrayList;

public class Leaders extends ArrayList<Leader> {

    private static final long serialVersionUID = -3564172685141633513L;

    /**
     * Matches nicknames exactly; calling this first lets callers avoid the exception from
     * getMyPosition.
     */
    public boolean hasMyPosition(String myNickName) {

        for (Leader leader : this) {
            if (leader.getNickName().equals(myNickName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the position of the first matching row in list order. It throws
     * IndexOutOfBoundsException naming myNickName when nothing matches, an empty list included.
     */
    public int getMyPosition(String myNickName) {

        for (Leader leader : this) {
            if (leader.getNickName().equals(myNickName)) {
                return leader.getPosition();
            }
        }
        throw new IndexOutOfBoundsException("Leaders has no position for " + myNickName);
    }
}
