/*
 * Lets the user attach a video (plus pictures) to a house listing and hands each choice to the
 * ViewModel, which owns the state and the submission. initParam reads the house info from the
 * arguments, and initData asks the ViewModel for the validity flags and the allowed video size
 * range. initViewObservable reacts to the ViewModel's click and result events by opening the
 * picture picker, the video picker, the picture preview or the video player. A picked video is
 * checked against the size limits held in this fragment before its name, size and path are written
 * back to ViewModel fields.
 */
package com.torvetec.inside.ui.home.sell.worklist.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAddListingsVideoBinding;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.ui.main.VideoPlayerActivity;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.TaskListUtils;
import com.torvetec.inside.utils.img.MyEasyPhotos;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class AddListingsVideoFragment extends BaseFragment<FragmentAddListingsVideoBinding, AddListingsVideoViewModel> {

    /**
     * Read from the arguments under "house_basis_info" and passed to the ViewModel in initData; it
     * stays null when there are no arguments.
     */
    private HouseBasisInfo houseInfo;
    /**
     * These size bounds are defaults until videoSizeEvent delivers a range; selectVideo reads the
     * file-size pair, and maxLen also appears in the too-large toast.
     */
    private long minLen = 0;
    private long maxLen = 300;
    private long minFileSize = 0;
    /**
     * The default upper bound is 300 * 1024 * 1024 = 314,572,800 bytes; a parsed range replaces it
     * with maxLen * 1000 * 1000.
     */
    private long maxFileSize = 300 * 1024 * 1024;

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            houseInfo = (HouseBasisInfo) bundle.getSerializable("house_basis_info");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_add_listings_video;
    }

    @Override
    public int initVariableId() {
        // Binding variable id; the ViewModel's picture ItemBinding uses the same number.
        return 150;
    }

    @Override
    public void initData() {
        // Both requests are asynchronous; their results come back through checkValidEvent and
        // videoSizeEvent, which initViewObservable observes.
        viewModel.getCheckValid();
        viewModel.getVideoSize();

        // setHouseInfo also builds the title, and the ViewModel's audio and submit actions read
        // houseInfo later.
        viewModel.setHouseInfo(houseInfo);
    }


    @Override
    public void initViewObservable() {

        viewModel.uc.checkValidEvent.observe(this, entity -> {
            // Only the string "1" turns a flag on; any other value, including null, leaves it
            // false.
            viewModel.isNeedReason.set("1".equals(entity.getIsReason()));
            viewModel.isNeedVoice.set("1".equals(entity.getIsVoice()));
        });

        viewModel.uc.videoSizeEvent.observe(this, size -> {
            // Expects "min-max". For example, "10-200" gives minLen 10 and maxLen 200, so
            // minFileSize is 10,000,000 and maxFileSize is 200,000,000. A value without a dash
            // keeps the defaults.
            if (StringUtils.isNotBlank(size) && size.contains("-")) {
                try {
                    String[] videoSize = size.split("-");
                    minLen = Long.parseLong(videoSize[0]);
                    maxLen = Long.parseLong(videoSize[1]);
                    KLog.d("videoSize:" + size + "," + minLen + "," + maxLen);
                    minFileSize = minLen * 1000 * 1000;
                    maxFileSize = maxLen * 1000 * 1000;
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        viewModel.uc.uploadPicClickEvent.observe(this, o -> selectPic());

        viewModel.uc.uploadPicClickEvent.observe(this, object -> {

        });

        viewModel.uc.picItemClickEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // The position comes from the ViewModel's picItemClick, which finds the clicked
                // entity in upLoadPicItemList.
                TaskListUtils.getInstance().previewPicture(getContext(), viewModel.upLoadPicItemList, position);
            }
        });

        viewModel.uc.playAudioClickEvent.observe(this, object -> {

        });

        viewModel.uc.addVideoClickEvent.observe(this, object -> {
            selectVideo();
        });

        //播放视频
        viewModel.uc.playVideoClickEvent.observe(this, object -> {
            // The path is whatever the ViewModel holds, and it is null after deleteSelectVideo.
            String path = viewModel.videoPath.get();
            startActivity(new Intent(getContext(), VideoPlayerActivity.class).putExtra("path", path));
        });
    }

    private void selectPic() {
        // Passes 30 to the picker; the chosen pictures are appended to the ViewModel's list rather
        // than replacing it.
        TaskListUtils.getInstance().setSelectPic(getActivity(), 30).setSelectPicListener(new TaskListUtils.OnSelectPicListener() {
            @Override
            public void selectList(ArrayList<PicEntity> data) {
                if (data != null) {
                    viewModel.setSelectPicList(data);
                }
            }
        });
    }

    private void selectVideo() {
        // The picker is given only the lower size bound, so the upper bound is enforced in
        // onResult.
        MyEasyPhotos.createAlbum(true, false)
                .setMinFileSize(minFileSize)
                .filter("video")
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // Only the first selected item is used.
                        Photo photo = photos.get(0);
                        // A file that is too large is rejected with a toast, and the ViewModel
                        // fields are left alone, so any earlier selection stays.
                        if (photo.size > maxFileSize) {
                            ToastUtils.showShort("视频大于" + maxLen + "M，无法上传");
                        } else {
                            String videoPath = photo.path;
                            viewModel.videoName.set(photo.name);
                            String size = AppUtils.displayFileSize(photo.size);
                            viewModel.videoSize.set(size);
                            viewModel.videoPath.set(videoPath);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();


    }
}
