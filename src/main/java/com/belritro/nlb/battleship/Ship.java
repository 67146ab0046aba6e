/*
 * Base type for ships: a start coordinate, a direction and a hit state, with the length supplied
 * by each subclass. getAllCoordinates expands start, direction and length into the occupied
 * fields, which GameBoard and FleetMonitor use to place and track the ship.
 */
package com.belritro.nlb.battleship;

import com.belritro.nlb.battleship.api.communication.Coordinate;

import java.util.ArrayList;
import java.util.List;

abstract class Ship
{
    public enum Direction {
        VERTICAL, HORIZONTAL;
    }


    public static enum StateOfShip {
        NOT_HIT, HIT, SUNK;
    }


    protected Ship.Direction direction = Direction.HORIZONTAL;
    protected Coordinate coordinateStart = new FieldCoordinate(0, 0, 0);
    protected StateOfShip state = StateOfShip.NOT_HIT;


    public Coordinate getCoordinateStart()
    {
        return this.coordinateStart;
    }


    public void setCoordinateStart(Coordinate coordinateStart)
    {
        this.coordinateStart = coordinateStart;
    }


    public StateOfShip getState()
    {
        return this.state;
    }


    public void setState(StateOfShip state)
    {
        this.state = state;
    }


    public abstract int getLenghtOfShip();


    public void setDirection(Ship.Direction direction)
    {
        this.direction = direction;
    }


    public Direction getDirection()
    {
        return this.direction;
    }


    public List<Coordinate> getAllCoordinates()
    {
        // A new list is built on each call, so callers may change it freely.
        List<Coordinate> coordinates = new ArrayList<Coordinate>();

        int lenghtCoordinateStart = getCoordinateStart().getLenght();
        int widthCoordinateStart = getCoordinateStart().getWidth();
        int depthCoordinateStart = getCoordinateStart().getDepth();

        for (int i = 0; i < getLenghtOfShip(); i++) {
            // VERTICAL advances along the lenght axis and HORIZONTAL along the width axis; depth
            // stays fixed. For example, a PatrolBoat of length 3 starting horizontally at (7,1,0)
            // covers (7,1,0), (7,2,0) and (7,3,0).
            if (getDirection().equals(Direction.VERTICAL)) {
                coordinates.add(new FieldCoordinate(lenghtCoordinateStart + i, widthCoordinateStart, depthCoordinateStart));
            }
            else {
                coordinates.add(new FieldCoordinate(lenghtCoordinateStart, widthCoordinateStart + i, depthCoordinateStart));
            }
        }
        return coordinates;

    }
}
