/*
 * Shows one estate's details during a live session: it asks the view model for basic info and
 * pictures by estate id, and the view model's events return the entity, labels, static map image
 * and banner pictures. When the control-mode flag is set in the arguments, user actions such as
 * scrolling, opening pictures, opening the surroundings view and leaving are also sent as
 * CmdEntity commands through LiveManager. controlEstate applies commands of the same kinds to this
 * view. The isCreated flag separates calls made before initData, which only store the id in the
 * arguments, from later calls, which reload at once.
 */
package com.torvetec.inside.ui.live.screenview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.kelin.banner.BannerEntry;
import com.kelin.banner.view.BannerView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentLiveEstateBinding;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.entity.EstateLabelEntity;
import com.torvetec.inside.entity.ImageBannerEntry;
import com.torvetec.inside.entity.PersonnelCardEntity;
import com.torvetec.inside.ui.home.estate.EstateAroundFragment;
import com.torvetec.inside.ui.home.estate.register.EstateAddActivity;
import com.torvetec.inside.ui.live.LiveManager;
import com.torvetec.inside.ui.live.entity.CmdEntity;
import com.torvetec.inside.ui.main.imgpreview.OnDestroyListener;
import com.torvetec.inside.utils.CallManager;
import com.torvetec.inside.utils.FlowTabLayoutUtils;
import com.torvetec.inside.utils.GlideUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.img.BigImgChangeListener;
import com.torvetec.inside.utils.img.ImgUtils;
import com.torvetec.inside.utils.map.MarkUtils;
import com.torvetec.inside.widget.ObservableScrollView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * @description 直播-楼盘页面
 */
public class LiveEstateFragment extends BaseFragment<FragmentLiveEstateBinding, LiveEstateViewModel> {

    private String url = "https://media.w3.org/2010/05/sintel/trailer.mp4";
    /**
     * Set to true only at the end of initData. setEstateId and controlEstate check it so they
     * never touch the binding or fragmentManager before these exist.
     */
    private boolean isCreated;
    /**
     * Comes from the arguments or from setEstateId, and is reused to reload the basic info after
     * an edit returns.
     */
    private String estateId;
    /**
     * The last entity delivered by estateInfoEvent. It is null until the first load, and
     * goEstateAround and jumpMapRound do nothing while it is null.
     */
    private EstateEntity estateEntity;
    private List<ImageBannerEntry> imageBannerList; //大图轮播列表数据
    /**
     * A null value means the list must be rebuilt from imageBannerList the next time a large
     * picture is opened.
     */
    private List<String> bannerUrlList; //保存轮播图片地址，用于查看大图

    /**
     * Holds the embedded surroundings fragment added by jumpMapRound(false). It is non-null only
     * while that fragment is shown, and hideMapRound removes it and clears the field.
     */
    private EstateAroundFragment estateAroundFragment;
    private FragmentManager fragmentManager;
    /**
     * When true, this side sends its actions as commands, registers the back-button message and
     * starts the surroundings view as a full activity.
     */
    private boolean controlMode;

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            estateId = getArguments().getString(BundleKey.ESTATE_ID);
            // A missing key defaults to false, so without arguments the fragment shows data and
            // sends no commands.
            controlMode = arguments.getBoolean(BundleKey.CONTROL_MODE, false);
        }
    }

    @Override
    public void initData() {
        // The surroundings fragment is added through the host activity's manager, not this
        // fragment's child manager, so its transactions run at activity level.
        fragmentManager = getActivity().getSupportFragmentManager();
        // With an empty id both requests are skipped, and data arrives only after setEstateId
        // supplies an id.
        if (StringUtils.isNotEmpty(estateId)) {
            viewModel.getEstateBasicInfo(estateId);
            viewModel.getEstatePicture(estateId);
        }

        initMapView();
        binding.scrollView.setScrollViewListener(onScrollViewListener);
        // Set after the scroll listener is attached, so later setEstateId calls can use the
        // binding and reload directly.
        isCreated = true;

        if (controlMode) {
            binding.ivWords.setVisibility(View.VISIBLE);
            // Each scroll position goes out as estate_scroll with the raw scrollY. A receiver
            // passing it to controlEstate scrolls to the same absolute offset.
            binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    CmdEntity cmdEntity = new CmdEntity("estate_scroll", scrollY);
                    LiveManager.getInstance().sendCmd(cmdEntity);
                }
            });
        }
    }

    /**
     * 设置楼盘id
     *
     * @param estateId
     */
    public void setEstateId(String estateId) {
        // Only a repeat of the same non-empty id returns early. Calling setEstateId("12") twice
        // loads once, while an empty or null id always goes on.
        if (StringUtils.isNotEmpty(estateId) && estateId.equals(this.estateId)) {
            return;
        }

        this.estateId = estateId;
        // Before initData has run the binding is not ready. In that case the id is stored in the
        // arguments bundle, and initParam reads it from there when the view is created.
        if (isCreated) {
            // Returns to the top so the new estate is shown from its header and not at the old
            // offset.
            binding.scrollView.scrollTo(0, 0);
        }

        // The cached URLs belong to the previous estate, so they are dropped here and rebuilt from
        // the next banner list.
        bannerUrlList = null;
        if (isCreated) {
            viewModel.getEstateBasicInfo(estateId);
            viewModel.getEstatePicture(estateId);
        } else {
            // Reuses the existing bundle so values already in it, such as CONTROL_MODE, stay
            // alongside the new id.
            Bundle bundle = getArguments() != null ? getArguments() : new Bundle();
            bundle.putString(BundleKey.ESTATE_ID, estateId);
            setArguments(bundle);
        }
    }

    // 平板控制楼盘
    public void controlEstate(CmdEntity cmdEntity) {
        // Commands that arrive before initData are dropped, not queued.
        if (!isCreated) {
            return;
        }
        switch (cmdEntity.getCmd()) {
            case "estate_round":   //打开环绕
                // A value of 1 opens the surroundings inside this screen through
                // jumpMapRound(false). Any other value removes the embedded view.
                int type = cmdEntity.getValue();
                if (type == 1) { //显示
                    jumpMapRound(false);
                } else { //隐藏
                    hideMapRound();
                }
                break;
            case "estate_show_pic": //楼盘大图显示
                // Relies on the banner event having filled imageBannerList. Without it the command
                // is ignored when it arrives before the pictures load.
                if (imageBannerList == null) {
                    break;
                }
                if (bannerUrlList == null) {
                    bannerUrlList = new ArrayList<>();
                    for (int i = 0; i < imageBannerList.size(); i++) {
                        bannerUrlList.add(imageBannerList.get(i).getImgUrl());
                    }
                }
                // The command value is the starting picture index in bannerUrlList.
                ImgUtils.enlargeImg(getActivity(), bannerUrlList, cmdEntity.getValue());
                break;
            case "estate_scroll":   //楼盘详情滚动
                // The value is the sender's scrollY in pixels, applied as an absolute position.
                binding.scrollView.scrollTo(0, cmdEntity.getValue());
                break;
        }
    }

    /**
     * 初始化轮播
     *
     * @param bannerList
     */
    private void initBanner(List<ImageBannerEntry> bannerList) {
        // Kept so the indicator total and the large-picture URL list can be built from it later.
        imageBannerList = bannerList;
        binding.bannerView.setOnPageChangedListener(pageChangeListener);
        binding.bannerView.setOnPageClickListener(pageClickListener);
        binding.bannerView.setEntries(bannerList);
        // The indicator starts on the first page. With three entries it reads "1/3".
        setIndicatorNumber(1);
    }

    /**
     * 设置指示器数字
     *
     * @param currentNumber 当前页
     */
    private void setIndicatorNumber(int currentNumber) {
        // currentNumber is 1-based and the total is the current banner list size.
        viewModel.indicatorIndex.set(currentNumber + "/" + imageBannerList.size());
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.estateInfoEvent.observe(this, new Observer<EstateEntity>() {
            @Override
            public void onChanged(EstateEntity estateEntity) {
                // Stored so the surroundings actions can read the id, name and coordinate later.
                LiveEstateFragment.this.estateEntity = estateEntity;
                viewModel.setEstateName(estateEntity.getEstateName());
                upDateUi(estateEntity);
            }
        });

        viewModel.uc.goEstateEditEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                Intent intent = new Intent(getContext(), EstateAddActivity.class);
                // Request code 100 must match the check in onActivityResult, or the reload after
                // an edit never happens.
                intent.putExtra("estateEntity", viewModel.estateEntity.get());
                startActivityForResult(intent, 100);
            }
        });

        viewModel.uc.changeVideoEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
            }
        });

        viewModel.uc.bannerUrlEvent.observe(this, new Observer<List<ImageBannerEntry>>() {
            @Override
            public void onChanged(List<ImageBannerEntry> imageBannerEntries) {
                // Cleared first so a picture opened after this event uses the new entries.
                bannerUrlList = null;
                initBanner(imageBannerEntries);
            }
        });

        //楼盘锁定，解锁
        viewModel.uc.isLockClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // An isLock value of "1" means the estate is locked now, so the dialog offers to
                // unlock. isLockEstate receives the current state together with the estate id.
                boolean isLock = "1".equals(viewModel.estateEntity.get().getIsLock());
                String prefs = isLock ? "楼盘解锁后，在登记房源业务时允许新增当前楼盘没有的房间，是否确定解锁？" : "楼盘锁定后，在登记房源业务时只能从已有的房间中选择，建议当楼盘信息补充完整后在锁定，是否确认锁盘？";
                XPopupUtils.showHintConfirmPopup(getActivity(), "提示！", prefs, new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Runs only after the user confirms. Dismissing the dialog changes
                        // nothing.
                        viewModel.isLockEstate(isLock, viewModel.estateEntity.get().getEstateId());
                    }
                });
            }
        });

        //复制楼盘编号
        viewModel.uc.copyEstateNoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Copies the text shown on screen, not a field of the entity. An empty text
                // produces no copy and no toast.
                String estateNo = binding.tvEstateNo.getText().toString().trim();
                if (!TextUtils.isEmpty(estateNo)) {
                    ClipboardUtils.copyText(estateNo);
                    ToastUtils.showShort("复制成功");
                }
            }
        });

        //点击跳转环绕信息
        viewModel.uc.aroundClickEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer tabIndex) {
                goEstateAround(tabIndex);
            }
        });

        //电话呼出
        viewModel.uc.callClickEvent.observe(this, new Observer<PersonnelCardEntity>() {
            @Override
            public void onChanged(PersonnelCardEntity personnelCardEntity) {
                CallManager.call(getContext(), personnelCardEntity, "楼盘模块");
            }
        });

        // Registered only in control mode. The back action sends recover_estate so the other side
        // can restore its estate view.
        if (controlMode) {
            //平板返回按钮
            Messenger.getDefault().register(this, "token_live_back_house", new BindingAction() {
                @Override
                public void call() {
                    LiveManager.getInstance().sendCmd(new CmdEntity("recover_estate"));
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {  //楼盘编辑页面回调
            if (resultCode == Activity.RESULT_OK) {
                // Only the basic info is fetched again; the pictures and the banner stay as they
                // were.
                viewModel.getEstateBasicInfo(estateId);
            }
        }
    }

    private void upDateUi(EstateEntity estateEntity) {
        //设置标签
        binding.labelFlowLayout.removeAllViews();
        List<EstateLabelEntity> labelList = estateEntity.getLabelList();
        if (labelList != null && labelList.size() > 0) {
            List<String> tagList = new ArrayList<>();
            for (int i = 0; i < labelList.size(); i++) {
                tagList.add(labelList.get(i).getLabelName());
            }
            new FlowTabLayoutUtils.Builder()
                    .setFlowLayout(binding.labelFlowLayout)
                    .setmContext(getContext())
                    .setPadding(5, 3, 5, 3)
                    .setRadius(1)
                    .setMarginRight(4)
                    .setMarginTop(5)
                    .setDatas(tagList)
                    .setTextSize(9)
                    .setUnBackgroundSelectColor(R.color.gray_fff7f8fa)
                    .setBackgroundSelectColor(R.color.blue_DEF2F3)
                    .setTextSelectColor(R.color.blue_bg)
                    .setUnTextSelectColor(R.color.gray_849AAE)
                    .setBorderSelectColor(R.color.gray_fff8f8f8)
                    .setUnBorderSelectColor(R.color.gray_fff7f8fa)
                    .build()
                    .setAdapter(null);
        }

        //初始化地图位置
        String mapUrl = MarkUtils.getInstance().getMapUrl(estateEntity.getCoordinate(), estateEntity.getEstateName());
        // A blank map URL skips loading, and the image view keeps whatever it showed before.
        if (StringUtils.isNotBlank(mapUrl)) {
            GlideUtils.loadImage(getContext(), mapUrl, binding.ivMap);
        }
    }

    /**
     * 跳转周边信息页
     *
     * @param tabIndex
     */
    private void goEstateAround(int tabIndex) {
        if (estateEntity != null) {
            // The coordinate is read from the event's latest value and must split into exactly two
            // parts on commas. "116.4,39.9" passes, while "116.4" shows the toast and stops.
            String coordinate = viewModel.uc.estateInfoEvent.getValue().getCoordinate();
            if (TextUtils.isEmpty(coordinate) || coordinate.split(",").length != 2) {
                ToastUtils.showShort("请先添加楼盘坐标！");
                return;
            }
            estateEntity.setCoordinate(coordinate);

            // Sends estate_round with value 1 so a receiver using controlEstate opens its embedded
            // surroundings view. This side then opens its own surroundings view as an activity.
            CmdEntity cmdEntity = new CmdEntity("estate_round", 1);
            LiveManager.getInstance().sendCmd(cmdEntity);
            jumpMapRound(true);
        }
    }

    /**
     * The parameter shadows the field. The copy passed on carries only the id, name and coordinate
     * of the loaded entity.
     */
    private void jumpMapRound(boolean controlMode) {
        if (this.estateEntity == null) {
            return;
        }
        EstateEntity estateEntity = new EstateEntity();
        estateEntity.setEstateId(this.estateEntity.getEstateId());
        estateEntity.setEstateName(this.estateEntity.getEstateName());
        estateEntity.setCoordinate(this.estateEntity.getCoordinate());

        Bundle bundle = new Bundle();
        bundle.putBoolean(BundleKey.CONTROL_MODE, controlMode);
        bundle.putSerializable(EstateAroundFragment.ESTATEID, estateEntity);
        // True starts a container activity holding the surroundings fragment. False replaces the
        // contents of estateFrame and keeps a reference so hideMapRound can remove it later.
        if (controlMode) {
            startContainerActivity(EstateAroundFragment.class.getCanonicalName(), bundle);
        } else {
            estateAroundFragment = new EstateAroundFragment();
            estateAroundFragment.setArguments(bundle);
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.replace(R.id.estateFrame, estateAroundFragment);
            ft.commit();
        }
    }

    private void hideMapRound() {
        // Nothing is removed unless jumpMapRound(false) added the fragment first.
        if (estateAroundFragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(estateAroundFragment);
            transaction.commit();
            estateAroundFragment = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // When leaving in control mode, sends recover_house so the other side can leave the estate
        // view too.
        if (controlMode) {
            CmdEntity cmdEntity = new CmdEntity("recover_house");
            LiveManager.getInstance().sendCmd(cmdEntity);
        }
    }

    private ObservableScrollView.ScrollViewListener onScrollViewListener = new ObservableScrollView.ScrollViewListener() {
        @Override
        public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
            if (binding.titleView != null) {
                float alpha = 1.0f;
                // The title fades in over the first 100dp of scroll. If 100dp is 300px and y is
                // 150, alpha is 0.5, and at 300px or more it stays at 1 with the grey back icon.
                int maxScroll = ConvertUtils.dp2px(100);
                if (y >= maxScroll) {
                    // isShowTitleBar ensures the icon is swapped only when the scroll crosses the
                    // threshold, not on every scroll event.
                    if (!isShowTitleBar) {
                        binding.ivBack.setImageResource(R.drawable.gary_back_icon);
                        isShowTitleBar = true;
                    }
                } else {
                    if (isShowTitleBar) {
                        binding.ivBack.setImageResource(R.drawable.white_back_icon);
                        isShowTitleBar = false;
                    }
                    alpha = y / (1.0f * ConvertUtils.dp2px(100));
                }
                binding.titleView.setAlpha(alpha);
            }
        }
    };

    /**
     * True while the scroll is at or past the threshold. It starts as false, so the first crossing
     * sets the grey icon.
     */
    private boolean isShowTitleBar;

    private BannerView.OnPageClickListener pageClickListener = new BannerView.OnPageClickListener() {
        @Override
        public void onPageClick(BannerEntry entry, int index) {
            // Builds the URL cache the same way controlEstate does, so both ways of opening large
            // pictures share one list.
            if (bannerUrlList == null) {
                bannerUrlList = new ArrayList<>();
                for (int i = 0; i < imageBannerList.size(); i++) {
                    bannerUrlList.add(imageBannerList.get(i).getImgUrl());
                }
            }
            // In control mode, page changes in the viewer are sent as house_change_pic with the
            // new position, and closing the viewer sends house_close_pic.
            ImgUtils.enlargeImg(getActivity(), bannerUrlList, index, new BigImgChangeListener() {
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

            // Sent after the local viewer opens, with the same index, so the receiver opens the
            // same picture.
            if (controlMode) {
                CmdEntity cmdEntity = new CmdEntity("estate_show_pic", index);
                LiveManager.getInstance().sendCmd(cmdEntity);
            }
        }
    };

    private BannerView.OnPageChangeListener pageChangeListener = new BannerView.OnPageChangeListener() {
        @Override
        public void onPageSelected(BannerEntry entry, int index) {
            // The banner reports a 0-based index, and the indicator shows it as 1-based.
            setIndicatorNumber(index + 1);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    private void initMapView() {
        // TODO: 地图待接入
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_estate;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

}
