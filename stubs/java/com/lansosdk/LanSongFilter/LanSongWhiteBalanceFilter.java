// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongFilter;

public class LanSongWhiteBalanceFilter {
    public int defaultTemperatureValue;
    public boolean disableFilter;
    public int maxTemperatureValue;
    public int minTemperatureValue;

    public void setTemperature(float temperature) {
    }
}
