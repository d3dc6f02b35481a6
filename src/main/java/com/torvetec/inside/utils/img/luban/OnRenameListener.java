package com.torvetec.inside.utils.img.luban;

/**
 * desc: compress the image to the specified file name
 */
public interface OnRenameListener {

    /**
     * called before compression starts, and you can handle your file name here.
     *
     * @return compress file name.
     */
    String rename(String filePath);
}
