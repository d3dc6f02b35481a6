// Stand-in for the Baidu Map SDK (com.baidu.platform.comapi.basestruct), which no registry serves:
// a point in projected (Mercator) metres.
package com.baidu.platform.comapi.basestruct;

/**
 * A planar point; x grows eastward and y northward, both in metres.
 */
public class Point {
    public double x;
    public double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
