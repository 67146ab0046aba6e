/*
 * Starts a game with console output for both players, a TestWarSzenario fleet for each, 500 ms
 * between moves and a 1000 ms limit per shot. No board size is set, so the configuration defaults
 * of length 10, width 10 and depth 1 give a flat board.
 */
package com.belritro.nlb.battleship;

import com.belritro.nlb.battleship.api.strategies.BattleShipStrategy;

/**
 * Helper class to start a 2d arena with default settings
 *
 */
public class BattleShipArena2D {
	BattleShipStrategy player1;
	BattleShipStrategy player2;
	
	private BattleShipArena2D(){}
	
	public BattleShipArena2D(BattleShipStrategy player1, BattleShipStrategy player2) {
		this.player1 = player1;
		this.player2 = player2;
	}

	public void startGame() throws InterruptedException{
		BattleShipArena.BattleShipArenaConfiguration config = new BattleShipArena.BattleShipArenaConfiguration();
		config.setUiPlayer1(new ConsoleUiListener());
		config.setUiPlayer2(new ConsoleUiListener());
		config.setShipsFromPlayer1(new TestWarSzenario());
		config.setShipsFromPlayer2(new TestWarSzenario());
		config.setMillisBetweenMoves(500);
		config.setMillisMaxShotcalculation(1000);

		BattleShipArena arena = new BattleShipArena(player1, player2, config);
		arena.startGame();
	}
}
