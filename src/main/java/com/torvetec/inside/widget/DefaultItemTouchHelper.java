/*
 * Passes the given callback straight to ItemTouchHelper and adds no behaviour of its own.
 */
package com.torvetec.inside.widget;

import androidx.recyclerview.widget.ItemTouchHelper;

public class DefaultItemTouchHelper extends ItemTouchHelper {
    public DefaultItemTouchHelper(Callback callback) {
        super(callback);
    }
}
