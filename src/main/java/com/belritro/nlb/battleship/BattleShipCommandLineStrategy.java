/*
 * Lets a person play from the console. Each shot asks for three integers, read in the order
 * length, width, depth, and returns them as a FieldCoordinate. Shot results are ignored and the
 * board size is only printed. Any token that is not an integer prints a notice and throws
 * IllegalArgumentException, which the arena turns into a loss for this player.
 */
package com.belritro.nlb.battleship;

import com.belritro.nlb.battleship.api.communication.Coordinate;
import com.belritro.nlb.battleship.api.communication.ShotResult;
import com.belritro.nlb.battleship.api.strategies.BattleShipStrategy;

import java.util.Scanner;

public class BattleShipCommandLineStrategy implements BattleShipStrategy {
	// One Scanner for all prompts, so input it has read ahead is not lost.
	private final Scanner scanner = new Scanner(System.in);

	@Override
	public String getTeamName() {
		return "otto";
	}

	@Override
	public Coordinate getShotFromPlayer() {
		// The arena does not hold human typing to its time limit per move.
		int l = getLenght();
		int w = getWidth();
		int d = getDepth();
		return new FieldCoordinate(l, w, d);
	}

	private int getLenght() {
		System.out.println("Bitte Laenge eingeben:");
		// hasNextInt blocks until a token arrives and returns false at end of input. The value is
		// not range-checked here.
		if (scanner.hasNextInt()) return scanner.nextInt();
		System.out.println("Kein passender Wert.");
		throw new IllegalArgumentException();
	}
	
	private int getWidth() {
		System.out.println("Bitte Breite eingeben:");
		if (scanner.hasNextInt()) return scanner.nextInt();
		System.out.println("Kein passender Wert.");
		throw new IllegalArgumentException();
	}
	
	private int getDepth() {
		System.out.println("Bitte Tiefe eingeben:");
		if (scanner.hasNextInt()) return scanner.nextInt();
		System.out.println("Kein passender Wert.");
		throw new IllegalArgumentException();
	}

	@Override
	public void setShotResultToPlayer(ShotResult shotResult) {}

	@Override
	public void setGameBoardSizeToPlayer(int lenght, int width, int depth) {
		System.out.println("GameBoardGroesse: L: "+lenght+" W: "+width+" D: "+depth);
	}

}
