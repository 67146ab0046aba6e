/*
 * Places exactly the same fleet as WarSzenarioDBFPlayer1: each of the five builders here uses the
 * same start coordinate and direction as its counterpart there, with third coordinate 0
 * throughout.
 */
package com.belritro.nlb.battleship;

class WarSzenarioDBFPlayer2 extends WarSzenario {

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
		// The cruiser, the only vertical ship, starts at first value 1, apart from the other four,
		// which start at 198 or 199.
		cruiser.setCoordinateStart(new FieldCoordinate(1, 194, 0));
		cruiser.setDirection(Ship.Direction.VERTICAL);
		return cruiser;
	}

}
