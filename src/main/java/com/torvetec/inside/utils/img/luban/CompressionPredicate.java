/*
 * Single-method test that answers true or false for a path string.
 */
package com.torvetec.inside.utils.img.luban;

public interface CompressionPredicate {
     boolean apply(String path);
}
