/*
 * Writes raw bytes to one file through a buffered stream that the constructor opens. Int, float
 * and ByteBuffer data are turned into bytes and passed into that same stream. Each write method
 * checks the buffered stream and only logs when it is missing or a write throws, so an object
 * whose open failed ignores all writes. Data is flushed and the file closed by release or
 * closeWriteFile. saveData runs the whole open, write and close sequence for an int array.
 */
package com.lansosdk.box;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;

public class LSOWriteFile {
    private FileOutputStream fos = null;
    private BufferedOutputStream bos = null;
    private String writeFilePath = null;

    public LSOWriteFile(String file) {
        openFile(file);
    }


    private boolean openFile(String recordingPath) {
        writeFilePath = recordingPath;
        if (recordingPath != null) {
            try {
                fos = new FileOutputStream(new File(recordingPath));
                bos = new BufferedOutputStream(fos);
                // Only the buffered wrapper is kept, because closing it also closes the file
                // stream it wraps; clearing this reference stops closeWriteFile from closing the
                // file a second time.
                fos = null;
                return true;
            } catch (Exception e) {
                LSOLog.e("video yuvEncoder cannot open write file: " + e.toString());
            }
        }
        // Reached on a null path or a failed open; bos then stays null and every later write only
        // logs.
        return false;
    }



    public static void saveData(int[] datas, String fullpath) {
        LSOWriteFile wf = new LSOWriteFile(fullpath);
        IntBuffer buf = IntBuffer.wrap(datas);
        wf.writeFile(buf);
        wf.release();
    }

    public String release() {
        return closeWriteFile();
    }

    public String closeWriteFile() {
        try {
            if (bos != null) {
                bos.close();
                bos = null;
            }
            if (fos != null) {
                fos.close();
                fos = null;
            }
        } catch (IOException e) {
            LSOLog.e("write file error. "+e);
        }
        // The path is returned even when closing failed or the file never opened.
        return writeFilePath;
    }


    /**
     * 将ByteBuffer中的数据写入文件.
     */
    public void writeFile(ByteBuffer buffer) {
        String errorString="";
        // Rewinding makes the write start at position 0 and run up to the limit, whatever position
        // the caller left.
        buffer.rewind();
        byte[] ba = new byte[buffer.remaining()];
        if (bos != null) {
            buffer.get(ba);
            try {
                bos.write(ba);
            } catch (IOException e) {

                errorString = e.toString();
                LSOLog.e(errorString);
            }

        } else {
            errorString = "LSOWriteFile video encoder write file error bos is null";
            LSOLog.e(errorString);
        }
    }
    public void writeFile(IntBuffer buf) {
        // Each int becomes four bytes in the buffer's default big-endian order, so 3 remaining
        // ints give a 12-byte buffer; the int view leaves bb at position 0 for the rewind that
        // follows.
        ByteBuffer bb=ByteBuffer.allocateDirect(buf.remaining() * 4);
        bb.asIntBuffer().put(buf);
        writeFile(bb);
    }

    /**
     * 将数据写入文件.
     */
    public void writeFile(byte[] buffer) {
        String errorString="";
        if (bos != null) {
            try {
                bos.write(buffer);
            } catch (IOException e) {
                errorString = e.toString();
                LSOLog.e(errorString);
            }

        } else {
            errorString = "video encoder write file error bos is null";
            LSOLog.e(errorString);
        }

    }
    public void writeFile(byte[] buffer,int offset,int length) {
        String errorString="";
        if (bos != null) {
            try {
                bos.write(buffer,offset,length);
            } catch (IOException e) {

                errorString = e.toString();
                LSOLog.e(errorString);
            }

        } else {
            errorString = "video encoder write file error bos is null";
            LSOLog.e(errorString);
        }

    }

    public void writeFile(float[] buffer) {
       // Same as the int overload: 10 floats become 40 big-endian bytes.
       ByteBuffer bb=ByteBuffer.allocateDirect(buffer.length * 4);
       bb.asFloatBuffer().put(buffer);
        writeFile(bb);
    }
}
