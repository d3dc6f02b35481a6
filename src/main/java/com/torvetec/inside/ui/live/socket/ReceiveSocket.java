/*
 * Receives a batch of files over one TCP connection on port 19527. It blocks until a client
 * connects, then reads a List of FileBean through an ObjectInputStream that accepts only the
 * classes in an allow-list. Each file's raw bytes are then read, in list order, from the same
 * socket stream and written into the target directory. After each file it compares the MD5 of the
 * written file with the sent one. Start, progress, finished and failure events go through a
 * main-looper Handler to the listener. Each call serves one connection and then closes it; clean()
 * from another thread aborts a blocked accept or read.
 */
package com.torvetec.inside.ui.live.socket;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.torvetec.inside.ui.live.assets.AssetsManager;
import com.torvetec.inside.ui.live.entity.FileBean;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.img.ImgUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import org.apache.commons.lang.StringUtils;

public class ReceiveSocket {
    public static final String TAG = "ServerSocket";
    public static final int PORT = 19527;

    /**
     * Message codes for mHandler; msg.obj carries the FileBean concerned, or null when a failure
     * happens before the first file.
     */
    public static final int WHAT_START = 40;
    public static final int WHAT_PROGRESS = 50;
    public static final int WHAT_FINISHED = 60;
    public static final int WHAT_FAILURE = 70;
    /**
     * resolveClass checks every class descriptor in the header stream against this set by name.
     * Any class a FileBean field needs must be listed here, or reading fails with
     * InvalidClassException.
     */
    private static final Set<String> ACCEPTED_CLASSES = new HashSet<>(Arrays.asList(
            FileBean.class.getName(),
            FileBean[].class.getName(),
            "java.util.ArrayList",
            "java.util.LinkedList",
            "java.util.Arrays$ArrayList",
            "java.util.Collections$SingletonList",
            "java.util.Collections$EmptyList",
            "[Ljava.lang.Object;",
            "java.lang.String",
            "java.lang.Number",
            "java.lang.Long",
            "java.lang.Integer",
            "java.lang.Boolean"
    ));
    private ServerSocket mServerSocket;
    private Socket mSocket;
    private InputStream mInputStream;
    private ObjectInputStream mObjectInputStream;
    private FileOutputStream mFileOutputStream;
    private ProgressReceiveListener mListener;

    /**
     * Delivers events on the main thread. The same FileBean object is posted repeatedly while the
     * worker keeps changing it, so a listener may see a newer progress value than the one current
     * when the message was sent.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            FileBean fileBean = (FileBean) msg.obj;
            switch (msg.what){
                case WHAT_START:
                    if (mListener != null){
                        mListener.onStarted(fileBean);
                    }
                    break;
                case WHAT_PROGRESS:
                    if (mListener != null){
                        mListener.onProgressChanged(fileBean);
                    }
                    break;
                case WHAT_FINISHED:
                    if (mListener != null){
                        mListener.onFinished(fileBean);
                    }
                    break;
                case WHAT_FAILURE:
                    if (mListener != null){
                        mListener.onFailure(fileBean);
                    }
                    break;
                default:
                    break;

            }
        }
    };

    public void createServerSocket() {
        createServerSocket(AssetsManager.PATH);
    }

    public void createServerSocket(String dirPath){
        // A null or empty directory falls back to AssetsManager.PATH, which also decides below
        // whether a received file gets recorded.
        if (StringUtils.isEmpty(dirPath)) dirPath = AssetsManager.PATH;
        FileUtils.createOrExistsDir(dirPath);
        // Tracks the file being received so the catch block can report which one failed.
        FileBean currentBean = null;
        try {
            mServerSocket = new ServerSocket();
            // Allows binding the fixed port again right after an earlier run closed it.
            mServerSocket.setReuseAddress(true);
            mServerSocket.bind(new InetSocketAddress(PORT));
            Log.d(TAG, "服务端IP地址:"+NetworkUtil.getIpAddress() + ":" + mServerSocket.getLocalPort());
            // Blocks until one client connects; only that single connection is served per call.
            mSocket = mServerSocket.accept();
            Log.e(TAG, "客户端IP地址 : " + mSocket.getRemoteSocketAddress());
            mInputStream = mSocket.getInputStream();
            mObjectInputStream = new ObjectInputStream(mInputStream) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    if (!ACCEPTED_CLASSES.contains(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "Unexpected class");
                    }
                    return super.resolveClass(desc);
                }
            };
            List<FileBean> fileBeanList = (List<FileBean>) mObjectInputStream.readObject();
            Log.e(TAG, "接收文件数: "+fileBeanList.size());
            for (int i = 0; i < fileBeanList.size(); i++) {
                Log.e(TAG, String.format("开始接收第%d个文件", (i+1)));
                currentBean = fileBeanList.get(i);
                // Only the file name of the sender's path is used, so two entries with the same
                // name are written to the same file.
                File file = new File(dirPath + "/" + FileUtils.getFileName(fileBeanList.get(i).filePath));
                mFileOutputStream = new FileOutputStream(file);
                mHandler.obtainMessage(WHAT_START, fileBeanList.get(i)).sendToTarget();

                long total = 0L;
                int length;
                byte bytes[] = new byte[1024];
                while (total < fileBeanList.get(i).fileLength && (length = mInputStream.read(bytes)) != -1){
                    mFileOutputStream.write(bytes, 0, length);
                    total += length;
                    // Once fewer than 1024 bytes remain, the buffer is cut to the remainder so
                    // later reads stop at this file's end. Example, fileLength 2500: reads of 1024
                    // and 1024 leave 452, so the buffer becomes 452 bytes. A remainder of 0 gives
                    // a 0-byte buffer, but the loop then ends on total.
                    if (fileBeanList.get(i).fileLength - total < 1024){
                        bytes = new byte[(int) (fileBeanList.get(i).fileLength - total)];
                    }
                    // Computed in long before the cast, so large files do not overflow. Example:
                    // 2048*100/2500 = 81.
                    int progress = (int) (total*100/fileBeanList.get(i).fileLength);
                    Log.e(TAG, "文件接收进度: "+progress);
                    fileBeanList.get(i).progress = progress ;
                    mHandler.obtainMessage(WHAT_PROGRESS, fileBeanList.get(i)).sendToTarget();
                }
                Log.e(TAG, String.format("第%d个文件接收完毕", (i+1)));
                // Set after the progress messages, so for the last file only the finished or
                // failure message carries isLastOne.
                if (i == fileBeanList.size() - 1) fileBeanList.get(i).isLastOne = true;

                String recieverMd5 = AppUtils.getStringMd5(file);
                String sendMd5 = fileBeanList.get(i).md5;
                Log.e(TAG, "旧文件MD5:"+sendMd5);
                Log.e(TAG, "新文件MD5:"+recieverMd5);
                // The file counts as received only when both MD5 strings are equal; anything else
                // posts a failure.
                if (recieverMd5 == null && sendMd5 == null){
                    mHandler.obtainMessage(WHAT_FAILURE, fileBeanList.get(i)).sendToTarget();
                }else {
                    if (recieverMd5.equals(sendMd5)) {
                        mHandler.obtainMessage(WHAT_FINISHED, fileBeanList.get(i)).sendToTarget();
                        Log.e(TAG, "文件接收成功");
                        // Recording, the toast and the media-library update happen only for a
                        // directory other than the default assets path.
                        if (!AssetsManager.PATH.equals(dirPath)) {
                            ToastUtils.showShortSafe("文件接收成功");
                            AssetsManager.addRecord(dirPath + "/" + FileUtils.getFileName(fileBeanList.get(i).filePath));
                            ImgUtils.updateMedia(Utils.getContext(), file);
                        }
                    } else {
                        mHandler.obtainMessage(WHAT_FAILURE, fileBeanList.get(i)).sendToTarget();
                    }
                }
                mFileOutputStream.close();
            }
            mServerSocket.close();
            mInputStream.close();
            mObjectInputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            // A server socket closed by clean() (the service destroyed, the page left) is no failure.
            boolean closedByCaller = mServerSocket != null && mServerSocket.isClosed();
            clean();
            if (!closedByCaller) {
                mHandler.obtainMessage(WHAT_FAILURE, currentBean).sendToTarget();
            }
        }
    }

    public void setOnProgressReceiveListener(ProgressReceiveListener listener){
        mListener = listener;
    }

    /**
     * Can be called from another thread. Closing the server socket makes a blocked accept throw.
     * Closing the socket's input stream also closes the connected socket, which ends a blocked
     * read.
     */
    public void clean(){
        if (mServerSocket != null){
            try {
                mServerSocket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (mInputStream != null){
            try {
                mInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (mObjectInputStream != null){
            try {
                mObjectInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (mFileOutputStream != null){
            try {
                mFileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * All callbacks run on the main thread through mHandler.
     */
    public interface ProgressReceiveListener{
        void onProgressChanged(FileBean fileBean);
        void onStarted(FileBean fileBean);
        void onFinished(FileBean fileBean);
        void onFailure(FileBean fileBean);
    }
}
