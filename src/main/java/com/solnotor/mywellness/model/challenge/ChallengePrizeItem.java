/*
 * One prize of a challenge: its name, picture URL and an order number.
 */
package com.solnotor.mywellness.model.challenge;

public class ChallengePrizeItem {

    private String name;
    private String pictureUrl;
    /**
     * Stored as given; nothing here sorts prizes by it.
     */
    private int order;

    public ChallengePrizeItem(String name, String pictureUrl, int order) {
        this.name = name;
        this.pictureUrl = pictureUrl;
        this.order = order;
    }

    public String getName() {
        return name;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public int getOrder(){
        return order;
    }
}
