/*
 * Runs a single championship game between two fixed strategies on a 1000 by 1000 board with one
 * layer. Both players use console output and the WarSzenario1 fleet.
 */
package com.belritro.nlb.battleship;

import com.belritro.battle.green.main.CupStrategy;
import com.belritro.nlb.battleship.api.strategies.BattleShipStrategy;
import com.belritro.nlb.battleship.eigelsteindestroyer.ArenaStrategy;
import com.belritro.nlb.battleship.tirpitz.DBFStrategy;

class MainChampionship
{
    static BattleShipStrategy team_TIRPITZ_DBF = new DBFStrategy();
    static BattleShipStrategy team_GREEN_DBF = new CupStrategy();
    static BattleShipStrategy team_EIGELSTEIN = new ArenaStrategy();
    
    static int szenario = 5;
    /**
     * Swap these two assignments to change which strategy plays as player 1.
     */
    static BattleShipStrategy player2 = team_TIRPITZ_DBF;
    static BattleShipStrategy player1 = team_GREEN_DBF;
    

    public static void main(String[] args) throws InterruptedException
    {

        BattleShipArena.BattleShipArenaConfiguration config = new BattleShipArena.BattleShipArenaConfiguration();

        // Each shot calculation is limited to 1000 ms.
        config.setMillisMaxShotcalculation(1000L);

        config.setUiPlayer1(new ConsoleUiListener());
        config.setUiPlayer2(new ConsoleUiListener());


        config.setBoardLenght(1000);
        config.setBoardWidth(1000);
        config.setBoardDepth(1);

        // Both sides place the same WarSzenario1 fleet, so the strategies are the only difference
        // between the players.
        config.setShipsFromPlayer1(new WarSzenario1());
        config.setShipsFromPlayer2(new WarSzenario1());

        config.setMillisBetweenMoves(1);
        config.setShotCountTolerance(0);
        BattleShipArena arena = new BattleShipArena(player1, player2, config);

        arena.startGame();


    }
}
