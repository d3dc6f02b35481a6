/*
 * Mutable two-field tuple with value equality. equals compares both fields null-safely, and
 * hashCode XORs the field hashes, counting null as 0.
 */
package com.lansosdk.collection;

public final class Pair<F, S> {
	public F first;
	public S second;

	private static boolean objectsEqual(Object a, Object b) {
		return (a == b) || ((a != null) && (a.equals(b)));
	}

	@Override
	public final boolean equals(Object o) {
		if (!(o instanceof Pair))
			return false;
		Pair p = (Pair) o;
		return (objectsEqual(p.first, this.first))
				&& (objectsEqual(p.second, this.second));
	}

	@Override
	public final int hashCode() {
		// XOR makes (a, b) and (b, a) hash the same. Equal fields cancel each other to 0.
		return (this.first == null ? 0 : this.first.hashCode())
				^ (this.second == null ? 0 : this.second.hashCode());
	}

	@Override
	public final String toString() {
		return "Pair{" + this.first + " " + this.second + "}";
	}
}
