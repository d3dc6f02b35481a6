// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: marks an activity or
// fragment that keeps the system's own density. The stand-in adapts nothing, so this is a marker.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
