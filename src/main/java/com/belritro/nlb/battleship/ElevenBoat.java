/*
 * Ship type whose getLenghtOfShip reports a length of 1.
 */
package com.belritro.nlb.battleship;

class ElevenBoat extends Ship {
	
	static final int LENGHT = 1;
	
	public int getLenghtOfShip(){
		return LENGHT;
	}
}
