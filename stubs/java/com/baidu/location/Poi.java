// Stand-in for the Baidu Location SDK (com.baidu.location), which no registry serves: a named place
// near a location fix.
package com.baidu.location;

public class Poi {
    private final String name;

    public Poi(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
