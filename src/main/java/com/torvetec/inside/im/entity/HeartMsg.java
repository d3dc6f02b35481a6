package com.torvetec.inside.im.entity;

/**
 * The heartbeat sent to the IM server: module 1, function 0, no body.
 */
public class HeartMsg {
    private int modelId = 1;
    private int funId = 0;
}
