/*
 * Shows an audit record's old and new videos. detailEvent binds the entity and loads a cover frame
 * for each video file that is set, while annexOldEvent and annexNewEvent open the matching video
 * in VideoPlayerActivity. Each file value goes through Config.getVideoUrl for both the cover and
 * playback, so the player receives the same URL the cover was taken from.
 */
package com.torvetec.inside.ui.my.audit.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentAuditDetailVideoBinding;
import com.torvetec.inside.entity.AuditDetailEntity;
import com.torvetec.inside.ui.main.VideoPlayerActivity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.img.ImgLoader;

import org.apache.commons.lang.StringUtils;

public class AuditDetailVideoFragment extends BaseAuditDetailFragment<FragmentAuditDetailVideoBinding, AuditDetailViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_audit_detail_video;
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
                // Cover loading is skipped for a null or empty file value. For example, an entity
                // with only a new video leaves imgCover1 as the layout set it.
                if (!StringUtils.isEmpty(auditDetailEntity.getVideoFile())){
                    ImgLoader.loadVideoCover(getContext(), Config.getVideoUrl(auditDetailEntity.getVideoFile()), binding.imgCover1);
                }
                if (!StringUtils.isEmpty(auditDetailEntity.getNewVideoFile())){
                    ImgLoader.loadVideoCover(getContext(), Config.getVideoUrl(auditDetailEntity.getNewVideoFile()), binding.imgCover2);
                }
            }
        });

        viewModel.uc.annexNewEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Reads the entity from the binding, so this depends on a prior detailEvent. The
                // URL is passed to the player under the "path" extra key.
                String videoUrl = Config.getVideoUrl(binding.getAuditDetailEntity()
                        .getNewVideoFile());
                startActivity(new Intent(getContext(), VideoPlayerActivity.class)
                        .putExtra("path",videoUrl));
            }
        });

        viewModel.uc.annexOldEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Old-video counterpart of the handler above, using getVideoFile instead of
                // getNewVideoFile.
                String videoUrl = Config.getVideoUrl(binding.getAuditDetailEntity()
                        .getVideoFile());
                startActivity(new Intent(getContext(), VideoPlayerActivity.class)
                        .putExtra("path",videoUrl));
            }
        });
    }

}
