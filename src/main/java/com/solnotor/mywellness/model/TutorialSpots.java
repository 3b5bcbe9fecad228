/*
 * A plain list of TutorialSpot objects with no behaviour beyond ArrayList.
 */
package com.solnotor.mywellness.model;

import java.util.ArrayList;

public class TutorialSpots extends ArrayList<TutorialSpot> {
    private static final long serialVersionUID = -4666111849179625642L;
}
