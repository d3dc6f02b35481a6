/*
 * Supplies a quad centred on the origin that every instance shares. Its four vertices are ordered
 * bottom-left, bottom-right, top-left, top-right. Each instance also has texture coordinates that
 * flip can mirror horizontally or vertically. Flip always starts from the unflipped coordinates,
 * so flips never add up. refreshBuffer brings back the unflipped buffer.
 */
package com.lansosdk.box;

import java.nio.FloatBuffer;

public final class TextureQuad2 {
	
	private static final float[] vertexCoords = new float[]{-0.5F, -0.5F, 0.5F, -0.5F, -0.5F, 0.5F, 0.5F, 0.5F};
	private static final float[] textureCoords = new float[]{0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F};
	private static final FloatBuffer vertexBuffer = BufferUtils.createFloatBuffer(vertexCoords);
	private float[] activeCoords;

	private float[] flippedCoords;
	private FloatBuffer texBuffer;

	/**
	 * Maps 0 to 1 and any other value to 0; since the coordinates are all 0 or 1, this mirrors
	 * them.
	 */
	private static float toggle(float val) {
		return val == 0.0F ? 1.0F : 0.0F;
	}

	public static FloatBuffer getVertexBuffer() {
		return vertexBuffer;
	}

	public static int vertexCount() {
		return 4;
	}

	public TextureQuad2() {

		// Both arrays start out as the shared static array. flip builds new arrays and never
		// writes into it.
		this.flippedCoords = activeCoords = textureCoords;
		this.texBuffer = BufferUtils.createFloatBuffer(flippedCoords);
	}

	protected final void refreshBuffer() {

		// Rebuilds the buffer from flippedCoords, which flip never changes, so any mirroring is
		// dropped.
		this.texBuffer = BufferUtils.createFloatBuffer(flippedCoords);
	}

	protected final void flip(boolean horizontal, boolean vertical) {

		float[] coords = this.flippedCoords;
		if (horizontal) {
			// Horizontal mirroring turns the u values {0,1,0,1} into {1,0,1,0}.
			coords = new float[] { 
					toggle(coords[0]), coords[1], 
					toggle(coords[2]), coords[3], 
					toggle(coords[4]), coords[5], 
					toggle(coords[6]), coords[7] };
		}

		if (vertical) {
			coords = new float[] { coords[0], toggle(coords[1]), coords[2], toggle(coords[3]), coords[4],
					toggle(coords[5]), coords[6], toggle(coords[7]) };
		}

		this.activeCoords = coords;
		this.texBuffer = BufferUtils.createFloatBuffer(coords);
	}

	public final FloatBuffer getTexBuffer() {
		return texBuffer;
	}
}
