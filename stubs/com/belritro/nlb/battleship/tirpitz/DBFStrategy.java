package com.belritro.nlb.battleship.tirpitz;

import com.belritro.nlb.battleship.teams.CellWalkStrategy;

/**
 * STAND-IN for team Tirpitz's strategy, which this project does not hold:
 * it walks the board cell by cell (see CellWalkStrategy).
 */
public class DBFStrategy extends CellWalkStrategy {
	@Override
	public String getTeamName() {
		return "Tirpitz DBF";
	}
}
