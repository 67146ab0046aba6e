/*
 * Ship type whose getLenghtOfShip reports a length of 3.
 */
package com.belritro.nlb.battleship;

class Carrier extends Ship {
	static final int LENGHT = 3;
	
	public int getLenghtOfShip(){
		return LENGHT;
	}
}
