/*
 * Main screen shown after login. It hosts four tabs in a bottom navigation bar and swaps their
 * fragments in one container. On first data setup it checks the login state, starts the map, push,
 * broadcast receivers and a background service, then acts on any notification that launched it.
 * View model events drive the update permission prompt, face verification, notification jumps, the
 * unread badge and a birthday popup. The badge on the second tab is built in
 * initBottomNavigationBarView, so view model events that touch it need that setup to have run
 * first.
 */
package com.torvetec.inside.ui.main;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.jpush.android.api.JPushInterface;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.ashokvarma.bottomnavigation.ShapeBadgeItem;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.common.BaiduMapSDKException;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.torvetec.inside.R;
import com.torvetec.inside.app.AppApi;
import com.torvetec.inside.app.AppApplication;
import com.torvetec.inside.app.AppViewModelFactory;
import com.torvetec.inside.databinding.ActivityMainBinding;
import com.torvetec.inside.entity.SysMessageEntity;
import com.torvetec.inside.greendao.helper.DaoHelper;
import com.torvetec.inside.im.ImUtils;
import com.torvetec.inside.im.entity.MsgCallEntity;
import com.torvetec.inside.receiver.NetStateChangeReceiver;
import com.torvetec.inside.receiver.PhoneStateReceiver;
import com.torvetec.inside.receiver.ScreenStatusReceiver;
import com.torvetec.inside.service.InsideService;
import com.torvetec.inside.ui.home.HomeFragment;
import com.torvetec.inside.ui.live.LiveManager;
import com.torvetec.inside.ui.login.SplashActivity;
import com.torvetec.inside.ui.message.HomeMessageFragment;
import com.torvetec.inside.ui.message.MessageJump;
import com.torvetec.inside.ui.my.CallRecordFragment;
import com.torvetec.inside.ui.my.MeFragment;
import com.torvetec.inside.ui.my.faceverify.FaceVerifyActivity;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.BrowseRecordUtils;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.ECloudUtils;
import com.torvetec.inside.utils.JPushUtils;
import com.torvetec.inside.utils.LogUtils;
import com.torvetec.inside.utils.XPermitUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.floatball.FloatBallUtils;
import com.torvetec.inside.utils.follow.FollowManager;
import com.torvetec.inside.utils.update.UpdateManager;
import com.torvetec.inside.widget.popup.BirthdayPopup;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;

import org.apache.commons.lang.StringUtils;

/**
 * 主界面
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements BottomNavigationBar.OnTabSelectedListener {

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    // 底部四个Fragment控件
    private HomeFragment mHomeFragment;
    private Fragment messageFragment;
    private Fragment callRecordFragment;
    private Fragment meFragment;

    /**
     * Red dot badge on the message tab; it is created hidden and shown or hidden from the unread
     * count.
     */
    private ShapeBadgeItem mShapeBadgeItem;
    /**
     * Time in milliseconds of the last back press that showed the exit hint; it starts at 0, so
     * the first press always shows the hint.
     */
    private long mExitTime;
    /**
     * Guards initData so its setup runs at most once per activity instance.
     */
    private boolean isOnCreated;
    /**
     * Storage and phone state permission names, exposed for use outside this class.
     */
    public static final String[] storePermissions = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE"};

    /**
     * Notification id and type read from the launching intent in initParam and used once by
     * initNotifyJump.
     */
    private String notifyId;
    private String notifyType;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When face checking is still pending (any value other than "0"), face verification opens
        // again with that value passed as "isRegister", using a fade transition.
        UpdateManager.destoryUpdateAppManager();
        if (!"0".equals(Config.isFaceChecking)){
            Bundle bundle = new Bundle();
            bundle.putString("isRegister",Config.isFaceChecking);
            startActivity(FaceVerifyActivity.class,bundle);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // The extras are read only from the intent that created the activity; intents delivered
        // later through onNewIntent are not read here.
        notifyId = getIntent().getStringExtra(BundleKey.NOTIFY_ID);
        notifyType = getIntent().getStringExtra(BundleKey.NOTIFY_TYPE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        // Later calls return at once, so receivers, the service and the other setup steps are not
        // repeated.
        if (isOnCreated)return;
        isOnCreated = true;
        ImmersionBar.with(this)
                .statusBarDarkFont(!AppUtils.isNightMode(mContext))
                .navigationBarColor(R.color.white)
                .init();
        // The dialog closes the activity only when its button is tapped; setup below still runs
        // while it is shown.
        if (!AppUtils.isTrulyDevice()){
            DialogUtils.showDialog("请在真机上运行", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        // Without a login the activity finishes and hands over to the splash screen, returning
        // before any database, push or receiver setup.
        if (!Config.isLoginOk){
            LogUtils.writeLog("Not logged in, exit to startup page");
            finish();
            startActivity(SplashActivity.class);
            overridePendingTransitionFade();
            return;
        }
        DaoHelper.initGreenDao(this);
        BrowseRecordUtils.deleteData();

        Config.initConfig(this);
        AppApi.initWXApi(Utils.getContext());
        initBaiduMap();
        initPush();
        initBroadcastReceiver();
        initBottomNavigationBarView();
        // From Android O onward a background service must be started as a foreground service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(new Intent(mContext, InsideService.class));
        } else {
            startService(new Intent(mContext, InsideService.class));
        }
        FloatBallUtils.getInstance().initFloatBall(this);
        LiveManager.getInstance().recoverControl();
        FollowManager.getInstance().startCheckFollowList();
        ECloudUtils.init();
        // Notification handling runs after the receivers, the tabs and the view model observers
        // are set up, so its result events reach a ready screen.
        initNotifyJump();
        viewModel.checkBirthday();

    }

    /**
     * Only the types "notice" (loads message detail) and "call" (loads call content) trigger a
     * request; any other type is ignored. The id is cleared in every case, so a later call does
     * nothing.
     */
    private void initNotifyJump() {
        if (StringUtils.isNotEmpty(notifyId)){
            if ("notice".equals(notifyType)){
                viewModel.getMessageDetail(notifyId);
            }else if ("call".equals(notifyType)){
                viewModel.getContextById(notifyId);
            }
            notifyId = null;
        }

    }

    private void initPush() {
        JPushUtils.init();
        // The registration id is read one second after push init, on the main thread, and sent to
        // the server only when it is not empty; an empty id is stored in Config but not sent.
        Observable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Config.registrationID = JPushInterface.getRegistrationID(mContext);
                        KLog.d("registrationID:" + Config.registrationID);
                        if (StringUtils.isNotEmpty(Config.registrationID)) {
                            viewModel.updateRegistrationId(Config.registrationID);
                        }
                    }
                });
    }

    private void initBaiduMap() {
        // The privacy consent flags are set before initialize; any map SDK exception during
        // initialization is printed and swallowed, so the rest of initData still runs.
        SDKInitializer.setAgreePrivacy(getApplication().getApplicationContext(), true);
        LocationClient.setAgreePrivacy(true);
        try {
            SDKInitializer.initialize(getApplication().getApplicationContext());
            SDKInitializer.setCoordType(CoordType.BD09LL);
        } catch (BaiduMapSDKException e) {
            e.printStackTrace();
        }
    }

    private void initBroadcastReceiver() {


        // 指定的工作号码在非调试包中不注册监听
        if("13800000001,13800000002,13800000003,13800000004,13800000005".contains(Config.workPhone) && !AppUtils.isDebug()){
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        NetStateChangeReceiver receiver = new NetStateChangeReceiver();
        // Each receiver is registered on the context from Utils rather than on this activity.
        Utils.getContext().registerReceiver(receiver, intentFilter);

        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction("android.intent.action.PHONE_STATE");
        intentFilter2.addAction("android.intent.action.NEW_OUTGOING_CALL");
        PhoneStateReceiver phoneStateReceiver = new PhoneStateReceiver();
        Utils.getContext().registerReceiver(phoneStateReceiver, intentFilter2);//开启广播接收者监听系统拨号的动作

        IntentFilter intentFilter3 = new IntentFilter();
        intentFilter3.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter3.addAction(Intent.ACTION_SCREEN_OFF);
        ScreenStatusReceiver screenStatusReceiver = new ScreenStatusReceiver();
        Utils.getContext().registerReceiver(screenStatusReceiver, intentFilter3);//开启广播接收者监听屏幕的动作
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.appUpdateEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // An update event only asks for storage permission, with an explanation text and
                // no follow-up callback.
                XPermitUtils.checkStorePermission(MainActivity.this,
                        "APP下载更新，需要获取“媒体和文件/存储”的权限，若正常使用该功能，请授权并打开该权限。",
                        null);
            }
        });

        viewModel.uc.checkFaceTimeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String isRegister) {
                Bundle bundle = new Bundle();
                bundle.putString("isRegister",isRegister);
                startActivity(FaceVerifyActivity.class,bundle);
            }
        });
        viewModel.uc.notifyJumpEvent.observe(this, new Observer<SysMessageEntity>() {
            @Override
            public void onChanged(@Nullable SysMessageEntity messageEntity) {
                MessageJump.getInstance().jump(MainActivity.this,messageEntity,true);
            }
        });
        viewModel.uc.notifyJumpCallEvent.observe(this, new Observer<MsgCallEntity>() {
            @Override
            public void onChanged(@Nullable MsgCallEntity callEntity) {
               ImUtils.showCallBackWindow(callEntity,true,true);
            }
        });
        viewModel.uc.unReadMessageCountEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer messageCount) {
                // A count of 0 hides the dot and any other count shows it; the isHidden checks
                // skip calls that would not change anything.
                if (messageCount==0){
                    if(!mShapeBadgeItem.isHidden()){
                        mShapeBadgeItem.hide();
                    }
                }else if (mShapeBadgeItem.isHidden()){
                    mShapeBadgeItem.show();
                }
            }
        });
        viewModel.uc.birthdayEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                BirthdayPopup pop = new BirthdayPopup(MainActivity.this);
                XPopupUtils.showCustomPopup(MainActivity.this,pop,true);
            }
        });
    }

    @Override
    protected void onDestroy() {
        KLog.d("========onDestroy==========");
        super.onDestroy();
    }

    @Override
    public MainViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MainViewModel.class);
    }

    private void initBottomNavigationBarView() {
        mShapeBadgeItem = new ShapeBadgeItem()
                .setShape(ShapeBadgeItem.SHAPE_OVAL)
                .setShapeColor(R.color.red)
                .setShapeColorResource(R.color.red)
                .setSizeInDp(this, 8, 8)
                .setEdgeMarginInDp(this, 0)
                .setGravity(Gravity.END | Gravity.TOP)
                .setHideOnSelect(false).hide();

        String[] tabNames = getResources().getStringArray(R.array.main_bottom_tab_name);
        TypedArray typedArray = getResources().obtainTypedArray(R.array.main_bottom_icon_unselect);

        binding.bottomNavigationBar.addItem(new BottomNavigationItem(typedArray.getResourceId(0, -1), tabNames[0]));
        binding.bottomNavigationBar.addItem(new BottomNavigationItem(typedArray.getResourceId(1, -1), tabNames[1]).setBadgeItem(mShapeBadgeItem));
        binding.bottomNavigationBar.addItem(new BottomNavigationItem(typedArray.getResourceId(2, -1), tabNames[2]));
        binding.bottomNavigationBar.addItem(new BottomNavigationItem(typedArray.getResourceId(3, -1), tabNames[3]));
        // Position 0 is selected first, so the home tab is active when setDefaultFragment adds the
        // home fragment.
        binding.bottomNavigationBar.setFirstSelectedPosition(0)
                .setMode(BottomNavigationBar.MODE_FIXED)
                .setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC)
                .setActiveColor(R.color.colorPrimary)
                .setInActiveColor(R.color.gray4)
                .initialise();
        binding.bottomNavigationBar.setTabSelectedListener(this);

        setDefaultFragment();

    }

    private void setDefaultFragment() {
        //显示默认的首页
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The home fragment created here is kept in mHomeFragment, so setTabSelection shows it
        // later instead of adding a second one.
        fragmentTransaction.replace(R.id.fl_content, mHomeFragment = HomeFragment.newInstance());
        fragmentTransaction.commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Two back presses within 2000 ms send the app to the home screen. For example, a
            // press at 10000 ms shows the hint and stores 10000; a press at 11500 gives 1500,
            // which is not more than 2000, so resetApp runs. A press at 12600 would give 2600 and
            // only show the hint again. Back is consumed either way.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                ToastUtils.showShort("再按一次,退出程序");
                mExitTime = System.currentTimeMillis();
            } else {
                resetApp();
                return false;
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 回到手机桌面，并不关闭APP
     */
    private void resetApp() {
        // Opening the launcher home screen puts the app in the background; this activity is not
        // finished.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void onTabSelected(int position) {
        // While the app is not in the foreground the selection is ignored, so no fragment or
        // status bar change happens.
        if(!AppApplication.isAppFront){
            return;
        }
        setTabSelection(position);
        // The fourth tab always uses light status bar text; the other tabs use dark text unless
        // night mode is on.
        if(position == 3){
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .navigationBarColor(R.color.white)
                    .init();
        }else{
            ImmersionBar.with(this)
                    .statusBarDarkFont(!AppUtils.isNightMode(mContext))
                    .navigationBarColor(R.color.white)
                    .init();
        }

    }

    @Override
    public void onTabUnselected(int position) {

    }

    /**
     * 当位置重新选择时回调该方法
     *
     * @param position
     */
    @Override
    public void onTabReselected(int position) {
        // Tapping the home tab again asks the home fragment to refresh.
        if (position == 0 && mHomeFragment != null) {
            mHomeFragment.showRefresh();
        }
    }

    /**
     * Each tab's fragment is created and added on its first selection, then only shown afterwards,
     * so fragments keep their state while hidden. All existing fragments are hidden in the same
     * transaction before the chosen one is shown or added; positions outside 0 to 3 just hide
     * everything.
     */
    private void setTabSelection(int position) {
        //开启事务
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        //隐藏Fragment
        hideFragments(ft);
        switch (position) {
            case 0:
                if (mHomeFragment == null) {
                    mHomeFragment = new HomeFragment();
                    ft.add(R.id.fl_content, mHomeFragment);
                } else {
                    ft.show(mHomeFragment);
                }
                break;
            case 1:
                if (messageFragment == null) {
                    messageFragment = new HomeMessageFragment();
                    ft.add(R.id.fl_content, messageFragment);

                } else {
                    ft.show(messageFragment);
                }
                break;
            case 2:
                if (callRecordFragment == null) {
                    callRecordFragment = new CallRecordFragment();
                    ft.add(R.id.fl_content, callRecordFragment);

                } else {
                    ft.show(callRecordFragment);
                }
                break;

            case 3:
                if (meFragment == null) {
                    meFragment = new MeFragment();
                    ft.add(R.id.fl_content, meFragment);

                } else {
                    ft.show(meFragment);
                }
                break;

        }
        ft.commit();
    }

    /**
     * 隐藏Fragment
     *
     * @param ft
     */
    private void hideFragments(FragmentTransaction ft) {
        if (mHomeFragment != null) {
            ft.hide(mHomeFragment);
        }
        if (messageFragment != null) {
            ft.hide(messageFragment);
        }
        if (callRecordFragment != null) {
            ft.hide(callRecordFragment);
        }
        if (meFragment != null) {
            ft.hide(meFragment);
        }
    }
}
