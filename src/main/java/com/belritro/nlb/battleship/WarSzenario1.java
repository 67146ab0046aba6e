/*
 * A fixed fleet layout with one ship of each of the five types at hard-coded start coordinates,
 * built in the order of the WarSzenario getFleet method.
 */
package com.belritro.nlb.battleship;

class WarSzenario1 extends WarSzenario
{

    @Override
    protected PatrolBoat buildPatrolBoat()
    {
        PatrolBoat patrolBoat = new PatrolBoat();
        patrolBoat.setCoordinateStart(new FieldCoordinate(7, 1, 0));
        // Horizontal, so it covers (7,1,0), (7,2,0) and (7,3,0).
        patrolBoat.setDirection(Ship.Direction.HORIZONTAL);
        return patrolBoat;
    }


    @Override
    protected Submarine buildSubmarine()
    {
        Submarine submarine = new Submarine();
        submarine.setCoordinateStart(new FieldCoordinate(9, 1, 0));
        // Covers (9,1,0) and (9,2,0), which is the last row of a board 10 rows long.
        submarine.setDirection(Ship.Direction.HORIZONTAL);
        return submarine;
    }


    @Override
    protected Carrier buildCarrier()
    {
        Carrier carrier = new Carrier();
        carrier.setCoordinateStart(new FieldCoordinate(7, 6, 0));
        carrier.setDirection(Ship.Direction.VERTICAL);
        return carrier;
    }


    @Override
    protected Destroyer buildDestroyer()
    {
        Destroyer destroyer = new Destroyer();
        destroyer.setCoordinateStart(new FieldCoordinate(1, 5, 0));
        destroyer.setDirection(Ship.Direction.HORIZONTAL);
        return destroyer;
    }


    @Override
    protected Cruiser buildCruiser()
    {
        Cruiser cruiser = new Cruiser();
        cruiser.setCoordinateStart(new FieldCoordinate(0, 1, 0));
        // Vertical from lenght 0, so it runs down the width-1 column, the same column in which the
        // patrol boat and the submarine start.
        cruiser.setDirection(Ship.Direction.VERTICAL);
        return cruiser;
    }

}
