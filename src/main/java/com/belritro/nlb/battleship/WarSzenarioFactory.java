/*
 * Maps a scenario number to a new WarSzenario: 1 through 5 give WarSzenario1 through WarSzenario5,
 * and any other value, such as 0 or 6, throws IllegalStateException.
 */
package com.belritro.nlb.battleship;

class WarSzenarioFactory {

	public static WarSzenario getSzenario(int number) {
		WarSzenario warSzenario;
		switch (number) {
		case 1:
			warSzenario = new WarSzenario1();
			break;
		case 2:
			warSzenario = new WarSzenario2();
			break;
		case 3:
			warSzenario = new WarSzenario3();
			break;
		case 4:
			warSzenario = new WarSzenario4();
			break;
		case 5:
			warSzenario = new WarSzenario5();
			break;
		default:
			throw new IllegalStateException("Unknown Szenario: " + number);
		}
		return warSzenario;
	}
}
