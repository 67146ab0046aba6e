/*
 * One cell of a board, tied to a fixed coordinate. It starts as WATER, and setShip marks it
 * SHIP_NOT_HIT.
 */
package com.belritro.nlb.battleship;

import com.belritro.nlb.battleship.api.communication.Coordinate;

class Field {
	private FieldState state = FieldState.WATER;

	private final Coordinate coordinatesOfThisField;

	public Field(Coordinate coordinate) {
		this.coordinatesOfThisField = coordinate;
	}

	public FieldState getState(){
		return state;
	}

	protected void setState(FieldState fieldState) {
		state = fieldState;
	}

	public void setShip() {
		state = FieldState.SHIP_NOT_HIT;
	}

	/**
	 * Returns true for any ship cell and turns SHIP_NOT_HIT into SHIP_HIT, so hitting the same
	 * cell again still returns true. Water returns false and stays water.
	 */
	public boolean hit() {
		switch (state) {
		case SHIP_NOT_HIT:
			state = FieldState.SHIP_HIT;
			return true;
		case SHIP_HIT:
			// already hit
			return true;
		case WATER:
			// a miss
			return false;
		// Covers any FieldState constant not listed above; all three present constants are listed.
		default:
			throw new IllegalStateException("Undifined state of field: "+getState().toString());
		}
	}
	public Coordinate getCoordinatesOfThisField(){return coordinatesOfThisField;}
	public boolean isCoordinate(Coordinate coordinate) {
		return coordinatesOfThisField.equals(coordinate);
	}
	
	@Override
	public String toString() {
		return "State: "+state.toString()+" Coordinates: "+coordinatesOfThisField.toString();
	}
}
