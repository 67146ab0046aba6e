package com.belritro.nlb.battleship;

import com.belritro.nlb.battleship.api.strategies.BattleShipStrategy;

/**
 * Plays two fixed strategies against each other, with console output for both players and the
 * remaining arena settings left at their defaults. Given the argument gui, it shows each board in
 * a Swing window instead.
 */
class Main
{
    static BattleShipStrategy team1 = new BattleShipDoofmanEvenStrategy();
    static BattleShipStrategy team2 = new BattleShipDoofmanUnevenStrategy();


    static BattleShipArena.BattleShipArenaConfiguration config = new BattleShipArena.BattleShipArenaConfiguration();


    public static void main(String[] args) throws InterruptedException
    {
        boolean gui = args.length > 0 && args[0].equals("gui");
        config.setUiPlayer1(gui ? new GraficalUiListener() : new ConsoleUiListener());
        config.setUiPlayer2(gui ? new GraficalUiListener() : new ConsoleUiListener());


        BattleShipArena arena = new BattleShipArena(team1, team2, config);

        arena.startGame();


    }

}
