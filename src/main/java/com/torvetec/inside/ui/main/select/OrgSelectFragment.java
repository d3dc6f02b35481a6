/*
 * Shows the organization tree and returns the node the user taps. OrgSelectViewModel fetches the
 * tree, and its orgListEvent hands the list to initTreeRoot, which rebuilds the whole
 * AndroidTreeView with this fragment as click listener on every node. Search-box edits after the
 * first text event trigger a new fetch. A tap on any node posts its OrgListEntity under
 * TOKEN_SELECT_ORG and finishes the host activity.
 */
package com.torvetec.inside.ui.main.select;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentSelectOrgBinding;
import com.torvetec.inside.entity.OrgListEntity;
import com.torvetec.inside.widget.treeview.IconTreeItem;
import com.torvetec.inside.widget.treeview.holder.IconTreeBodyHolder;
import com.torvetec.inside.widget.treeview.holder.IconTreeItemHolder;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class OrgSelectFragment extends BaseFragment<FragmentSelectOrgBinding, OrgSelectViewModel>
        implements TreeNode.TreeNodeClickListener {

    /**
     * Stays null until the first text event arrives, which lets that first event be told apart
     * from real edits.
     */
    private String searchTxt;
    private List<OrgListEntity> allOrgList = new ArrayList<>();
    private View treeView;
    private AndroidTreeView tView;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_select_org;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        super.initData();
        initTextChange();
        // The initial load; the text listener skips its first event, so it does not fetch a second
        // time.
        viewModel.getOrgTreeList();
    }

    private void initTextChange() {
        RxTextView.textChangeEvents(binding.editText)
                .debounce(600, TimeUnit.MILLISECONDS) // 超时时间
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                        String keyword = textViewTextChangeEvent.text().toString();
                        // The clear icon is shown only while the box holds text.
                        if (StringUtils.isEmpty(keyword)) {
                            viewModel.closeIconVisible.set(View.GONE);
                        } else {
                            viewModel.closeIconVisible.set(View.VISIBLE);
                        }
                        // RxBinding emits the current text on subscription, so the first event
                        // only records the text and later edits fetch again. The request itself
                        // reads the view model's keyWord, not searchTxt.
                        if (searchTxt == null) {
                            searchTxt = keyword;
                        } else {
                            searchTxt = keyword;
                            viewModel.getOrgTreeList();
                        }
                    }
                });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听ViewModel内部UI事件
        viewModel.uc.orgListEvent.observe(this, new androidx.lifecycle.Observer<List<OrgListEntity>>() {
            @Override
            public void onChanged(List<OrgListEntity> data) {
                allOrgList = data;
                initTreeRoot(allOrgList);
            }
        });

    }

    //初始化树
    private void initTreeRoot(List<OrgListEntity> orgList) {
        // Each new list replaces the previous tree view entirely, so repeated searches do not
        // stack trees.
        binding.treeParent.removeAllViews();
        TreeNode root = TreeNode.root();
        for (int i = 0;i< orgList.size(); i++) {
            OrgListEntity deptEntity = orgList.get(i);
            // Top-level entries are always built as IconTreeItem nodes, even when they have no
            // children.
            TreeNode deptTreeNode = getTreeNode(deptEntity, true);
            root.addChild(deptTreeNode);
            deptTreeNode.setClickListener(this);
            initTreeBody(deptEntity.getChildrenList(), deptTreeNode);
        }

        tView = new AndroidTreeView(getActivity(), root);
        tView.setDefaultAnimation(false);
        tView.setDefaultContainerStyle(R.style.TreeNodeStyleCustom);
        // Nodes without their own holder, which are the IconTreeItem ones, use IconTreeBodyHolder.
        tView.setDefaultViewHolder(IconTreeBodyHolder.class);
        // With auto toggle off and expandAll, the whole tree stays open, so a tap only selects and
        // never collapses a branch.
        tView.setUseAutoToggle(false);
        treeView = tView.getView();
        binding.treeParent.addView(treeView);
        tView.expandAll();
    }

    //递归添加子节点
    private void initTreeBody(List<OrgListEntity> orgEntityList, TreeNode parent) {
        // A null child list ends the recursion; getTreeNode treats a null child list as having no
        // children.
        if (orgEntityList == null) return;
        // Depth-first: each child is added and its own children are attached before the next
        // sibling is handled.
        for (int i = 0;i< orgEntityList.size(); i++) {
            OrgListEntity orgEntity = orgEntityList.get(i);
            TreeNode treeNode = getTreeNode(orgEntity, false);
            parent.addChild(treeNode);
            treeNode.setClickListener(this);
            initTreeBody(orgEntity.getChildrenList(), treeNode);
        }
    }

    private TreeNode getTreeNode(OrgListEntity orgEntity, boolean isRoot) {
        TreeNode treeNode;
        // Non-root entries with no children become leaves whose value is the raw OrgListEntity.
        // All others wrap the entity in an IconTreeItem with an icon chosen by category: "c" and
        // "d" each get their own icon and any other category gets the bookmark icon.
        if ((orgEntity.getChildrenList() == null || orgEntity.getChildrenList().size() == 0) && !isRoot) {
            treeNode = new TreeNode(orgEntity).setViewHolder(new IconTreeItemHolder(getActivity()));
        } else {
            if ("c".equals(orgEntity.getCategory())) {
                treeNode = new TreeNode(new IconTreeItem(R.string.ic_location_city, orgEntity));
            } else if ("d".equals(orgEntity.getCategory())) {
                treeNode = new TreeNode(new IconTreeItem(R.string.ic_store, orgEntity));
            } else {
                treeNode = new TreeNode(new IconTreeItem(R.string.ic_bookmark_outline, orgEntity));
            }
        }
        return treeNode;
    }

    @Override
    public void onClick(TreeNode node, Object value) {
        // Leaves carry an OrgListEntity and other nodes an IconTreeItem, so both branches post the
        // same kind of object; any other value posts nothing, but the activity still closes.
        if (value instanceof OrgListEntity) {
            OrgListEntity entity = (OrgListEntity) value;
            Messenger.getDefault().send(entity, OrgSelectViewModel.TOKEN_SELECT_ORG);
        } else if (value instanceof IconTreeItem) {
            IconTreeItem treeItem = (IconTreeItem) value;
            Messenger.getDefault().send(treeItem.orgEntity, OrgSelectViewModel.TOKEN_SELECT_ORG);
        }
        getActivity().finish();
    }
}
