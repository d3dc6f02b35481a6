// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
// The SDK's parser of After Effects json into a drawable composition is not in the copy: nothing is parsed.
package com.lansosdk.LanSongAe.converter;

import android.util.JsonReader;

import com.lansosdk.LanSongAe.AeComposition;

import java.io.IOException;

public class CompositionParser {
    /** Returns the composition read from the json, or null when none could be read (always, here). */
    public static AeComposition parse(JsonReader reader) throws IOException {
        return null;
    }
}
