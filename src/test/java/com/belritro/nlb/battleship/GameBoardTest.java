/*
 * Tests GameBoard on its own: shot results as a fleet is hit, sunk and wiped out, the hit and
 * not-hit counters, field states, the printed field listing and the exception for a shot outside
 * the board.
 */
package com.belritro.nlb.battleship;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.belritro.nlb.battleship.api.communication.ShotResult;

import java.util.List;

import org.junit.jupiter.api.Test;

class GameBoardTest
{
    @Test
    void shotsGiveNoHitHitDestroyedAndWon() throws Exception
    {
        GameBoard board = new GameBoard();
        // TestWarSzenario's three ships cover 9 cells, which the shots below reach: L1 W1 and L1
        // W2, L7 to L9 at W1, and L6 to L9 at W7.
        board.setFleet(new TestWarSzenario().getFleet());

        assertEquals(ShotResult.NO_HIT, board.shot(new FieldCoordinate(0, 0, 0)));
        assertEquals(ShotResult.SHIP_HIT, board.shot(new FieldCoordinate(1, 1, 0)));
        // A second shot on the same cell reports SHIP_HIT again but counts once: 1 hit and 8 not
        // hit of 9 cells.
        assertEquals(ShotResult.SHIP_HIT, board.shot(new FieldCoordinate(1, 1, 0)));
        assertEquals(1, board.getHitShipCoordinatesCount());
        assertEquals(8, board.getNotHitShipCoordinatesCount());
        // The two cells at L1, W1 and W2 sink one ship.
        assertEquals(ShotResult.SHIP_DESTROYED, board.shot(new FieldCoordinate(1, 2, 0)));
        // A shot on a sunk ship still hits its field.
        assertEquals(ShotResult.SHIP_HIT, board.shot(new FieldCoordinate(1, 2, 0)));

        // Three more ship cells; their results are not checked here.
        for (int l = 7; l <= 9; l++) {
            board.shot(new FieldCoordinate(l, 1, 0));
        }
        for (int l = 6; l <= 8; l++) {
            assertEquals(ShotResult.SHIP_HIT, board.shot(new FieldCoordinate(l, 7, 0)));
        }
        // The last unhit cell returns WON rather than SHIP_DESTROYED, leaving 9 hit and 0 not hit.
        assertEquals(ShotResult.WON, board.shot(new FieldCoordinate(9, 7, 0)));
        assertEquals(9, board.getHitShipCoordinatesCount());
        assertEquals(0, board.getNotHitShipCoordinatesCount());
        assertEquals(FieldState.SHIP_HIT, board.getFieldByCoordinate(new FieldCoordinate(9, 7, 0)).getState());
        assertEquals(FieldState.WATER, board.getFieldByCoordinate(new FieldCoordinate(0, 0, 0)).getState());
    }


    @Test
    void printBoardListsEveryFieldAndOffBoardShotsThrow() throws Exception
    {
        // Length 3, width 2, depth 2 gives 12 fields, and printBoard writes one line for each.
        GameBoard board = new GameBoard(3, 2, 2);
        board.setFleet(List.of(new Submarine()));
        String[] lines = Games.output(board::printBoard).split("\n");
        assertEquals(12, lines.length);
        // The Submarine occupies the origin, so the first listed field is SHIP_NOT_HIT.
        assertEquals("l:0 w:0 d:0_State: SHIP_NOT_HIT Coordinates: L: 0 W: 0 D: 0", lines[0]);
        assertEquals("l:2 w:1 d:1_State: WATER Coordinates: L: 2 W: 1 D: 1", lines[11]);
        // Valid lengths are 0 to 2; length 3 throws ArrayIndexOutOfBoundsException, the same cause
        // the arena reports when a player fires off the board.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> board.shot(new FieldCoordinate(3, 0, 0)));
    }
}
