/*
 * Background task that parses an array of JSON input streams into LSOAeDrawable objects. Parsing
 * runs in doInBackground on a worker thread, and onPostExecute passes the finished array to the
 * listener on the main thread.
 */
package com.lansosdk.LanSongAe;

import android.content.Context;
import android.os.AsyncTask;
import android.util.JsonReader;

import com.lansosdk.LanSongAe.parser.CompositionParser;
import com.lansosdk.box.LSOLog;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class StreamJsonLoader extends AsyncTask<InputStream, Void, LSOAeDrawable[]> implements LSOLoadAeCancellable
    {
        private final OnLSOAeJsonLoadedListener listener;
        private Context context;

        public StreamJsonLoader(Context context, OnLSOAeJsonLoadedListener listener)
        {
            this.listener = listener;
            this.context = context;
        }

        @Override
        protected LSOAeDrawable[] doInBackground(InputStream... params)
        {
            return loadFromStreams(params);
        }

        @Override
        protected void onPostExecute(LSOAeDrawable[] result)
        {
            listener.onCompositionsLoaded(result);
        }

        private static LSOAeDrawable[] loadFromStreams(InputStream... jsonFilePath)
        {
            // One slot per stream, in input order. Slots for null streams or failed parses stay
            // null.
            LSOAeDrawable drawables[] = new LSOAeDrawable[jsonFilePath.length];
            for (int i = 0; i < jsonFilePath.length; i++)
            {
                AeComposition composition = new AeComposition();
                if (jsonFilePath[i] != null)
                {
                    // The reader wraps the caller's stream and is not closed here, so the caller
                    // keeps ownership of each stream.
                    JsonReader reader = new JsonReader(new InputStreamReader(jsonFilePath[i]));
                    try
                    {
                        LSOAeComposition aeComposition = CompositionParser.parse(reader);

                        composition.setComposition(aeComposition);
                        // Stores the input position so the listener can tie each drawable to its
                        // stream.
                        composition.index = i;
                        drawables[i] = new LSOAeDrawable(composition);
                    } catch (IOException e)
                    {
                        // A parse failure is logged and skipped, so the remaining streams are
                        // still processed.
                        e.printStackTrace();
                        LSOLog.e("load json error ", e);
                    }
                } else
                {
                    LSOLog.e("parses json error. json videoPath is null");
                }
            }
            return drawables;
        }
    }
