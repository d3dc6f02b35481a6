// Stand-in for the Kwai (Kuaishou) open SDK login (com.kwai.auth), which no registry serves: a
// successful login reply.
package com.kwai.auth.common;

public class InternalResponse {
    private final String code;

    InternalResponse(String code) {
        this.code = code;
    }

    /** The authorization code to trade for an account on the app's server. */
    public String getCode() {
        return code;
    }
}
