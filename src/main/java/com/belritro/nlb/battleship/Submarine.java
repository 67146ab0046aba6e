package com.belritro.nlb.battleship;

/**
 * The submarine is 2 fields long.
 */
class Submarine extends Ship
{
    /**
     * Two fields, so a horizontal submarine at (1,1,0) covers (1,1,0) and (1,2,0).
     */
    static final int LENGHT = 2;


    @Override
    public int getLenghtOfShip()
    {
        return LENGHT;
    }
}
