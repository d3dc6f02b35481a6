/*
 * Carries one read-only hint string and can be passed by Java serialization.
 */
package com.torvetec.inside.entity;

import java.io.Serializable;

public class QRCodeEntity implements Serializable {
    private String QRCodeHint;

    public String getQRCodeHint() {
        return QRCodeHint;
    }
}
