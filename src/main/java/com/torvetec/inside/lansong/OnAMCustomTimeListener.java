package com.torvetec.inside.lansong;

/**
 * Listener a camera preview view can be given for its timing; the views keep it without
 * calling it yet.
 */
public interface OnAMCustomTimeListener {
}
