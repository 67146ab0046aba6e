package com.belritro.nlb.battleship;

import com.belritro.nlb.battleship.api.strategies.BattleShipStrategy;

/**
 * Plays two fixed strategies against each other, with console output for both players and the
 * remaining arena settings left at their defaults.
 */
class Main
{
    static BattleShipStrategy team1 = new BattleShipDoofmanEvenStrategy();
    static BattleShipStrategy team2 = new BattleShipDoofmanUnevenStrategy();


    static BattleShipArena.BattleShipArenaConfiguration config = new BattleShipArena.BattleShipArenaConfiguration();


    public static void main(String[] args) throws InterruptedException
    {
        config.setUiPlayer1(new ConsoleUiListener());
        config.setUiPlayer2(new ConsoleUiListener());


        BattleShipArena arena = new BattleShipArena(team1, team2, config);

        arena.startGame();


    }

}
