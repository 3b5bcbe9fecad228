package com.solnotor.mywellness.builder.challenge;

import com.solnotor.mywellness.model.challenge.BoardBuilder;
import com.solnotor.mywellness.model.challenge.Boards;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds the boards of a facility from its "boards" array.
 */
public class BoardsBuilder {

    /**
     * A missing array gives an empty list; items that are not objects are skipped.
     */
    public static Boards build(JSONArray boardsJson) {
        Boards boards = new Boards();
        if (boardsJson != null) {
            // One builder serves every board of the array.
            BoardBuilder boardBuilder = new BoardBuilder();
            for (int i = 0; i < boardsJson.length(); i++) {
                JSONObject boardJson = boardsJson.optJSONObject(i);
                if (boardJson != null) {
                    // Boards keep the order of the array.
                    boards.add(boardBuilder.build(boardJson));
                }
            }
        }
        return boards;
    }
}
