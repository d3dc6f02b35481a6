// Stand-in for the Baidu Map SDK (com.baidu.mapapi), which no registry serves: coordinate systems.
package com.baidu.mapapi;

public enum CoordType {
    /** Baidu's own latitude/longitude system. */
    BD09LL
}
