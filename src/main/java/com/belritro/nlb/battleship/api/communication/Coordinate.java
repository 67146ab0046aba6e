/*
 * Gives a position as three integers read through length, width and depth getters.
 */
package com.belritro.nlb.battleship.api.communication;

public interface Coordinate {

	int getLenght();

	int getWidth();

	int getDepth();
}
