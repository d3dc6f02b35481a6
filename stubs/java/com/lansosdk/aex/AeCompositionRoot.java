// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.aex;

import com.lansosdk.box.AeLayer;
import java.util.ArrayList;

public class AeCompositionRoot {
    public ArrayList<AeLayer> getLayers() {
        return null;
    }
}
