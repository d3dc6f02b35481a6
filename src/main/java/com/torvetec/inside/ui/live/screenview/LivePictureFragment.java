/*
 * Shows one picture during a live session in a ScaleImageView created at runtime, and applies
 * transform matrices sent as JSON. A URL can arrive before or after the view exists. Before that,
 * setPictureUrl stores the URL in the arguments that initParam reads; after it, setPictureUrl
 * rebuilds the image through initData. isCreated marks which case applies, and resizePicture only
 * acts once initData has built an image view.
 */
package com.torvetec.inside.ui.live.screenview;

import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentLivePictureBinding;
import com.torvetec.inside.ui.live.LiveScreenViewModel;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.widget.ScaleImageView;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

import org.apache.commons.lang.StringUtils;

/**
 * 直播中展示图片的界面
 */
public class LivePictureFragment extends BaseFragment<FragmentLivePictureBinding, LiveScreenViewModel> {

    private String picUrl;
    private boolean isCreated;
    private ScaleImageView scaleImageView;

    @Override
    public void initParam() {
        if (getArguments() != null) {
            picUrl = getArguments().getString("picUrl");
        }

    }

    @Override
    public void initData() {
        // With an empty URL no image view is created, so resizePicture does nothing until a URL
        // arrives; removeAllViews makes repeated calls replace the image instead of stacking
        // views.
        if (StringUtils.isNotEmpty(picUrl)) {
            scaleImageView = new ScaleImageView(getActivity());
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            scaleImageView.setLayoutParams(layoutParams);
            binding.container.removeAllViews();
            binding.container.addView(scaleImageView);
            ImgLoader.loadImage(getActivity(), picUrl, scaleImageView);
        }
        // Set even when no URL was present, so a later setPictureUrl loads the image directly
        // instead of going through the arguments.
        isCreated = true;
    }

    public void setPictureUrl(String picUrl) {
        // The URL is percent-decoded before the comparison, so after "a%20b.jpg" has been set, a
        // call with "a b.jpg" counts as the same picture and returns early.
        String url = Uri.decode(picUrl);
        if (StringUtils.isNotEmpty(this.picUrl) && this.picUrl.equals(url)) {
            return;
        }
        this.picUrl = url;
        KLog.d("播放图片：" + this.picUrl);
        if (isCreated) {
            initData();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("picUrl", this.picUrl);
            setArguments(bundle);
        }
    }

    public void resizePicture(String valueStr) {
        if (scaleImageView != null) {
            // Expects a JSON array of numbers, such as "[1,0,0,0,1,0,0,0,1]" for the identity.
            // Matrix.setValues reads the first nine values, so a shorter array makes it throw.
            List<Float> valueList = GsonUtils.getGson().fromJson(valueStr, new TypeToken<List<Float>>() {
            }.getType());

            KLog.d(valueStr);
            float[] values = new float[valueList.size()];
            for (int i = 0; i < valueList.size(); i++) {
                values[i] = valueList.get(i);
            }
            Matrix matrix = new Matrix();
            matrix.setValues(values);
            scaleImageView.setImageMatrix(matrix);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        KLog.d("---------------onDestroy");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_picture;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

}
