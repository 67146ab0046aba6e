/*
 * Runs MainChampionship.main with stdout captured and expects a game that ends with a winner, the
 * balance of player1's team and a line with 17 hits.
 */
package com.belritro.nlb.battleship;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MainChampionshipTest
{
    @Test
    void championshipPlaysGreenAgainstTirpitzToAWinner() throws Exception
    {
        String out = Games.output(() -> MainChampionship.main(new String[0]));
        assertTrue(out.contains("Wir haben einen Sieger!"));
        assertTrue(out.contains("Bilanz " + MainChampionship.player1.getTeamName() + "\n"));
        assertTrue(out.contains("Treffer: 17\n"));
    }
}
