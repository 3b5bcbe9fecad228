/*
 * A typed ArrayList of prize items with a fixed serialVersionUID.
 */
package com.solnotor.mywellness.model.challenge;

import java.util.ArrayList;

public class ChallengePrizeItems extends ArrayList<ChallengePrizeItem>{

    private static final long serialVersionUID = 8673877306654910164L;

}
