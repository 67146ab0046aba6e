/*
 * Checks the fixed firing order of both Doofman strategies on a 10x10x1 board: each fires along
 * its own rows and then falls back to the origin.
 */
package com.belritro.nlb.battleship;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.belritro.nlb.battleship.api.strategies.BattleShipStrategy;

import org.junit.jupiter.api.Test;

class BattleShipDoofmanStrategyTest
{
    @Test
    void doofmansFireAtEveryCellOfTheirRowsThenAtTheOrigin()
    {
        BattleShipStrategy even = new BattleShipDoofmanEvenStrategy();
        BattleShipStrategy uneven = new BattleShipDoofmanUnevenStrategy();
        even.setGameBoardSizeToPlayer(10, 10, 1);
        uneven.setGameBoardSizeToPlayer(10, 10, 1);
        // Even takes widths 8, 6, 4, 2 and 0, and Uneven takes the widths one higher (9, 7, 5, 3,
        // 1); within a row the length runs from 9 down to 0, so each fires 50 shots and covers
        // half the board.
        for (int w = 8; w >= 0; w -= 2) {
            for (int l = 9; l >= 0; l--) {
                assertEquals(new FieldCoordinate(l, w, 0), even.getShotFromPlayer());
                assertEquals(new FieldCoordinate(l, w + 1, 0), uneven.getShotFromPlayer());
            }
        }
        // After its 50th shot each strategy returns 0,0,0.
        assertEquals(new FieldCoordinate(0, 0, 0), even.getShotFromPlayer());
        assertEquals(new FieldCoordinate(0, 0, 0), uneven.getShotFromPlayer());
    }
}
