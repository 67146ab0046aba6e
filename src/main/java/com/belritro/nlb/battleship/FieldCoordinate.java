/*
 * Immutable three-int coordinate with value equality. The copy constructor accepts any Coordinate
 * implementation.
 */
package com.belritro.nlb.battleship;

import com.belritro.nlb.battleship.api.communication.Coordinate;

class FieldCoordinate implements Coordinate {
	private final int lenght;
	private final int width;
	private final int depth;
	
	public FieldCoordinate(Coordinate c){
		this(c.getLenght(),c.getWidth(),c.getDepth());
	}
	public FieldCoordinate(int lenght, int width, int depth) {
		this.lenght = lenght;
		this.width = width;
		this.depth = depth;
	}

	/**
	 * Mixes depth, then length, then width: for L1 W2 D3 the result goes 1, then 34, then 1055,
	 * then 32707.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + depth;
		result = prime * result + lenght;
		result = prime * result + width;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)return true;
		if (obj == null)return false;
		// Equal only to other FieldCoordinate instances, even if another Coordinate holds the same
		// three values.
		if (!(obj instanceof FieldCoordinate))return false;
		FieldCoordinate other = (FieldCoordinate) obj;
		if (depth != other.depth) return false;
		if (lenght != other.lenght)return false;
		if (width != other.width)return false;
		return true;
	}

	@Override
	public int getLenght() {
		return lenght;
	}

	@Override
	public int getWidth() {
		return width;
	}

	@Override
	public int getDepth() {
		return depth;
	}
	
	@Override
	public String toString() {
		return "L: "+lenght+" W: "+width+" D: "+depth;
	}
	
	@Override
	protected Object clone() throws CloneNotSupportedException {
		return new FieldCoordinate(lenght,width,depth);
	}

}
