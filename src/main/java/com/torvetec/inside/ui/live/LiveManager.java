/*
 * Runs the live-session link between two phones on one Wi-Fi network, as a single shared instance.
 * The live phone starts an HTTP server on port 9527 and shows a QR text carrying a key and its IP;
 * the control phone scans it, logs in with sendCmd, and later commands go to that same port with
 * the key in front of the JSON. onResponse is the server side: it records logged-in users, drives
 * the projection and asset managers, and posts any other command to RxBus for view models. The
 * saved "live_key_ip" value links a successful login, recoverControl and quitControl.
 */
package com.torvetec.inside.ui.live;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.ui.live.assets.AssetsManager;
import com.torvetec.inside.ui.live.controlview.LiveFloatBall;
import com.torvetec.inside.ui.live.entity.AssetsEntity;
import com.torvetec.inside.ui.live.entity.CmdEntity;
import com.torvetec.inside.ui.live.entity.ConnectedUser;
import com.torvetec.inside.ui.live.entity.FileBean;
import com.torvetec.inside.ui.live.entity.WordEntity;
import com.torvetec.inside.ui.live.server.LiveHttpServer;
import com.torvetec.inside.ui.live.socket.ReceiveSocket;
import com.torvetec.inside.ui.live.socket.SendTask;
import com.torvetec.inside.ui.live.socket.WordSocketManager;
import com.torvetec.inside.ui.message.EventJump;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.FileUtil;
import com.torvetec.inside.utils.HttpUtil;
import com.torvetec.inside.utils.MathUtils;
import com.torvetec.inside.utils.mediaprojection.MediaProjectionHelper;
import com.torvetec.inside.utils.mediaprojection.MediaRecorderCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;

import okhttp3.Call;
import okhttp3.Response;

import org.apache.commons.lang.StringUtils;

/**
 * 直播的Manager
 */
public class LiveManager implements LiveHttpServer.OnServeListener {

    /**
     * Text encoded into the QR code; it stays empty until initHttpServer runs.
     */
    private String qrCodText = "";
    /**
     * Users logged in to this phone's server, at most one per client IP; the QR fragment's adapter
     * shows this same list.
     */
    private List<ConnectedUser> connectedUserList = new ArrayList<>();
    /**
     * Set only by scanLoginConnect on the control phone; sendCmd uses them to build the request
     * body and URL.
     */
    private String serverKey, serverIp;

    /**
     * Path of the last finished screen recording, written by the recorder's success callback and
     * read by stopMediaRecorder.
     */
    private String recordPath = "";

    private LiveHttpServer httpServer;
    private ReceiveSocket receiveSocket;

    private boolean isRunning = false, isConnected = false,
            isRecording = false; //是否正在录屏
    //是否在资源播放或浏览界面
    public boolean isInAssetsPage = false;
    //调试时单机直接连接投影
    public boolean isSelfConnect = false;

    //收到或发出assets_send指令时保存的资源Entity
    public AssetsEntity sendAssetsEntity;

    private static LiveManager instance;
    /**
     * Lazily creates the shared instance on first call, so every caller shares the server, flags
     * and user list.
     */
    public static LiveManager getInstance () {
        if (instance == null) {
            instance = new LiveManager();
        }
        return instance;
    }

    public void createServer() {
        // Without Wi-Fi there is no LAN address to put in the QR code, so the user is asked again;
        // confirming retries, cancelling only shows a toast.
        if (!NetworkUtil.isWifi(Utils.getContext())) {
            DialogUtils.showDialog("请先连接局域网WIFI",
                    v -> {
                        createServer();
                    },
                    v -> {
                        ToastUtils.showShort("远程控制服务创建失败");
                    });
            return;
        }
        initHttpServer();
    }

    //扫文档上的二维码直接连接投影
    public void scanConnectWords(String ip) {
        // In a debug build with isSelfConnect set, this phone connects to the projection itself
        // and shows the ball; otherwise the IP is forwarded as a connect_word command, but only
        // once a login has succeeded.
        if (LiveManager.getInstance().isSelfConnect && AppUtils.isDebug()) {
            //单机投影测试直接连接
            WordSocketManager.getInstance().connect(ip);
            showLiveBall();
        } else if (isConnected) {
            sendCmd(new CmdEntity("connect_word", ip));
        } else {
            ToastUtils.showShort("请先连接直播手机!");
        }
    }

    //创建服务
    private void initHttpServer() {
        //生成随机key
        String serverKey = MathUtils.getRandomLetter(4);
        //调试用
        if (AppUtils.isDebug()) {
            // Debug builds use a fixed key in place of the random four letters.
            serverKey = "temp";
        }
        // The text ends with the key and this phone's IP joined by a hyphen, the separator
        // scanLoginConnect splits on.
        qrCodText = String.format("&666&" + "wyj" + "%s-%s", serverKey, NetworkUtil.getIpAddress());
        // The port must match the one sendCmd puts in its URL.
        httpServer = new LiveHttpServer(9527, serverKey);
        httpServer.setOnServeListener(this);
        try {
            // isRunning only becomes true if start succeeds; on IOException it stays false and the
            // fragment shows no QR code.
            httpServer.start();
            isRunning = true;
            Log.e("HttpServer", "HttpServer启动成功");

        } catch (IOException e) {
            e.printStackTrace();
            Log.e("HttpServer", "HttpServer启动错误");
        }
    }

    @Override
    public void onResponse(CmdEntity cmdEntity) {
        String clientIp = cmdEntity.getClientIp();
        // Every branch below relies on the sender's IP, so commands without one are dropped.
        if (StringUtils.isEmpty(clientIp)) {
            KLog.d("客户端IP为空");
            return;
        }
        //收到的指令为登录
        if ("login".equals(cmdEntity.getCmd())) {
            // A second login from an IP already in the list is ignored, so each client appears
            // once.
            for (int i = 0; i < connectedUserList.size(); i++) {
                if (clientIp.equals(connectedUserList.get(i).getClientIp())) {
                    KLog.d("该IP已连接");
                    return;
                }
            }
            // The login content is the ConnectedUser JSON built in scanLoginConnect; the IP comes
            // from the request, not from that JSON.
            ConnectedUser user = GsonUtils.fromJson(cmdEntity.getContent(), ConnectedUser.class);
            if (user != null) {
                user.setClientIp(clientIp);
                connectedUserList.add(user);
                //发通知给ViewModel更新显示
                RxBus.getDefault().post(user);
            }
        } else if ("connect_word".equals(cmdEntity.getCmd())) {
            // Content is the projection IP taken from a scanned document code.
            String content = cmdEntity.getContent();
            //连接投影
            WordSocketManager.getInstance().connect(content);
        } else if ("show_word".equals(cmdEntity.getCmd())) {
            String content = cmdEntity.getContent();
            AssetsManager.setCurrentWords(GsonUtils.fromJson(content, WordEntity.class));
        } else if ("hide_word".equals(cmdEntity.getCmd())) {
            //隐藏投影
            getInstance().hideLiveWords();
        } else if ("switch_word".equals(cmdEntity.getCmd())) {
            //切换投影
            LiveWordManager.getInstance().switchShow();
        } else if ("setting_word".equals(cmdEntity.getCmd())) {
            //文档投影设置
            WordSocketManager.getInstance().send(cmdEntity.getContent());
        } else if ("assets_sync".equals(cmdEntity.getCmd())) {
            //同步资源给控制手机
            List<Long> pidList = GsonUtils.fromJson(cmdEntity.getContent(), new TypeToken<List<Long>>() {
            }.getType());
            //根据收到的pidList，发送给控制手机
            sendFiles(pidList, clientIp);
        } else if ("assets_send".equals(cmdEntity.getCmd())) {
            //保存控制手机操作的配置分享者Entity
            sendAssetsEntity = GsonUtils.fromJson(cmdEntity.getContent(), AssetsEntity.class);
        } else {
            //其它操作指令，依次分发处理
            //发通知给ViewModel更新显示
            RxBus.getDefault().post(cmdEntity);
        }
    }

    //一次发送多个数据
    private void sendFiles(List<Long> pidList, String clientIp) {
        // Collects files for every stored asset whose id is in pidList; a repeated id adds that
        // asset's files again.
        List<FileBean> fileBeanList = new ArrayList<>();
        List<AssetsEntity> assetsList = AssetsManager.getAssetsList();
        for (int i = 0; i < pidList.size(); i++) {
            for (int j = 0; j < assetsList.size(); j++) {
                if (pidList.get(i).longValue() == assetsList.get(j).getId()) {
                    fileBeanList.addAll(getPackageFileBeanList(assetsList.get(j)));
                }
            }
        }
        // Nothing is sent when no id matched or every matched file is missing.
        if (fileBeanList.size() <= 0) return;

        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity == null) return;

        // SendTask is created and started on the UI thread of the top activity, and is given the
        // requesting client's IP.
        topActivity.runOnUiThread(() -> {
            SendTask sendMusicTask = new SendTask(topActivity, fileBeanList, false);
            sendMusicTask.execute(clientIp);
        });
    }

    private void sendFile(String filePath, String clientIp) {
        // Sends the recorded video as a single file with its length and MD5.
        File soureFile = new File(filePath);
        // Covers a missing recording, including the initial empty recordPath.
        if (!soureFile.isFile()) {
            ToastUtils.showShort("录屏文件不存在");
            return;
        }
        String md5 = AppUtils.getStringMd5(soureFile);
        List<FileBean> fileBeanList = new ArrayList<>();
        FileBean fileBean = new FileBean(filePath, soureFile.length(), md5);
        fileBeanList.add(fileBean);

        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity == null) return;

        topActivity.runOnUiThread(() -> {
            SendTask sendMusicTask = new SendTask(topActivity, fileBeanList, true);
            sendMusicTask.execute(clientIp);
        });
    }

    private List<FileBean> getPackageFileBeanList(AssetsEntity assetsEntity) {
        List<FileBean> fileBeanList = new ArrayList<>();
        List<AssetsEntity> assetsList = assetsEntity.getAssetsList();
        // Each child asset's URL is treated as a local path; missing files are logged and skipped
        // rather than failing the whole package.
        for (int i = 0; i < assetsList.size(); i++) {
            String filePath = assetsList.get(i).getUrl();
            File file = new File(filePath);
            if (file.exists()) {
                String md5 = AppUtils.getStringMd5(file);
                FileBean fileBean = new FileBean(file.getPath(), file.length(), md5);
                fileBeanList.add(fileBean);
            } else {
                KLog.e("文件找不到了:" + filePath);
            }
        }
        return fileBeanList;
    }

    public void stopServer() {
        // Users are only cleared when a server exists, but the projection socket is disconnected
        // in either case.
        if (httpServer != null) {
            httpServer.stop();
            isRunning = false;
            connectedUserList.clear();
            Log.e("HttpServer", "HttpServer关闭");
        }
        //关闭投影
        WordSocketManager.getInstance().disConnect();
    }

    /**
     * True after showLiveBall and until quitControl.
     */
    public boolean isConnecting() {
        return isConnected;
    }

    public boolean isRunning() {
        return isRunning;
    }

    public boolean isRecording() {
        return isRecording;
    }

    public String getQrCodText() {
        return qrCodText;
    }

    public List<ConnectedUser> getConnectedUserList() {
        return connectedUserList;
    }

    public String getServerIp() {
        return serverIp;
    }

    public void scanLoginConnect(String scanCode, UserEntity user) {
        if (!NetworkUtil.isWifi(Utils.getContext())) {
            DialogUtils.showDialog("请先连接局域网WIFI",
                    v -> {
                        scanLoginConnect(scanCode, user);
                    }, null);
            return;
        }
        // Expects exactly "key-ip"; any other hyphen count, such as a key containing a hyphen,
        // gives a length other than 2 and the scan is ignored silently.
        String[] split = scanCode.split("-");
        if (split.length != 2) {
            return;
        }
        //每次连接的时候，都重新存储服务端的key和ip，通过ip和httpServer通讯
        serverKey = split[0];
        serverIp = split[1];

        // This user's id, name and work phone are sent as the login content that the server side
        // parses into ConnectedUser.
        ConnectedUser connectedUser = new ConnectedUser();
        connectedUser.setUserId(user.getUserId());
        connectedUser.setUserName(user.getName());
        connectedUser.setPhoneNumber(user.getWorkPhone());
        sendCmd(new CmdEntity("login", GsonUtils.toJson(connectedUser)));
    }

    public void showLiveBall() {
        // isConnected is set here, so scanConnectWords forwards commands only after a login or a
        // self-connect.
        ToastUtils.showShort("连接成功");
        isConnected = true;
        //弹出悬浮球
        LiveFloatBall.getInstance().initLiveBall();
    }

    public void startControl() {
        // Tells the live phone control has started, then opens the control screen without waiting
        // for the reply.
        CmdEntity mCmdEntity = new CmdEntity("start", 0);
        getInstance().sendCmd(mCmdEntity);
        EventJump.startActivity(LiveControlActivity.class, null);
    }

    public void hideLiveWords() {
        LiveWordManager.getInstance().hide();
    }

    /**
     * 直播手机开始录屏操作，录屏完成后发送给控制手机，此为直播手机操作，控制手机不用执行，所以单独放在LiveManager处理
     */
    public void startMediaRecorder() {
        // Set before recording starts so stopMediaRecorder can act; each callback clears it again.
        isRecording = true;
        MediaProjectionHelper.getInstance().startMediaRecorder(new MediaRecorderCallback() {
            @Override
            public void onSuccess(File file) {
                super.onSuccess(file);
                isRecording = false;
                recordPath = file.getAbsolutePath();
                KLog.e("MediaRecorder onSuccess: " + recordPath);
            }

            @Override
            public void onFail() {
                super.onFail();
                isRecording = false;
                KLog.e("MediaRecorder onFail");
                ToastUtils.showShort("录屏失败，未开启录屏权限.");
            }
        });
    }

    public void stopMediaRecorder(CmdEntity cmdEntity) {
        // Does nothing unless a recording is in progress, so a repeated stop shows no second
        // dialog.
        if (!isRecording) return;

        isRecording = false;
        MediaProjectionHelper.getInstance().stopMediaRecorder();
        // The dialog offers recordPath as set by the most recent onSuccess.
        showSendHint(recordPath, cmdEntity);
    }

    private void showSendHint(final String videoUrl, final CmdEntity cmdEntity) {
        // Only the confirm button has an action; the file goes to the IP of the client that sent
        // the stop command.
        DialogUtils.showDialog("录屏成功，是否将视频发送到控制器手机？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //通知停止播放
                RxBus.getDefault().post(new CmdEntity("video_pause"));
                sendFile(videoUrl, cmdEntity.getClientIp());
            }
        }, null);
    }

    public void quitControl() {
        // Deleting the stored key and IP stops recoverControl from logging in again later.
        isConnected = false;

        //关闭接收文件监听
        if (receiveSocket != null) {
            receiveSocket.clean();
        }
        //关闭悬浮球
        LiveFloatBall.getInstance().hide();
        //清除本地连接IP
        Hawk.delete("live_key_ip");
    }

    //恢复连接
    public void recoverControl() {
        // The value has the "key-ip" form written after a successful login, so it can be replayed
        // as a scan code with the current user.
        String key_ip = Hawk.get("live_key_ip", null);
        if (StringUtils.isNotEmpty(key_ip)) {
            scanLoginConnect(key_ip,Injection.provideRepository().getUser());
        }
    }

    public void sendCmd(CmdEntity cmd) {
        // The command is sent first; for record_stop, a file listener is then started on a new
        // thread so the live phone can send the recording back.
        sendCmd(cmd, null);

        //开启接收文件监听
        if ("record_stop".equals(cmd.getCmd())) {
            // Received files are saved under the app root's inside/live folder.
            String saveDir = FileUtil.rootDir + "/inside/live";
            new Thread(){
                @Override
                public void run() {
                    receiveSocket = new ReceiveSocket();
                    receiveSocket.createServerSocket(saveDir);
                }
            }.start();
        }
    }

    //发送指令到服务端，结果通过callBack返回
    public void sendCmd(final CmdEntity cmd, LiveCallBack callBack) {
        // The server key is put directly in front of the JSON, for example key "abcd" gives
        // "abcd{...}".
        String jsonData = serverKey + GsonUtils.toJson(cmd);
        KLog.d(String.format("发送指令：%s", GsonUtils.toJson(cmd)));
        // Uses the IP from the last scan and the same port the server listens on.
        final String ip = String.format("http://%s" + ":9527", serverIp);
        HttpUtil.doPostJson(ip, jsonData, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed login also runs quitControl, so stored connection data is cleared;
                // other failures only show a toast.
                if ("login".equals(cmd.getCmd())) {
                    ToastUtils.showShort("连接失败");
                    quitControl();
                } else {
                    ToastUtils.showShort("连接断开");
                }
                if (callBack != null) {
                    callBack.onFail();
                }
                e.printStackTrace();
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String singleString = response.body().string();
                Log.d("---", singleString);
                // A body that is not a JSON object counts as a failure, without parsing.
                if (!singleString.startsWith("{")) {
                    if (callBack != null) {
                        callBack.onFail();
                    }
                    return;
                }
                BaseResponse baseResponse = GsonUtils.fromJson(singleString, BaseResponse.class);
                if (((baseResponse == null) || !baseResponse.isOk())) {
                    if (callBack != null) {
                        callBack.onFail();
                    }
                    return;
                }
                // The OkHttp callback is not on the handler's thread, so login success goes
                // through mHandler before touching the UI.
                if ("login".equals(cmd.getCmd())) {
                    mHandler.sendEmptyMessage(1);
                }
                // Stores the sent asset only after the server accepted it, the same field
                // onResponse fills on the receiving side.
                if ("assets_send".equals(cmd.getCmd())) {
                    //保存控制手机操作的配置分享者Entity
                    sendAssetsEntity = GsonUtils.fromJson(cmd.getContent(), AssetsEntity.class);
                }
                if (callBack != null) {
                    callBack.onSuccess(baseResponse);
                }
            }
        });
    }

    /**
     * Receives the parsed reply when the server answers with an ok JSON object, and onFail for
     * network errors, non-JSON bodies or a reply that is not ok.
     */
    public interface LiveCallBack {
        void onSuccess(BaseResponse response);
        void onFail();
    }
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 1 is sent only for an accepted login; saving "key-ip" here is what lets
            // recoverControl reconnect later.
            if (msg.what == 1) {
                //登录成功后弹出悬浮球并保存连接信息
                showLiveBall();
                Hawk.put("live_key_ip", serverKey + "-" + serverIp);
            }
        }
    };
}
