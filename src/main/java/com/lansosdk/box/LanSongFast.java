/*
 * Declares native entry points over one native object: prepare opens it from a path and returns a
 * long handle, and each query, reset and release call takes that handle back as fastKit.
 */
package com.lansosdk.box;

public class LanSongFast {


    protected native long prepare(String path);

    protected native int V0(long fastKit);

    protected native int V1(long fastKit);

    protected native int A0(long fastKit);

    protected native int A1(long fastKit);

    protected native int GetNVoP(long fastKit);

    protected native int GetNVoKP(long fastKit);

    protected native int GetNAoP(long fastKit);

    protected native int ResetNVP(long fastKit);

    protected native int ResetNVK(long fastKit);

    protected native int ResetNAP(long fastKit);

    protected native void release(long fastKit);
}
