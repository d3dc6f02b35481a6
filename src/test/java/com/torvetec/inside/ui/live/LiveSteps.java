package com.torvetec.inside.ui.live;

import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.live.assets.AssetsManager;
import com.torvetec.inside.ui.live.controlview.LiveFloatBall;
import com.torvetec.inside.ui.live.socket.ReceiveSocketService;
import com.torvetec.inside.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWifiInfo;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.orhanobut.hawk.Hawk;
import com.torvetec.inside.ui.live.entity.AssetsEntity;
import com.torvetec.inside.ui.live.entity.LiveRecordEntity;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * The steps that lead from the start to the live studio: the phone on the shop's Wi-Fi,
 * the box service granted to the user, Me ▸ store ▸ 直播. Each test is a fresh start of the app's
 * process: the live singletons and caches of an earlier test are dropped and its server stopped.
 */
public final class LiveSteps {

    public static final String SEED = "src/test/resources/seeds/live.json";

    /** The service Android made for the app's binding to the receive socket (it ends with the process). */
    private static ReceiveSocketService receiveService;

    private LiveSteps() {
    }

    /**
     * A fresh process on a phone with its shared storage (the sdcard), connected to a Wi-Fi
     * network, the app's notifications allowed. The phones of a test share this host, so the
     * address each has on the Wi-Fi is the host's own (its loopback, all a test's network holds).
     * The services the app binds to run, as Android runs them.
     */
    public static void freshPhoneOnWifi() throws Exception {
        stopProcess();
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(nm).setImportance(NotificationManager.IMPORTANCE_DEFAULT);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        // Android makes the service the app binds to and hands its binder to the app's connection
        Intent receive = new Intent(RuntimeEnvironment.getApplication(), ReceiveSocketService.class);
        receiveService = Robolectric.setupService(ReceiveSocketService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(receive.getComponent(), receiveService.onBind(receive));
        // and tells a connection of its end only when the service dies, not when the app unbinds
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false);
    }

    /** What the process held ends with it: the live server, its sockets, the floating ball, the cached lists. */
    public static void stopProcess() throws Exception {
        // the phone's shared storage is mounted before the app's classes read where their files are
        ShadowEnvironment.addExternalDir("sdcard");
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        if (receiveService != null) {
            receiveService.onDestroy();
            receiveService = null;
        }
        Field instance = LiveManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            LiveManager.getInstance().stopServer();
            LiveManager.getInstance().quitControl();
            instance.set(null, null);
        }
        for (String name : new String[]{"instance", "mLiveBall"}) {
            Field f = LiveFloatBall.class.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, null);
        }
        for (String name : new String[]{"assetsList", "recordList"}) {
            Field f = AssetsManager.class.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    /** The company grants the box service (拓客增值服务) to the user. */
    public static void grantBoxService(BackendServer server, String userId) {
        server.store().seed("{\"records\": {\"sys/sys/box/user\": [{\"userId\": \"" + userId + "\"}]}}");
    }

    /** Me ▸ store (微店): the agent's store page. */
    public static ContainerActivity store(MainActivity main) throws Exception {
        Screens.click(main, "我的");
        main.findViewById(R.id.tvThjl).performClick();
        return Screens.openNext();
    }

    /** Me ▸ store ▸ 直播, past the box check, the storage request refused: the live studio. */
    public static LiveMainActivity studio(BackendServer server, String userId) throws Exception {
        freshPhoneOnWifi();
        grantBoxService(server, userId);
        MainActivity main = Screens.main(server, userId);
        ContainerActivity store = store(main);
        store.findViewById(R.id.tvLive).performClick();
        return Screens.openNext();
    }

    /** A screen recording the phone holds: a file under the app's live folder, with its title. */
    public static LiveRecordEntity recording(String title, String time) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "live/" + title + ".mp4");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("video " + title).getBytes(StandardCharsets.UTF_8));
        LiveRecordEntity record = new LiveRecordEntity(file.getPath(), time);
        record.setTitle(title);
        return record;
    }

    /** An asset package the phone holds, with a picture (a JPEG of a few kB) for each name. */
    public static AssetsEntity assetsPackage(long id, String name, String... pictures) throws Exception {
        AssetsEntity pack = new AssetsEntity(id, name, "");
        for (String picture : pictures) {
            File file = new File(AssetsManager.PATH, name + "/" + picture);
            file.getParentFile().mkdirs();
            java.awt.image.BufferedImage photo = new java.awt.image.BufferedImage(96, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 96; x++) {
                for (int y = 0; y < 64; y++) {
                    photo.setRGB(x, y, (x * 7919 + y * 104729) * picture.hashCode());   // a photo's detail, a few kB
                }
            }
            javax.imageio.ImageIO.write(photo, "jpg", file);
            pack.getAssetsList().add(new AssetsEntity(file.getPath()));
        }
        return pack;
    }

    /** The phone keeps these recordings (as the app stores them), newest first. */
    public static void keepOnPhone(LiveRecordEntity... records) {
        Hawk.put("recordList", new ArrayList<>(Arrays.asList(records)));
    }

    /** The phone keeps these asset packages (as the app stores them). */
    public static void keepOnPhone(AssetsEntity... packages) {
        Hawk.put("assetsList", new ArrayList<>(Arrays.asList(packages)));
    }

    /**
     * The control phone scans the studio's control code (its camera reads the QR on the studio's
     * 远程控制 page) and logs in to its server: the display side lists the user.
     */
    public static void control(LiveMainActivity studio, BackendServer server) throws Exception {
        Screens.click(studio, "远程控制");
        ContainerActivity qr = Screens.openNext();
        String code = LiveMainActivityTest.read((android.widget.ImageView) qr.findViewById(R.id.imageView));
        LiveManager.getInstance().scanLoginConnect(code.substring("&666&wyj".length()),
                com.torvetec.inside.app.Injection.provideRepository().getUser());
        Backend.await(() -> LiveManager.getInstance().isConnecting() ? true : null);
        qr.finish();
    }

    /**
     * Waits for a toast of the live classes: utilcode's ToastUtils draws its own view of the text,
     * in a toast or, where the app may draw over others, in a window of its own.
     */
    public static void toast(String text) throws Exception {
        Backend.await(() -> {
            if (ShadowToast.showedCustomToast(text, android.R.id.message)) {
                return text;
            }
            for (View v : overlays()) {
                if (Screens.texts(v).contains(text)) {
                    return text;
                }
            }
            return null;
        });
    }

    /**
     * The control phone taps its floating ball (drawn over other apps, as its user allowed) and, in
     * the control panel it opens, 开始控制: the control screen.
     */
    public static LiveControlActivity controlScreen() throws Exception {
        View ball = Backend.await(() -> {
            for (View v : overlays()) {
                if (v.isShown() && v.hasOnClickListeners()) {
                    return v;
                }
            }
            return null;
        });
        ball.performClick();
        View start = Backend.await(() -> {
            for (View window : overlays()) {
                View v = window.isShown() ? withText(window, "开始控制") : null;
                if (v != null) {
                    return v;
                }
            }
            return null;
        });
        start.performClick();
        return Screens.openNext();
    }

    private static View withText(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString()) && view.isShown()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The windows the app has added to the screen itself (a floating ball, a toast's window). */
    public static List<View> overlays() {
        return ((ShadowWindowManagerImpl) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    /**
     * The scanner's camera reads this code: its decoder hands the scanner view the result, as it
     * does for a camera frame that holds the code.
     */
    public static void scan(ContainerActivity scanner, String code) throws Exception {
        BarcodeView view = ((DecoratedBarcodeView) scanner.findViewById(R.id.barcode_scanner)).getBarcodeView();
        Field handler = BarcodeView.class.getDeclaredField("resultHandler");
        handler.setAccessible(true);
        BarcodeResult result = new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null);
        Message.obtain((Handler) handler.get(view), com.google.zxing.client.android.R.id.zxing_decode_succeeded, result).sendToTarget();
        ShadowLooper.idleMainLooper();
    }

    /** Home ▸ scan: the QR scanner, the camera allowed. */
    public static ContainerActivity scanner(MainActivity main) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Screens.click(main, "首页");
        main.findViewById(R.id.tvScan).performClick();
        return Screens.openNext();
    }
}
