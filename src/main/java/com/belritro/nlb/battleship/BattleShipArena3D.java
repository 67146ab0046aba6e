/*
 * Starts a game like the 2D helper, with console output, TestWarSzenario fleets for both players,
 * 500 ms between moves and a 1000 ms shot limit. It also sets length, width and depth to 10, so
 * each board is a 10 by 10 by 10 cube.
 */
package com.belritro.nlb.battleship;

import com.belritro.nlb.battleship.api.strategies.BattleShipStrategy;

public class BattleShipArena3D {
	BattleShipStrategy player1;
	BattleShipStrategy player2;
	
	private BattleShipArena3D(){}
	
	public BattleShipArena3D(BattleShipStrategy player1, BattleShipStrategy player2) {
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
		config.setBoardWidth(10);
		config.setBoardLenght(10);
		config.setBoardDepth(10);

		BattleShipArena arena = new BattleShipArena(player1, player2, config);
		arena.startGame();
	}
}
