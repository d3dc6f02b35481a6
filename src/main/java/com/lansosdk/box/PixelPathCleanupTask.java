/*
 * Deletes the file at the option's videoPixelNULLPath on whichever thread runs this task.
 */
package com.lansosdk.box;

final class PixelPathCleanupTask implements Runnable
{
    private LSOVideoOption option;
    
    PixelPathCleanupTask(final LSOVideoOption option) {
        this.option = option;
    }
    
    @Override
    public final void run() {
        FileUtils2.deleteFile(this.option.videoPixelNULLPath);
    }
}
