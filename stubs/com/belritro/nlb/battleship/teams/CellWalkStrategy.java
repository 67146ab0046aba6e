package com.belritro.nlb.battleship.teams;

import com.belritro.nlb.battleship.api.communication.Coordinate;
import com.belritro.nlb.battleship.api.communication.ShotResult;
import com.belritro.nlb.battleship.api.strategies.BattleShipStrategy;

/**
 * STAND-IN, not a team's code: the shared walk of the stand-ins for the championship teams'
 * strategies. It fires at the board cell by cell, lenght first, then width, then depth, and starts
 * over after the last cell.
 */
public abstract class CellWalkStrategy implements BattleShipStrategy {
	private int gameBoardLenght;
	private int gameBoardWidth;
	private int gameBoardDepth;
	private int l;
	private int w;
	private int d;

	@Override
	public Coordinate getShotFromPlayer() {
		final int shotLenght = l;
		final int shotWidth = w;
		final int shotDepth = d;
		if (++l == gameBoardLenght) {
			l = 0;
			if (++w == gameBoardWidth) {
				w = 0;
				if (++d == gameBoardDepth) d = 0;
			}
		}
		return new Coordinate() {
			public int getLenght() { return shotLenght; }
			public int getWidth() { return shotWidth; }
			public int getDepth() { return shotDepth; }
		};
	}

	@Override
	public void setShotResultToPlayer(ShotResult shotResult) {}

	@Override
	public void setGameBoardSizeToPlayer(int lenght, int width, int depth) {
		gameBoardLenght = lenght;
		gameBoardWidth = width;
		gameBoardDepth = depth;
		l = 0;
		w = 0;
		d = 0;
	}
}
