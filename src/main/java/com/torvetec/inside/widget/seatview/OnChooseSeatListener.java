package com.torvetec.inside.widget.seatview;

import java.util.List;

/**
 * Told when the selection of a SeatView changes, and when a tap would select more seats than
 * allowed.
 */
public interface OnChooseSeatListener {

    void onSelectedSeatChanged(List<SeatData> selectedSeats);

    void onSelectedSeatOverMaxCount(int maxCount);
}
