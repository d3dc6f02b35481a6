// Stand-in for LFilePicker (com.leon.lfilepickerlibrary), which no registry serves: the result key.
package com.leon.lfilepickerlibrary.utils;

public final class Constant {
    /** Result extra: ArrayList<String> of the picked paths. */
    public static final String RESULT_INFO = "paths";

    private Constant() {
    }
}
