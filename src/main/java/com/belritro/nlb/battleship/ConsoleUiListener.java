/*
 * Prints game events for one board to standard output. init keeps only the team name. shotCounter
 * counts the showCurrentShot calls this listener receives, which are the shots aimed at its board.
 * updateBoard prints the board's hit count next to that counter.
 */
package com.belritro.nlb.battleship;

import com.belritro.nlb.battleship.api.communication.Coordinate;
import com.belritro.nlb.battleship.api.communication.ShotResult;

class ConsoleUiListener implements UiListener {
	
	String team;
	int shotCounter = 0;

	@Override
	public void init(GameBoard gameBoard, String team) {
		this.team = team;
	}

	@Override
	public void showCurrentShot(Coordinate coordinate) {
		shotCounter++;
		System.out.println("SHOT "+shotCounter+": "+coordinate.toString()+" to Board of Team: "+team);
	}

	@Override
	public void showCurrentShotResult(ShotResult shotResult) {
		System.out.println(shotResult+" from Shot to board of Team: "+team);
		System.out.println("------------");
	}

	@Override
	public void updateBoard(GameBoard currentGameboard) {
		System.out.println("Das Board von: "+team+": "+currentGameboard.getHitShipCoordinatesCount()+" getroffene Schiffe bei "+shotCounter+" Schuessen");
	}

	/**
	 * Prints the summary message at the end of the game.
	 */
	@Override
	public void destroy(String message) {
		System.out.println(message);
	}

}
