/*
 * Background task that parses a batch of JSON files into LSOAeDrawable objects. doInBackground
 * runs loadFromPaths on a worker thread, and onPostExecute hands the whole array to the listener
 * on the main thread.
 */
package com.lansosdk.LanSongAe;

import android.content.Context;
import android.os.AsyncTask;
import android.util.JsonReader;

import com.lansosdk.LanSongAe.parser.CompositionParser;
import com.lansosdk.box.LSOLog;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public final class FilePathJsonLoader extends AsyncTask<String, Void, LSOAeDrawable[]> implements LSOLoadAeCancellable
    {
        private final OnLSOAeJsonLoadedListener listener;
        private Context context;

        public FilePathJsonLoader(Context context, OnLSOAeJsonLoadedListener listener)
        {
            this.listener = listener;
            this.context = context;
        }

        @Override
        protected LSOAeDrawable[] doInBackground(String... params)
        {
            return loadFromPaths(params);
        }

        @Override
        protected void onPostExecute(LSOAeDrawable[] result)
        {
            listener.onCompositionsLoaded(result);
        }

        private static LSOAeDrawable[] loadFromPaths(String... jsonFilename)
        {
            // The result always has one slot per input path, in the same order. A slot stays null
            // when its path is null or its file cannot be opened or parsed.
            LSOAeDrawable drawables[] = new LSOAeDrawable[jsonFilename.length];
            for (int i = 0; i < jsonFilename.length; i++)
            {
                try
                {
                    // Opening the file inside this outer try means a missing file only prints a
                    // trace and leaves its slot null instead of stopping the rest of the batch.
                    AeComposition composition = new AeComposition(jsonFilename[i]);
                    if (jsonFilename[i] != null)
                    {
                        JsonReader reader = new JsonReader(new InputStreamReader(new FileInputStream(jsonFilename[i])));
                        try
                        {
                            LSOAeComposition aeComposition = CompositionParser.parse(reader);

                            composition.setComposition(aeComposition);
                            // Records the input position so the listener can match each drawable
                            // to its path.
                            composition.index = i;
                            drawables[i] = new LSOAeDrawable(composition);
                        } catch (IOException e)
                        {
                            e.printStackTrace();
                        } finally
                        {
                            // Closing the reader also closes the FileInputStream it wraps, even
                            // when parsing fails.
                            reader.close();
                        }
                    } else
                    {
                        LSOLog.e("parses json error. json videoPath is null");
                    }
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
            return drawables;
        }

    }
