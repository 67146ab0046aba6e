/*
 * Builds a fleet of eleven ElevenBoat ships by overriding getFleet, so the five standard builders,
 * which all return null, are not called. Every boat starts at (0,0,0) and points vertically, so
 * all eleven cover the same fields.
 */
package com.belritro.nlb.battleship;

import java.util.ArrayList;
import java.util.List;

class WarSzenario11BootePlayer1 extends WarSzenario
{

    @Override
    public List<Ship> getFleet()
    {
        List<Ship> fleet = new ArrayList<Ship>();

        // Because all the boats share the same fields, FleetMonitor.shot removes a struck
        // coordinate only from the first boat that still holds it, so the boats are sunk one after
        // another.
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
    protected PatrolBoat buildPatrolBoat()
    {
        return null;
    }


    @Override
    protected Submarine buildSubmarine()
    {
        return null;
    }


    @Override
    protected Carrier buildCarrier()
    {
        return null;
    }


    @Override
    protected Destroyer buildDestroyer()
    {
        return null;
    }


    @Override
    protected Cruiser buildCruiser()
    {
        return null;
    }


    protected ElevenBoat elevenBoote(int l, int w, int d)
    {
        ElevenBoat elevenBoat = new ElevenBoat();
        elevenBoat.setCoordinateStart(new FieldCoordinate(l, w, 0));
        elevenBoat.setDirection(Ship.Direction.VERTICAL);
        return elevenBoat;
    }
}
