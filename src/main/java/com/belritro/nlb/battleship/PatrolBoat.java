package com.belritro.nlb.battleship;

/**
 * The patrol boat is 3 fields long.
 */
class PatrolBoat extends Ship
{
    /**
     * Returned by getLenghtOfShip, so getAllCoordinates yields three fields.
     */
    static final int LENGHT = 3;


    @Override
    public int getLenghtOfShip()
    {
        return LENGHT;
    }
}
