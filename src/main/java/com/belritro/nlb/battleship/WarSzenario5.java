/*
 * Defines one fixed placement of the five ship types with alternating directions: patrol boat,
 * carrier and cruiser run vertically, submarine and destroyer horizontally, all at third
 * coordinate 0.
 */
package com.belritro.nlb.battleship;

class WarSzenario5 extends WarSzenario {

	@Override
	protected PatrolBoat buildPatrolBoat() {
		PatrolBoat patrolBoat = new PatrolBoat();
		patrolBoat.setCoordinateStart(new FieldCoordinate(3, 1, 0));
		patrolBoat.setDirection(Ship.Direction.VERTICAL);
		return patrolBoat;
	}

	@Override
	protected Submarine buildSubmarine() {
		Submarine submarine = new Submarine();
		submarine.setCoordinateStart(new FieldCoordinate(7, 4, 0));
		submarine.setDirection(Ship.Direction.HORIZONTAL);
		return submarine;
	}

	@Override
	protected Carrier buildCarrier() {
		Carrier carrier = new Carrier();
		// Same first value 3 as the patrol boat; both are vertical, starting at second values 1
		// and 7.
		carrier.setCoordinateStart(new FieldCoordinate(3, 7, 0));
		carrier.setDirection(Ship.Direction.VERTICAL);
		return carrier;
	}

	@Override
	protected Destroyer buildDestroyer() {
		Destroyer destroyer = new Destroyer();
		destroyer.setCoordinateStart(new FieldCoordinate(1, 2, 0));
		destroyer.setDirection(Ship.Direction.HORIZONTAL);
		return destroyer;
	}

	@Override
	protected Cruiser buildCruiser() {
		Cruiser cruiser = new Cruiser();
		// The cruiser starts at second value 9, the highest second value in this layout.
		cruiser.setCoordinateStart(new FieldCoordinate(2, 9, 0));
		cruiser.setDirection(Ship.Direction.VERTICAL);
		return cruiser;
	}

}
