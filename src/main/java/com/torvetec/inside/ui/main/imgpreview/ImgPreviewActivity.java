/*
 * Shows a swipeable full-screen preview of images with an optional indicator, download buttons and
 * a close button, and downloads images after a storage permission check. All input comes from the
 * ImgPreview singleton, which onCreate reads, so it must be filled before activityStart launches
 * this screen. The intent carries no extras. Page changes update currentItem and the indicator,
 * and are passed on to an optional page listener. Commands posted on the RxBus can switch pages or
 * close the screen. setAlpha lets outside code fade the black background and hide the controls,
 * and onDestroy resets the singleton and drops the bus subscription.
 */
package com.torvetec.inside.ui.main.imgpreview;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import cc.shinichi.library.bean.ImageInfo;
import cc.shinichi.library.tool.image.DownloadPictureUtil;
import cc.shinichi.library.tool.ui.ToastUtil;
import cc.shinichi.library.view.listener.OnDownloadClickListener;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ActivityImgPreviewBinding;
import com.torvetec.inside.ui.live.entity.CmdEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.DialogUtils;

public class ImgPreviewActivity extends AppCompatActivity implements View.OnClickListener {
    private List<ImageInfo> imageInfoList;
    /**
     * Index of the visible page. It starts at the singleton's index, onPageSelected keeps it
     * updated, and downloads use it to pick the image.
     */
    private int currentItem;

    private boolean isShowIndicator;
    private boolean isShowDownButton, isShowDownButton2;
    private boolean isShowCloseButton, isShowOriginButton;

    private ActivityImgPreviewBinding binding;
    private Activity mContext;

    private ImgPreviewAdapter imgPreviewAdapter;
    /**
     * Set by checkAndDownload and read later by downloadCurrentImg, so the download-all choice
     * survives the permission request round trip.
     */
    private boolean isDownloadAll;
    /**
     * Bus subscription made in onCreate and removed in onDestroy.
     */
    private Disposable mSubscription;

    // 状态
    private boolean indicatorStatus = false;
    /**
     * These status flags are what setAlpha restores when alpha returns to 1; onCreate sets them
     * from each button's initial visibility.
     */
    private boolean downloadAllStatus = false;
    private boolean downloadButtonStatus = false;
    private boolean closeButtonStatus = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_img_preview);

        mContext = this;

        binding.imgCloseButton.setOnClickListener(this);
        binding.imgDownload.setOnClickListener(this);
        binding.btnDownloadAll.setOnClickListener(this);


        imageInfoList = ImgPreview.getInstance().getImageInfoList();
        currentItem = ImgPreview.getInstance().getIndex();

        isShowDownButton = ImgPreview.getInstance().isShowDownButton();
        isShowDownButton2 = ImgPreview.getInstance().isShowDownButton2();
        isShowCloseButton = ImgPreview.getInstance().isShowCloseButton();

        // Indicator
        isShowIndicator = ImgPreview.getInstance().isShowIndicator();
        // The indicator shows only when it is enabled and there is more than one image. For
        // example, a single image keeps it hidden even when it is enabled.
        if (!isShowIndicator) {
            binding.tvIndicator.setVisibility(View.GONE);
            indicatorStatus = false;
        } else {
            if (imageInfoList.size() > 1) {
                binding.tvIndicator.setVisibility(View.VISIBLE);
                indicatorStatus = true;
            } else {
                binding.tvIndicator.setVisibility(View.GONE);
                indicatorStatus = false;
            }
        }
        // Shows a 1-based position. Index 0 with 3 images passes the values 1 and 3 to the
        // indicator format.
        binding.tvIndicator.setText(String.format(getString(R.string.indicator), (ImgPreview.getInstance().getIndex() + 1) + "", imageInfoList.size() + ""));

        if (isShowDownButton2) {
            binding.btnDownloadAll.setVisibility(View.VISIBLE);
        } else {
            binding.btnDownloadAll.setVisibility(View.GONE);
        }
        // Captured after the visibility setup, so setAlpha can restore exactly the controls that
        // were visible at start.
        downloadAllStatus = binding.btnDownloadAll.getVisibility() == View.VISIBLE;
        downloadButtonStatus = binding.imgDownload.getVisibility() == View.VISIBLE;
        closeButtonStatus = binding.imgCloseButton.getVisibility() == View.VISIBLE;


        // Must run after imageInfoList and currentItem are read, because the adapter and the first
        // page come from them.
        initViewPager();

        // Listens for CmdEntity commands on the main thread. house_change_pic jumps to the page
        // given by the value, and house_close_pic closes the screen.
        mSubscription = RxBus.getDefault().toObservable(CmdEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CmdEntity>() {
                    @Override
                    public void accept(CmdEntity entity) throws Exception {
                        if ("house_change_pic".equals(entity.getCmd())) {
                            // The jump is made only when the value is below the list size, so a
                            // too-large index is ignored.
                            if (imageInfoList !=null && entity.getValue() < imageInfoList.size()) {
                                binding.viewPager.setCurrentItem(entity.getValue());
                            }

                        } else if ("house_close_pic".equals(entity.getCmd())) {
                            finish();
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);

    }


    /**
     * A null context is ignored. The fade transition is applied only when the caller is an
     * Activity, because only an Activity can override its transition.
     */
    public static void activityStart(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(context, com.torvetec.inside.ui.main.imgpreview.ImgPreviewActivity.class);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    private void initViewPager() {
        // The adapter must be set before setCurrentItem, otherwise the pager has no pages to move
        // to.
        imgPreviewAdapter = new ImgPreviewAdapter(this, imageInfoList);
        binding.viewPager.setAdapter(imgPreviewAdapter);
        binding.viewPager.setCurrentItem(currentItem);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Each callback passes the event on to the optional listener from the singleton,
                // which is looked up again on every call.
                if (ImgPreview.getInstance().getBigImagePageChangeListener() != null) {
                    ImgPreview.getInstance().getBigImagePageChangeListener().onPageSelected(position);
                }
                // Keeps currentItem in step with the pager, so downloads and the indicator use the
                // visible image.
                currentItem = position;
                binding.tvIndicator.setText(String.format(getString(R.string.indicator), (currentItem + 1) + "", imageInfoList.size() + ""));
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                if (ImgPreview.getInstance().getBigImagePageChangeListener() != null) {
                    ImgPreview.getInstance().getBigImagePageChangeListener().onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (ImgPreview.getInstance().getBigImagePageChangeListener() != null) {
                    ImgPreview.getInstance().getBigImagePageChangeListener().onPageScrollStateChanged(state);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Both download buttons follow the same rule. A listener that intercepts stops the
        // built-in download, but its onClick still runs. With no listener, the download runs
        // directly.
        if (viewId == R.id.img_download) {
            OnDownloadClickListener downloadClickListener = ImgPreview.getInstance().getDownloadClickListener();
            if (downloadClickListener != null) {
                if (!downloadClickListener.isInterceptDownload()) {
                    checkAndDownload(false);
                }
                ImgPreview.getInstance().getDownloadClickListener().onClick(mContext, v, currentItem);
            } else {
                checkAndDownload(false);
            }
        } else if (viewId == R.id.btn_download_all) {
            OnDownloadClickListener downloadClickListener = ImgPreview.getInstance().getDownloadClickListener();
            if (downloadClickListener != null) {
                if (!downloadClickListener.isInterceptDownload()) {
                    checkAndDownload(true);
                }
                ImgPreview.getInstance().getDownloadClickListener().onClick(mContext, v, currentItem);
            } else {
                checkAndDownload(true);
            }
        } else if (viewId == R.id.imgCloseButton) {
            // Closing goes through onBackPressed, which finishes with the fade animation.
            onBackPressed();
        }
    }

    /**
     * Downloads at once only when storage permission is already granted. Otherwise it shows a
     * toast or a dialog, and any later download happens from onRequestPermissionsResult.
     */
    private void checkAndDownload(boolean isDownAll) {
        isDownloadAll = isDownAll;
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                //注意：当选择"不在提示"、点击"拒绝"，此判断返回false。
                ToastUtil.getInstance()._short(mContext, getString(R.string.toast_deny_permission_save_failed));
            } else {
                // The dialog explains why storage access is needed. Its confirm button requests
                // the permission with request code 1, which onRequestPermissionsResult matches.
                DialogUtils.showDialog("下载图片需要获取“媒体和文件/存储”的权限，若正常使用该功能，请授权并打开该权限。", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityCompat.requestPermissions(ImgPreviewActivity.this,
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    }
                }, null);
            }
        } else {
            downloadCurrentImg();
        }
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Handles only request code 1. Each granted permission downloads the current image, and
        // each denial shows the save-failed toast.
        if (requestCode == 1) {
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    downloadCurrentImg();
                } else {
                    ToastUtil.getInstance()._short(mContext, getString(R.string.toast_deny_permission_save_failed));
                }
            }
        }
    }


    /**
     * alpha is a 0..1 fraction; below 1 all overlay controls hide, at 1 only those whose status
     * flag is set reappear.
     */
    public void setAlpha(float alpha) {
        // The fraction becomes the alpha of a black background.
        int convertAlpha = convertPercentToBlackAlphaColor(alpha);
        binding.rootView.setBackgroundColor(convertAlpha);
        if (alpha >= 1.0f) {
            if (indicatorStatus) {
                binding.tvIndicator.setVisibility(View.VISIBLE);
            }
            if (downloadAllStatus) {
                binding.btnDownloadAll.setVisibility(View.VISIBLE);
            }
            if (downloadButtonStatus) {
                binding.imgDownload.setVisibility(View.VISIBLE);
            }
            if (closeButtonStatus) {
                binding.imgCloseButton.setVisibility(View.VISIBLE);
            }
        } else {
            binding.tvIndicator.setVisibility(View.GONE);
            binding.btnDownloadAll.setVisibility(View.GONE);
            binding.imgDownload.setVisibility(View.GONE);
            binding.imgCloseButton.setVisibility(View.GONE);
        }
    }

    /**
     * Maps a fraction, clamped to 0..1, onto an #AARRGGBB black color. 0.5 gives 127, hex 7f, so
     * #7f000000. 0.02 gives 5, padded to 05, so #05000000. 1 gives #ff000000.
     */
    public int convertPercentToBlackAlphaColor(float fraction) {
        if (fraction < 0) {
            fraction = 0;
        }
        if (fraction > 1) {
            fraction = 1;
        }
        int color = (int) (fraction * 255.0f);
        String alpha = Integer.toHexString(color).toLowerCase();
        // Pads a single hex digit so the colour string always has eight hex digits.
        if (alpha.length() < 2) {
            alpha = "0" + alpha;
        }
        return Color.parseColor("#" + alpha + "000000");
    }


    private void downloadCurrentImg() {
        // Uses the origin URL of the page at currentItem.
        String imgUrl = imgPreviewAdapter.getItem(currentItem).getOriginUrl();
        if (isDownloadAll) {
            // For download-all, the text imageType=1 in the URL is swapped for imageType=3. URLs
            // without that text are left as they are.
            imgUrl = imgUrl.replace("imageType=1","imageType=3");
        }
        DownloadPictureUtil.downloadPicture(mContext.getApplicationContext(), imgUrl);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImgPreview.getInstance().reset();
        if (imgPreviewAdapter != null) {
            imgPreviewAdapter.closePage();
        }
        OnDestroyListener onDestroyListener = ImgPreview.getInstance().getOnDestroyListener();
        if (onDestroyListener != null) {
            onDestroyListener.onDestroy();
        }
        // Removing the subscription stops bus commands from reaching this destroyed activity.
        RxSubscriptions.remove(mSubscription);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void finish() {
        // Every close path ends here, including back, the close button and the bus close command,
        // so the fade transition always plays.
        super.finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
