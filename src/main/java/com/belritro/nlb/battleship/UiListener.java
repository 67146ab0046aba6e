/*
 * Callbacks for the display of one board: setup with the board and team name, the current shot and
 * its result, a full board refresh, and a final text.
 */
package com.belritro.nlb.battleship;

import com.belritro.nlb.battleship.api.communication.Coordinate;
import com.belritro.nlb.battleship.api.communication.ShotResult;

interface UiListener
{
    /**
     * A do-nothing implementation for a player without a display. As an interface field it is
     * implicitly public, static and final.
     */
    static UiListener NULL_UI_LISTENER = new UiListener() {


        @Override
        public void init(GameBoard gameBoard, String teamName)
        {
        }


        @Override
        public void showCurrentShot(Coordinate coordinate)
        {
        }


        @Override
        public void showCurrentShotResult(ShotResult shotResult)
        {
        }


        @Override
        public void updateBoard(GameBoard currentGameboard)
        {
        }


        @Override
        public void destroy(String text)
        {
        }

    };


    public abstract void init(GameBoard gameBoard, String teamName);


    public abstract void showCurrentShot(Coordinate coordinate);


    public abstract void showCurrentShotResult(ShotResult shotResult);


    public abstract void updateBoard(GameBoard currentGameboard);


    public abstract void destroy(String text);

}
