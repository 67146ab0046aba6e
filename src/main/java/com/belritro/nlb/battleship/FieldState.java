/*
 * Three cell states, each with a one-character text form.
 */
package com.belritro.nlb.battleship;

enum FieldState {
	SHIP_NOT_HIT("O"),SHIP_HIT("X"),WATER("~");
	
	final String textualPresentation;
	
	FieldState(String textPresentation){
		textualPresentation = textPresentation;
	}
}
