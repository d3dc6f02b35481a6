/*
 * Shows the store's visitors as a paged list with pull-to-refresh and load-more, driven by the
 * view model's visitorListRequest. Tag filters, the sort popup, refresh and load-more each set the
 * page number and call getVisitorPageList; the result observer then clears the adapter when the
 * page number is 1 and appends otherwise. A row click opens the visitor detail page, and a row's
 * private button opens guest registration with the visitor passed along.
 */
package com.torvetec.inside.ui.my.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.torvetec.inside.entity.VisitorEntity;
import com.torvetec.inside.ui.home.guest.register.GuestAddActivity;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.ImgLoader;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

public class StoreVisitorFragment extends BaseFragment<FragmentStoreCustomerBinding, StoreVisitorViewModel>
        implements OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener, OnItemClickListener {
    /**
     * Created with no data; rows arrive only through visitorListEvent.
     */
    private StoreCustomerAdapter mAdapter;

    @Override
    public void initData() {
        setFlowTabLayout();
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.tvTitle.setText("店铺访客");
        mAdapter = new StoreCustomerAdapter(null);
        // Only tv_private is registered, so onItemChildClick receives clicks from that view alone.
        mAdapter.addChildClickViewIds(R.id.tv_private);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(mAdapter);
        // First load uses whatever page and filters the request starts with.
        viewModel.getVisitorPageList();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.visitorListEvent.observe(this, new Observer<List<VisitorEntity>>() {
            @Override
            public void onChanged(List<VisitorEntity> visitorEntities) {
                // The page number is read when the result arrives, so it must still match the
                // request that produced it; page 1 replaces the rows and finishes refresh, e.g.
                // page 3 appends after pages 1 and 2 and finishes load-more.
                if (viewModel.visitorListRequest.getPageNo() == 1) {
                    mAdapter.getData().clear();
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                mAdapter.addData(visitorEntities);
            }
        });
        viewModel.uc.sortClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                XPopupUtils.showBottomList(getActivity(), "请选择排序方式", viewModel.sortDictList, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        // key is the chosen option's key; the page resets to 1 so the sorted
                        // result replaces the old rows.
                        viewModel.visitorListRequest.setSort(key);
                        viewModel.visitorListRequest.setPageNo(1);
                        viewModel.getVisitorPageList();
                    }
                });
            }
        });
    }

    private void setFlowTabLayout() {
        MyTagAdapter.getBuilder()
                .setContext(getContext())
                .setDictDatas(getList())
                .setViewSize(60, 27)
                .setRadius(5)
                .setMarginRight(5)
                .setMarginTop(15)
                .setFlowLayout(binding.tagFlowLayout)
                .create();
        binding.tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // The ids of the selected tags, as getSelectIds returns them, become the type
                // filter, and paging restarts at 1.
                String ids = binding.tagFlowLayout.getSelectIds();
                viewModel.visitorListRequest.setType(ids);
                viewModel.visitorListRequest.setPageNo(1);
                viewModel.getVisitorPageList();
            }
        });
    }

    /**
     * Filter tags for the flow layout, keyed "1" to "5".
     */
    private List<DictEntity> getList() {
        List<DictEntity> list = new ArrayList<>();
        list.add(new DictEntity("1", "7日新客"));
        list.add(new DictEntity("2", "粉丝"));
        list.add(new DictEntity("3", "已留电"));
        list.add(new DictEntity("4", "已来电"));
        list.add(new DictEntity("5", "已私信"));
        return list;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Page 1 makes the observer clear the adapter before adding the result.
        viewModel.visitorListRequest.setPageNo(1);
        viewModel.getVisitorPageList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Moves to the next page, e.g. 2 to 3; since the number is above 1, the observer appends
        // the result.
        viewModel.visitorListRequest.setPageNo(viewModel.visitorListRequest.getPageNo() + 1);
        viewModel.getVisitorPageList();
    }

    public class StoreCustomerAdapter extends BaseQuickAdapter<VisitorEntity, BaseViewHolder> {

        public StoreCustomerAdapter(@Nullable List<VisitorEntity> data) {
            super(R.layout.item_store_customer, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, VisitorEntity item) {
            helper.setText(R.id.tvName, item.getNickName());
            helper.setText(R.id.tvPhone, item.getPhone());
            helper.setText(com.xiaoru.kfapp.R.id.tv_date, item.getCreatetime());
            // The sex icon hides when gender is empty; "1" shows the male icon and "0" or "2" the
            // female icon.
            helper.setGone(R.id.tvSex, StringUtils.isEmpty(item.getGender()));
            ImgLoader.loadImage(getContext(),item.getAvatar(), (ImageView) helper.getView(R.id.imgHead),R.drawable.touxiang);
            if("1".equals(item.getGender())) {
                helper.setImageResource(R.id.tvSex, R.drawable.male);
            } else if("0".equals(item.getGender()) || "2".equals(item.getGender())) {
                helper.setImageResource(R.id.tvSex, R.drawable.female);
            }
            // Already turned private ("1"): the button hides and the done marker shows; otherwise
            // the marker hides and the button shows only when the visitor has a phone.
            if("1".equals(item.getIsTurnPrivate())) {
                helper.setGone(R.id.tv_private, true);
                helper.setGone(R.id.tv_privated, false);
            } else {
                if (StringUtils.isNotEmpty(item.getPhone())) {
                    helper.setGone(R.id.tv_private, false);
                } else {
                    helper.setGone(R.id.tv_private, true);
                }
                helper.setGone(R.id.tv_privated, true);
            }
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if(view.getId() == R.id.tv_private) {
            Bundle bundle = new Bundle();
            // The whole VisitorEntity is passed as a Serializable under "visitorEntity".
            bundle.putSerializable("visitorEntity", mAdapter.getItem(position));
            startActivity(GuestAddActivity.class, bundle);
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Bundle bundle = new Bundle();
        // The detail page receives only the visitor's id, under "visitorId".
        bundle.putString("visitorId", mAdapter.getItem(position).getId());
        startContainerActivity(VisitorDetailFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_store_customer;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {

    }
}
