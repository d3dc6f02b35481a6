/*
 * Builds a store poster screen that fetches two scannable codes, shows them inside six poster
 * templates in a tabbed pager, and saves or shares an image of the template on screen. The view
 * model's mini-program code bitmap triggers creation of all six fragments. The official-account
 * code arrives separately as a URL that is downloaded on a worker thread, and either may come
 * first. The checkbox swaps the code shown by every template through updateBitmap, and qrCodeBmp
 * records which one is current. Save and share both capture the current tab's fragment through
 * getScreenShot, whose tab index must stay aligned with the order of mFragments and mTitles.
 */
package com.torvetec.inside.utils.share.storeposter;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ActivityStorePosterBinding;
import com.torvetec.inside.entity.CardEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.FileUtil;
import com.torvetec.inside.utils.img.ImgUtils;
import com.torvetec.inside.utils.share.ShareUtils;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 店铺海报模板
 */
public class StorePosterActivity extends BaseActivity<ActivityStorePosterBinding, StorePosterViewModel> {

    /**
     * Code currently drawn on every template; save and share do nothing while it is null, which
     * holds until the mini-program code event fires.
     */
    private Bitmap qrCodeBmp; //当前显示的二维码
    private Bitmap gzhBmp;//公众号粉丝码
    private Bitmap xcxBmp;//小程序码
    private CardEntity cardEntity;//名片信息

    /**
     * Filled by initView in tab order: index 0 is the custom template, 1 to 5 the styled ones;
     * getScreenShot and the tab listener cast entries by this index.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab titles, one per entry of mFragments and in the same order.
     */
    private String[] mTitles = {"\u81ea\u5b9a\u4e49", "\u6837\u5f0f\u4e00", "\u6837\u5f0f\u4e8c", "\u6837\u5f0f\u4e09", "\u6837\u5f0f\u56db", "\u6837\u5f0f\u4e94"};

    private MyPagerAdapter myPagerAdapter;
    private TemplateDiyFragment diyFragment;
    private TemplateOneFragment oneFragment;
    private TemplateTwoFragment twoFragment;
    private TemplateThreeFragment threeFragment;
    private TemplateFourFragment fourFragment;
    private TemplateFiveFragment fiveFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_store_poster;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Null if the launching intent lacks the extra; TemplateFiveFragment checks for null
        // before using it.
        cardEntity = (CardEntity) getIntent().getSerializableExtra("cardEntity");
    }

    @Override
    public void initData() {
        super.initData();

        binding.tvSellName.setText("\u5e97\u94fa\u6d77\u62a5");
        // Both requests run at once and report back through the uc events observed in
        // initViewObservable; the pager is built only when the mini-program code arrives.
        viewModel.getWxCodePicNew();
        viewModel.getUserCodePic();
        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //isChecked为false时，显示小程序码，为true时显示公众号码
                if (isChecked) {
                    // Checking the box with no official-account code yet leaves the previous code
                    // on every template and only shows a toast, while the box stays checked.
                    if (gzhBmp != null) {
                        updateBitmap(gzhBmp);
                    } else {
                        ToastUtils.showShort("\u672a\u83b7\u53d6\u5230\u516c\u4f17\u53f7\u7c89\u4e1d\u7801");
                    }
                } else {
                    // Unchecking always goes back to the mini-program code.
                    updateBitmap(xcxBmp);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.wxCodeUrlEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // ImgUtils.getHttpBmp fetches over the network, so it runs off the main thread;
                // the result is handed back with runOnUiThread because views and fragments may
                // only be touched on the UI thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap bitmap = ImgUtils.getHttpBmp(s);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The checkbox is revealed once a URL has arrived, even if the
                                // download gave a null bitmap; checking it then shows the toast
                                // instead.
                                binding.checkBox.setVisibility(View.VISIBLE);
                                gzhBmp = bitmap;
                                // diyFragment is still null if this arrives before the
                                // mini-program code; initView then passes gzhBmp itself.
                                if (diyFragment != null) {
                                    diyFragment.setGzhBitmap(gzhBmp);
                                }
                            }
                        });
                    }
                }).start();
            }
        });

        viewModel.uc.wxCodePicEvent.observe(this, new Observer<Bitmap>() {
            @Override
            public void onChanged(Bitmap bitmap) {
                xcxBmp = bitmap;
                qrCodeBmp = bitmap;
                // Pager and fragments are created here, so no template shows until this event
                // fires with a decoded bitmap.
                initView();
            }
        });

        viewModel.uc.saveEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Clicks are ignored until some code is on the templates; the log call runs after
                // savePicture even when the capture failed, because savePicture reports failure
                // only by toast.
                if (qrCodeBmp != null) {
                    savePicture();
                    addShareAgentLog();
                }
            }
        });

        viewModel.uc.shareEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (qrCodeBmp != null) {
                    // Unlike saving, sharing sends the log only when the capture succeeded.
                    Bitmap screenShot = getScreenShot();
                    if (screenShot != null) {
                        addShareAgentLog();
                        ShareUtils.getInstance().shareImage(screenShot);
                    } else {
                        // On tab 0 a null capture means no photo has been picked yet (see
                        // TemplateDiyFragment.getScreenShot), so a different toast is shown than
                        // on the other tabs.
                        if (binding.slidingTabLayout.getCurrentTab() == 0) {
                            ToastUtils.showShort("\u8bf7\u5148\u6dfb\u52a0\u56fe\u7247");
                        } else {
                            ToastUtils.showShort("\u622a\u56fe\u5931\u8d25");
                        }
                    }
                }
            }
        });
    }

    private void addShareAgentLog() {
        ShareUtils.getInstance().addShareAgentLog(Config.userId, "", "8", "1");
    }

    private void initView() {

        // Every template starts with the same current code; only the custom one also gets the
        // official-account code, which may still be null here.
        diyFragment = TemplateDiyFragment.newIntance().setBitmap(qrCodeBmp);
        diyFragment.setGzhBitmap(gzhBmp);
        oneFragment = TemplateOneFragment.newIntance().setBitmap(qrCodeBmp, cardEntity);
        twoFragment = TemplateTwoFragment.newIntance().setBitmap(qrCodeBmp, cardEntity);
        threeFragment = TemplateThreeFragment.newIntance().setBitmap(qrCodeBmp, cardEntity);
        fourFragment = TemplateFourFragment.newIntance().setBitmap(qrCodeBmp, cardEntity);
        fiveFragment = TemplateFiveFragment.newIntance().setBitmap(qrCodeBmp, cardEntity);

        mFragments.add(diyFragment);
        mFragments.add(oneFragment);
        mFragments.add(twoFragment);
        mFragments.add(threeFragment);
        mFragments.add(fourFragment);
        mFragments.add(fiveFragment);
        // The adapter reads mFragments through getItem and getCount, so the list must be filled
        // before the adapter is set.
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.viewPage.setAdapter(myPagerAdapter);
        // With six pages, a limit of 5 keeps every page's view alive, so updateBitmap and
        // getScreenShot can reach each fragment's binding whichever tab is showing.
        binding.viewPage.setOffscreenPageLimit(5);
        binding.slidingTabLayout.setTabWidth(63);
        binding.slidingTabLayout.setTextsize(12);
        binding.slidingTabLayout.setTabPadding(0);
        binding.slidingTabLayout.setViewPager(binding.viewPage);
        binding.slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting or reselecting the custom tab clears its picked photo, so the user
                // starts over each time.
                if (position == 0) {
                    ((TemplateDiyFragment) mFragments.get(position)).reset();
                }
            }

            @Override
            public void onTabReselect(int position) {
                if (position == 0) {
                    ((TemplateDiyFragment) mFragments.get(position)).reset();
                }
            }
        });
        // Opens on the first styled template rather than on the empty custom one.
        binding.viewPage.setCurrentItem(1);
    }

    //更新所有模板显示的二维码
    private void updateBitmap(Bitmap bitmap) {
        // Stored first so the save and share checks see the new code even before the pages exist.
        qrCodeBmp = bitmap;
        // All six fields are assigned together in initView, so checking one covers the rest.
        if (diyFragment != null) {
            diyFragment.updateBitmap(bitmap);
            oneFragment.updateBitmap(bitmap);
            twoFragment.updateBitmap(bitmap);
            threeFragment.updateBitmap(bitmap);
            fourFragment.updateBitmap(bitmap);
            fiveFragment.updateBitmap(bitmap);
        }
    }

    private void savePicture() {
        Bitmap screenShot = getScreenShot();
        if (screenShot != null) {
            // API levels below 30 write to a file path and then ask the media store to index it;
            // 30 and above hand the bitmap to saveImageToGallery with only a file name.
            if (Build.VERSION.SDK_INT < 30) {
                String filePath = getFilePath();
                ImgUtils.saveBitmapFilePath(screenShot, filePath);
                ImgUtils.updateMedia(this, filePath);
            } else {
                ImgUtils.saveImageToGallery(this, screenShot, getFileName());
            }
            ToastUtils.showShort("\u4fdd\u5b58\u6210\u529f");
        } else {
            if (binding.slidingTabLayout.getCurrentTab() == 0) {
                ToastUtils.showShort("\u8bf7\u5148\u6dfb\u52a0\u56fe\u7247");
            } else {
                ToastUtils.showShort("\u622a\u56fe\u5931\u8d25");
            }
        }
    }

    private String getFileName() {
        // Numbered from 1 by tab, e.g. tab 2 gives store_3.png, so repeat saves of one template
        // reuse the same name.
        return "store_" + (binding.slidingTabLayout.getCurrentTab() + 1) + ".png";
    }

    private String getFilePath() {
        return FileUtil.getRootDir() + "/inside/share/" + getFileName();
    }

    private Bitmap getScreenShot() {
        // The case numbers must match the insertion order in initView; a tab outside 0 to 5
        // returns null.
        int currentTab = binding.slidingTabLayout.getCurrentTab();
        switch (currentTab) {
            case 0: {
                return ((TemplateDiyFragment) mFragments.get(currentTab)).getScreenShot();
            }
            case 1: {
                return ((TemplateOneFragment) mFragments.get(currentTab)).getScreenShot();
            }
            case 2: {
                return ((TemplateTwoFragment) mFragments.get(currentTab)).getScreenShot();
            }
            case 3: {
                return ((TemplateThreeFragment) mFragments.get(currentTab)).getScreenShot();
            }
            case 4: {
                return ((TemplateFourFragment) mFragments.get(currentTab)).getScreenShot();
            }
            case 5: {
                return ((TemplateFiveFragment) mFragments.get(currentTab)).getScreenShot();
            }
            default:
                return null;
        }
    }

    /**
     * Serves the mFragments list and the mTitles array by position, so both must have the same
     * length or getPageTitle throws.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
