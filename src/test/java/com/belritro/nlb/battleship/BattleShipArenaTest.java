/*
 * Plays whole games through BattleShipArena, BattleShipArena2D and BattleShipArena3D with scripted
 * or Doofman strategies, capturing stdout with Games.output. Each RecordingUi adds its calls to
 * one list that both boards share, so the test can check the order of calls across both boards.
 * Every test starts from a configuration with no pause between moves. It then checks the captured
 * text, the recorded calls or the IllegalStateException the arena throws when a player's shot
 * fails or takes too long. The last test swaps System.in for a slowed stream and restores it in a
 * finally block, so later tests read the real input.
 */
package com.belritro.nlb.battleship;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belritro.nlb.battleship.api.communication.Coordinate;
import com.belritro.nlb.battleship.api.communication.ShotResult;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class BattleShipArenaTest
{
    /**
     * Writes every call into one shared list, prefixed with the board it shows.
     */
    static class RecordingUi implements UiListener
    {
        /**
         * Label "1" or "2" put in front of every recorded entry, so the shared list shows which
         * board each call was for.
         */
        final String board;
        /**
         * The same list is passed to both RecordingUi instances of a test, so it holds their calls
         * in the order they happened.
         */
        final List<String> calls;


        RecordingUi(String board, List<String> calls)
        {
            this.board = board;
            this.calls = calls;
        }


        @Override
        public void init(GameBoard gameBoard, String teamName)
        {
            this.calls.add(this.board + " init " + teamName);
        }


        @Override
        public void showCurrentShot(Coordinate coordinate)
        {
            this.calls.add(this.board + " shot " + coordinate);
        }


        @Override
        public void showCurrentShotResult(ShotResult shotResult)
        {
            this.calls.add(this.board + " result " + shotResult);
        }


        @Override
        public void updateBoard(GameBoard currentGameboard)
        {
            // Records only the hit count, so an entry such as "2 update 0" checks the board that
            // was passed without depending on how it prints.
            this.calls.add(this.board + " update " + currentGameboard.getHitShipCoordinatesCount());
        }


        @Override
        public void destroy(String text)
        {
            this.calls.add(this.board + " destroy " + text);
        }
    }


    /**
     * Zero millis between moves keeps whole games fast; every arena test builds on this
     * configuration.
     */
    private static BattleShipArena.BattleShipArenaConfiguration fastConfig()
    {
        BattleShipArena.BattleShipArenaConfiguration config = new BattleShipArena.BattleShipArenaConfiguration();
        config.setMillisBetweenMoves(0);
        return config;
    }


    @Test
    void playerOneFiresFirstAtBoardTwoUntilWonAndEveryUiHearsOfIt() throws Exception
    {
        List<String> calls = new ArrayList<String>();
        BattleShipArena.BattleShipArenaConfiguration config = fastConfig();
        config.setUiPlayer1(new RecordingUi("1", calls));
        config.setUiPlayer2(new RecordingUi("2", calls));
        // Player 2's fleet is WarSzenario1, the same fleet FleetShooter one takes its shots from,
        // so every shot of player 1 lands on a ship cell.
        config.setShipsFromPlayer2(new WarSzenario1());
        Games.FleetShooter one = new Games.FleetShooter("eins", new WarSzenario1());

        // The arena prints the outcome to stdout, which Games.output returns, while the two UIs
        // get the structured calls.
        String out = Games.output(() -> new BattleShipArena(one, new BattleShipDoofmanEvenStrategy(), config).startGame());

        assertTrue(out.contains("Wir haben einen Sieger!"), out);
        // startGame tells each strategy the board size before its first shot; "10x10x1" shows the
        // default arena is flat.
        assertEquals("10x10x1", one.boardSize);
        // Expected order: both UIs are initialised with their team names, both boards are drawn
        // with no hits, then player 1 moves first, so the first shot goes to board 2 at
        // WarSzenario1's first cell L0 W1 D0 and is a hit.
        assertEquals(List.of("1 init eins", "2 init Even, The Flying Doofmann", "1 update 0", "2 update 0", "2 shot L: 0 W: 1 D: 0", "2 result SHIP_HIT"),
            calls.subList(0, 6));
        // WarSzenario1 has 17 cells: player 1 wins on its 17th shot, before the Doofman hits.
        assertTrue(calls.contains("2 result WON"));
        // 17 shots at board 2 against 16 at board 1: the game ends on player 1's winning shot, and
        // player 2 gets no reply.
        assertEquals(17, calls.stream().filter(c -> c.startsWith("2 shot")).count());
        assertEquals(16, calls.stream().filter(c -> c.startsWith("1 shot")).count());
        // Both UIs get the same balance text through destroy, with each team's shot and hit
        // counts; the Doofman's 16 shots hit nothing.
        String balance = "destroy Bilanz eins\nSchuesse: 17\nTreffer: 17\n\nBilanz Even, The Flying Doofmann\nSchuesse: 16\nTreffer: 0\n\n";
        // The two destroy calls are the last entries, board 1 before board 2.
        assertEquals(List.of("1 " + balance, "2 " + balance), calls.subList(calls.size() - 2, calls.size()));
    }


    @Test
    void aShotOffTheBoardLosesTheGameForPlayerOne() throws Exception
    {
        // WarSzenarioDBFPlayer1's ships lie far beyond the 10x10x1 board.
        Games.FleetShooter one = new Games.FleetShooter("eins", new WarSzenarioDBFPlayer1());
        BattleShipArena arena = new BattleShipArena(one, new BattleShipDoofmanEvenStrategy(), fastConfig());

        // The message names the losing team, and the cause is the ArrayIndexOutOfBoundsException
        // that GameBoard.shot throws for a coordinate outside the board.
        IllegalStateException lost = assertThrows(IllegalStateException.class, () -> Games.output(arena::startGame));
        assertEquals("eins hat einen durch verursachen eines Fehlers verloren", lost.getMessage());
        assertTrue(lost.getCause() instanceof ArrayIndexOutOfBoundsException);
    }


    @Test
    void aSlowShotLosesTheGameForPlayerTwo() throws Exception
    {
        BattleShipArena.BattleShipArenaConfiguration config = fastConfig();
        // A 20 ms limit for computing one shot; the strategy below sleeps 100 ms on every call, so
        // its first shot already exceeds it.
        config.setMillisMaxShotcalculation(20);
        BattleShipDoofmanUnevenStrategy slow = new BattleShipDoofmanUnevenStrategy() {
            @Override
            public Coordinate getShotFromPlayer()
            {
                try {
                    Thread.sleep(100);
                }
                catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                // After the delay it returns the normal Uneven shot, so only the timing can fail.
                return super.getShotFromPlayer();
            }
        };
        // The slow strategy is player 2, so player 1 fires first and the time limit is exceeded on
        // player 2's first turn.
        BattleShipArena arena = new BattleShipArena(new BattleShipDoofmanEvenStrategy(), slow, config);

        IllegalStateException lost = assertThrows(IllegalStateException.class, () -> Games.output(arena::startGame));
        assertTrue(lost.getMessage().startsWith("Uneven, The Flying Doofmann II hat"));
        // The outer message names the slow team; the arena's timeout message sits in the cause.
        assertTrue(lost.getCause().getMessage().startsWith("Zugberechnung hat zu lange gedauert!"));
    }


    @Test
    void arena2DPlaysAConsoleGameOnTenByTenByOne() throws Exception
    {
        // The player firing at TestWarSzenario's 9 cells is expected to win with 9 hits from 9
        // shots, ahead of the one working through WarSzenario1's 17 cells.
        Games.FleetShooter one = new Games.FleetShooter("eins", new TestWarSzenario());
        Games.FleetShooter two = new Games.FleetShooter("zwei", new WarSzenario1());
        String out = Games.output(() -> new BattleShipArena2D(one, two).startGame());
        assertEquals("10x10x1", one.boardSize);
        assertTrue(out.contains("WON from Shot to board of Team: zwei"), out);
        assertTrue(out.contains("Wir haben einen Sieger!\nBilanz eins\nSchuesse: 9\nTreffer: 9\n"), out);
    }


    @Test
    void arena3DPlaysAConsoleGameOnTenByTenByTen() throws Exception
    {
        Games.FleetShooter one = new Games.FleetShooter("eins", new WarSzenario1());
        Games.FleetShooter two = new Games.FleetShooter("zwei", new TestWarSzenario());
        String out = Games.output(() -> new BattleShipArena3D(one, two).startGame());
        // Arena3D announces a 10x10x10 board to its strategies, where Arena2D announces 10x10x1.
        assertEquals("10x10x10", two.boardSize);
        assertTrue(out.contains("WON from Shot to board of Team: eins"), out);
        assertTrue(out.contains("Bilanz zwei\nSchuesse: 9\nTreffer: 9\n"), out);
    }


    @Test
    void humanPlayerTypesOneLineSlowerThanTheLimitThenLosesOnANonNumber() throws Exception
    {
        // Kept so the finally block can put the real stdin back.
        InputStream in = System.in;
        // Each read sleeps 100 ms, longer than the 20 ms limit set below, before returning the
        // bytes; the input is one valid shot "9 9 0" followed by "neun", which is not a number.
        System.setIn(new ByteArrayInputStream("9 9 0\nneun\n".getBytes()) {
            @Override
            public synchronized int read(byte[] b, int off, int len)
            {
                try {
                    Thread.sleep(100);
                }
                catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                return super.read(b, off, len);
            }
        });
        BattleShipArena.BattleShipArenaConfiguration config = fastConfig();
        config.setMillisMaxShotcalculation(20);
        // Board 2 receives player 1's shots, and a console UI there prints them into the captured
        // output next to the prompts.
        config.setUiPlayer2(new ConsoleUiListener());
        // The command-line strategy is player 1 and reads its shots from System.in; the loss
        // message is expected to start with its team name "otto".
        BattleShipArena arena = new BattleShipArena(new BattleShipCommandLineStrategy(), new BattleShipDoofmanEvenStrategy(), config);
        IllegalStateException lost;
        try {
            lost = assertThrows(IllegalStateException.class, () -> Games.output(arena::startGame));
        }
        finally {
            // Restores stdin even when the assertion fails.
            System.setIn(in);
        }
        assertTrue(lost.getMessage().startsWith("otto hat"));
        assertTrue(lost.getCause() instanceof IllegalArgumentException);
        // The text is read from Games.lastOutput because assertThrows ends Games.output with an
        // exception, so there is no return value; the first shot L9 W9 D0 is still printed, and
        // the failure comes on the next length prompt.
        assertTrue(Games.lastOutput.contains("Bitte Tiefe eingeben:\nSHOT 1: L: 9 W: 9 D: 0"), Games.lastOutput);
        assertTrue(Games.lastOutput.contains("Bitte Laenge eingeben:\nKein passender Wert."), Games.lastOutput);
    }
}
