/*
 * Keeps the RenderContext given to its constructor and a GeometryBuilder built for a
 * FULL_RECTANGLE shape.
 */
package com.lansosdk.box;

public final class GeometryRenderer {
  
	private final GeometryBuilder geometry;
    private RenderContext context;
    
    {
        geometry = new GeometryBuilder(ShapeType.FULL_RECTANGLE);
    }

    public GeometryRenderer(RenderContext renderContext) {
        context = renderContext;
        
    }

}
