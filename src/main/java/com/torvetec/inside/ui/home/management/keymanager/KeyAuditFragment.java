/*
 * Shows the detail of one key application waiting for audit. initParam reads the application id
 * from the arguments, and initData asks the view model for the detail only when that id is
 * non-empty. The detail comes back through keyEntityEvent. setData then fills in defaults on the
 * entity, builds the two header lines, collects the image URLs, and shows or hides the audit bar
 * and the image area. The image-view event opens the collected URLs, starting at the first one.
 */
package com.torvetec.inside.ui.home.management.keymanager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentKeyAuditBinding;
import com.torvetec.inside.entity.FileEntity;
import com.torvetec.inside.entity.KeyEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.img.ImgUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

/**
 * 钥匙申请审核详情
 */

public class KeyAuditFragment extends BaseFragment<FragmentKeyAuditBinding, KeyDetailViewModel> {
    private KeyEntity keyEntity;
    private String applyId;//申请id
    /**
     * Filled only by setData and read by the image-view observer; nothing here clears it, so each
     * new detail event adds to the URLs already in the list.
     */
    private List<String> picUrlList = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_key_audit;
    }

    @Override
    public int initVariableId() {
        return 150;
    }


    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.applyId = bundle.getString("applyId");
        }
    }

    @Override
    public void initData() {
        if (StringUtils.isNotEmpty(applyId)) {
            viewModel.getKeyApplyDetail(applyId);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //获取申请详情成功时
        viewModel.uc.keyEntityEvent.observe(this, new Observer<KeyEntity>() {
            @Override
            public void onChanged(KeyEntity keyEntity) {
                KeyAuditFragment.this.keyEntity = keyEntity;
                // The application id from the arguments is written onto the entity before setData
                // hands that entity to the view model.
                KeyAuditFragment.this.keyEntity.setApplyId(applyId);
                setData();
            }
        });
        //查看图片
        viewModel.uc.keyImgEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The viewer opens only if the entity has key files and at least one of them had
                // file type "1", so picUrlList holds at least one URL for index 0.
                if (keyEntity != null && keyEntity.getKeyFile() != null && keyEntity.getKeyFile().size() > 0 && picUrlList.size() > 0) {
                    ImgUtils.enlargeImage(getContext(), picUrlList, 0);
                }
            }
        });
    }

    private void setData() {
        // An empty check state is stored as "0". Every other state hides the bottom bar, so the
        // audit actions appear only for state "0".
        if (StringUtils.isEmpty(keyEntity.getCheckState())) {
            keyEntity.setCheckState("0");
        }
        if (!"0".equals(keyEntity.getCheckState())) {
            binding.bottomView.setVisibility(View.GONE);
        }
        // For business property types, the room number is replaced with a single space before the
        // entity is bound to the layout.
        if (Config.isBusiness(keyEntity.getEstatePropertyType())) {
            keyEntity.setRoomNo(" ");
        }
        binding.setKeyEntity(keyEntity);
        String bar1 = keyEntity.getEstateName();
        String bar2 = keyEntity.getArea() + "㎡";

        // For this property type, the title becomes the estate name, the build number joined to
        // the build unit, and the unit number with 单元. The second line becomes the layout, the
        // area, and current/total floor, for example "… 89㎡ 6/18".
        if (Config.isSecond(keyEntity.getEstatePropertyType())) {
            bar1 = bar1 + " " + keyEntity.getBuildNo() + keyEntity.getBuildUnit() + " " + keyEntity.getUnitNo() + "单元";
            bar2 = Config.getHuXing(keyEntity.getRoomNum(), keyEntity.getHallNum(), keyEntity.getToiletNum()) + " " + keyEntity.getArea() + "㎡ " + keyEntity.getCurrentLayer() + "/" + keyEntity.getTotalLayer();
        }
        //标题
        viewModel.estateNameField.set(bar1);
        //标题2（面积，户型，楼层等）
        viewModel.houseInfoField.set(bar2);

        viewModel.setKeyEntity(keyEntity);
        // Only files of type "1" become image URLs. If the list is null or holds no such file,
        // view3 is hidden. Otherwise the count is shown and the first image is loaded into imgKey.
        if (keyEntity.getKeyFile() != null) {
            for (int i = 0; i < keyEntity.getKeyFile().size(); i++) {
                //图片文件
                if ("1".equals(keyEntity.getKeyFile().get(i).getFileType())) {
                    String url = Config.getImgUrl(keyEntity.getKeyFile().get(i).getFileId());
                    picUrlList.add(url);
                }
            }

            if (picUrlList.size() > 0) {
                viewModel.keyPicNum.set("" + picUrlList.size());
                viewModel.keyPicNumVisible.set(View.VISIBLE);
                ImgLoader.loadImagePlaceholder(getActivity(), picUrlList.get(0), binding.imgKey);
            } else {
                binding.view3.setVisibility(View.GONE);
            }
        } else {
            binding.view3.setVisibility(View.GONE);
        }

    }

}
