/*
 * Checks that WarSzenarioFactory maps the numbers 1 to 5 to the scenario classes with those
 * numbers and rejects other numbers. It also checks the fleet sizes of the remaining scenarios and
 * that their fleets can be placed on a board. Placing a fleet with setFleet is the check itself:
 * the test passes only if setFleet returns without throwing.
 */
package com.belritro.nlb.battleship;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class WarSzenarioTest
{
    @Test
    void factoryGivesTheFiveNumberedSzenariosAndRejectsOthers()
    {
        for (int number = 1; number <= 5; number++) {
            WarSzenario szenario = WarSzenarioFactory.getSzenario(number);
            assertEquals("WarSzenario" + number, szenario.getClass().getSimpleName());
            // Places the fleet on a board of default size; only an exception from setFleet would
            // fail here.
            new GameBoard().setFleet(szenario.getFleet());
            assertEquals(5, szenario.getFleet().size());
        }
        // 0 and 6 are the first numbers outside the range, one on each side.
        assertThrows(IllegalStateException.class, () -> WarSzenarioFactory.getSzenario(0));
        assertThrows(IllegalStateException.class, () -> WarSzenarioFactory.getSzenario(6));
    }


    @Test
    void theOtherFleetsHaveTheirShipsOnTheirBoards()
    {
        assertEquals(3, new TestWarSzenario().getFleet().size());
        for (WarSzenario szenario : List.of(new WarSzenario11BootePlayer1(), new WarSzenario11BootePlayer2())) {
            List<Ship> fleet = szenario.getFleet();
            assertEquals(11, fleet.size());
            assertTrue(fleet.stream().allMatch(ship -> ship instanceof ElevenBoat));
        }
        for (WarSzenario szenario : List.of(new WarSzenarioDBFPlayer1(), new WarSzenarioDBFPlayer2())) {
            // The DBF fleets lie beyond a 10x10x1 board, so they are placed on a 200x200x1 board,
            // where each covers 17 cells.
            GameBoard board = new GameBoard(200, 200, 1);
            board.setFleet(szenario.getFleet());
            assertEquals(17, board.getNotHitShipCoordinatesCount());
        }
    }
}
