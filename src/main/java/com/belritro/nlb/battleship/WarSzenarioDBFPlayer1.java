/*
 * Defines one fixed placement of the five ship types using start values up to 199, far beyond the
 * single-digit starts of WarSzenario2 to WarSzenario5; four ships lie horizontally and the cruiser
 * vertically, all at third coordinate 0.
 */
package com.belritro.nlb.battleship;

class WarSzenarioDBFPlayer1 extends WarSzenario {

	@Override
	protected PatrolBoat buildPatrolBoat() {
		PatrolBoat patrolBoat = new PatrolBoat();
		patrolBoat.setCoordinateStart(new FieldCoordinate(199, 40, 0));
		patrolBoat.setDirection(Ship.Direction.HORIZONTAL);
		return patrolBoat;
	}

	@Override
	protected Submarine buildSubmarine() {
		Submarine submarine = new Submarine();
		// Unlike the other horizontal ships, the submarine starts at first value 198 rather than
		// 199.
		submarine.setCoordinateStart(new FieldCoordinate(198, 60, 0));
		submarine.setDirection(Ship.Direction.HORIZONTAL);
		return submarine;
	}

	@Override
	protected Carrier buildCarrier() {
		Carrier carrier = new Carrier();
		carrier.setCoordinateStart(new FieldCoordinate(199, 150, 0));
		carrier.setDirection(Ship.Direction.HORIZONTAL);
		return carrier;
	}

	@Override
	protected Destroyer buildDestroyer() {
		Destroyer destroyer = new Destroyer();
		destroyer.setCoordinateStart(new FieldCoordinate(199, 195, 0));
		destroyer.setDirection(Ship.Direction.HORIZONTAL);
		return destroyer;
	}

	@Override
	protected Cruiser buildCruiser() {
		Cruiser cruiser = new Cruiser();
		cruiser.setCoordinateStart(new FieldCoordinate(1, 194, 0));
		cruiser.setDirection(Ship.Direction.VERTICAL);
		return cruiser;
	}

}
