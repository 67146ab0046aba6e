package com.belritro.battle.green.main;

import com.belritro.nlb.battleship.teams.CellWalkStrategy;

/**
 * STAND-IN for team Green's strategy, which this project does not hold:
 * it walks the board cell by cell (see CellWalkStrategy).
 */
public class CupStrategy extends CellWalkStrategy {
	@Override
	public String getTeamName() {
		return "Green DBF";
	}
}
