/*
 * Orders Long values ascending by natural order; the BitmapListLayer it holds takes no part in
 * comparisons.
 */
package com.lansosdk.box;

import java.util.Comparator;

final class LongTimestampComparator implements Comparator {
    private BitmapListLayer layer;

    LongTimestampComparator(BitmapListLayer layer) {
        this.layer = layer;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Long) first).compareTo((Long) second);
    }
}
