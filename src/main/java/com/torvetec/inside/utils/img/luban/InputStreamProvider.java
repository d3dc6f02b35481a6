/*
 * Abstracts a source that opens an input stream, can be closed, and reports its path.
 */
package com.torvetec.inside.utils.img.luban;

import java.io.IOException;
import java.io.InputStream;

public interface InputStreamProvider {

  InputStream open() throws IOException;

  void close();

  String getPath();
}
