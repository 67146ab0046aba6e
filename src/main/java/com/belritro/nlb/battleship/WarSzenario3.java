/*
 * Defines one fixed placement of the five ship types in which every ship runs vertically; each
 * builder returns a new ship with a hard-coded start and third coordinate 0.
 */
package com.belritro.nlb.battleship;

class WarSzenario3 extends WarSzenario {

	@Override
	protected PatrolBoat buildPatrolBoat() {
		PatrolBoat patrolBoat = new PatrolBoat();
		patrolBoat.setCoordinateStart(new FieldCoordinate(0, 8, 0));
		patrolBoat.setDirection(Ship.Direction.VERTICAL);
		return patrolBoat;
	}

	@Override
	protected Submarine buildSubmarine() {
		Submarine submarine = new Submarine();
		submarine.setCoordinateStart(new FieldCoordinate(1, 6, 0));
		submarine.setDirection(Ship.Direction.VERTICAL);
		return submarine;
	}

	@Override
	protected Carrier buildCarrier() {
		Carrier carrier = new Carrier();
		// The submarine and the carrier both start at first value 1, separated by their second
		// values 6 and 0.
		carrier.setCoordinateStart(new FieldCoordinate(1, 0, 0));
		carrier.setDirection(Ship.Direction.VERTICAL);
		return carrier;
	}

	@Override
	protected Destroyer buildDestroyer() {
		Destroyer destroyer = new Destroyer();
		destroyer.setCoordinateStart(new FieldCoordinate(3, 3, 0));
		destroyer.setDirection(Ship.Direction.VERTICAL);
		return destroyer;
	}

	@Override
	protected Cruiser buildCruiser() {
		Cruiser cruiser = new Cruiser();
		cruiser.setCoordinateStart(new FieldCoordinate(5, 1, 0));
		cruiser.setDirection(Ship.Direction.VERTICAL);
		return cruiser;
	}

}
