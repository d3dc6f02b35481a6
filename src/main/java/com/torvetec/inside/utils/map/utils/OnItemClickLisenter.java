/*
 * Callback that receives the position of a clicked list item.
 */
package com.torvetec.inside.utils.map.utils;

public interface OnItemClickLisenter {
    void onItemClick(int position);
}
