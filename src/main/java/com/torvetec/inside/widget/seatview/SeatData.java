package com.torvetec.inside.widget.seatview;

import android.graphics.Point;

/**
 * One seat of a SeatView (a cabinet door of a key box): its number, its state (1 occupied, 0 free),
 * its row and column, its type and the count shown on it.
 */
public class SeatData {
    public String seatNo;
    public int state;
    public Point point;
    public int type;
    public String pieceNo;
}
