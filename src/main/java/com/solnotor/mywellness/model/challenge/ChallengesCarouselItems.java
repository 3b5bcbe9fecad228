package com.solnotor.mywellness.model.challenge;

import java.util.ArrayList;

/**
 * Items of the challenges carousel, in display order.
 */
public class ChallengesCarouselItems extends ArrayList<ChallengesCarouselItem> {

    private static final long serialVersionUID = 4178250385112923301L;

    /**
     * First item with exactly this key, or null when there is none.
     */
    public ChallengesCarouselItem getItemByKey(String key) {
        for (ChallengesCarouselItem item : this) {
            // A null key matches no item, as equals never holds for null.
            if (item.getKey().equals(key)) {
                return item;
            }
        }
        return null;
    }
}
