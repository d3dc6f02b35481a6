/*
 * Lets the user publish a house listing to the "xflapp" platform, using the same account-selection
 * flow as the fangline fragment but with more fields. Besides choosing an account, the view
 * model's events drive a date picker for the move-in date, a tag flow layout filled from
 * tagDictEvent, and template pickers that overwrite the title or description. A publish click
 * first checks that a title exists. It then builds a PublishPlatformRequest with the title, the
 * selected tags and the description. For any house type other than "s" it also requires and sends
 * a release date. The view model is only called when every check passes.
 */
package com.torvetec.inside.ui.home.platformpublish;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.databinding.FragmentPublishXflBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.PubConfigEntity;
import com.torvetec.inside.entity.request.PublishPlatformRequest;
import com.torvetec.inside.utils.TimePickerUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class PublishSellXFLFragment extends BaseFragment<FragmentPublishXflBinding, PlatformPublishViewModel> {
    /**
     * Used for the configuration lookup and as the request's platform, so both refer to the same
     * platform.
     */
    private String platform = "xflapp";
    private String houseId;
    private String houseType;
    private String estateName;

    private List<PubConfigEntity> pubConfigEntityList;

    private boolean isPublished;

    @Override
    public void initParam() {
        super.initParam();
        // Without arguments every field stays null, and a null houseType is handled as the non-"s"
        // (rent) case both here and at publish.
        if (getArguments() != null) {
            houseId = getArguments().getString("houseId");
            houseType = getArguments().getString("houseType");
            estateName = getArguments().getString("estateName");
            isPublished = getArguments().getBoolean("isPublished", false);

        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_publish_xfl;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        super.initData();
        // Only "s" shows the sell section; anything else, including null, shows the rent section
        // and makes a release date mandatory at publish.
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
                // Caches the list for the account picker, and a non-empty list also sets the
                // default configId to its first entry.
                pubConfigEntityList = list;
                if (list.size() > 0) {
                    viewModel.configId = list.get(0).getId();
                }
            }
        });

        viewModel.uc.selectDateEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                TimePickerUtils.showDateSelect(getActivity(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The pattern gives a four-digit year and two-digit month and day joined
                        // by hyphens. This string is later sent unchanged as release_date.
                        String dateStr = TimeUtils.date2String(date, "yyyy-MM-dd");
                        viewModel.releseDate.set(dateStr);
                    }
                });
            }
        });
        viewModel.uc.selectConfigEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (pubConfigEntityList != null) {
                    List<DictEntity> list = new ArrayList<>();
                    // The picker rows keep the order of pubConfigEntityList, so the returned index
                    // selects the matching configuration.
                    for (int i = 0; i < pubConfigEntityList.size(); i++) {
                        list.add(new DictEntity(pubConfigEntityList.get(i).getId(), pubConfigEntityList.get(i).getConfigName()));
                    }
                    XPopupUtils.showBottomList(getActivity(), "请选择账号", list, -1, new XPopupUtils.SelectListener() {
                        @Override
                        public void onSelect(int index, String key, String value) {
                            // Picking a different account updates pubConfigEntity and
                            // configId, and this line expects pubConfigEntity to be non-null.
                            if (!viewModel.pubConfigEntity.get().getId().equals(pubConfigEntityList.get(index).getId())) {
                                viewModel.pubConfigEntity.set(pubConfigEntityList.get(index));
                                viewModel.configId = pubConfigEntityList.get(index).getId();
                            }
                        }
                    });
                }
            }
        });
        viewModel.uc.tagDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                // Tags are rebuilt from whatever list the event delivers. At publish, the
                // selection is read back from binding.tagFlowLayout rather than from the view
                // model.
                showTagLayout(binding.tagFlowLayout, dictEntities);
            }
        });

        viewModel.uc.publishClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // commons-lang isEmpty rejects null and "" but not a title made only of spaces,
                // because it does not trim.
                if (StringUtils.isEmpty(viewModel.houseTitle.get())) {
                    ToastUtils.showShort("请输入标题");
                    return;
                }
                // The selected tags are read as a single string and passed unchanged to setTags.
                String selectTags = binding.tagFlowLayout.getSelectNames();
                PublishPlatformRequest request = new PublishPlatformRequest();
                request.setPlatform(platform);
                request.setConfigId(viewModel.configId);
                request.setHouseId(houseId);
                request.setHouseType(houseType);
                request.setListing_name(viewModel.houseTitle.get());
                request.setTags(selectTags);
                request.setHouse_desc(viewModel.fangwuqingkuang.get());
                // The release date is checked and set only for houses that are not "s". For "s"
                // the request goes out without one. A missing date stops the publish with a toast,
                // and the half-built request is dropped.
                if (!"s".equals(houseType)) {
                    if (StringUtils.isEmpty(viewModel.releseDate.get())) {
                        ToastUtils.showShort("请选择可入住时间");
                        return;
                    }
                    request.setRelease_date(viewModel.releseDate.get());
                }

                viewModel.publishHouseToPlatform(request, false);
            }
        });
        viewModel.uc.titleDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                // Choosing a template replaces the entire title with the template text and ignores
                // the row key. Any text already typed is lost.
                XPopupUtils.showBottomList(getActivity(), "请选择模版", dictEntities, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int position, String key, String text) {
                        viewModel.houseTitle.set(text);
                    }
                });
            }
        });
        viewModel.uc.houseInfoDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                // This works like the title picker but overwrites fangwuqingkuang, which is the
                // text sent as house_desc.
                XPopupUtils.showBottomList(getActivity(), "请选择模版", dictEntities, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int position, String key, String text) {
                        viewModel.fangwuqingkuang.set(text);
                    }
                });
            }
        });
    }

    /**
     * Builds an adapter from the given list and hands it the target layout through setFlowLayout.
     * The size, radius and margin values are passed through exactly as written.
     */
    private void showTagLayout(TagFlowLayout tagFlowLayout, List<DictEntity> dictList) {
        MyTagAdapter.getBuilder().setContext(getContext()).setDictDatas(dictList)
                .setViewSize(65, 27).setRadius(5).setMarginRight(10).setMarginTop(15).setFlowLayout(tagFlowLayout).create();
    }
}
