/*
 * Bundles the current leaders, the leaders of the last podium and the board they belong to, each
 * set once in the constructor.
 */
package com.solnotor.mywellness.model.challenge;

public class LeaderBoards {

    private Leaders leaders;
    private Leaders leadersLastPodium;
    private Board board;

    public  LeaderBoards(Leaders leaders, Leaders leadersLastPodium, Board board){
        this.leaders = leaders;
        this.leadersLastPodium = leadersLastPodium;
        this.board = board;
    }

    public Leaders getLeaders(){
        return leaders;
    }

    public Leaders getLeadersLastPodium(){
        return leadersLastPodium;
    }

    public Board getBoard(){
        return board;
    }

}
