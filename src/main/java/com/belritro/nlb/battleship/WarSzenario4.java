/*
 * Defines one fixed placement of the five ship types with mixed directions: the destroyer runs
 * vertically while the other four lie horizontally, all starting at third coordinate 0.
 */
package com.belritro.nlb.battleship;

class WarSzenario4 extends WarSzenario {

	@Override
	protected PatrolBoat buildPatrolBoat() {
		PatrolBoat patrolBoat = new PatrolBoat();
		patrolBoat.setCoordinateStart(new FieldCoordinate(2, 6, 0));
		patrolBoat.setDirection(Ship.Direction.HORIZONTAL);
		return patrolBoat;
	}

	@Override
	protected Submarine buildSubmarine() {
		Submarine submarine = new Submarine();
		// Shares first value 2 with the patrol boat; the two horizontal ships are kept apart by
		// second values 0 and 6.
		submarine.setCoordinateStart(new FieldCoordinate(2, 0, 0));
		submarine.setDirection(Ship.Direction.HORIZONTAL);
		return submarine;
	}

	@Override
	protected Carrier buildCarrier() {
		Carrier carrier = new Carrier();
		carrier.setCoordinateStart(new FieldCoordinate(8, 6, 0));
		carrier.setDirection(Ship.Direction.HORIZONTAL);
		return carrier;
	}

	@Override
	protected Destroyer buildDestroyer() {
		Destroyer destroyer = new Destroyer();
		destroyer.setCoordinateStart(new FieldCoordinate(0, 3, 0));
		// The only vertical ship in this layout.
		destroyer.setDirection(Ship.Direction.VERTICAL);
		return destroyer;
	}

	@Override
	protected Cruiser buildCruiser() {
		Cruiser cruiser = new Cruiser();
		cruiser.setCoordinateStart(new FieldCoordinate(6, 2, 0));
		cruiser.setDirection(Ship.Direction.HORIZONTAL);
		return cruiser;
	}

}
