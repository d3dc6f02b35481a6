/*
 * Callbacks that receive scroll velocity in px/s, split into a general change report plus fast and
 * slow cases. EMPTY_LISTENER implements all three as no-ops, so a holder can keep it instead of
 * null.
 */
package com.torvetec.inside.ui.live.assets.scrollVelocity;

public interface VelocityTrackListener {

    /**
     * 速度变化监听,滑动的时候会回调，一般由于请求过密，实际处理尽量不放重耗时操作；
     *
     * @param pixelPerSecond 此处单位是px/s
     *
     */
    void onVelocityChanged(int pixelPerSecond);

    /**
     * 快速滑动
     */
    void onScrollFast(int pixelPerSecond);

    /**
     * 慢速滑动
     */
    void onScrollSlow(int pixelPerSecond);

    VelocityTrackListener EMPTY_LISTENER = new VelocityTrackListener() {

        @Override
        public void onVelocityChanged(int pixelPerSecond) {

        }

        @Override
        public void onScrollFast(int pixelPerSecond) {

        }

        @Override
        public void onScrollSlow(int pixelPerSecond) {

        }
    };

}
