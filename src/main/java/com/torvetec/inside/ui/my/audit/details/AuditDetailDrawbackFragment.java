/*
 * Shows a refund audit together with its attached pictures. Each detailEvent binds the entity and
 * then passes it to initPicture. initPicture turns the comma-separated file data into full URLs in
 * picUrlList and loads the first one as a thumbnail with a placeholder. It also writes the piece
 * count into tvNum and sets a tap on the thumbnail to open the whole list in an enlarged viewer.
 */
package com.torvetec.inside.ui.my.audit.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAuditDetailDrawbackBinding;
import com.torvetec.inside.entity.AuditDetailEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.img.ImgUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 退款审核界面
 */
public class AuditDetailDrawbackFragment extends BaseAuditDetailFragment<FragmentAuditDetailDrawbackBinding, AuditDetailViewModel> {
    /**
     * Holds the picture URLs. The click listener reads this same list when it is tapped.
     */
    private List<String> picUrlList = new ArrayList<>();

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.detailEvent.observe(this, new Observer<AuditDetailEntity>() {
            @Override
            public void onChanged(AuditDetailEntity auditDetailEntity) {
                binding.setAuditDetailEntity(auditDetailEntity);
                initPicture(auditDetailEntity);
            }
        });
    }

    private void initPicture(AuditDetailEntity auditDetailEntity) {
        // Null or empty file data skips the whole block, so the thumbnail, count and click
        // listener are left as they were.
        if (StringUtils.isNotEmpty(auditDetailEntity.getFileData())) {
            // For example, "a.jpg,b.jpg" gives two pieces. Each piece is passed through
            // Config.getFileUrl, and tvNum shows 2.
            String[] fileDatas = auditDetailEntity.getFileData().split(",");
            for (int i = 0; i < fileDatas.length; i++) {
                picUrlList.add(Config.getFileUrl(fileDatas[i]));
            }
            ImgLoader.loadImage(getActivity(),picUrlList.get(0),binding.imageView,R.drawable.pic_placeholder);
            // The count comes from this entity's split pieces, not from the size of picUrlList.
            binding.tvNum.setText(fileDatas.length + "");
            binding.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Index 0 opens the viewer on the first picture in the list.
                    ImgUtils.enlargeImage(getContext(), picUrlList, 0);
                }
            });
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_audit_detail_drawback;
    }

    @Override
    public int initVariableId() {

        return 150;
    }

}
