package com.belritro.nlb.battleship.eigelsteindestroyer;

import com.belritro.nlb.battleship.teams.CellWalkStrategy;

/**
 * STAND-IN for team Eigelstein Destroyer's strategy, which this project does not hold:
 * it walks the board cell by cell (see CellWalkStrategy).
 */
public class ArenaStrategy extends CellWalkStrategy {
	@Override
	public String getTeamName() {
		return "Eigelstein Destroyer";
	}
}
