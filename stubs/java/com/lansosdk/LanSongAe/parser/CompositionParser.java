// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongAe.parser;

import android.util.JsonReader;
import java.io.IOException;
import com.lansosdk.LanSongAe.LSOAeComposition;

public class CompositionParser {
    public static LSOAeComposition parse(JsonReader reader) throws IOException {
        return null;
    }
}
