/*
 * Holds a layer's path, position, scale and hidden flag, and as a ContentProvider hands itself to
 * a ShapeContent when an effect is created. Its static extractAudio, which AudioClip calls,
 * decodes the first audio track of a media file with MediaExtractor and MediaCodec. It writes the
 * decoded bytes to a headerless file. The decode loop alternates between feeding one compressed
 * sample and taking one decoded buffer until the decoder reports end of stream.
 */
package com.lansosdk.box;

import android.graphics.PointF;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import com.lansosdk.LanSongAe.AeComposition;
import com.lansosdk.LanSongAe.animation.content.AeContent;
import com.lansosdk.LanSongAe.animation.content.ShapeContent;
import com.lansosdk.LanSongAe.model.animatable.Scalable;
import com.lansosdk.LanSongAe.model.layer.LayerState;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class AudioLayer  implements ContentProvider
{
    private final String path;
    private final AnimatableValueSource<PointF, PointF> position;
    private final Scalable scale;
    private final boolean hidden;

    public AudioLayer(String path, AnimatableValueSource<PointF, PointF> position,
                      Scalable scale, boolean hidden)
    {
        this.path     = path;
        this.position = position;
        this.scale    = scale;
        this.hidden   = hidden;
    }
    /*
     *  把视频/音频文件的音频解码出来, 保存为PCM数据. 
     */
    public static int extractAudio(String inputVideo, String outWav)
    {
        File input = new File(inputVideo);
        if (input.exists() == false) {
            return -1;
        }

        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        try {
            fos = new FileOutputStream(outWav);
            bos = new BufferedOutputStream(fos);
        } catch (IOException ioe) {
        	LSOLog.e("lansongeditor,ioe.toString()");
            return -1;
        }

        MediaExtractor extractor = new MediaExtractor();
        MediaFormat format = null;

        try
        {
            extractor.setDataSource(inputVideo);   
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        int audioIndex = -1;
        int trackCount = extractor.getTrackCount();

        // Selects the first track whose MIME type starts with audio/; format is left holding that
        // track's format, which then configures the decoder.
        for (audioIndex = 0; audioIndex < trackCount; ++audioIndex)
        {
            format = extractor.getTrackFormat(audioIndex);
            if (format.getString(MediaFormat.KEY_MIME).startsWith("audio/"))
            {
                extractor.selectTrack(audioIndex);
                break;
            }
        }

        // audioIndex equals trackCount only when the loop ended without a break.
        if (audioIndex == trackCount)
        {
            extractor.release();
            LSOLog.e("No audio track found in " + inputVideo);
            try { bos.close(); } catch (IOException ioe) {LSOLog.e(ioe.toString()); return -1; }
            return -1;
        }

        MediaCodec codec = null;
        try {
            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            codec.configure(format, null, null, 0);
            codec.start();
        } catch (IOException e) {
        	LSOLog.e("No audio track found in " + inputVideo);
            extractor.release();
            try { bos.close(); } catch (IOException ioe) {LSOLog.e(ioe.toString()); return -1; }
            return -1;
        }

        ByteBuffer[] codecInputBuffers  = codec.getInputBuffers();
        ByteBuffer[] codecOutputBuffers = codec.getOutputBuffers();

        // start decode loop
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

        // Both dequeues wait at most 100 µs, so the loop polls rather than blocks.
        final long kTimeOutUs = 100;
        boolean sawInputEOS = false;
        boolean sawOutputEOS = false;
        int inputBufIndex = 0;
        int outputBufIndex = 0;
        // Only the first sample read is checked for the 2-byte AAC case.
        boolean isfirst = true;

        int byteBufferSize = 0;
        byte[] byteBuffer = null;

        while (!sawOutputEOS)
        {
            inputBufIndex = codec.dequeueInputBuffer(kTimeOutUs);
            if (!sawInputEOS && inputBufIndex >= 0)
            {
                int sampleSize = extractor.readSampleData(codecInputBuffers[inputBufIndex], 0);
                //如果使用的是AAC的音频格式，需要判断sampleSize是否异常,执行方法extractor.advance()前对异常值进行跳过。
                if(isfirst && format.getString(MediaFormat.KEY_MIME).equals("audio/mp4a-latm") && sampleSize == 2)
                {
                    extractor.advance(); //跳过异常的值2
                }
                else if (sampleSize < 0)
                {
                	
                    // An empty end-of-stream buffer tells the decoder to flush; the loop keeps
                    // draining until that flag comes out.
                    codec.queueInputBuffer(inputBufIndex, 0, 0, -1, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                    sawInputEOS = true;
                }
                else
                {
                    codec.queueInputBuffer(inputBufIndex, 0, sampleSize, extractor.getSampleTime(), 0);
                    extractor.advance();
                }
                isfirst = false;
            }

            outputBufIndex = codec.dequeueOutputBuffer(info, kTimeOutUs);
            if (outputBufIndex >= 0 && info.size > 0)
            {
                // The copy array only grows, to the largest decoded buffer seen so far, and is
                // reused for smaller ones.
                if (byteBufferSize < info.size)
                {
                    byteBufferSize = info.size;
                    byteBuffer     = new byte[byteBufferSize];
                }

                codecOutputBuffers[outputBufIndex].get(byteBuffer, 0, info.size);
                codecOutputBuffers[outputBufIndex].clear();

                try {
                    bos.write(byteBuffer, 0, info.size);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                codec.releaseOutputBuffer(outputBufIndex, false); 
            }
            else if (outputBufIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED)
            {
                codecOutputBuffers = codec.getOutputBuffers();
            }

            // All decoded frames have been written, we can stop now
            if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0)
            {
                // Stops when the latest decoded output carries the end-of-stream flag.
                break;
            }
        }

        // Releases the extractor, then the codec, then closes the streams; a failed close gives -1
        // even though decoding finished.
        extractor.release();
        codec.stop();
        codec.release();

        try {
            bos.close();
            fos.close();
        } catch (IOException ioe) {
            LSOLog.e("lansoeditor", ioe);
            return -1;
        }
        return 0;
    }

    /**
     * Creates this layer's drawing content, passing the composition, the layer state and this
     * provider to ShapeContent.
     */
    @Override
    public final AeContent createEffect(AeComposition composition, LayerState layerModel)
    {
        return new ShapeContent(composition, layerModel, this);
    }
    public final String getPath()
    {
        return path;
    }
    public final AnimatableValueSource<PointF, PointF> getPosition()
    {
        return position;
    }
    public final Scalable getScale()
    {
        return scale;
    }
    public final boolean isHidden()
    {
        return hidden;
    }
}
