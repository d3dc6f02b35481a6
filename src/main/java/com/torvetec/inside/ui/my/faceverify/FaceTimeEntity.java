/*
 * Data holder with one private string field and no accessors.
 */
package com.torvetec.inside.ui.my.faceverify;

public class FaceTimeEntity {

    private String data;
}
