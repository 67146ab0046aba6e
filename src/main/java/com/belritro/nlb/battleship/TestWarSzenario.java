/*
 * Places three ships for tests by overriding getFleet. The carrier and cruiser builders, which
 * return null, are therefore never called, and no null enters the fleet. Each ship gets a fixed
 * start coordinate and an explicit direction.
 */
package com.belritro.nlb.battleship;

import java.util.ArrayList;
import java.util.List;

/**
 * Small test scenario with a destroyer, a submarine and a patrol boat.
 */
class TestWarSzenario extends WarSzenario
{

    @Override
    public List<Ship> getFleet()
    {
        List<Ship> fleet = new ArrayList<Ship>();

        Destroyer destroyer = buildDestroyer();
        fleet.add(destroyer);

        Submarine submarine = buildSubmarine();
        fleet.add(submarine);

        PatrolBoat patrolBoat = buildPatrolBoat();
        fleet.add(patrolBoat);

        return fleet;
    }


    @Override
    protected PatrolBoat buildPatrolBoat()
    {
        PatrolBoat patrolBoat = new PatrolBoat();
        patrolBoat.setCoordinateStart(new FieldCoordinate(7, 1, 0));
        // Running vertically from (7,1,0) with length 3, the boat covers (7,1,0), (8,1,0) and
        // (9,1,0), which reaches the last row of a default 10 by 10 board.
        patrolBoat.setDirection(Ship.Direction.VERTICAL);
        return patrolBoat;
    }


    @Override
    protected Submarine buildSubmarine()
    {
        Submarine submarine = new Submarine();
        submarine.setCoordinateStart(new FieldCoordinate(1, 1, 0));
        // Covers (1,1,0) and (1,2,0).
        submarine.setDirection(Ship.Direction.HORIZONTAL);
        return submarine;
    }


    @Override
    protected Carrier buildCarrier()
    {
        return null;
    }


    @Override
    protected Destroyer buildDestroyer()
    {
        Destroyer destroyer = new Destroyer();
        destroyer.setCoordinateStart(new FieldCoordinate(6, 7, 0));
        destroyer.setDirection(Ship.Direction.VERTICAL);
        return destroyer;
    }


    @Override
    protected Cruiser buildCruiser()
    {
        return null;
    }

}
