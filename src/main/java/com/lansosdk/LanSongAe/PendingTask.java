/*
 * A deferred action that AeComposition queues until a composition is set, then runs.
 */
package com.lansosdk.LanSongAe;

interface PendingTask {
     void run();
}
