/*
 * Holds a unit quad centred on the origin, with its corners ordered for a triangle strip, and its
 * texture coordinates. The vertex buffer is shared by all instances, while each instance keeps its
 * own texture buffer. updateFlipped mirrors the coordinates vertically and replaces that texture
 * buffer.
 */
package com.lansosdk.box;

import java.nio.FloatBuffer;

/**
 * 四边形的顶点和纹理坐标
 */
@SuppressWarnings("unused")
public final class TexCoordQuad {
	private static final float[] vertices = {
			-0.5F, -0.5F, // 0 bottom left
            0.5F, -0.5F, // 1 bottom right
            -0.5F, 0.5F, // 2 top left
            0.5F, 0.5F, // 3 top right
    };

	private static final float[] textureCoords = {
			0, 1,//
			1, 1,//
			0, 0,//
			1, 0//
	};

	private static final FloatBuffer vertexBuffer = BufferUtils.createFloatBuffer(vertices);

	private float[] coords = textureCoords;
	private float[] flipped = coords;
	FloatBuffer textureBuffer = BufferUtils.createFloatBuffer(coords);

	private static float flipValue(final float value) {
		// Only correct for coordinates of exactly 0 or 1: 0 becomes 1, and any other value becomes
		// 0.
		return value == 0.0f ? 1.0f : 0.0f;
	}

	// getter
	public static FloatBuffer getVertexBuffer() {
		return vertexBuffer;
	}

	public static int getVertexCount() {
		return vertices.length / 2;
	}

	protected final void updateFlipped() {
		flipped = new float[] {
				coords[0],
				flipValue(coords[1]),//
                coords[2],
				flipValue(coords[3]),//
                coords[4],
				flipValue(coords[5]),//
                coords[6],
				flipValue(coords[7]) //
		};

		textureBuffer = BufferUtils.createFloatBuffer(flipped);
	}
}
