/*
 * Singleton that keeps one TCP connection to port 18052 at a given IP. It writes text messages
 * prefixed with "liveWord" and only logs what it reads. Connecting and reading run on a new
 * thread. A failed connect, or a drop that disConnect did not cause, makes a main-looper Handler
 * post message 100, which reconnects to the last IP after 5 seconds. This retrying goes on until
 * disConnect removes the pending message. isConnecting is true only while a connection is open and
 * being read.
 */
package com.torvetec.inside.ui.live.socket;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import me.goldze.mvvmhabit.utils.KLog;

public class WordSocketManager {
    private static WordSocketManager instance;
    private PrintWriter mPrintWriter;
    private String socketIp = "";
    private Socket socket = null;
    public boolean isConnecting = false;

    public static WordSocketManager getInstance(){
        if (instance == null){
            instance = new WordSocketManager();
        }
        return instance;
    }

    public void connect(String ip) {
        // Stored so that the delayed reconnect in mHandler can reach the same address.
        socketIp = ip;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    socket = new Socket(ip, 18052);
                    // Autoflush is on, so each printf in send is flushed out right away.
                    mPrintWriter = new PrintWriter(new BufferedWriter(
                            new OutputStreamWriter(socket.getOutputStream())), true);
                } catch (IOException e) {
                    isConnecting = false;
                    KLog.d("提词器连接失败" + e);
                    // A failed attempt schedules another one in 5000 ms, so connecting keeps
                    // retrying every 5 seconds.
                    mHandler.sendEmptyMessageDelayed(100, 5000);
                    return;
                }
                if (socket != null) {
                    isConnecting = true;
                    KLog.d("提词器连接成功");
                    // Runs the read loop on this same thread until the connection ends.
                    receiveSocketData();
                }
            }
        }).start();
    }

    private void receiveSocketData() {
        InputStreamReader inputStreamReader = null;
        try {
            // isConnected stays true after a close, so this loop ends only through the IOException
            // path. Each outer pass gathers one chunk: 1024-char reads are appended until a
            // shorter read. A message of exactly 1024 characters therefore waits for more data.
            while (socket != null && socket.isConnected()) {
                DataInputStream dataInputStream = new DataInputStream(socket.getInputStream());
                inputStreamReader = new InputStreamReader(dataInputStream, StandardCharsets.UTF_8);

                StringBuffer stringBuffer = new StringBuffer();
                char[] chars = new char[1024];
                int len;
                while ((len = inputStreamReader.read(chars, 0, chars.length)) > -1) {
                    stringBuffer.append(chars, 0, len);
                    if (len < 1024) {
                        // 读取长度小于1024，跳出循环
                        break;
                    }
                }
                String cmd = stringBuffer.toString();
                // A read that returns -1 at once leaves the buffer empty; this is treated as the
                // peer closing and sent to the disconnect path.
                if (cmd.isEmpty()) {
                    throw new IOException("end of stream");
                }
                KLog.d("socket接收数据：" + cmd);
            }
        } catch (IOException e) {
            // 断开连接
            boolean closedByCaller = socket.isClosed();
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
            isConnecting = false;
            KLog.d("提词器断开");
            if (!closedByCaller) {
                mHandler.sendEmptyMessageDelayed(100, 5000);
            }
        }
    }

    public void disConnect() {
        isConnecting = false;
        // Drops any pending reconnect so a disconnect made on purpose is not undone.
        mHandler.removeMessages(100);
        if (socket != null){
            try {
                // Closing makes the blocked read throw. The socket is then closed, so the read
                // loop schedules no reconnect.
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void send(final String msg){
        KLog.d("WordSocket-Send:" + msg);
        if (TextUtils.isEmpty(msg)) return;
        // A message sent before any connection exists is dropped without notice.
        if (mPrintWriter != null){
            new Thread(()->{
                // The text goes into printf as a format string, so percent signs are doubled, e.g.
                // "50%" becomes "50%%" and is printed as "50%".
                String content = msg.replaceAll("%", "%%");
                mPrintWriter.printf("liveWord" + content);
            }).start();
        }
    }

    /**
     * Runs on the main looper; connect starts its own thread, so a reconnect never blocks the main
     * thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 100){
                KLog.d("开始重连提词器");
                connect(socketIp);
            }
        }
    };


}
