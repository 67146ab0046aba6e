/*
 * Runs one battleship match between two strategies. startGame builds one board per player with the
 * configured size, places each player's fleet from its scenario, and gives each board to its UI
 * and each board's size to its strategy. It then alternates shots, player 1 first, each aimed at
 * the other player's board, until a shot returns WON or the combined shot count reaches a cap. A
 * shot that takes too long or throws ends the game with an IllegalStateException naming the
 * shooter. Otherwise both UIs get a summary of shots and hits, and the nested configuration
 * supplies every tunable value with a default.
 */
package com.belritro.nlb.battleship;

import com.belritro.nlb.battleship.api.communication.Coordinate;
import com.belritro.nlb.battleship.api.communication.ShotResult;
import com.belritro.nlb.battleship.api.strategies.BattleShipStrategy;

import java.util.ArrayList;
import java.util.List;

class BattleShipArena {
	
	BattleShipStrategy player1;
	BattleShipStrategy player2;
	/**
	 * These defaults apply unless the three-argument constructor replaces this instance.
	 */
	BattleShipArenaConfiguration config = new BattleShipArenaConfiguration();
	
	public BattleShipArena(BattleShipStrategy player1, BattleShipStrategy player2) {
		this.player1 = player1;
		this.player2 = player2;
	}

	public BattleShipArena(BattleShipStrategy player1, BattleShipStrategy player2, BattleShipArenaConfiguration config) {
		this(player1,player2);
		this.config = config;
	}
	
	public void startGame() throws InterruptedException{
		GameBoard gameBoardPlayer1 = new GameBoard(config.boardLenght, config.boardWidth, config.boardDepth);
		GameBoard gameBoardPlayer2 = new GameBoard(config.boardLenght, config.boardWidth, config.boardDepth);
		List<Ship> fleet = new ArrayList<Ship>();
		fleet.add(new Cruiser());
		
		gameBoardPlayer1.setFleet(config.shipsFromPlayer1.getFleet());
		gameBoardPlayer2.setFleet(config.shipsFromPlayer2.getFleet());
		
		config.uiPlayer1.init(gameBoardPlayer1, player1.getTeamName());
		config.uiPlayer2.init(gameBoardPlayer2, player2.getTeamName());
		
		// Each strategy gets the dimensions of its own board; both boards are built from the same
		// configuration values.
		player1.setGameBoardSizeToPlayer(gameBoardPlayer1.getLenght(),gameBoardPlayer1.getWidth(),gameBoardPlayer1.getDepth());
		player2.setGameBoardSizeToPlayer(gameBoardPlayer2.getLenght(),gameBoardPlayer2.getWidth(),gameBoardPlayer2.getDepth());
	
		// Waits five seconds after setup, before the first board display and the first shot.
		Thread.sleep(5000);
		int shotCounterPlayer1 = 0;
		int shotCounterPlayer2 = 0;
		// Cap on the shots of both players combined, e.g. two boards of 100 fields each with
		// tolerance 0 give 200, about 100 per player because turns alternate.
		int maxShotSize = gameBoardPlayer1.getFieldCount() + gameBoardPlayer2.getFieldCount() + config.shotCountTolerance;
		boolean player1ToMove = true;
		// Starting at NO_HIT keeps the loop condition true for the first turn.
		ShotResult result = ShotResult.NO_HIT;
		config.uiPlayer1.updateBoard(gameBoardPlayer1);
		config.uiPlayer2.updateBoard(gameBoardPlayer2);
		// Ends on a winning shot or when the combined count reaches the cap; a cap of zero or less
		// means no shot is fired at all.
		while (!result.equals(ShotResult.WON) && shotCounterPlayer1+shotCounterPlayer2 < maxShotSize){
			if (player1ToMove){
				try {
					// Wall-clock time is measured only around the strategy's own call. Wrapping
					// the result copies its three values into a FieldCoordinate, whose equals
					// matches only FieldCoordinate instances. A null coordinate throws here and
					// counts as this player's error.
					long start = System.currentTimeMillis();
					Coordinate coordinate = new FieldCoordinate(player1.getShotFromPlayer());
					long stop = System.currentTimeMillis();
					// This is caught below and rethrown as IllegalStateException, so a slow move
					// ends the game as a loss for the shooter. A person's typing is no calculation
					// and is not limited.
					if (!(player1 instanceof BattleShipCommandLineStrategy) && stop-start > config.millisMaxShotcalculation) throw new InterruptedException("Zugberechnung hat zu lange gedauert! Dauer: "+(stop-start)+"ms. "+player1.getTeamName()+" hat verloren");
					config.uiPlayer2.showCurrentShot(coordinate);
					// Player 1 shoots at player 2's board, so player 2's UI shows the shot and its
					// result.
					result = gameBoardPlayer2.shot(coordinate);
					System.out.println(result);
					config.uiPlayer2.showCurrentShotResult(result);
					// The shooter learns the result only after the UI has shown it.
					player1.setShotResultToPlayer(result);
					shotCounterPlayer1++;
					player1ToMove = false;
				} catch (Exception e) {
					System.out.println(player1.getTeamName()+" hat einen durch verursachen eines Fehlers verloren");
					e.printStackTrace();
					throw new IllegalStateException(player1.getTeamName()+" hat einen durch verursachen eines Fehlers verloren",e);
				}
			}else{
				try {
					long start = System.currentTimeMillis();
					Coordinate coordinate = new FieldCoordinate(player2.getShotFromPlayer());
					long stop = System.currentTimeMillis();
					if (!(player2 instanceof BattleShipCommandLineStrategy) && stop-start > config.millisMaxShotcalculation) throw new InterruptedException("Zugberechnung hat zu lange gedauert! Dauer: "+(stop-start)+"ms. "+player2.getTeamName()+" hat verloren");
					config.uiPlayer1.showCurrentShot(coordinate);
					result = gameBoardPlayer1.shot(coordinate);
					System.out.println(result);
					config.uiPlayer1.showCurrentShotResult(result);
					player2.setShotResultToPlayer(result);
					shotCounterPlayer2++;
					player1ToMove = true;
				} catch (Exception e) {
					System.out.println(player2.getTeamName()+" hat einen durch verursachen eines Fehlers verloren");
					e.printStackTrace();
					throw new IllegalStateException(player2.getTeamName()+" hat einen durch verursachen eines Fehlers verloren", e);
				}
			}
			// Both boards are redrawn after every shot, then the loop waits millisBetweenMoves
			// before the next turn.
			config.uiPlayer1.updateBoard(gameBoardPlayer1);
			config.uiPlayer2.updateBoard(gameBoardPlayer2);
			pause();
		}
		if (result.equals(ShotResult.WON))System.out.println("Wir haben einen Sieger!");
		// The loop stops exactly at the cap, so equality marks that case; a WON on the last
		// allowed shot prints both messages.
		if (shotCounterPlayer1+shotCounterPlayer2==maxShotSize){
			System.out.println("Maximal Schusszahl erreicht. Spieler 1: "+shotCounterPlayer1+", Spieler 2: "+shotCounterPlayer2);
		}
		
		StringBuilder builder = new StringBuilder();
		builder.append("Bilanz ").append(player1.getTeamName()).append("\n");
		builder.append("Schuesse: "+shotCounterPlayer1).append("\n");
		// A player's hits are counted on the opponent's board.
		builder.append("Treffer: "+gameBoardPlayer2.getHitShipCoordinatesCount()).append("\n").append("\n");
		
		builder.append("Bilanz ").append(player2.getTeamName()).append("\n");
		builder.append("Schuesse: "+shotCounterPlayer2).append("\n");
		builder.append("Treffer: "+gameBoardPlayer1.getHitShipCoordinatesCount()).append("\n").append("\n");
		
		
		// Both UIs receive the same combined summary for both teams.
		config.uiPlayer1.destroy(builder.toString());
		config.uiPlayer2.destroy(builder.toString());
	}

	private void pause() throws InterruptedException {
		Thread.sleep(config.millisBetweenMoves);
	}
	
	/**
	 * The outer class reads these private fields directly, which Java allows inside one top-level
	 * class. Each player gets its own TestWarSzenario instance by default.
	 */
	static public class BattleShipArenaConfiguration{
		private long millisBetweenMoves = 500L;
		private int shotCountTolerance = 0;
		/**
		 * Compared with a strict greater-than, so a move that takes exactly this many milliseconds
		 * still counts.
		 */
		private long millisMaxShotcalculation = 1000L;
		private int boardLenght = 10;
		private int boardWidth = 10;
		private int boardDepth = 1;
		
		private UiListener uiPlayer1 = UiListener.NULL_UI_LISTENER;
		private UiListener uiPlayer2 = UiListener.NULL_UI_LISTENER;
		
		private WarSzenario shipsFromPlayer1 = new TestWarSzenario();
		private WarSzenario shipsFromPlayer2 = new TestWarSzenario();
		
		/**
		 * Wait between turns in milliseconds. Default is 500.
		 * @param millis
		 */
		public void setMillisBetweenMoves(long millis){
			this.millisBetweenMoves = millis;
		}

		/**
		 * Extra shots allowed on top of the field count of both boards. Default is 0.
		 * @param shotCountTolerance
		 */
		public void setShotCountTolerance(int shotCountTolerance){
			this.shotCountTolerance = shotCountTolerance;
		}

		/**
		 * The UI to show the GameBoard of player 1
		 * @param uiPlayer1
		 */
		public void setUiPlayer1(UiListener uiPlayer1){
			this.uiPlayer1 = uiPlayer1;
		}

		/**
		 * The UI to show the GameBoard of player 2
		 * @param uiPlayer2
		 */
		public void setUiPlayer2(UiListener uiPlayer2){
			this.uiPlayer2 = uiPlayer2;
		}
		public long getMillisBetweenMoves(){return millisBetweenMoves;}
		public int getShotCountTolerance(){return shotCountTolerance;}
		public UiListener getUiPlayer1(){ return uiPlayer1; }
		public UiListener getUiPlayer2(){ return uiPlayer2;}
		public WarSzenario getShipsFromPlayer2(){return shipsFromPlayer2;}
		/**
		 * Set the ships on the GameBoard.
		 * @param warSzenario
		 */
		public void setShipsFromPlayer2(WarSzenario warSzenario){
			this.shipsFromPlayer2 = warSzenario;
		}
		public WarSzenario getShipsFromPlayer1(){return shipsFromPlayer1;}
		/**
		 * Set the ships on the GameBoard.
		 * @param shipsFromPlayer
		 */
		public void setShipsFromPlayer1(WarSzenario shipsFromPlayer){this.shipsFromPlayer1 = shipsFromPlayer;}

		public long getMillisMaxShotcalculation(){return millisMaxShotcalculation;}
		public void setMillisMaxShotcalculation(long millis){
			this.millisMaxShotcalculation = millis;
		}
		public int getBoardLenght() {
			return boardLenght;
		}
		public void setBoardLenght(int boardLenght) {
			this.boardLenght = boardLenght;
		}
		public int getBoardWidth() {
			return boardWidth;
		}
		public void setBoardWidth(int boardWidth) {
			this.boardWidth = boardWidth;
		}
		public int getBoardDepth() {
			return boardDepth;
		}
		public void setBoardDepth(int boardDepth) {
			this.boardDepth = boardDepth;
		}
	}
}
