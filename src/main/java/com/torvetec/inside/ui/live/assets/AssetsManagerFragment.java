/*
 * Shows a list of either all asset packages or the assets inside one package, chosen by the
 * isPackageList argument, and lets the user rename, select and delete entries. The adapter gets
 * the same list object the fragment edits; in package mode that is the list AssetsManager caches,
 * so removals and renames there are what AssetsManager.saveData persists. selectNum counts the
 * checked entries and drives the delete button's colour and whether deletion is offered.
 */
package com.torvetec.inside.ui.live.assets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentLiveAssetsManagerBinding;
import com.torvetec.inside.ui.live.adapter.AssetsItemAdapter;
import com.torvetec.inside.ui.live.entity.AssetsEntity;
import com.torvetec.inside.ui.live.popup.CreateAssetsView;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;

public class AssetsManagerFragment extends BaseFragment<FragmentLiveAssetsManagerBinding, AssetsPackageViewModel> implements OnItemChildClickListener {

    private String title = "素材包名称";
    private AssetsItemAdapter itemAdapter;
    private int selectNum;//选中的数量
    private boolean isPackageList;

    private List<AssetsEntity> assetsList;
    private long packageId;

    @Override
    public void initParam() {
        // Without arguments isPackageList stays false and packageId 0; with arguments, a missing
        // flag defaults to package mode.
        if (getArguments() != null) {
            isPackageList = getArguments().getBoolean("isPackageList", true);
            packageId = getArguments().getLong("packageId", 0);
        }
    }

    public void initData() {
        title = isPackageList ? "素材包名称" : "素材名称";
        // Clears leftover selection state and uses each package's first asset URL as its cover;
        // packages with no assets keep their existing URL.
        if (isPackageList) {
            assetsList = AssetsManager.getAssetsList();
            for (int i = 0; i < assetsList.size(); i++) {
                assetsList.get(i).setChecked(false);
                if (assetsList.get(i).getAssetsList().size() > 0) {
                    assetsList.get(i).setUrl(assetsList.get(i).getAssetsList().get(0).getUrl());
                }
            }
        } else {
            // Looks the package up by id; an unknown id yields a fresh entity that AssetsManager
            // does not hold.
            assetsList = AssetsManager.getAssetsEntity(packageId).getAssetsList();
        }

        itemAdapter = new AssetsItemAdapter(assetsList);
        itemAdapter.addChildClickViewIds(R.id.tv_title, R.id.container);
        itemAdapter.setOnItemChildClickListener(this);
        binding.recyclerView.setAdapter(itemAdapter);
    }


    @Override
    public void initViewObservable() {
        //全选
        viewModel.uc.allClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Checks every entry and sets selectNum to the full count, so a following delete
                // removes all of them.
                for (int i = 0; i < assetsList.size(); i++) {
                    assetsList.get(i).setChecked(true);
                }
                itemAdapter.notifyDataSetChanged();
                selectNum = itemAdapter.getData().size();
                binding.tvDel.setBackgroundResource(R.drawable.shape_red_5dp);

            }
        });
        //删除
        viewModel.uc.delClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Nothing happens when nothing is selected; otherwise deletion waits for the
                // confirmation dialog.
                if (selectNum > 0) {
                    DialogUtils.showDialog("是否确定删除？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Walks backwards so that removing index i does not shift entries not
                            // yet visited; with entries 0 and 2 checked out of three, index 2 goes
                            // first and index 0 still points at the right item.
                            for (int i = assetsList.size() - 1; i >= 0; i--) {
                                if (assetsList.get(i).isChecked()) {
                                    deleteAssets(assetsList.get(i));
                                    assetsList.remove(i);
                                }
                            }
                            selectNum = 0;
                            itemAdapter.notifyDataSetChanged();
                            // Persists and sends the update token so other screens reload the
                            // list.
                            AssetsManager.saveData(true);
                        }
                    }, null);
                }
            }
        });


    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        if (view.getId() == R.id.tv_title) {
            //名称编辑
            String assetsTitle = itemAdapter.getItem(i).getName();
            // Opens the rename popup filled with the current name; confirming renames entry i in
            // place and saves.
            CreateAssetsView createView = new CreateAssetsView(getActivity(), title, assetsTitle);
            createView.setOnCreateListener(new CreateAssetsView.OnCreateListener() {
                @Override
                public void onCreateAssets(String title) {
                    itemAdapter.getItem(i).setName(title);
                    itemAdapter.notifyItemChanged(i);
                    //保存
                    AssetsManager.saveData(true);
                }
            });
            XPopupUtils.showCustomPopup(getActivity(), createView, true);
        } else if (view.getId() == R.id.container) {
            // Toggles the entry and keeps selectNum in step: with two checked, unchecking one
            // leaves 1 and the button stays red, while reaching 0 turns it gray.
            if (itemAdapter.getItem(i).isChecked()) {
                selectNum--;
                itemAdapter.getItem(i).setChecked(false);
            } else {
                selectNum++;
                itemAdapter.getItem(i).setChecked(true);
            }
            itemAdapter.notifyItemChanged(i);
            if (selectNum > 0) {
                binding.tvDel.setBackgroundResource(R.drawable.shape_red_5dp);
            } else {
                binding.tvDel.setBackgroundResource(R.drawable.shape_gray3_5dp);
            }
        }
    }


    /**
     * Removes files only; the caller drops the entry from the list. A package deletes the file of
     * each asset it holds, while a single asset deletes its own file.
     */
    private void deleteAssets(AssetsEntity entity) {
        if (isPackageList) {
            for (int i = 0; i < entity.getAssetsList().size(); i++) {
                FileUtils.delete(entity.getAssetsList().get(i).getUrl());
            }
        } else {
            FileUtils.delete(entity.getUrl());
        }

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_assets_manager;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
