/*
 * Shows a paged, filterable list of visitor activity records for one house and sends taps on a row
 * to a house or visitor detail screen. The arguments give the house id and type, which are copied
 * into the view model's shared dynamicRequest. Tag selection, pull-to-refresh and load-more each
 * change that request's state or page number and then call getVisitorDynamicPageList. Results come
 * back through dynamicListEvent, and the current page number decides whether they replace the list
 * or are appended. The inner adapter binds each record's text, images, source icon and house
 * block.
 */
package com.torvetec.inside.ui.my.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.databinding.FragmentStoreCustomerBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.VisitorDynamicEntity;
import com.torvetec.inside.ui.message.EventJump;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.img.ImgLoader;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

//访客动态
public class VisitorDynamicFragment extends BaseFragment<FragmentStoreCustomerBinding, StoreVisitorViewModel>
        implements OnRefreshListener, OnLoadMoreListener, OnItemClickListener, OnItemChildClickListener {

    /**
     * Created in initData with no items. The observer clears and appends to its data list, and
     * both click handlers read items from it by position.
     */
    private CustomerDynamicAdapter mAdapter;
    /**
     * Both fields are read from the arguments in initParam and copied into the request in
     * initData. They stay null when no arguments were passed, and the request then carries nulls.
     */
    private String houseId;
    private String houseType;

    @Override
    public void initParam() {
        if (getArguments() != null) {
            houseId = getArguments().getString(BundleKey.HOUSE_ID);
            houseType = getArguments().getString(BundleKey.HOUSE_TYPE);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_store_customer;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        setFlowTabLayout();
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.tvSort.setVisibility(View.GONE);
        binding.tvTitle.setText("客户动态");
        mAdapter = new CustomerDynamicAdapter(null);
        // Only the avatar and name views report child clicks, which lead to the visitor detail.
        // Taps elsewhere on the row go to onItemClick.
        mAdapter.addChildClickViewIds(R.id.imgHead,R.id.tvName);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(mAdapter);

        // House id and type must be on the request before the first load, because every later
        // reload reuses this same request object with only state or page changed.
        viewModel.dynamicRequest.setHouseId(houseId);
        viewModel.dynamicRequest.setHouseType(houseType);
        viewModel.getVisitorDynamicPageList();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.dynamicListEvent.observe(this, new Observer<List<VisitorDynamicEntity>>() {
            @Override
            public void onChanged(List<VisitorDynamicEntity> visitorDynamicEntities) {
                // The page number read here is the one the fragment set before the request. Page
                // 1, set by the first load, a refresh or a tag change, replaces the list, and any
                // other page appends. For example, after two load-mores pageNo is 3, so the new
                // records go after the existing ones.
                if (viewModel.dynamicRequest.getPageNo() == 1) {
                    // The backing list is emptied in place before addData below appends the new
                    // page.
                    mAdapter.getData().clear();
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                mAdapter.addData(visitorDynamicEntities);
            }
        });
    }

    private void setFlowTabLayout() {
        // Fills the tag flow layout with the fixed status filters from getList, using the given
        // padding, radius, margins and text size.
        MyTagAdapter.getBuilder()
                .setContext(getContext())
                .setDictDatas(getList())
                .setPadding(8,4,8,4)
                .setRadius(5)
                .setMarginRight(5)
                .setMarginTop(5)
                .setTextSize(11)
                .setFlowLayout(binding.tagFlowLayout)
                .create();

        binding.tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // The selected tag ids come back as one string, which is sent unchanged as the
                // request's state filter. The page is reset to 1 so the observer replaces the
                // current list instead of appending.
                String selectIds = binding.tagFlowLayout.getSelectIds();
                viewModel.dynamicRequest.setState(selectIds);
                viewModel.dynamicRequest.setPageNo(1);
                viewModel.getVisitorDynamicPageList();
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.dynamicRequest.setPageNo(1);
        viewModel.getVisitorDynamicPageList(); //重新加载
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request, so the observer sees a number above 1 and
        // appends the results.
        viewModel.dynamicRequest.setPageNo(viewModel.dynamicRequest.getPageNo() + 1);
        viewModel.getVisitorDynamicPageList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        VisitorDynamicEntity item = mAdapter.getItem(position);
        String houseId = item.getHouseId();
        // Scene 4 always opens the house detail. Scene 10 opens it only when the record carries
        // second-hand or rental house data, and any other scene ignores the tap. A house type of n
        // selects new_house, and any other value, including null, selects second.
        if ("4".equals(item.getScene())) {
            String houseType = item.getHouseType();
            String detailType = "n".equals(houseType) ? "new_house" : "second";
            EventJump.getInstance().jumpHouseDetail(houseId,houseType,detailType);

        } else if ("10".equals(item.getScene()) ) {
            if (item.getSecondHandHouseData() != null || item.getRentalHouseData() != null) {
                String houseType = item.getHouseType();
                String detailType = "n".equals(houseType) ? "new_house" : "second";
                EventJump.getInstance().jumpHouseDetail(houseId,houseType,detailType);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        //点击头像和名称进入客户详情
        if ("1".equals(mAdapter.getItem(position).getType())) {
            ToastUtils.showShort("此客户为游客");
        }else{
            // Visitors whose type is not 1 open VisitorDetailFragment in a container activity,
            // with the row's shareVisitorId passed under the visitorId key. Type 1 only gets a
            // short toast.
            Bundle bundle = new Bundle();
            bundle.putString("visitorId", mAdapter.getItem(position).getShareVisitorId());
            startContainerActivity(VisitorDetailFragment.class.getCanonicalName(), bundle);
        }
    }

    /**
     * Builds the fixed status filter tags, each pairing an id with its label. The ids run 1 to 7
     * and then 10 to 12.
     */
    private List<DictEntity> getList() {
        List<DictEntity> list = new ArrayList<>();
        list.add(new DictEntity("1","访问房源"));
        list.add(new DictEntity("2","收藏房源"));
        list.add(new DictEntity("3","访问店铺"));
        list.add(new DictEntity("4","粉丝"));
        list.add(new DictEntity("5","已来电"));
        list.add(new DictEntity("6","已留电"));
        list.add(new DictEntity("7","关注公众号"));
        list.add(new DictEntity("10","访问房单"));
        list.add(new DictEntity("11","访问转发房源"));
        list.add(new DictEntity("12","取关公众号"));

        return list;
    }

    /**
     * Binds one VisitorDynamicEntity to an item_store_customer_dymic row.
     */
    public class CustomerDynamicAdapter extends BaseQuickAdapter<VisitorDynamicEntity, BaseViewHolder> {
        public CustomerDynamicAdapter(List<VisitorDynamicEntity> data) {
            super(R.layout.item_store_customer_dymic, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, VisitorDynamicEntity item) {
            holder.setText(R.id.tvName, item.getNickName());
            // The role text is always blanked, so a recycled row never keeps text from an earlier
            // record.
            holder.setText(R.id.tvRole, "");
            holder.setText(R.id.tvDate, item.getCreatetime());
            holder.setText(R.id.tvRemark, item.getActionDescribe());
            holder.setText(R.id.tv_house_info, item.getHouseInfo());
            // The avatar call passes the touxiang drawable, while the cover call passes none. The
            // cover URL comes from Config.getCompressPicUrl applied to the cover id.
            ImgLoader.loadImage(getContext(),item.getAvatar(),holder.getView(R.id.imgHead),R.drawable.touxiang);
            ImgLoader.loadImage(getContext(), Config.getCompressPicUrl(item.getCoverId()), holder.getView(R.id.iv_cover));
            //来源 1微信 2抖音 3快手
            if ("1".equals(item.getVisitorSource())) {
                // Each branch sets visibility explicitly because rows are recycled. An unknown or
                // null source hides the icon.
                holder.setGone(R.id.iv_platform, false);
                holder.setImageResource(R.id.iv_platform, R.drawable.share_wx);
            } else if ("2".equals(item.getVisitorSource())) {
                holder.setGone(R.id.iv_platform, false);
                holder.setImageResource(R.id.iv_platform, R.drawable.share_dy);
            } else if ("3".equals(item.getVisitorSource())) {
                holder.setGone(R.id.iv_platform, false);
                holder.setImageResource(R.id.iv_platform, R.drawable.share_ks);
            } else {
                holder.setGone(R.id.iv_platform, true);
            }

            // The house block is hidden only when both second-hand and rental data are null. This
            // is the same condition onItemClick checks for scene 10 before opening a detail.
            if (item.getSecondHandHouseData() == null && item.getRentalHouseData() == null) {
                holder.setGone(R.id.ll_house, true);
            } else {
                holder.setGone(R.id.ll_house, false);
            }
        }
    }
}
