/*
 * Shows the details of one estate's apartment entries: a tab list of entries, an image banner with
 * a page indicator, an inline video player and a VR link. initParam reads the estate id and the
 * two mode flags, initData requests the estate info and the entry list, and the observers in
 * initViewObservable take the results: they bind the estate, check the first entry, fetch its
 * detail and fill the banner. In control mode, user actions are sent out as CmdEntity commands
 * through LiveManager. Otherwise the fragment subscribes to the same command names on RxBus and
 * replays them. The state shared across these paths is the bound MainHxEntity, imageBannerList and
 * selectPos.
 */
package com.torvetec.inside.ui.home.newhouse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.kelin.banner.BannerEntry;
import com.kelin.banner.page.CenterBigTransformer;
import com.kelin.banner.view.BannerView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ActivityNewHouseHxtDetailsBinding;
import com.torvetec.inside.entity.ImageBannerEntry;
import com.torvetec.inside.entity.MainHxEntity;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.ui.live.LiveManager;
import com.torvetec.inside.ui.live.controlview.LiveHouseVideoFragment;
import com.torvetec.inside.ui.live.entity.CmdEntity;
import com.torvetec.inside.ui.main.WebViewActivity;
import com.torvetec.inside.ui.main.imgpreview.OnDestroyListener;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.img.BigImgChangeListener;
import com.torvetec.inside.utils.img.ImgUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.lang.StringUtils;

/**
 * Implements OnItemClickListener so that taps on the tab list arrive in onItemClick, which is the
 * only place a local tab tap is turned into a command.
 */
public class NewHouseHxtDetailsFragment extends BaseFragment<ActivityNewHouseHxtDetailsBinding, NewHouseDetailViewModel> implements OnItemClickListener {


    /**
     * The entries last passed to initBanner; it stays null until the first banner is built, and
     * both enlargeImg and setIndicatorNumber read it.
     */
    private List<ImageBannerEntry> imageBannerList;
    private ArrayList<String> bannerUrlList;
    /**
     * Assigned only when controlMode is false, so onDestroy removes it only in that branch.
     */
    private Disposable mSubscription;

    /**
     * All three stay at their defaults (null, false, false) when the fragment has no arguments.
     */
    private String estateId;
    private boolean liveMode;
    private boolean controlMode;

    /**
     * Draws one tab per entry and styles it from the entity's own checked flag, so changing the
     * selection means flipping flags and notifying the adapter.
     */
    public class MainHxtAdapter extends BaseQuickAdapter<MainHxEntity, BaseViewHolder> {

        public MainHxtAdapter(List<MainHxEntity> data) {
            super(R.layout.item_main_hxt, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, MainHxEntity item) {
            // The area is inserted into a fixed label template, so an area of "89" shows as
            // "建面89㎡".
            holder.setText(R.id.textView, String.format("建面%s㎡", item.getArea()));
            if (item.isChecked()) {
                holder.setTextColorRes(R.id.textView, R.color.white);
                holder.setBackgroundResource(R.id.textView, R.drawable.shape_btn2_blue_5dp);
                // The bottom marker view is shown only under the checked tab.
                holder.setVisible(R.id.view_bottom, true);
            } else {
                holder.setTextColorRes(R.id.textView, R.color.gray0);
                holder.setBackgroundResource(R.id.textView, R.drawable.shape_ffffff_5dp);
                holder.setVisible(R.id.view_bottom, false);
            }
        }
    }


    @Override
    public void initParam() {
        if (getArguments() != null) {
            estateId = getArguments().getString(BundleKey.ESTATE_ID);
            liveMode = getArguments().getBoolean(BundleKey.LIVE_MODE, false);
            controlMode = getArguments().getBoolean(BundleKey.CONTROL_MODE, false);
        }

    }

    private MainHxtAdapter mainHxtAdapter;

    @Override
    public void initData() {
        initImmersionBar();
        // Both fields are set on the view model before the requests below are made.
        viewModel.houseState = "sale";
        viewModel.houseType = "s";

        // The adapter starts with no data; the mainHxList observer appends entries once they
        // arrive.
        mainHxtAdapter = new MainHxtAdapter(null);
        mainHxtAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(mainHxtAdapter);

        // Neither call returns data here: the results come back through the uc events observed in
        // initViewObservable.
        viewModel.getHouseBasisInfo(estateId);
        viewModel.getMainHx(estateId, "");

        // Only the controlling side reports scrolling. Each change sends the absolute scrollY, so
        // followers can scrollTo the same offset without tracking deltas.
        if (controlMode) {
            binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    CmdEntity cmdEntity = new CmdEntity("new_house_hxt_page_scroll", scrollY);
                    LiveManager.getInstance().sendCmd(cmdEntity);
                }
            });
        }

        initRxBus();
    }

    private void initRxBus() {

        // Only the following side subscribes; the command names match the ones the control-mode
        // branches of this class send.
        if (!controlMode) {
            //监听RxBus事件
            RxSubscriptions.add(mSubscription = RxBus.getDefault().toObservable(CmdEntity.class)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new Consumer<CmdEntity>() {
                        @Override
                        public void accept(CmdEntity item) throws Exception {
                            // getValue carries a different meaning for each command: a scroll
                            // offset, a picture position or a tab index.
                            if ("new_house_hxt_page_scroll".equals(item.getCmd())) {
                                binding.scrollView.scrollTo(0, item.getValue());
                            } else if ("new_house_hxt_page_show_pic".equals(item.getCmd())) {
                                enlargeImg(item.getValue());
                            } else if ("new_house_hxt_page_tab".equals(item.getCmd())) {
                                setSelectTab(item.getValue());
                            } else if ("new_house_hxt_page_pic_tab".equals(item.getCmd())) {

                                // Both banner builders dereference the bound entity without
                                // checking it, so the command is dropped until an entity is bound.
                                if (binding.getMainHxEntity() == null) {
                                    return;
                                }
                                // 2 is sent by the picture-tab click and 4 by the design-file
                                // click; any other value is ignored.
                                if (item.getValue() == 2) {
                                    initBannerHxt();
                                } else if (item.getValue() == 4) {
                                    initBannerXgt();
                                }
                            }
                        }
                    }));
        }
    }

    /**
     * 初始化沉浸式
     */
    private void initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this).transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
    }


    @Override
    public void initViewObservable() {

        viewModel.uc.estateEntityEvent.observe(this, new Observer<NewEstateEntity>() {
            @Override
            public void onChanged(NewEstateEntity estateEntity) {
                binding.setEstateEntity(estateEntity);
            }
        });

        viewModel.uc.mainHxList.observe(this, new Observer<List<MainHxEntity>>() {
            @Override
            public void onChanged(List<MainHxEntity> mainHxEntities) {
                // An empty result changes nothing. Otherwise the first entry is checked and its
                // detail is requested, which agrees with selectPos starting at 0.
                if (mainHxEntities.size() > 0) {
                    mainHxtAdapter.addData(mainHxEntities);
                    mainHxEntities.get(0).setChecked(true);
                    viewModel.getNewEstateApartmentDetail(mainHxEntities.get(0).getEstateApartmentId());
                }
            }
        });

        viewModel.uc.mainHxEntityEvent.observe(this, new Observer<MainHxEntity>() {
            @Override
            public void onChanged(MainHxEntity mainHxEntity) {
                // Each newly loaded entry resets the picture type to 2 and rebuilds the banner
                // with its single apartment image, whatever picture tab was showing before.
                binding.setMainHxEntity(mainHxEntity);
                viewModel.picTypeField.set(2);
                initBannerHxt();

            }
        });


        viewModel.uc.changeVideoEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A true value starts the player and a false value releases it, rather than
                // pausing it.
                if (aBoolean) {
                    binding.videoPlayer.start();
                } else {
                    binding.videoPlayer.release();
                }
            }
        });

        //vr查看
        viewModel.uc.vrClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The video is released before anything else, so leaving for the VR page stops
                // playback even when no entity is bound.
                binding.videoPlayer.release();
                viewModel.changeVideo.set(false);

                if (binding.getMainHxEntity() == null) {
                    return;
                }

                String url;
                // Live mode uses the broadcast variant of the VR link.
                if (liveMode) {
                    url = binding.getMainHxEntity().getVrUrlBroadcast();
                } else {
                    url = binding.getMainHxEntity().getVrUrl();
                }

                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                startActivity(WebViewActivity.class, bundle);
            }
        });

        //户型图切换
        viewModel.uc.picClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.videoPlayer.release();
                viewModel.changeVideo.set(false);

                if (binding.getMainHxEntity() == null) {
                    return;
                }

                if (controlMode) {
                    CmdEntity cmdEntity = new CmdEntity("new_house_hxt_page_pic_tab", 2);
                    LiveManager.getInstance().sendCmd(cmdEntity);
                }

                initBannerHxt();
            }
        });

        //视频介绍
        viewModel.uc.videoClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The flag is set before the null check, so the video area is switched on even if
                // no entity is bound yet.
                viewModel.changeVideo.set(true);

                if (binding.getMainHxEntity() == null) {
                    return;
                }

                String url;
                if (liveMode) {
                    url = binding.getMainHxEntity().getVideoFileBroadcast();
                } else {
                    url = binding.getMainHxEntity().getVideoFile();
                }

                // Both the broadcast and the plain file go through Config.getVideoUrl before use.
                url = Config.getVideoUrl(url);

                // In live mode the video opens in a separate container page, and the controller
                // also sends the resolved url to followers. Outside live mode it plays inline in
                // this fragment.
                if (liveMode) {

                    if (controlMode) {
                        CmdEntity cmdEntity = new CmdEntity("video", url);
                        LiveManager.getInstance().sendCmd(cmdEntity);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("path", url);
                    startContainerActivity(LiveHouseVideoFragment.class.getCanonicalName(), bundle);
                } else {
                    initPlayer(url);
                }

            }
        });


        //样板间
        viewModel.uc.ybjClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.videoPlayer.release();
                viewModel.changeVideo.set(false);

                if (binding.getMainHxEntity() == null) {
                    return;
                }

                String topPicIds = binding.getMainHxEntity().getDesignFile();
                // With an empty design-file value, nothing is sent and the banner keeps its
                // current images.
                if (StringUtils.isNotEmpty(topPicIds)) {

                    if (controlMode) {
                        CmdEntity cmdEntity = new CmdEntity("new_house_hxt_page_pic_tab", 4);
                        LiveManager.getInstance().sendCmd(cmdEntity);
                    }
                    initBannerXgt();
                }
            }
        });

    }

    /**
     * Builds a one-image banner from the entry's apartment id; the caller must make sure an entity
     * is bound.
     */
    private void initBannerHxt() {
        ArrayList<ImageBannerEntry> bannerEntries = new ArrayList<>();
        bannerEntries.add(new ImageBannerEntry(Config.getPicUrl(binding.getMainHxEntity().getApartmentId())));
        initBanner(bannerEntries);
    }

    private void initBannerXgt() {
        String topPicIds = binding.getMainHxEntity().getDesignFile();
        if (StringUtils.isNotEmpty(topPicIds)) {
            ArrayList<ImageBannerEntry> bannerEntries = new ArrayList<>();
            // The design-file value is a comma-separated list, so "a,b" yields two banner entries
            // in that order.
            String[] urls = binding.getMainHxEntity().getDesignFile().split(",");
            for (int i = 0; i < urls.length; i++) {
                bannerEntries.add(new ImageBannerEntry(Config.getPicUrl(urls[i])));
            }
            initBanner(bannerEntries);
        }
    }


    protected void initPlayer(String url) {
        binding.videoPlayer.setUrl(url);
        binding.videoPlayer.start();
    }

    @Override
    public boolean isBackPressed() {
        // The result of the player's own back handling is passed straight through to the base
        // fragment.
        return binding.videoPlayer.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player is paused when the fragment pauses and released when the view is destroyed.
        binding.videoPlayer.pause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.videoPlayer.release();
    }


    private void initBanner(List<ImageBannerEntry> bannerEntries) {

        // Keeps the current set, so later clicks and indicator updates refer to these entries.
        imageBannerList = bannerEntries;

        binding.bannerView.setPageTransformer(true, new CenterBigTransformer(0.8F));
        binding.bannerView.setOnPageClickListener(pageClickListener);
        binding.bannerView.setOnPageChangedListener(pageChangeListener);

        binding.bannerView.setEntries(bannerEntries);
        // An empty set also removes the banner's child views, and the indicator then reads "1/0".
        if (bannerEntries.size() == 0) {
            binding.bannerView.removeAllViews();
        }

        // The banner is reset to its first page, so with three images the indicator reads "1/3".
        setIndicatorNumber(1);
    }


    /**
     * Opens a full-screen preview of every banner image, starting at the given position. In
     * control mode, page changes and closing the preview are sent out as commands. It does nothing
     * before the first banner exists.
     */
    private void enlargeImg(int position) {
        if (imageBannerList == null) {
            return;
        }
        bannerUrlList = new ArrayList<>();
        for (int i = 0; i < imageBannerList.size(); i++) {
            bannerUrlList.add(imageBannerList.get(i).getImgUrl());
        }
        ImgUtils.enlargeImg(getActivity(), bannerUrlList, position, new BigImgChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (controlMode) {
                    CmdEntity cmdEntity = new CmdEntity("house_change_pic", position);
                    LiveManager.getInstance().sendCmd(cmdEntity);
                }
            }
        }, new OnDestroyListener() {
            @Override
            public void onDestroy() {
                if (controlMode) {
                    CmdEntity cmdEntity = new CmdEntity("house_close_pic");
                    LiveManager.getInstance().sendCmd(cmdEntity);
                }
            }
        });

    }


    private BannerView.OnPageChangeListener pageChangeListener = new BannerView.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(BannerEntry bannerEntry, int position) {
            // Banner positions start at 0 and the indicator starts at 1: position 2 of three
            // images shows "3/3".
            setIndicatorNumber(position + 1);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private BannerView.OnPageClickListener pageClickListener = new BannerView.OnPageClickListener() {
        @Override
        public void onPageClick(BannerEntry bannerEntry, int position) {
            // The controller sends the click and also enlarges the image locally, while a follower
            // reaches enlargeImg through the RxBus command.
            if (controlMode) {
                CmdEntity cmdEntity = new CmdEntity("new_house_hxt_page_show_pic", position);
                LiveManager.getInstance().sendCmd(cmdEntity);
            }

            enlargeImg(position);
        }
    };

    private void setIndicatorNumber(int index) {
        // Needs imageBannerList to be set; both callers run only after initBanner has assigned it.
        viewModel.indicatorIndex.set(index + "/" + imageBannerList.size());
    }

    /**
     * Index of the currently checked tab. It starts at 0 to match the first entry that the
     * mainHxList observer checks.
     */
    private int selectPos = 0;

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

        if (controlMode) {
            CmdEntity cmdEntity = new CmdEntity("new_house_hxt_page_tab", position);
            LiveManager.getInstance().sendCmd(cmdEntity);
        }

        setSelectTab(position);

    }

    /**
     * Switches the checked flag from selectPos to the new position and requests that entry's
     * detail; the answer rebuilds the banner through mainHxEntityEvent. For example, with
     * selectPos 0 and position 2, entry 0 is unchecked, entry 2 is checked and selectPos becomes
     * 2.
     */
    private void setSelectTab(int position) {
        // A tab command that arrives over RxBus before the entries have loaded is ignored here,
        // rather than failing on getItem.
        if (mainHxtAdapter.getData().isEmpty()) {
            return;
        }
        mainHxtAdapter.getItem(selectPos).setChecked(false);
        mainHxtAdapter.getItem(position).setChecked(true);
        mainHxtAdapter.notifyDataSetChanged();
        selectPos = position;
        viewModel.getNewEstateApartmentDetail(mainHxtAdapter.getItem(position).getEstateApartmentId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The controller tells followers that the page has closed; a follower only drops its RxBus
        // subscription.
        if (controlMode) {
            CmdEntity cmdEntity = new CmdEntity("new_house_hxt_page", 0);
            LiveManager.getInstance().sendCmd(cmdEntity);
        } else {
            RxSubscriptions.remove(mSubscription);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_new_house_hxt_details;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

}
