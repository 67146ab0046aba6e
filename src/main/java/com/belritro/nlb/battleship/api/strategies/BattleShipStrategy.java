/*
 * Contract for a player: it names its team, is given the board size, supplies shots as Coordinate
 * values and receives a ShotResult back.
 */
package com.belritro.nlb.battleship.api.strategies;

import com.belritro.nlb.battleship.api.communication.Coordinate;
import com.belritro.nlb.battleship.api.communication.ShotResult;

public interface BattleShipStrategy {

	String getTeamName();

	Coordinate getShotFromPlayer();

	void setShotResultToPlayer(ShotResult shotResult);

	void setGameBoardSizeToPlayer(int length, int width, int depth);
}
