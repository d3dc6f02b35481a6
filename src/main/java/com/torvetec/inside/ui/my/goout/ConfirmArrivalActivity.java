/*
 * Confirms arrival at an outing's destination. The plan and a needAttachment flag come from the
 * intent. Four photo grids, tagged xianchang, querendan, community and indoor, hold up to five
 * photos each, and one optional video can be added; captured photos and the video come back
 * through onActivityResult. On confirm the activity checks the required materials, asks the user
 * to confirm, and waits for a location fix. It then fills the view model's request with the plan
 * ids and location and calls outPlanArrival with all four lists and the video path.
 */
package com.torvetec.inside.ui.my.goout;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.baidu.location.BDLocation;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.AddPicAdapter;
import com.torvetec.inside.databinding.ConfirmArrivalFragmentBinding;
import com.torvetec.inside.entity.OutPlanEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.ui.main.VideoPlayerActivity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.XPermitUtils;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.map.LocationUtils;
import com.torvetec.inside.widget.watermarkshoot.WatermarkShoot;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.BaseUrl;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 确认到达
 */
public class ConfirmArrivalActivity extends BaseActivity<ConfirmArrivalFragmentBinding, ConfirmArrivalViewModel> {

    private OutPlanEntity planEntity;
    private AddPicAdapter xcAdapter;
    private AddPicAdapter qrdAdapter;
    private AddPicAdapter communityAdapter;
    private AddPicAdapter picAdapter;
    /**
     * Taken from the intent. When true, the attachment section is shown, and a plan that is not
     * new-house needs at least one community or indoor photo, or a video, before confirming.
     */
    private boolean needAttachment;
    /**
     * Null when no video has been recorded or the user deleted it; it is passed as-is to
     * outPlanArrival.
     */
    private String videoPath;

    @Override
    public void initParam() {
        needAttachment = getIntent().getBooleanExtra("needAttachment", false);
        planEntity = (OutPlanEntity) getIntent().getSerializableExtra("goout_entity");
    }

    @Override
    public void initData() {
        if (planEntity != null) viewModel.setPlanEntity(planEntity);
        if (needAttachment) viewModel.llAttachmentVisible.set(View.VISIBLE);
        viewModel.initTitle("确认到达");

        // Each grid has four columns. Each adapter's tag is later matched against
        // WatermarkShoot.tag in onActivityResult to decide which grid a captured photo joins.
        binding.xcRcv.setLayoutManager(new GridLayoutManager(mContext, 4));
        xcAdapter = new AddPicAdapter(this, null, "xianchang");
        xcAdapter.setPicMax(5);
        binding.xcRcv.setAdapter(xcAdapter);

        binding.qrdRcv.setLayoutManager(new GridLayoutManager(mContext, 4));
        qrdAdapter = new AddPicAdapter(this, null, "querendan");
        qrdAdapter.setPicMax(5);
        binding.qrdRcv.setAdapter(qrdAdapter);

        binding.communityRcv.setLayoutManager(new GridLayoutManager(mContext, 4));
        communityAdapter = new AddPicAdapter(this, null, "community");
        communityAdapter.setPicMax(5);
        binding.communityRcv.setAdapter(communityAdapter);

        binding.indoorRcv.setLayoutManager(new GridLayoutManager(mContext, 4));
        picAdapter = new AddPicAdapter(this, null, "indoor");
        picAdapter.setPicMax(5);
        binding.indoorRcv.setAdapter(picAdapter);

        binding.ivVideoPic.setOnClickListener(videoClickListener);
        binding.tvAddVideo.setOnClickListener(addVideoClick);

        // Deleting clears the path and reverses the visibility changes made when a video returns
        // in onActivityResult.
        binding.deleteVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //清空保存的视频地址
                videoPath = null;
                binding.deleteVideo.setVisibility(View.GONE);
                binding.tvAddVideo.setVisibility(View.VISIBLE);
                binding.iconVideo.setVisibility(View.GONE);
                binding.ivVideoPic.setVisibility(View.GONE);
            }
        });

        // The pro value is fetched only for new-house plans; until proValueEvent arrives, every
        // grid stays camera-only.
        if (Config.isNewHouseOut(planEntity)) viewModel.getProValue();
        setOnlyCamera(true);
    }

    /**
     * Applies one camera-only setting to all four grids so they never differ.
     */
    public void setOnlyCamera(boolean isOnly) {
        xcAdapter.setOnlyCamera(isOnly);
        qrdAdapter.setOnlyCamera(isOnly);
        communityAdapter.setOnlyCamera(isOnly);
        picAdapter.setOnlyCamera(isOnly);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.proValueEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only the value "1" lifts the camera-only restriction; any other value, null
                // included, keeps it.
                boolean isType1 = "1".equals(s);
                setOnlyCamera(!isType1);
            }
        });
        viewModel.confirmClick.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // These lists are read before the dialog and the location request, and handed to
                // outPlanArrival once the fix arrives.
                List<PicEntity> xcData = xcAdapter.getData();
                List<PicEntity> qrdData = qrdAdapter.getData();
                List<PicEntity> communityData = communityAdapter.getData();
                List<PicEntity> picData = picAdapter.getData();
                // A size of 1 counts as no photo, matching getPicList, which leaves out each
                // list's last entry. For example, with needAttachment true, a plan that is not
                // new-house, one entry each in community and indoor, and no video, the user sees a
                // toast and nothing is sent. The xianchang and querendan grids play no part in
                // this check.
                if (!Config.isNewHouse(planEntity.getEstatePropertyType()) &&
                        needAttachment && communityData.size() == 1 && picData.size() == 1 && StringUtils.isEmpty(videoPath)) {
                    ToastUtils.showShort("请至少上传一项房源材料");
                    return;
                }
                DialogUtils.showDialog("是否确认到达？", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LocationUtils.getInstance().startLocation(new LocationUtils.OnCallBackListener() {
                            @Override
                            public void onCallBack(boolean isSuccess, BDLocation bdLocation, String locType) {
                                // If checkFix rejects the fix, nothing is sent and the user must
                                // tap confirm again.
                                if (!LocationUtils.checkFix(isSuccess, bdLocation)) return;
                                viewModel.request.setOutDetailId(planEntity.getOutDetailId());
                                viewModel.request.setOutId(planEntity.getOutId());
                                viewModel.request.setLocation(bdLocation.getLongitude()+","+bdLocation.getLatitude());
                                viewModel.outPlanArrival(xcData, qrdData, communityData, picData, videoPath);
                            }
                        });
                    }
                }, null);
            }
        });
    }

    /**
     * 选择视频
     */
    private void selectVideo() {
        // Capture starts only after video permission is granted. Type 258 marks it as a video, and
        // onActivityResult uses that type to store the returned path.
        XPermitUtils.checkRecordVideoPermission(ConfirmArrivalActivity.this, new XPermitUtils.OnPermitListener() {
            @Override
            public void onSuccess(boolean isAlways) {
                String appName = BaseUrl.appName;
                // Any app name containing "SAAS" is replaced with a fixed name before it reaches
                // the capture screen.
                if(appName.contains("SAAS")) appName = "淘屋";
                WatermarkShoot.getBuilder()
                        .setContext(ConfirmArrivalActivity.this)
                        .setType(258)
                        .setShowWatermark(false)
                        .setAppName(appName)
                        .build();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled capture, leaves the grids and the
        // video unchanged.
        if (resultCode == RESULT_OK) {
            int type = data.getIntExtra("type", 0);
            // Type 257 is a photo. It is inserted just before the last entry of the grid whose tag
            // equals WatermarkShoot.tag, so that entry stays last. For example, a grid with 3
            // entries gets the photo at index 2. A tag matching no grid drops the photo.
            if (type == 257) {
                String picPath = data.getStringExtra("image_path");
                PicEntity picEntity = new PicEntity(picPath, false);
                if ("community".equals(WatermarkShoot.tag)) {
                    communityAdapter.addData(communityAdapter.getData().size() - 1, picEntity);
                } else if ("indoor".equals(WatermarkShoot.tag)) {
                    picAdapter.addData(picAdapter.getData().size() - 1, picEntity);
                } else if ("xianchang".equals(WatermarkShoot.tag)) {
                    xcAdapter.addData(xcAdapter.getData().size() - 1, picEntity);
                } else if ("querendan".equals(WatermarkShoot.tag)) {
                    qrdAdapter.addData(qrdAdapter.getData().size() - 1, picEntity);
                }
            } else if (type == 258) {
                // A new video replaces any earlier path, so at most one video is kept.
                videoPath = data.getStringExtra("video_path");
                KLog.d("视频路径：" + videoPath);
                ImgLoader.loadVideoCover(mContext, videoPath, binding.ivVideoPic);

                binding.deleteVideo.setVisibility(View.VISIBLE);
                binding.tvAddVideo.setVisibility(View.GONE);
                binding.iconVideo.setVisibility(View.VISIBLE);
                binding.ivVideoPic.setVisibility(View.VISIBLE);
            }
        }
    }

    //已添加的图片集合
    private ArrayList<String> getPicList(List<PicEntity> data) {
        // Collects the URLs of every entry except the last one. A list with one entry gives an
        // empty result.
        ArrayList<String> stringList = new ArrayList<>();
        for (int i = 0; i < data.size() - 1; i++) {
            stringList.add(data.get(i).getPicUrl());
        }
        return stringList;
    }

    /**
     * The thumbnail is shown when a video returns and hidden on delete, so a tap normally happens
     * only while videoPath is set.
     */
    private View.OnClickListener videoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(mContext, VideoPlayerActivity.class);
            intent.putExtra("path", videoPath);
            startActivity(intent);
        }
    };

    /**
     * Only starts selectVideo; permission checking and capture happen there.
     */
    private View.OnClickListener addVideoClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            selectVideo();
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.confirm_arrival_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
