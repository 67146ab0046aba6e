/*
 * Ship type whose getLenghtOfShip reports a length of 4.
 */
package com.belritro.nlb.battleship;

class Destroyer extends Ship {
	static final int LENGHT = 4;
	
	public int getLenghtOfShip(){
		return LENGHT;
	}
}
