/*
 * Defines one fixed placement of the five ship types: each builder returns a new ship with a
 * hard-coded start coordinate and a direction, and here all five lie horizontally with third
 * coordinate 0.
 */
package com.belritro.nlb.battleship;

class WarSzenario2 extends WarSzenario {

	@Override
	protected PatrolBoat buildPatrolBoat() {
		PatrolBoat patrolBoat = new PatrolBoat();
		// Starts use first values 8, 6, 4, 2 and 0 across the five ships, so no two ships share a
		// first value.
		patrolBoat.setCoordinateStart(new FieldCoordinate(8, 3, 0));
		patrolBoat.setDirection(Ship.Direction.HORIZONTAL);
		return patrolBoat;
	}

	@Override
	protected Submarine buildSubmarine() {
		Submarine submarine = new Submarine();
		submarine.setCoordinateStart(new FieldCoordinate(6, 1, 0));
		submarine.setDirection(Ship.Direction.HORIZONTAL);
		return submarine;
	}

	@Override
	protected Carrier buildCarrier() {
		Carrier carrier = new Carrier();
		carrier.setCoordinateStart(new FieldCoordinate(4, 3, 0));
		carrier.setDirection(Ship.Direction.HORIZONTAL);
		return carrier;
	}

	@Override
	protected Destroyer buildDestroyer() {
		Destroyer destroyer = new Destroyer();
		destroyer.setCoordinateStart(new FieldCoordinate(2, 1, 0));
		destroyer.setDirection(Ship.Direction.HORIZONTAL);
		return destroyer;
	}

	@Override
	protected Cruiser buildCruiser() {
		Cruiser cruiser = new Cruiser();
		cruiser.setCoordinateStart(new FieldCoordinate(0, 2, 0));
		cruiser.setDirection(Ship.Direction.HORIZONTAL);
		return cruiser;
	}

}
