/*
 * Sorted int-keyed map kept in two parallel arrays: keys ascending in the first size slots, with
 * values at the same indices. get and put binary-search the keys through ArrayUtils. put either
 * overwrites a value, reuses a DELETED slot, or shifts the tail right to insert, growing both
 * arrays together. clone gives new arrays whose value objects are shared.
 */
package com.lansosdk.collection;

public final class IntSparseArray<E> implements Cloneable {
	/**
	 * Sentinel compared by identity. get reports its slot as absent, and put reuses the slot for a
	 * new key that lands at that index.
	 */
	private static final Object DELETED = new Object();
	private boolean garbage = false;
	private int[] keys;
	private int size;
	private Object[] values;

	public IntSparseArray() {
		this((byte) 0);
	}

	private IntSparseArray(byte unused) {
		// The map starts with 13 slots, because 10 ints (40 bytes) round up to 52 bytes.
		int initialCapacity = ArrayUtils.idealIntArraySize(10);

		this.keys = new int[initialCapacity];
		this.values = new Object[initialCapacity];
		this.size = 0;
	}

	private IntSparseArray<E> copy() {
		IntSparseArray clone = null;
		try {
			clone = (IntSparseArray) super.clone();
			clone.keys = this.keys.clone();
			clone.values = this.values.clone();
		} catch (CloneNotSupportedException e) {
		}
		// This is null only if super.clone threw.
		return clone;
	}

	public final int size() {
		return this.size;
	}

	public final E get(int key) {
		int i = ArrayUtils.binarySearchInts(this.keys,
				this.size, key);

		if ((i < 0) || (this.values[i] == DELETED))
			return null;
		return (E) this.values[i];
	}

	public final void put(int key, E value) {
		int i = ArrayUtils.binarySearchInts(this.keys, this.size,
				key);

		if (i >= 0)
			this.values[i] = value;
		else {
			// XOR with all ones equals ~i, which turns the negative search result back into the
			// insertion point.
			i = i ^ 0xFFFFFFFF;

			if ((i < this.size) && (this.values[i] == DELETED)) {
				this.keys[i] = key;
				this.values[i] = value;
				return;
			}

			if (this.size >= this.keys.length) {
				// Growth example: at size 13, 14 ints need 56 bytes, which round to 116, giving 29
				// slots.
				int n = ArrayUtils.idealIntArraySize(this.size + 1);
				int[] nkeys = new int[n];
				Object[] nvalues = new Object[n];

				System.arraycopy(this.keys, 0, nkeys, 0,
						this.keys.length);

				System.arraycopy(this.values, 0, nvalues, 0,
						this.values.length);

				this.keys = nkeys;
				this.values = nvalues;
			}

			// Example: with keys [2,5,9], putting 6 gives insertion point 2, so 9 and its value
			// move to index 3 before 6 is written at index 2.
			if (this.size - i != 0) {
				System.arraycopy(this.keys, i, this.keys, i + 1,
						this.size - i);
				System.arraycopy(this.values, i, this.values,
						i + 1, this.size - i);
			}

			this.keys[i] = key;
			this.values[i] = value;
			this.size += 1;
		}
	}

	@Override
	public final Object clone() throws CloneNotSupportedException {
		return copy();
	}

	@Override
	public final String toString() {
		if (this.size <= 0) {
			return "{}";
		}

		StringBuilder buffer = new StringBuilder(this.size * 28);
		buffer.append('{');
		for (int i = 0; i < this.size; i++) {
			if (i > 0) {
				buffer.append(", ");
			}
			int key = this.keys[i];
			buffer.append(key);
			buffer.append('=');
			Object value = this.values[i];
			// A map that contains itself prints a marker instead of calling its own toString again
			// without end.
			if (value != this)
				buffer.append(value);
			else {
				buffer.append("(this Map)");
			}
		}

		buffer.append('}');
		return buffer.toString();
	}
}
