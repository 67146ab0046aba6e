/*
 * Helpers shared by the game tests. output runs a game with System.out redirected to a buffer and
 * returns what was printed. It also stores that text in lastOutput even when the game throws, so
 * tests that expect an exception can still check the console. FleetShooter is a strategy that
 * fires at every cell of a given fleet, in order, and records the board size it is told.
 */
package com.belritro.nlb.battleship;

import com.belritro.nlb.battleship.api.communication.Coordinate;
import com.belritro.nlb.battleship.api.communication.ShotResult;
import com.belritro.nlb.battleship.api.strategies.BattleShipStrategy;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Test helpers: stdout capture and a strategy that fires at the cells of a fleet, then at 0,0,0.
 */
class Games
{
    interface Game
    {
        void play() throws Exception;
    }


    /**
     * Also kept when the game throws.
     */
    static String lastOutput;


    static String output(Game game) throws Exception
    {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush is on so every print reaches the buffer; the original stream is restored in
        // the finally block.
        System.setOut(new PrintStream(buffer, true));
        try {
            game.play();
        }
        finally {
            System.setOut(out);
            // Set in the finally block, so it holds the text whether play returned or threw; the
            // return below is reached only on success.
            lastOutput = buffer.toString();
        }
        return lastOutput;
    }


    static class FleetShooter implements BattleShipStrategy
    {
        final String name;
        final Iterator<Coordinate> shots;
        /**
         * Null until the arena calls setGameBoardSizeToPlayer; tests read it to check the
         * announced size.
         */
        String boardSize;


        FleetShooter(String name, WarSzenario target)
        {
            this.name = name;
            // The cells are collected ship by ship in fleet order; aimed at the defender's own
            // fleet, every shot until the last cell is a hit, 17 shots for WarSzenario1.
            List<Coordinate> cells = new ArrayList<Coordinate>();
            for (Ship ship : target.getFleet()) {
                cells.addAll(ship.getAllCoordinates());
            }
            this.shots = cells.iterator();
        }


        @Override
        public String getTeamName()
        {
            return this.name;
        }


        @Override
        public Coordinate getShotFromPlayer()
        {
            // Once the fleet's cells are used up it keeps firing at the origin.
            return this.shots.hasNext() ? this.shots.next() : new FieldCoordinate(0, 0, 0);
        }


        @Override
        public void setShotResultToPlayer(ShotResult shotResult)
        {
        }


        @Override
        public void setGameBoardSizeToPlayer(int length, int width, int depth)
        {
            this.boardSize = length + "x" + width + "x" + depth;
        }
    }
}
