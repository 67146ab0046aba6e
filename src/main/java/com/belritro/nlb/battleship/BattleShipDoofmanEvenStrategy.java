/*
 * Fires a fixed sequence of shots at every coordinate whose width index is even, built once when
 * the board size arrives. fillStack pushes coordinates depth by depth, then width, then length,
 * and pop returns the last one pushed. On a 10x10x1 board the first shot is L9 W8 D0, and 50 shots
 * cover all even columns. Once the stack is empty, every further shot is 0,0,0. Results are
 * ignored, and fillStack adds to the stack without clearing it.
 */
package com.belritro.nlb.battleship;

import com.belritro.nlb.battleship.api.communication.Coordinate;
import com.belritro.nlb.battleship.api.communication.ShotResult;
import com.belritro.nlb.battleship.api.strategies.BattleShipStrategy;

import java.util.Stack;

public class BattleShipDoofmanEvenStrategy implements BattleShipStrategy {
	private int gameBoardLenght;
	private int gameBoardWidth;
	private int gameBoardDepth;
	private Stack<Coordinate> shots = new Stack<Coordinate>();
	
	protected void fillStack(){
		for (int d = 0; d <= gameBoardDepth-1 ; d++) {
			for (int w = 0; w <= gameBoardWidth-1; w++) {
				for (int l = 0; l <= gameBoardLenght-1;l++) {
					if (isRelevantForStack(d, w, l)) shots.add(new FieldCoordinate(l,w,d));
				}
			}
		}
	}

	/**
	 * Hook that subclasses override to choose a different set of cells.
	 */
	protected boolean isRelevantForStack(int d, int w, int l) {
		if (w % 2 ==0) return true;
		return false;
	}

	@Override
	public String getTeamName() {
		return "Even, The Flying Doofmann";
	}

	@Override
	public Coordinate getShotFromPlayer() {
		if (shots.size()>0) return shots.pop();
		return new FieldCoordinate(0,0,0);
	}

	@Override
	public void setShotResultToPlayer(ShotResult shotResult) {}

	@Override
	public void setGameBoardSizeToPlayer(int lenght, int width, int depth) {
		gameBoardLenght = lenght;
		gameBoardWidth = width;
		gameBoardDepth = depth;
		fillStack();
	}

}
