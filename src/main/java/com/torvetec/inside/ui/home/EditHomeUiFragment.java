/*
 * Lets the user choose which home-screen functions are pinned and in what order. Both lists come
 * from fragment arguments in initParam, which must run before initData builds the two grids. The
 * top grid (blockAdapter) holds the pinned items and can be reordered by dragging. The bottom grid
 * (functionAdapter) shows every function with an isSelect flag kept in step with the top grid. The
 * title's right button saves the pinned ids in order to Hawk, broadcasts the items through
 * Messenger and closes the page.
 */
package com.torvetec.inside.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.orhanobut.hawk.Hawk;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.FunctionAdapter;
import com.torvetec.inside.adapter.FunctionBlockAdapter;
import com.torvetec.inside.databinding.FragmentEditHomeUiBinding;
import com.torvetec.inside.entity.FunctionItem;
import com.torvetec.inside.entity.MessenerBean;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.utils.OnNoDoubleItemClickListener;
import com.torvetec.inside.widget.DefaultItemCallback;
import com.torvetec.inside.widget.DefaultItemTouchHelper;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class EditHomeUiFragment extends BaseFragment<FragmentEditHomeUiBinding, HomeViewModel> {
    /**
     * Items are matched to selectMenuList by id, not by reference; isSelect marks those pinned in
     * the top grid.
     */
    private List<FunctionItem> allMenuList;
    private List<FunctionItem> selectMenuList;
    private FunctionBlockAdapter blockAdapter;
    private FunctionAdapter functionAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_edit_home_ui;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            // Both lists stay null when no arguments were passed.
            allMenuList = (List<FunctionItem>) getArguments().getSerializable("allMenuList");
            selectMenuList = (List<FunctionItem>) getArguments().getSerializable("selectMenuList");
        }

    }

    @Override
    public void initData() {
        viewModel.initTitle("编辑功能");
        viewModel.titleEntityObser.get().setClickListener(new TitleEntity.OnRightClickListener() {
            @Override
            public void click() {
                //保存功能排序
                List<FunctionItem> data = blockAdapter.getData();
                // Only ids are saved, in the order the top grid shows after dragging.
                List<Integer> idList = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    idList.add(data.get(i).id);
                }
                // The key is suffixed with the user id, so each user keeps a separate order.
                Hawk.put("function_label"+ viewModel.userEntity.getUserId(),idList);
                // Subscribers registered for the "Home_Function_label" token get the full item
                // list, not just the ids.
                Messenger.getDefault().send(new MessenerBean(data), "Home_Function_label");
                viewModel.finish();
            }
        });
        blockAdapter = new FunctionBlockAdapter(selectMenuList);
        // Five columns in each grid.
        binding.rcvCommonly.setLayoutManager(new GridLayoutManager(getContext(), 5));
        binding.rcvCommonly.setAdapter(blockAdapter);
        blockAdapter.addChildClickViewIds(R.id.btn);
        blockAdapter.setOnItemChildClickListener(functionBlockItemChildClick);
        // The drag helper works on blockAdapter, so a reorder changes the data order that the save
        // handler reads.
        DefaultItemCallback simpleItemTouchCallback = new DefaultItemCallback(blockAdapter);
        DefaultItemTouchHelper touchHelper = new DefaultItemTouchHelper(simpleItemTouchCallback);
        touchHelper.attachToRecyclerView(binding.rcvCommonly);

        // Marks each item in the full list whose id appears among the pinned items; selectMenuList
        // must be non-null here, since it is iterated directly.
        if (allMenuList != null) {
            //初始化全部功能中常用的选中状态
            for (int i = 0; i < allMenuList.size(); i++) {
                for (int j = 0; j < selectMenuList.size(); j++) {
                    if (allMenuList.get(i).id == selectMenuList.get(j).id) {
                        allMenuList.get(i).isSelect = true;
                        break;
                    }
                }
            }
        }

        functionAdapter = new FunctionAdapter(allMenuList);
        binding.rcvAll.setLayoutManager(new GridLayoutManager(getContext(), 5));
        binding.rcvAll.setAdapter(functionAdapter);
        functionAdapter.addChildClickViewIds(R.id.btn);
        functionAdapter.setOnItemChildClickListener(functionAllItemChildClick);
        functionAdapter.setOnItemClickListener(functionAllItemClick);

    }

    /**
     * 更改全部选项卡UI状态
     *
     * @param functionItem
     */
    private void upDateAllTabUi(FunctionItem functionItem) {
        // Clears isSelect on the first item with a matching id; the caller refreshes the grid.
        for (FunctionItem item : functionAdapter.getData()) {
            if (functionItem.id == item.id) {
                item.isSelect = false;
                break;
            }
        }
    }

    private OnItemChildClickListener functionBlockItemChildClick = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Keeps at least five pinned: with exactly five, removal is refused with a toast.
            if (blockAdapter.getData().size() <= 5){
                ToastUtils.showShort("首页至少保留五个功能");
                return;
            }
            //将移除的功能选中状态设为未选中
            upDateAllTabUi(blockAdapter.getData().get(position));
            functionAdapter.notifyDataSetChanged();
            blockAdapter.getData().remove(position);
            blockAdapter.notifyDataSetChanged();

        }
    };

    private OnItemChildClickListener functionAllItemChildClick = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            FunctionItem item = functionAdapter.getData().get(position);
            // An already selected item is ignored, so this path never adds a duplicate to the top
            // grid.
            if (!item.isSelect) {
                item.isSelect = true;
                // The same object is added to the top grid, so later changes to its flag are seen
                // by both adapters.
                blockAdapter.getData().add(item);
                functionAdapter.notifyItemChanged(position);
                blockAdapter.notifyDataSetChanged();
            }

        }
    };

    private OnItemClickListener functionAllItemClick = new OnNoDoubleItemClickListener() {
        @Override
        public void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            // A plain tap, as opposed to the child button, opens the function through the view
            // model by id.
            FunctionItem item = functionAdapter.getItem(position);
            viewModel.onMenuClick(item.id);
        }
    };
}
