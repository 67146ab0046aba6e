/*
 * Builds a fleet of eleven ElevenBoat ships by overriding getFleet itself; that method calls none
 * of the five type builders, which here return null.
 */
package com.belritro.nlb.battleship;

import java.util.ArrayList;
import java.util.List;

class WarSzenario11BootePlayer2 extends WarSzenario {

	@Override
	public List<Ship> getFleet() {
		List<Ship> fleet = new ArrayList<Ship>();
		// Every call passes the same start, so all eleven boats begin at coordinate 0, 0, 0 and
		// differ only as separate objects.
		fleet.add(elevenBoote(0, 0, 0));
		fleet.add(elevenBoote(0, 0, 0));
		fleet.add(elevenBoote(0, 0, 0));
		fleet.add(elevenBoote(0, 0, 0));
		fleet.add(elevenBoote(0, 0, 0));
		fleet.add(elevenBoote(0, 0, 0));
		fleet.add(elevenBoote(0, 0, 0));
		fleet.add(elevenBoote(0, 0, 0));
		fleet.add(elevenBoote(0, 0, 0));
		fleet.add(elevenBoote(0, 0, 0));
		fleet.add(elevenBoote(0, 0, 0));
		return fleet;
	}

	@Override
	protected PatrolBoat buildPatrolBoat() {
		return null;
	}

	@Override
	protected Submarine buildSubmarine() {
		return null;
	}

	@Override
	protected Carrier buildCarrier() {
		return null;
	}

	@Override
	protected Destroyer buildDestroyer() {
		return null;
	}

	@Override
	protected Cruiser buildCruiser() {
		return null;
	}

	/**
	 * Creates a vertical boat starting at l and w; the third coordinate is always set to 0.
	 */
	protected ElevenBoat elevenBoote(int l, int w, int d) {
		ElevenBoat elevenBoat = new ElevenBoat();
		elevenBoat.setCoordinateStart(new FieldCoordinate(l, w, 0));
		elevenBoat.setDirection(Ship.Direction.VERTICAL);
		return elevenBoat;
	}
}
