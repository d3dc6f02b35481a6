/*
 * Lets the user pick a video and an estate for a work, authorize short-video platform accounts,
 * and publish the work to them. initParam reads an optional serialized LiveWorksEntity, and
 * initData copies its fields into viewModel.request; after that, every user step writes into that
 * shared request object. The ViewModel's uc events and two Messenger tokens drive the UI.
 * platformListEvent builds the adapter, and row clicks lead to authRequest or publishWorks.
 * publishWorks either uploads a local video directly or downloads the server copy first, and "dy"
 * publishing ends in publishDouYin with a share id from the ViewModel. The observers that read
 * platformAdapter rely on platformListEvent having fired first.
 */
package com.torvetec.inside.ui.live.works;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.VideoObject;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.kwai.auth.ILoginListener;
import com.kwai.auth.KwaiAuthAPI;
import com.kwai.auth.common.InternalResponse;
import com.kwai.auth.login.kwailogin.KwaiAuthRequest;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentLiveWorkPublishBinding;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.entity.PlatformEntity;
import com.torvetec.inside.ui.home.estate.EstateListFragment;
import com.torvetec.inside.ui.home.newhouse.NewHouseListFragment;
import com.torvetec.inside.ui.live.entity.LiveWorksEntity;
import com.torvetec.inside.ui.live.socket.ProgressDialog;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.FileUtil;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.constant.Platform;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.img.ImgUtils;
import com.torvetec.inside.utils.img.MyEasyPhotos;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

import org.apache.commons.lang.StringUtils;

public class WorksPublishFragment extends BaseFragment<FragmentLiveWorkPublishBinding, WorksPublishViewModel> {
    /**
     * Created by initPlatform each time a platform list arrives, and null until then.
     */
    private PlatformAdapter platformAdapter;
    private ProgressDialog mProgressDialog;//下载进度
    /**
     * Existing work passed under the "liveWorksEntity" argument, or null when a new work is being
     * created.
     */
    private LiveWorksEntity liveWorksEntity;

    @Override
    public void initParam() {
        // With no arguments the entity stays null, so initData skips the prefill and the form
        // starts empty.
        if (getArguments() != null) {
            liveWorksEntity = (LiveWorksEntity) getArguments().getSerializable("liveWorksEntity");
        }
    }

    @Override
    public void initData() {
        // Prefills the request from the existing work. Setting worksId here is what later makes
        // the estate and video pickers refuse changes.
        if (liveWorksEntity != null) {
            viewModel.request.setWorksId(liveWorksEntity.getWorksId());
            viewModel.request.setVideoFile(liveWorksEntity.getVideoFile());
            viewModel.request.setCoverId(liveWorksEntity.getCoverId());
            viewModel.request.setTimes(liveWorksEntity.getTimes());
            viewModel.request.setEstateId(liveWorksEntity.getEstateId());
            viewModel.request.setEstatePropertyType(liveWorksEntity.getEstatePropertyType());

            // Any property type other than "second", null included, gets the "[新房]" (new-house)
            // prefix.
            if ("second".equals(liveWorksEntity.getEstatePropertyType())) {
                binding.tvEstate.setText(liveWorksEntity.getEstateName());
            } else {
                binding.tvEstate.setText("[新房]" + liveWorksEntity.getEstateName());
            }

            // The cover comes from the server by coverId here, while a freshly picked video sets
            // ivCover from a local frame instead.
            ImgLoader.loadImage(getActivity(), Config.getFileUrl(liveWorksEntity.getCoverId()), binding.ivCover);
        }

        // Called on every initData, whether or not a work was passed in.
        viewModel.getUserAccount();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Appends "#" to start a hashtag and moves the cursor to the end, so "hi" becomes "hi#"
        // with the cursor at position 3.
        viewModel.uc.addSayClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                String currContent = binding.etDesc.getText().toString();
                binding.etDesc.setText(currContent + "#");
                binding.etDesc.setSelection(binding.etDesc.getText().length());
            }
        });
        viewModel.uc.platformListEvent.observe(this, new Observer<List<PlatformEntity>>() {
            @Override
            public void onChanged(List<PlatformEntity> platformEntityList) {
                initPlatform(platformEntityList);
            }
        });
        // Applies a successful authorization to the row with the same platform code and stops at
        // the first match. isGrant "0" marks a valid grant, and the non-empty id makes convert
        // show the nick and avatar.
        viewModel.uc.platformEntityEvent.observe(this, new Observer<PlatformEntity>() {
            @Override
            public void onChanged(PlatformEntity platformEntity) {
                List<PlatformEntity> dataList = platformAdapter.getData();
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).getPlatform().equals(platformEntity.getPlatform())) {
                        dataList.get(i).setIsGrant("0");
                        dataList.get(i).setHead(platformEntity.getHead());
                        dataList.get(i).setNick(platformEntity.getNick());
                        dataList.get(i).setSex(platformEntity.getSex());
                        dataList.get(i).setOpenId(platformEntity.getOpenId());
                        dataList.get(i).setId(platformEntity.getId());
                        platformAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        });
        // Once a works id exists the estate is locked. Otherwise option 0 stores "second" and
        // option 1 stores "new_house" before opening the matching list in select mode. The picked
        // estate comes back through "token_select_house".
        viewModel.uc.estateClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (StringUtils.isNotEmpty(viewModel.request.getWorksId())) {
                    ToastUtils.showShort("作品已创建，无法修改");
                    return;
                }
                XPopupUtils.showBottomList(getActivity(), "请选择", new String[]{"二手房", "新房"}, -1, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        if (position == 0) {
                            viewModel.request.setEstatePropertyType("second");
                            Bundle bundle = new Bundle();
                            bundle.putBoolean(BundleKey.SELECT_MODE, true);
                            startContainerActivity(EstateListFragment.class.getCanonicalName(), bundle);
                        } else if (position == 1) {
                            viewModel.request.setEstatePropertyType("new_house");
                            Bundle bundle = new Bundle();
                            bundle.putBoolean(BundleKey.SELECT_MODE, true);
                            startContainerActivity(NewHouseListFragment.class.getCanonicalName(), bundle);
                        }
                    }
                });
            }
        });

        // Same lock as the estate picker. The album is filtered to videos with 5 to 200 as the min
        // and max seconds, and only the first selected item is used.
        viewModel.uc.selectVideoClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (StringUtils.isNotEmpty(viewModel.request.getWorksId())) {
                    ToastUtils.showShort("作品已创建，无法修改");
                    return;
                }
                MyEasyPhotos.createAlbum(true, false)
                        .setVideoMaxSecond(200)
                        .setVideoMinSecond(5)
                        .filter("video")
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                if (photos.size() > 0) {
                                    String videoPath = photos.get(0).path;
                                    viewModel.request.setVideoPath(videoPath);

                                    //获取视频封面
                                    Bitmap videoBitmap = FileUtil.getFrameAtTime(videoPath, 3000L);
                                    binding.ivCover.setImageBitmap(videoBitmap);
                                    // The frame is written to a date-named PNG in the external app
                                    // cache, so the request carries a cover file path rather than
                                    // a Bitmap.
                                    String coverPath = PathUtils.getExternalAppCachePath() + "/" + FileUtil.getDateName() + ".png";
                                    ImgUtils.saveBitmapFilePath(videoBitmap, coverPath);
                                    viewModel.request.setCoverPath(coverPath);


                                    //设置视频时长
                                    int times = FileUtil.getVideoDuration(videoPath) / 1000;
                                    viewModel.request.setTimes(times);
                                    KLog.d("视频时长:" + times);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
        // The share id received here becomes the state of the share request built in
        // publishDouYin.
        viewModel.uc.douYinShareIdEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String shareId) {
                publishDouYin(shareId);
            }
        });
        viewModel.uc.saveClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {

            }
        });
        // Marks the first row whose platform matches as published. The dialog names that platform
        // and says the backend sync takes time before the work shows up there.
        viewModel.uc.publishSuccessEvent.observe(this, new Observer<PlatformEntity>() {
            @Override
            public void onChanged(PlatformEntity platformEntity) {
                List<PlatformEntity> dataList = platformAdapter.getData();
                for (int i = 0; i < dataList.size(); i++) {
                    if (platformEntity.getPlatform().equals(dataList.get(i).getPlatform())) {
                        dataList.get(i).setPublished(true);
                        platformAdapter.notifyItemChanged(i);

                        DialogUtils.showDialog("发布成功（温馨提示：后台作品同步需要时间，请稍后去" + dataList.get(i).getPlatformName() + "平台查看）"
                                , null);
                        break;
                    }
                }
            }
        });

        // Result of the estate list opened in select mode. The "[新房]" prefix depends on the
        // property type stored in the request when the popup option was chosen, not on anything in
        // the returned entity.
        Messenger.getDefault().register(this, "token_select_house", NewEstateEntity.class, new BindingConsumer<NewEstateEntity>() {
            @Override
            public void call(NewEstateEntity newEstateEntity) {
                viewModel.request.setEstateId(newEstateEntity.getEstateId());
                if ("second".equals(viewModel.request.getEstatePropertyType())) {
                    binding.tvEstate.setText(newEstateEntity.getEstateName());
                } else {
                    binding.tvEstate.setText("[新房]" + newEstateEntity.getEstateName());
                }
            }
        });

        // Carries no payload, so the row is found by the fixed "dy" platform code.
        Messenger.getDefault().register(this, "token_dy_pub_succ", new BindingAction() {
            @Override
            public void call() {
                List<PlatformEntity> dataList = platformAdapter.getData();
                for (int i = 0; i < dataList.size(); i++) {
                    if ("dy".equals(dataList.get(i).getPlatform())) {
                        dataList.get(i).setPublished(true);
                        platformAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        });
    }

    private void initPlatform(List<PlatformEntity> platformList) {
        // The check is a substring test on the stored platforms string, so a value like "dy,ks"
        // marks both the dy and the ks rows as already published.
        if (liveWorksEntity != null && StringUtils.isNotEmpty(liveWorksEntity.getPlatforms())) {
            for (int i = 0; i < platformList.size(); i++) {
                if (liveWorksEntity.getPlatforms().contains(platformList.get(i).getPlatform())) {
                    platformList.get(i).setPublished(true);
                }
            }
        }

        // Each call builds a new adapter, replacing the previous one together with its data and
        // listener.
        platformAdapter = new PlatformAdapter(platformList);
        // Clicks on these three views reach platformItemChildClickListener, which has cases only
        // for tv_btn and tv_pub.
        platformAdapter.addChildClickViewIds(R.id.tv_btn, R.id.tv_pub, R.id.tv_pubed);
        platformAdapter.setOnItemChildClickListener(platformItemChildClickListener);

        binding.platformRecyclerView.setAdapter(platformAdapter);
    }

    private OnItemChildClickListener platformItemChildClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            PlatformEntity platformEntity = platformAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.tv_btn: {
                    // Three cases. isGrant "0" means a valid grant, so the user confirms
                    // re-authorizing to switch accounts. A non-empty id without "0" means the
                    // grant expired, so the user confirms renewal. No id means the platform was
                    // never authorized, so authorization starts directly.
                    if ("0".equals(platformEntity.getIsGrant())) {
                        DialogUtils.showDialog("您已授权过，是否重新授权切换新账号？", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                authRequest(platformEntity);
                            }
                        }, null);
                    } else {
                        if (StringUtils.isNotEmpty(platformEntity.getId())) {
                            //已经授过权，但授权过期的
                            DialogUtils.showDialog("授权已过期，是否重新授权？", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    authRequest(platformEntity);
                                }
                            }, null);
                        } else {
                            authRequest(platformEntity);
                        }
                    }

                    break;
                }
                case R.id.tv_pub: {
                    publishWorks(platformEntity);
                    break;
                }
            }

        }
    };

    /**
     * For "dy", starts the Douyin SDK authorization with the three listed scopes. For "ks", builds
     * a code-mode Kuaishou request with login type 1 when the app is installed and 2 otherwise.
     * Only a Kuaishou success reaches the ViewModel here, through grantKuaiShou with the returned
     * code; failure and cancel are only logged. Other platform codes, such as "xg", do nothing.
     */
    private void authRequest(PlatformEntity platformEntity) {
        if ("dy".equals(platformEntity.getPlatform())) {
            DouYinOpenApi douyinOpenApi = DouYinOpenApiFactory.create(getActivity());
            Authorization.Request request = new Authorization.Request();
            request.scope = "user_info,renew_refresh_token,data.external.item";
            douyinOpenApi.authorize(request);
        } else if ("ks".equals(platformEntity.getPlatform())) {
            boolean isExistKuaiShou = Platform.isInstallKuaiShou();
            KwaiAuthRequest kwaiAuthRequest = new KwaiAuthRequest.Builder()
                    .setState("100")
                    .setAuthMode("code")
                    .setLoginType(isExistKuaiShou ? 1 : 2)
                    .setPlatformArray(new String[]{"kwai_app", "nebula_app"})
                    .build();
            KwaiAuthAPI.getInstance().sendRequest(getActivity(), kwaiAuthRequest, new ILoginListener() {
                @Override
                public void onSuccess(InternalResponse internalResponse) {
                    KLog.d("快手回调onSuccess：" + internalResponse.getCode());
                    viewModel.grantKuaiShou(internalResponse.getCode());
                }

                @Override
                public void onFailed(String s, int i, String s1) {
                    KLog.d("快手回调onFailed：" + s);
                    KLog.d("快手回调onFailed：" + s1);
                }

                @Override
                public void onCancel() {
                    KLog.d("快手回调onCancel");
                }
            });
        }
    }

    /**
     * Checks run in order: a video (local path or server file), then an estate, then per-platform
     * rules. Each failed check shows a toast and stops.
     */
    private void publishWorks(PlatformEntity platformEntity) {
        if (StringUtils.isEmpty(viewModel.request.getVideoPath())
                && StringUtils.isEmpty(viewModel.request.getVideoFile())
        ) {
            ToastUtils.showShort("请选择视频");
            return;
        }
        if (StringUtils.isEmpty(viewModel.request.getEstateId())) {
            ToastUtils.showShort("请选择关联楼盘");
            return;
        }
        // A local path uploads at once. An existing work that has only a server file needs a local
        // copy first, so the download path ends in the same uploadVideo call.
        if ("dy".equals(platformEntity.getPlatform())) {
            if (StringUtils.isNotEmpty(viewModel.request.getVideoPath())) {
                viewModel.uploadVideo(platformEntity);
            } else {
                //需要下载视频到本地
                downloadVideo(platformEntity);
            }

        } else if ("ks".equals(platformEntity.getPlatform())) {
            // Kuaishou requires a description, which becomes the request title; the "dy" branch
            // sets no title here.
            String desc = binding.etDesc.getText().toString();
            if (StringUtils.isEmpty(desc)) {
                ToastUtils.showShort("请输入作品描述");
                return;
            }
            viewModel.request.setTitle(desc);

            viewModel.uploadVideo(platformEntity);

        }
    }

    /**
     * Shares the local videoPath. It is set by the video picker or by downloadVideo before
     * uploadVideo runs, so it holds a file path by the time a share id arrives.
     */
    private void publishDouYin(String shareId) {
        DouYinOpenApi douyinOpenApi = DouYinOpenApiFactory.create(getActivity());
        Share.Request request = new Share.Request();
        ArrayList<String> mUriList = new ArrayList<>();
        mUriList.add(viewModel.request.getVideoPath());

        VideoObject videoObject = new VideoObject();
        videoObject.mVideoPaths = mUriList;

        MediaContent mediaContent = new MediaContent();
        mediaContent.mMediaObject = videoObject;
        request.mMediaContent = mediaContent;
        request.mState = shareId;
        douyinOpenApi.share(request);
    }

    private void downloadVideo(PlatformEntity platformEntity) {
        // The local name comes from the works id, e.g. id "42" gives rootDir/inside/works/42.mp4.
        // This branch is reached only for existing works, so the id is set.
        String videoUrl = Config.getVideoUrl(viewModel.request.getVideoFile());
        String videoDir = FileUtil.rootDir + "/inside/works";
        String fileName = viewModel.request.getWorksId() + ".mp4";
        String videoPath = videoDir + "/" + fileName;
        // A file left by an earlier download is reused, skipping the network and going straight to
        // upload.
        if(FileUtils.isFile(videoPath)){
            KLog.d("文件已存在:" + videoPath);
            viewModel.request.setVideoPath(videoPath);
            viewModel.uploadVideo(platformEntity);
            return;
        }
        // The progress dialog is created in onStart and dismissed in onCompleted or onError, and
        // progress updates before onStart are dropped by the null check.
        DownLoadManager.getInstance().load(videoUrl, new ProgressCallBack<ResponseBody>(videoDir, fileName) {

            @Override
            public void onStart() {
                KLog.d("开始下载视频");
                mProgressDialog = new ProgressDialog(getActivity());
            }

            @Override
            public void onCompleted() {
                if (mProgressDialog != null)
                    mProgressDialog.dismiss();
                // Passes the finished file to ImgUtils.updateMedia, then stores its path and
                // starts the upload.
                ImgUtils.updateMedia(getActivity(), videoPath);
                KLog.d("下载完成:" + videoPath);
                viewModel.request.setVideoPath(videoPath);
                viewModel.uploadVideo(platformEntity);
            }

            // Left empty because the upload is started from onCompleted instead.
            @Override
            public void onSuccess(ResponseBody responseBody) {


            }

            @Override
            public void progress(final long progres, final long total) {
                // The percentage is computed in long arithmetic before widening to float, so 512
                // of 2048 gives 51200 / 2048 = 25, and 1 of 3 gives 33, not 33.3.
                float t = progres * 100 / total;
                if (mProgressDialog != null) {
                    mProgressDialog.setProgress((int) t);
                    mProgressDialog.setProgressText("正在下载视频:" + (int) t + "%");
                }
                KLog.d("正在下载视频（" + (int) t + "%）");
            }

            @Override
            public void onError(Throwable e) {
                if (mProgressDialog != null)
                    mProgressDialog.dismiss();
                // On failure the dialog closes and the request keeps an empty videoPath, so a
                // later publish tap tries the download again.
                ToastUtils.showShort("下载失败");
            }
        });
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_work_publish;
    }

    @Override
    public int initVariableId() {
        return 150;
    }


    /**
     * Inner, not static, so convert can call the fragment's getActivity and getResources.
     */
    public class PlatformAdapter extends BaseQuickAdapter<PlatformEntity, BaseViewHolder> {

        public PlatformAdapter(List<PlatformEntity> platformEntityList) {
            super(R.layout.item_live_publish_platform, platformEntityList);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, PlatformEntity platformEntity) {
            // A non-empty id means an account was bound at some point, so its nick and avatar are
            // shown. isGrant then tells a valid grant ("已授权") from an expired one ("已过期"). Without
            // an id, the row shows the platform name and a "去授权" (authorize) button.
            if (StringUtils.isNotEmpty(platformEntity.getId())) {//已授权
                baseViewHolder.setText(R.id.tv_txt, platformEntity.getNick());
                ImgLoader.loadImage(getActivity(), platformEntity.getHead(), (ImageView) baseViewHolder.getView(R.id.iv_head), R.drawable.touxiang);

                if ("0".equals(platformEntity.getIsGrant())) {
                    baseViewHolder.setText(R.id.tv_btn, "已授权");
                } else {//授权过期的
                    baseViewHolder.setText(R.id.tv_btn, "已过期");
                }
            } else {
                baseViewHolder.setText(R.id.tv_txt, platformEntity.getPlatformName());
                baseViewHolder.setText(R.id.tv_btn, "去授权");
                baseViewHolder.setImageResource(R.id.iv_head, R.drawable.touxiang);
            }
            // Publish shows only for a valid grant, while the published marker follows isPublished
            // on its own, so both can be visible together.
            baseViewHolder.setVisible(R.id.tv_pub, "0".equals(platformEntity.getIsGrant()));//授权有效期可发布
            baseViewHolder.setVisible(R.id.tv_pubed, platformEntity.isPublished());//已经发布了
            //左侧平台图标
            TextView tvTxt = baseViewHolder.getView(R.id.tv_txt);
            // setBounds is needed because setCompoundDrawables, unlike the intrinsic-bounds
            // variant, draws the drawable using its existing bounds.
            if ("dy".equals(platformEntity.getPlatform())) {
                Drawable drawable = getResources().getDrawable(R.drawable.live_douyin2);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvTxt.setCompoundDrawables(drawable, null, null, null);
            } else if ("ks".equals(platformEntity.getPlatform())) {
                Drawable drawable = getResources().getDrawable(R.drawable.live_kuaishou2);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvTxt.setCompoundDrawables(drawable, null, null, null);
            } else if ("xg".equals(platformEntity.getPlatform())) {
                Drawable drawable = getResources().getDrawable(R.drawable.live_xigua2);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvTxt.setCompoundDrawables(drawable, null, null, null);
            }
        }
    }
}
