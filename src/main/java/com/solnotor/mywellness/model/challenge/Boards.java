/*
 * A list of boards that can pick out the first leaderboard.
 */
package com.solnotor.mywellness.model.challenge;

import com.solnotor.mywellness.exception.LeaderBoardNotFoundException;

import java.util.ArrayList;

public class Boards extends ArrayList<Board> {

    private static final long serialVersionUID = 5563533013263615607L;

    /**
     * Returns the earliest board in list order whose type is LEADERBOARD. It throws
     * LeaderBoardNotFoundException when none matches, an empty list included, and each board
     * checked must have a non-null type.
     */
    public Board getFirstLeaderBoard() throws LeaderBoardNotFoundException {

        for (Board h : this) {
            if(h.getBType().equals(BType.LEADERBOARD)) {
                return h;
            }
        }
        throw new LeaderBoardNotFoundException();
    }
}
