package com.belritro.nlb.battleship.api.communication;

/**
 * Outcome of one shot. The board sets the coordinate of the shot on the value it returns.
 */
public enum ShotResult {
	NO_HIT, SHIP_HIT, SHIP_DESTROYED, WON;

	private Coordinate coordinate;

	public void setCoordinate(Coordinate coordinate) {
		this.coordinate = coordinate;
	}
}
