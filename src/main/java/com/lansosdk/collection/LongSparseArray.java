/*
 * Sorted long-keyed map with the same parallel-array layout and insertion rules as IntSparseArray,
 * plus index access through keyAt and indexOfKey. The capacity constructor can start with shared
 * empty arrays. put replaces them on the first insert, because size 0 already meets length 0.
 */
package com.lansosdk.collection;

public final class LongSparseArray<E> implements Cloneable {
	private static final Object DELETED = new Object();
	private boolean garbage = false;
	private long[] keys;
	private int size;
	private Object[] values;

	public LongSparseArray() {
		this(10);
	}

	public LongSparseArray(int initialCapacity) {
		// Capacity 0 shares the empty arrays from ArrayUtils. Any other value is rounded; for
		// example, the default 10 becomes 116/8 = 14 slots.
		if (initialCapacity == 0) {
			this.keys = ArrayUtils.EMPTY_LONGS;
			this.values = ArrayUtils.EMPTY_OBJECTS;
		} else {
			initialCapacity = ArrayUtils.idealLongArraySize(initialCapacity);
			this.keys = new long[initialCapacity];
			this.values = new Object[initialCapacity];
		}
		this.size = 0;
	}

	private LongSparseArray<E> copy() {
		try {
			LongSparseArray clone = (LongSparseArray) super.clone();
			clone.keys = this.keys.clone();
			clone.values = this.values.clone();
			return clone;
		} catch (CloneNotSupportedException e) {
			// The class is Cloneable, so super.clone cannot throw here. The branch turns the
			// impossible case into an AssertionError instead of returning null.
			throw new AssertionError(e);
		}
	}

	public final int size() {
		return this.size;
	}

	/**
	 * index must lie in 0..size-1, where keys are ascending. It is not checked against size.
	 */
	public final long keyAt(int index) {
		return this.keys[index];
	}

	public final E get(long key) {
		int i = ArrayUtils.binarySearchLongs(this.keys, this.size,
				key);

		if ((i < 0) || (this.values[i] == DELETED))
			return null;
		return (E) this.values[i];
	}

	public final void put(long key, E value) {
		int i = ArrayUtils.binarySearchLongs(this.keys,
				this.size, key);

		if (i >= 0)
			this.values[i] = value;
		else {
			// Same as ~i: the insertion point recovered from the negative search result.
			i = i ^ 0xFFFFFFFF;

			if ((i < this.size) && (this.values[i] == DELETED)) {
				this.keys[i] = key;
				this.values[i] = value;
				return;
			}

			if (this.size >= this.keys.length) {
				// First insert into an empty-constructed map: idealLongArraySize(1) rounds 8 bytes
				// to 20, giving 2 slots.
				int n = ArrayUtils.idealLongArraySize(this.size + 1);
				long[] nkeys = new long[n];
				Object[] nvalues = new Object[n];

				System.arraycopy(this.keys, 0, nkeys, 0,
						this.keys.length);
				System.arraycopy(this.values, 0, nvalues, 0,
						this.values.length);

				this.keys = nkeys;
				this.values = nvalues;
			}

			// Opens a gap at i by moving the size-i entries after it one place right in both
			// arrays, keeping keys sorted.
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

	/**
	 * Returns ~insertionPoint when the key is absent, so a negative result means missing. A slot
	 * holding DELETED still returns its index.
	 */
	public final int indexOfKey(long key) {
		return ArrayUtils.binarySearchLongs(this.keys,
				this.size, key);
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
			long key = keyAt(i);
			buffer.append(key);
			buffer.append('=');
			Object value = this.values[i];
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
