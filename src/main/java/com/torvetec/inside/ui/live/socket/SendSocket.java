/*
 * Sends files to a receiver over one TCP connection. It connects with a 10 s timeout, writes the
 * FileBean list as one serialized ArrayList, then writes each file's raw bytes one after another
 * with no separators. The receiver must split the bytes by the lengths in the list. Progress,
 * completion and failure are posted to the listener through a main-looper Handler. The socket is
 * closed on every path.
 */
package com.torvetec.inside.ui.live.socket;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.torvetec.inside.ui.live.entity.FileBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * Sends files to the other phone's {@link ReceiveSocket} on port {@link ReceiveSocket#PORT}: first
 * the list of files (path, length, md5) as one serialized object, then the bytes of each file in
 * that order. Blocks, so it runs off the main thread; the listener is called on the main thread.
 */
public class SendSocket {

    private static final String TAG = "SendSocket";
    private static final int CONNECT_TIMEOUT = 10000;

    private final List<FileBean> fileBeans;
    private final String address;
    private final ProgressSendListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SendSocket(List<FileBean> fileBeans, String address, ProgressSendListener listener) {
        // A null list becomes empty. An empty list is still sent as the header, and onFinished
        // then receives null because no file was sent.
        this.fileBeans = fileBeans == null ? new ArrayList<FileBean>() : fileBeans;
        this.address = address;
        this.listener = listener;
    }

    public void createSendSocket() {
        // Tracks the file being sent so onFaliure can name it. It stays null if connect or the
        // header write fails.
        File current = null;
        Socket socket = new Socket();
        try {
            // The timeout applies only to connecting. Reads and writes have none set here.
            socket.connect(new InetSocketAddress(address, ReceiveSocket.PORT), CONNECT_TIMEOUT);
            OutputStream out = socket.getOutputStream();
            // The object stream wraps the same raw stream that the file bytes go to later.
            ObjectOutputStream objectOut = new ObjectOutputStream(out);
            objectOut.writeObject(new ArrayList<>(fileBeans));
            // The flush is needed so the buffered header bytes reach the socket before any file
            // bytes written directly to out.
            objectOut.flush();
            byte[] buffer = new byte[1024];
            for (FileBean bean : fileBeans) {
                current = new File(bean.filePath);
                long total = 0;
                // Starting at -1 makes the first chunk always report.
                int lastProgress = -1;
                try (InputStream in = new FileInputStream(current)) {
                    int length;
                    while ((length = in.read(buffer)) != -1) {
                        out.write(buffer, 0, length);
                        total += length;
                        // The percent uses the length in the bean, not the file size on disk. For
                        // example, with 2500 bytes the first 1024-byte chunk gives 40, the second
                        // 81 and the last 100. A zero length gives 100, but an empty file has no
                        // chunk, so nothing is posted for it.
                        int progress = bean.fileLength > 0 ? (int) (total * 100 / bean.fileLength) : 100;
                        // Posting only when the percent changes keeps the main-thread posts to
                        // about one per percent for each file.
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            postProgress(current, progress);
                        }
                    }
                }
                out.flush();
                Log.d(TAG, "sent " + current.getName());
            }
            // Copied to a final local so the Runnable can capture it. The last file in the list is
            // reported.
            final File last = current;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onFinished(last);
                    }
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "send failed", e);
            final File failed = current;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onFaliure(failed);
                    }
                }
            });
        } finally {
            try {
                // Close errors are swallowed so the finally block cannot throw.
                socket.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Both values are captured, so a report can reach the listener after the send loop has moved
     * on to the next file.
     */
    private void postProgress(final File file, final int progress) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onProgressChanged(file, progress);
                }
            }
        });
    }

    /**
     * All three callbacks run on the main thread and are skipped when the listener is null.
     */
    public interface ProgressSendListener {
        void onProgressChanged(File file, int progress);

        void onFinished(File file);

        void onFaliure(File file);
    }
}
