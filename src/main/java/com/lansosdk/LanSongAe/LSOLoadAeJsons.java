/*
 * Static entry points that turn AE JSON into drawables or compositions, either on the calling
 * thread or in the background. The sync methods parse directly with CompositionParser and let
 * IOException reach the caller. The async methods start a loader task on AsyncTask's thread pool
 * and return it as a cancellable handle.
 */
package com.lansosdk.LanSongAe;

import android.content.Context;
import android.os.AsyncTask;
import android.util.JsonReader;

import com.lansosdk.LanSongAe.parser.CompositionParser;
import com.lansosdk.box.LSOLog;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class LSOLoadAeJsons
{
    /**
     * The stream is left open, so the caller keeps ownership of it. The composition is given no
     * file path.
     */
    public static LSOAeDrawable loadSync(InputStream inputStream) throws IOException
    {
        AeComposition composition = new AeComposition(null);
        composition.setComposition(CompositionParser.parse(new JsonReader(new InputStreamReader(inputStream))));
        return new LSOAeDrawable(composition);
    }

    public static LSOAeDrawable loadSync(String jsonFile) throws IOException
    {
        AeComposition composition = new AeComposition(jsonFile);
        FileInputStream stream = new FileInputStream(jsonFile);
        try
        {
            composition.setComposition(CompositionParser.parse(new JsonReader(new InputStreamReader(stream))));
        }
        finally
        {
            // Closes the file even when parsing throws, and the exception still reaches the caller
            // afterwards.
            stream.close();
        }
        return new LSOAeDrawable(composition);
    }

    public static LSOAeComposition fromJsonSync(JsonReader reader) throws IOException
    {
        return CompositionParser.parse(reader);
    }

    public static LSOLoadAeCancellable loadAsync(Context context, String[] pathArray, OnLSOAeJsonLoadedListener listener)
    {
        // Null or empty input starts no task and returns null, so callers must check the handle.
        if (pathArray == null || pathArray.length <= 0)
        {
            LSOLog.e("LSOLoadAeJsons  loadAsync error. file not exist:" + pathArray);
            return null;
        }
        FilePathJsonLoader task = new FilePathJsonLoader(context, listener);
        // The thread pool executor lets several load batches run at once instead of queueing on
        // the serial default executor.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, pathArray);
        return task;
    }

    public static LSOLoadAeCancellable loadAsync(Context context, InputStream[] streamArray, OnLSOAeJsonLoadedListener listener)
    {
        if (streamArray == null || streamArray.length <= 0)
        {
            return null;
        }
        StreamJsonLoader task = new StreamJsonLoader(context, listener);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, streamArray);
        return task;
    }
}
