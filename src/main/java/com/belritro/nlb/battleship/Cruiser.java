/*
 * Ship type whose getLenghtOfShip reports a length of 5.
 */
package com.belritro.nlb.battleship;

class Cruiser extends Ship {
	static final int LENGHT = 5;
	
	public int getLenghtOfShip(){
		return LENGHT;
	}
}
