/*
 * Shows the publish status of one house on each platform and sends the publish button to the
 * matching publish screen. Control runs as a chain. initData asks the view model for the fangline
 * switch, and its fangLineEvent reply triggers getHousePublishInfo. publishInfoEvent then fills
 * the per-platform isSelf and isPublish fields and resets the selection. Those fields, together
 * with selectPos from the radio group, drive updateButton and the bundle built on
 * publishClickEvent.
 */
package com.torvetec.inside.ui.home.platformpublish;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentPlatformPublishBinding;
import com.torvetec.inside.entity.PublishInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class PlatFormPublishFragment extends BaseFragment<FragmentPlatformPublishBinding, PlatformPublishViewModel> {
    private String houseId;
    private String houseType;
    private String estateName;
    /**
     * The isSelf fields keep the raw server string; only "1" counts as true.
     */
    private String isSelf58;//是否自己的58
    private String isSelfFzx;
    private String isSelfXfl;//是否自己的新房来
    private String isSelfTaowu;
    private boolean isPublish58;//是否已经发布
    private boolean isPublishFzx;//是否已经发布
    private boolean isPublishXfl;//是否已经发布
    private boolean isPublishTaowu;//是否已经发布
    /**
     * Index of the checked radio button among the group's children; updateButton maps 0 to 3 onto
     * 58, fangline, xfl and taowu.
     */
    private int selectPos;//选中的平台位置

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            houseId = getArguments().getString("houseId");
            houseType = getArguments().getString("houseType");
            estateName = getArguments().getString("estateName");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The first child is checked before the listener is attached, so this initial check does
        // not call updateButton; selectPos already defaults to 0.
        binding.radioGroup.check(binding.radioGroup.getChildAt(0).getId());
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The index comes from the button's position in the group, not from its id, so the
                // order of buttons in the layout decides the platform.
                selectPos = group.indexOfChild(group.findViewById(checkedId));
                updateButton();
            }
        });
        // Starts the chain: the fangLineEvent reply goes on to request the publish info.
        viewModel.checkFangLine();
    }

    private void updateButton() {
        // Any selectPos outside 0 to 3 leaves both flags false, so the button shows with the
        // publish text.
        boolean isSelf = false;
        if (selectPos == 0) {//58
            isSelf = "1".equals(isSelf58);
        } else if (selectPos == 1) {
            isSelf = "1".equals(isSelfFzx);
        } else if (selectPos == 2) {//新房来
            isSelf = "1".equals(isSelfXfl);
        }else if (selectPos == 3) {
            isSelf = "1".equals(isSelfTaowu);
        }
        // The button is hidden when the current user already owns the listing on that platform.
        if (isSelf) {
            binding.tvPublish.setVisibility(View.GONE);
        } else {
            binding.tvPublish.setVisibility(View.VISIBLE);
        }
        boolean isPublished = false;
        if (selectPos == 0) {
            isPublished = isPublish58;
        } else if (selectPos == 1) {
            isPublished = isPublishFzx;
        } else if (selectPos == 2) {
            isPublished = isPublishXfl;
        } else if (selectPos == 3) {
            isPublished = isPublishTaowu;
        }
        // If the listing is already published on that platform, the text is "去认领"; otherwise it is
        // "去发布".
        if (isPublished) {
            binding.tvPublish.setText("去认领");
        } else {
            binding.tvPublish.setText("去发布");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_platform_publish;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.fangLineEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String isOpen) {
                // The fangline row shows only for "1"; tvFzx2 stays INVISIBLE so it keeps its
                // space until the publish info marks it VISIBLE.
                if ("1".equals(isOpen)) {
                    viewModel.fangLineVisible.set(View.VISIBLE);
                    binding.tvFzx2.setVisibility(View.INVISIBLE);
                } else {
                    viewModel.fangLineVisible.set(View.GONE);
                    binding.tvFzx2.setVisibility(View.GONE);
                }
                // Publish info is requested only after this reply, so fangline visibility is
                // settled before the counts arrive.
                viewModel.getHousePublishInfo(houseId, houseType);
            }
        });
        viewModel.uc.publishInfoEvent.observe(this, new Observer<List<PublishInfo>>() {
            @Override
            public void onChanged(List<PublishInfo> infoList) {
                // Entries are matched by platform key; entries with other keys are skipped, and
                // their fields keep their earlier values.
                for (int i = 0; i < infoList.size(); i++) {
                    if ("ajk58".equals(infoList.get(i).getPlatform())) {
                        isSelf58 = infoList.get(i).getIsSelf();
                        isPublish58 = "1".equals(infoList.get(i).getIsPublish());
                        // The count is joined to the suffix, so a publish number of 3 shows
                        // "3人发布".
                        binding.tv58.setText(infoList.get(i).getPublishNum() + "人发布");
                        if ("1".equals(isSelf58)) {
                            binding.tv582.setVisibility(View.VISIBLE);
                        }
                    } else if ("fangline".equals(infoList.get(i).getPlatform())) {
                        isSelfFzx = infoList.get(i).getIsSelf();
                        isPublishFzx = "1".equals(infoList.get(i).getIsPublish());
                        binding.tvFzx.setText(infoList.get(i).getPublishNum() + "人发布");
                        if ("1".equals(isSelfFzx)) {
                            binding.tvFzx2.setVisibility(View.VISIBLE);
                        }
                    } else if ("xflapp".equals(infoList.get(i).getPlatform())) {
                        isSelfXfl = infoList.get(i).getIsSelf();
                        isPublishXfl = "1".equals(infoList.get(i).getIsPublish());
                        binding.tvXfl.setText(infoList.get(i).getPublishNum() + "人发布");
                        if ("1".equals(isSelfXfl)) {
                            binding.tvXfl2.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // Resets to the first platform to match the radio group's initial check, then
                // refreshes the button for the newly loaded flags.
                selectPos = 0;
                updateButton();
            }
        });
        viewModel.uc.publishClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                Bundle bundle = new Bundle();
                bundle.putString("houseId", houseId);
                bundle.putString("houseType", houseType);
                bundle.putString("estateName", estateName);
                // isPublished tells the next screen whether the listing already exists; any
                // selectPos other than 0 to 2 starts no screen.
                if (selectPos == 0) {//58
                    bundle.putBoolean("isPublished", isPublish58);
                    startContainerActivity(PublishSell58Fragment.class.getCanonicalName(), bundle);
                } else if (selectPos == 1) {
                    bundle.putBoolean("isPublished", isPublishFzx);
                    startContainerActivity(PublishSellFzxFragment.class.getCanonicalName(), bundle);
                } else if (selectPos == 2) {//新房来
                    bundle.putBoolean("isPublished", isPublishXfl);
                    startContainerActivity(PublishSellXFLFragment.class.getCanonicalName(), bundle);
                }
            }
        });
    }
}
