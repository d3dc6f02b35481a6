/*
 * Lets the user publish a house listing to the "fangline" platform, sharing
 * PlatformPublishViewModel with the layout. initParam copies the house id, type and estate name
 * from the fragment arguments. initData chooses between the sell and rent sections and asks the
 * view model for this platform's publish configurations and house labels. When the first non-empty
 * configuration list arrives, its first entry becomes the default configId, and the account picker
 * can replace it. A publish click then builds a PublishPlatformRequest from that configId, the
 * house fields and the description text.
 */
package com.torvetec.inside.ui.home.platformpublish;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentPublishFzxBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.PubConfigEntity;
import com.torvetec.inside.entity.request.PublishPlatformRequest;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class PublishSellFzxFragment extends BaseFragment<FragmentPublishFzxBinding, PlatformPublishViewModel> {
    /**
     * Passed both to getPubConfig and to the request, so the accounts on offer and the publish
     * target are the same platform.
     */
    private String platform = "fangline";
    private String houseId;
    private String houseType;
    private String estateName;

    private List<PubConfigEntity> pubConfigEntityList;

    private boolean isPublished;

    @Override
    public void initParam() {
        super.initParam();
        // Without arguments the fields stay null and isPublished stays false, so a null houseType
        // takes the rent branch in initData.
        if (getArguments() != null) {
            houseId = getArguments().getString("houseId");
            houseType = getArguments().getString("houseType");
            estateName = getArguments().getString("estateName");
            isPublished = getArguments().getBoolean("isPublished", false);

        }
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_publish_fzx;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        super.initData();
        // Only an exact "s" shows the sell section, and any other value, including null, shows
        // rent. Calling equals on the constant avoids a NullPointerException when houseType is
        // null.
        if ("s".equals(houseType)) {
            viewModel.showSellVisible.set(View.VISIBLE);
            viewModel.showRentVisible.set(View.GONE);
        } else {
            viewModel.showSellVisible.set(View.GONE);
            viewModel.showRentVisible.set(View.VISIBLE);
        }
        viewModel.getPubConfig(platform);

        viewModel.getHousePubLabel();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //获取发布配置列表
        viewModel.uc.pubConfigEvent.observe(this, new Observer<List<PubConfigEntity>>() {
            @Override
            public void onChanged(List<PubConfigEntity> list) {
                // Each new list replaces the cached one, and a non-empty list also resets configId
                // to its first entry. An empty list leaves the previous configId as it was.
                pubConfigEntityList = list;
                if (list.size() > 0) {
                    viewModel.configId = list.get(0).getId();
                }
            }
        });
        viewModel.uc.selectConfigEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (pubConfigEntityList != null) {
                    List<DictEntity> list = new ArrayList<>();
                    // Entries keep the order of pubConfigEntityList, so the index the picker
                    // returns points back at the same configuration.
                    for (int i = 0; i < pubConfigEntityList.size(); i++) {
                        list.add(new DictEntity(pubConfigEntityList.get(i).getId(), pubConfigEntityList.get(i).getConfigName()));
                    }
                    XPopupUtils.showBottomList(getActivity(), "请选择账号", list, -1, new XPopupUtils.SelectListener() {
                        @Override
                        public void onSelect(int index, String key, String value) {
                            // This only sets pubConfigEntity when a different account is picked,
                            // and it assumes pubConfigEntity already holds a value; it also
                            // changes configId, which the request reads.
                            if (!viewModel.pubConfigEntity.get().getId().equals(pubConfigEntityList.get(index).getId())) {
                                viewModel.pubConfigEntity.set(pubConfigEntityList.get(index));
                                viewModel.configId = pubConfigEntityList.get(index).getId();
                            }
                        }
                    });
                }
            }
        });
        viewModel.uc.publishClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // configId is read at click time, so the request carries the latest picker choice
                // or else the first configuration received. No field is checked here before
                // sending.
                PublishPlatformRequest request = new PublishPlatformRequest();
                request.setPlatform(platform);
                request.setConfigId(viewModel.configId);
                request.setHouseId(houseId);
                request.setHouseType(houseType);

                // The shared description text fangwuqingkuang is sent as this platform's
                // fangyuanxiangqing field.
                request.setFangyuanxiangqing(viewModel.fangwuqingkuang.get());
                viewModel.publishHouseToPlatform(request, false);
            }
        });
    }
}
