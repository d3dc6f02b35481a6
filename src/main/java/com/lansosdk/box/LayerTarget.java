/*
 * An immutable record that ties a layer to a target chosen by one of two constructors. The field
 * that the chosen form does not use is left as 0 or null.
 */
package com.lansosdk.box;

public final class LayerTarget {
	public LayerTarget(final Layer layer, final int index) {
		this.layer = layer;
		this.index = index;
		this.otherLayer = null;
		this.kind = 0;
	}

	public LayerTarget(final Layer layer, final Layer otherLayer) {
		this.layer = layer;
		this.otherLayer = otherLayer;
		this.index = 0;
		this.kind = 1;
	}

	// kind为0时使用index, 为1时使用otherLayer
	@SuppressWarnings("unused")
	public final int kind;

	@SuppressWarnings("unused")
	public final int index;

	public final Layer layer;
	@SuppressWarnings("unused")
	public final Layer otherLayer;
}
