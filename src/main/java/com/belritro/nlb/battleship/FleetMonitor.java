/*
 * Tracks which coordinates of each ship in a fleet are still untouched, decides whether a shot
 * struck a ship, and derives the hit counts and the all-sunk test from that. Each Ship is wrapped
 * in a decorator that holds its own list of the ship's coordinates. A successful shot removes one
 * entry and writes the recalculated state back into the wrapped Ship.
 */
package com.belritro.nlb.battleship;

import com.belritro.nlb.battleship.api.communication.Coordinate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class FleetMonitor
{
    private List<FleetMonitorShipDecorator> fleet = new ArrayList<FleetMonitorShipDecorator>();


    public FleetMonitor(List<Ship> fleet)
    {
        for (Ship ship : fleet) {
            FleetMonitorShipDecorator shipDec = new FleetMonitorShipDecorator(ship);
            this.fleet.add(shipDec);
        }
    }


    /**
     * Asks the ships in list order and stops at the first one whose untouched coordinates
     * contained this one. A coordinate already removed by an earlier shot, or one on no ship,
     * gives NOT_HIT.
     */
    public Ship.StateOfShip shot(Coordinate coordinate)
    {
        for (FleetMonitorShipDecorator ship : this.fleet) {
            if (ship.hit(coordinate)) {
                return ship.getState();
            }
        }
        return Ship.StateOfShip.NOT_HIT;
    }


    public int getAllNotHitShipCoordinatesCount()
    {
        int count = 0;
        for (FleetMonitorShipDecorator ship : this.fleet) {
            count += ship.getNotHitShipCoordinatesCount();
        }

        return count;
    }


    public int getAllHitShipCoordinatesCount()
    {
        int count = 0;
        for (FleetMonitorShipDecorator ship : this.fleet) {
            count += ship.getHitShipCoordinatesCount();
        }

        return count;
    }


    /**
     * An empty fleet has zero untouched coordinates and so counts as all sunk.
     */
    public boolean allShipsSunk()
    {
        if (getAllNotHitShipCoordinatesCount() == 0) {
            return true;
        }
        return false;
    }


    /**
     * Wraps a ship and tracks which of its coordinates have not been hit yet.
     */
    private static class FleetMonitorShipDecorator extends Ship
    {
        private final Ship shipInternal;
        private final List<Coordinate> coordinatesNotYetHit;


        public FleetMonitorShipDecorator(Ship ship)
        {
            this.shipInternal = ship;
            this.coordinatesNotYetHit = new ArrayList<Coordinate>(ship.getAllCoordinates());
        }


        public int getNotHitShipCoordinatesCount()
        {
            return coordinatesNotYetHit.size();
        }


        public int getHitShipCoordinatesCount()
        {
            // Hits are derived, not counted: a PatrolBoat of length 3 with 2 untouched coordinates
            // left gives 1.
            return this.shipInternal.getLenghtOfShip() - getNotHitShipCoordinatesCount();
        }


        @Override
        public StateOfShip getState()
        {
            return this.shipInternal.getState();
        }


        public boolean hit(Coordinate coordinate)
        {
            // List.remove(Object) relies on Coordinate equality and removes at most one matching
            // entry, so repeating a shot returns false.
            boolean hit = this.coordinatesNotYetHit.remove(coordinate);
            calculateShipsState();
            return hit;
        }


        /**
         * Runs after every shot attempt, misses included. With 0 untouched coordinates the ship is
         * SUNK, with all untouched it is NOT_HIT, and anything in between is HIT.
         */
        private void calculateShipsState()
        {
            if (getNotHitShipCoordinatesCount() == 0) {
                this.shipInternal.setState(StateOfShip.SUNK);
            }
            else
                if (getNotHitShipCoordinatesCount() == this.shipInternal.getLenghtOfShip()) {
                    this.shipInternal.setState(StateOfShip.NOT_HIT);
                }
                else {
                    this.shipInternal.setState(StateOfShip.HIT);
                }
        }


        @Override
        public int getLenghtOfShip()
        {
            return this.shipInternal.getLenghtOfShip();
        }
    }
}
