package com.belritro.nlb.battleship;

import java.util.ArrayList;
import java.util.List;

/**
 * The szenario describes to which positions the ships have to be set.<br>
 * Defines the fleet, which is used in the BattleShip-Game.
 */
abstract class WarSzenario
{
    /** Returns the fleet.
     * 
     * @return the ships of this szenario
     */
    public List<Ship> getFleet()
    {
        // Each builder is called once per getFleet call, in this order. Scenarios with fewer ships
        // override getFleet.
        List<Ship> fleet = new ArrayList<Ship>();

        Cruiser cruiser = buildCruiser();
        fleet.add(cruiser);

        Carrier carrier = buildCarrier();
        fleet.add(carrier);

        Destroyer destroyer = buildDestroyer();
        fleet.add(destroyer);

        Submarine submarine = buildSubmarine();
        fleet.add(submarine);

        PatrolBoat patrolBoat = buildPatrolBoat();
        fleet.add(patrolBoat);

        return fleet;
    }


    abstract protected PatrolBoat buildPatrolBoat();


    abstract protected Submarine buildSubmarine();


    abstract protected Destroyer buildDestroyer();


    abstract protected Carrier buildCarrier();


    abstract protected Cruiser buildCruiser();

}
