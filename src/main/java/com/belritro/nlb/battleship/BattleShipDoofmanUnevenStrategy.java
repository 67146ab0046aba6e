package com.belritro.nlb.battleship;

/**
 * Shoots only at odd width indexes; on a 10-wide board the first shot is L9 W9 D0.
 */
public class BattleShipDoofmanUnevenStrategy extends BattleShipDoofmanEvenStrategy {
	@Override
	public String getTeamName() {
		return "Uneven, The Flying Doofmann II";
	}
	
	@Override
	protected boolean isRelevantForStack(int d, int w, int l) {
		if (w % 2!=0) return true;
		return false;
	}

}
