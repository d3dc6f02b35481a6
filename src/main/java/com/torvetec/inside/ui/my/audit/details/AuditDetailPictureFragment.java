/*
 * Shows an audit record's old and new pictures. Each time the view model's detailEvent delivers an
 * AuditDetailEntity, the observer binds it to the layout, rebuilds four URL lists from the
 * entity's old and new picture file lists, and may flag the view model as a business house.
 * initPicture splits each file list by file type "5", shows the first URL of each non-empty list
 * as a thumbnail with its count, and hides empty slots. onClick opens the matching URL list in the
 * enlarged viewer, so it depends on initPicture having filled the lists first.
 */
package com.torvetec.inside.ui.my.audit.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAuditDetailPictureBinding;
import com.torvetec.inside.entity.AuditDetailEntity;
import com.torvetec.inside.entity.FileEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.img.ImgUtils;

import java.util.ArrayList;
import java.util.List;

public class AuditDetailPictureFragment extends BaseAuditDetailFragment<FragmentAuditDetailPictureBinding, AuditDetailViewModel>
        implements View.OnClickListener {

    /**
     * Raw file lists taken from the latest entity; both are replaced on each detail event.
     */
    private List<FileEntity> picList;
    private List<FileEntity> newPicList;

    /**
     * URL lists built by initPicture and read by onClick. The lists ending in 2 hold files of type
     * "5" and the others hold every other type; picUrl lists come from picList and newPicUrl lists
     * from newPicList.
     */
    private List<String> picUrlList = new ArrayList<>();
    private List<String> newPicUrlList = new ArrayList<>();
    private List<String> picUrlList2 = new ArrayList<>();
    private List<String> newPicUrlList2 = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_audit_detail_picture;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs on each new entity; the entity is bound before the picture slots are filled.
        viewModel.uc.detailEvent.observe(this, new Observer<AuditDetailEntity>() {
            @Override
            public void onChanged(AuditDetailEntity auditDetailEntity) {
                binding.setAuditDetailEntity(auditDetailEntity);

                initPicture(auditDetailEntity);
                // 非二手房都属于商办模块
                if (!Config.isSecond(auditDetailEntity.getEstatePropertyType())) {
                    viewModel.isBusinessHouse.set(true);
                } else {
                    // 二手房中房屋类型为 h 时同样按商办处理
                    if ("h".equals(auditDetailEntity.getHouseType())) {
                        viewModel.isBusinessHouse.set(true);
                    }
                }
            }
        });
    }

    /**
     * All four lists are cleared first so a repeated detail event does not append to the previous
     * entity's URLs. A null file list leaves its lists empty and its two slots untouched.
     */
    private void initPicture(AuditDetailEntity auditDetailEntity) {
        picList = auditDetailEntity.getPicFileList();
        newPicList = auditDetailEntity.getNewPicFileList();
        picUrlList.clear();
        newPicUrlList.clear();
        picUrlList2.clear();
        newPicUrlList2.clear();
        // Each file goes into exactly one list by its type. For example, types "5","1","5" put two
        // URLs in picUrlList2 and one in picUrlList, so tvOldNum2 shows 2 and tvOldNum shows 1.
        if (picList != null) {
            for (int i = 0; i < picList.size(); i++) {
                if ("5".equals(picList.get(i).getFileType())) {
                    picUrlList2.add(Config.getPicUrl(picList.get(i).getFileId()));
                } else {
                    picUrlList.add(Config.getPicUrl(picList.get(i).getFileId()));
                }

            }
            // Only the first URL is loaded as the thumbnail, and the count shows how many the
            // viewer holds. The listener is attached only when the list is non-empty.
            if (picUrlList.size() > 0) {
                ImgLoader.loadImage(getActivity(), picUrlList.get(0), binding.ivOld, R.drawable.pic_placeholder);
                binding.tvOldNum.setText("" + picUrlList.size());
                binding.ivOld.setOnClickListener(AuditDetailPictureFragment.this);
            } else {
                binding.ivOld.setVisibility(View.GONE);
                binding.tvOldNum.setVisibility(View.GONE);
            }
            if (picUrlList2.size() > 0) {
                ImgLoader.loadImage(getActivity(), picUrlList2.get(0), binding.ivOld2, R.drawable.pic_placeholder);
                binding.tvOldNum2.setText("" + picUrlList2.size());
                binding.ivOld2.setOnClickListener(AuditDetailPictureFragment.this);
            } else {
                binding.ivOld2.setVisibility(View.GONE);
                binding.tvOldNum2.setVisibility(View.GONE);
            }
        }
        if (newPicList != null) {
            for (int i = 0; i < newPicList.size(); i++) {
                // Null entries in the new list are skipped rather than counted.
                if (newPicList.get(i) != null) {
                    if ("5".equals(newPicList.get(i).getFileType())) {
                        newPicUrlList2.add(Config.getPicUrl(newPicList.get(i).getFileId()));
                    } else {
                        newPicUrlList.add(Config.getPicUrl(newPicList.get(i).getFileId()));
                    }
                }
            }

            if (newPicUrlList.size() > 0) {
                ImgLoader.loadImage(getActivity(), newPicUrlList.get(0), binding.ivNew, R.drawable.pic_placeholder);
                binding.tvNewNum.setText("" + newPicUrlList.size());
                binding.ivNew.setOnClickListener(AuditDetailPictureFragment.this);
            } else {
                binding.ivNew.setVisibility(View.GONE);
                binding.tvNewNum.setVisibility(View.GONE);
            }
            if (newPicUrlList2.size() > 0) {
                ImgLoader.loadImage(getActivity(), newPicUrlList2.get(0), binding.ivNew2, R.drawable.pic_placeholder);
                binding.tvNewNum2.setText("" + newPicUrlList2.size());
                binding.ivNew2.setOnClickListener(AuditDetailPictureFragment.this);
            } else {
                binding.ivNew2.setVisibility(View.GONE);
                binding.tvNewNum2.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each thumbnail opens its own list at index 0, which is the image shown as the thumbnail.
        if (v.getId() == R.id.iv_old) {
            ImgUtils.enlargeImage(getContext(), picUrlList, 0);
        } else if (v.getId() == R.id.iv_new) {
            ImgUtils.enlargeImage(getContext(), newPicUrlList, 0);
        } else if (v.getId() == R.id.iv_old2) {
            ImgUtils.enlargeImage(getContext(), picUrlList2, 0);
        } else if (v.getId() == R.id.iv_new2) {
            ImgUtils.enlargeImage(getContext(), newPicUrlList2, 0);
        }
    }
}
