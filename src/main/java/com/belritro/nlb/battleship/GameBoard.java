/*
 * Holds one player's three-dimensional grid of Field objects and resolves shots against it
 * together with a FleetMonitor. setFleet marks the fields each ship occupies and builds a new
 * monitor for that fleet. shot first asks the struck Field whether it was hit, and only then lets
 * the monitor choose between SHIP_HIT, SHIP_DESTROYED and WON. The grid is indexed
 * [lenght][width][depth], in the order of the Coordinate getters.
 */
package com.belritro.nlb.battleship;

import com.belritro.nlb.battleship.api.communication.Coordinate;
import com.belritro.nlb.battleship.api.communication.ShotResult;

import java.util.ArrayList;
import java.util.List;

class GameBoard
{
    private final int lenght;
    private final int width;
    private final int depth;

    private final Field[][][] board;

    /**
     * Starts with an empty fleet, so the counts are 0 until setFleet is called.
     */
    private FleetMonitor fleetmonitor = new FleetMonitor(new ArrayList<Ship>());


    public GameBoard() {
        // The default board is 10 by 10 fields with a single depth layer.
        this(10, 10, 1);
    }


    public GameBoard(int lenght, int width, int depth)
    {
        this.lenght = lenght;
        this.width = width;
        this.depth = depth;
        this.board = new Field[this.lenght][this.width][this.depth];
        initFields();
    }


    private void initFields()
    {
        for (int d = 0; d <= this.depth - 1; d++) {
            for (int w = 0; w <= this.width - 1; w++) {
                for (int l = 0; l <= this.lenght - 1; l++) {
                    this.board[l][w][d] = new Field(new FieldCoordinate(l, w, d));
                }
            }
        }
    }


    public void printBoard()
    {
        for (int d = 0; d <= this.depth - 1; d++) {
            for (int w = 0; w <= this.width - 1; w++) {
                for (int l = 0; l <= this.lenght - 1; l++) {

                    System.out.println("l:" + l + " w:" + w + " d:" + d + "_" + this.board[l][w][d].toString());
                }
            }
        }
    }


    public Field getFieldByCoordinate(Coordinate coordinate)
    {
        if (coordinate == null) {
            throw new NullPointerException("Coordinate should not be null!");
        }
        // A coordinate outside the board's dimensions throws ArrayIndexOutOfBoundsException.
        return this.board[coordinate.getLenght()][coordinate.getWidth()][coordinate.getDepth()];

    }


    public void setFleet(List<Ship> fleet)
    {

        // The monitor is replaced before any field is marked. If a ship coordinate lies off the
        // board, the exception leaves the new monitor in place with only some of the fields
        // marked.
        this.fleetmonitor = new FleetMonitor(fleet);

        for (Ship ship : fleet) {
            for (Coordinate co : ship.getAllCoordinates()) {
                Field field = getFieldByCoordinate(co);
                field.setShip();
            }
        }
    }


    public ShotResult shot(Coordinate coordinate)
    {
        ShotResult result = null;

        Field attackedField = getFieldByCoordinate(coordinate);

        // The monitor is consulted only when the Field reports a hit; otherwise the result is
        // NO_HIT.
        if (attackedField.hit()) {
            result = determineShotResultOnHit(coordinate);
        }
        else {
            result = ShotResult.NO_HIT;
        }

        result.setCoordinate(coordinate);
        return result;
    }


    private ShotResult determineShotResultOnHit(Coordinate coordinate)
    {
        ShotResult result;
        Ship.StateOfShip state = this.fleetmonitor.shot(coordinate);
        // WON needs the struck ship to be sunk and no untouched coordinate left anywhere in the
        // fleet. A sunk ship with coordinates still untouched elsewhere gives SHIP_DESTROYED, and
        // any other state, NOT_HIT included, gives SHIP_HIT.
        if (state.equals(Ship.StateOfShip.SUNK) && this.fleetmonitor.getAllNotHitShipCoordinatesCount() == 0) {
            result = ShotResult.WON;
        }
        else
            if (state.equals(Ship.StateOfShip.SUNK) && this.fleetmonitor.getAllNotHitShipCoordinatesCount() != 0) {
                result = ShotResult.SHIP_DESTROYED;
            }
            else {
                result = ShotResult.SHIP_HIT;
            }
        return result;
    }


    public int getFieldCount()
    {
        // For the default board this is 10 * 10 * 1 = 100.
        return this.lenght * this.width * this.depth;
    }


    public int getNotHitShipCoordinatesCount()
    {
        return this.fleetmonitor.getAllNotHitShipCoordinatesCount();
    }


    public int getHitShipCoordinatesCount()
    {
        return this.fleetmonitor.getAllHitShipCoordinatesCount();
    }


    public int getLenght()
    {
        return this.lenght;
    }


    public int getWidth()
    {
        return this.width;
    }


    public int getDepth()
    {
        return this.depth;
    }

    
    public List<Field> getAllFields()
    {
        final List<Field> fields = new ArrayList<Field>();
        // Lenght is the innermost loop, so on the default board the list runs (0,0,0), (1,0,0) …
        // (9,0,0), (0,1,0), and so on.
        for (int d = 0; d <= this.depth - 1; d++) {
            for (int w = 0; w <= this.width - 1; w++) {
                for (int l = 0; l <= this.lenght - 1; l++) {

                    fields.add(getFieldByCoordinate(new FieldCoordinate(l, w, d)));
                }
            }
        }
        return fields;
    }

}
