/*
 * Shows an audit record's trust documents. Each detailEvent binds the AuditDetailEntity to the
 * layout and rebuilds two image URL lists from its old and new file lists, while callFileInfoEvent
 * writes its string into tvCallInfo. initPicture keeps only files of type "1", shows the first URL
 * of each list as a thumbnail with the count, and hides an empty slot. onClick reads the lists
 * initPicture filled and opens the old or new list in the enlarged viewer.
 */
package com.torvetec.inside.ui.my.audit.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAuditDetailTrustBinding;
import com.torvetec.inside.entity.AuditDetailEntity;
import com.torvetec.inside.entity.FileEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.img.ImgUtils;

import java.util.ArrayList;
import java.util.List;

public class AuditDetailTrustFragment extends BaseAuditDetailFragment<FragmentAuditDetailTrustBinding, AuditDetailViewModel>
        implements View.OnClickListener {

    private List<FileEntity> fileList;
    private List<FileEntity> newFileList;

    /**
     * Filled by initPicture and read by onClick. These URLs come from Config.getImgUrl, not
     * getPicUrl as in the picture fragment.
     */
    private List<String> picUrlList = new ArrayList<>();
    private List<String> newPicUrlList = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_audit_detail_trust;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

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
        viewModel.uc.callFileInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String callFileInfo) {
                binding.tvCallInfo.setText(callFileInfo);
            }
        });
    }


    /**
     * The lists are cleared before the entity is read, so a second detail event replaces the URLs
     * rather than appending to them. A null file list leaves its URL list empty and its slot
     * untouched.
     */
    private void initPicture(AuditDetailEntity auditDetailEntity) {
        picUrlList.clear();
        newPicUrlList.clear();
        fileList = auditDetailEntity.getFileList();
        newFileList = auditDetailEntity.getNewFileList();

        if (fileList != null) {
            // Files of any type other than "1" are dropped. For example, types "1","3","1" give
            // two URLs, and tvOldNum shows 2.
            for (int i = 0; i < fileList.size(); i++) {
                if ("1".equals(fileList.get(i).getFileType())) {
                    picUrlList.add(Config.getImgUrl(fileList.get(i).getFileId()));
                }
            }

            // The listener is attached only when there is at least one URL, so a hidden slot never
            // opens an empty viewer.
            if (picUrlList.size() > 0) {
                ImgLoader.loadImage(getActivity(), picUrlList.get(0), binding.ivOld, R.drawable.pic_placeholder);
                binding.tvOldNum.setText("" + picUrlList.size());
                binding.ivOld.setOnClickListener(AuditDetailTrustFragment.this);
            } else {
                binding.ivOld.setVisibility(View.GONE);
                binding.tvOldNum.setVisibility(View.GONE);
            }

        }
        if (newFileList != null) {
            for (int i = 0; i < newFileList.size(); i++) {
                if ("1".equals(newFileList.get(i).getFileType())) {
                    newPicUrlList.add(Config.getImgUrl(newFileList.get(i).getFileId()));
                }
            }

            if (newPicUrlList.size() > 0) {
                ImgLoader.loadImage(getActivity(), newPicUrlList.get(0), binding.ivNew, R.drawable.pic_placeholder);
                binding.tvNewNum.setText("" + newPicUrlList.size());
                binding.ivNew.setOnClickListener(AuditDetailTrustFragment.this);
            } else {
                binding.ivNew.setVisibility(View.GONE);
                binding.tvNewNum.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onClick(View v) {
        // Both viewers open at index 0, which is the image shown as the thumbnail.
        if (v.getId() == R.id.iv_old) {
            ImgUtils.enlargeImage(getContext(), picUrlList, 0);
        } else if (v.getId() == R.id.iv_new) {
            ImgUtils.enlargeImage(getContext(), newPicUrlList, 0);
        }
    }
}
