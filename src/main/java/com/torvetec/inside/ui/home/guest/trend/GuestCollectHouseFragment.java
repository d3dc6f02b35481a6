/*
 * Shows a paged list of houses collected for one customer intention, fed by the view model's
 * tuiHouseListEvent. Callers pass the intention id, type and customer through getData, which
 * requests page 1 at once if the view model exists; otherwise loadData, which needs a non-empty
 * intention id, or a pull-to-refresh can request it. Each response clears the adapter when pageNo
 * is 1 and appends the rows. Tapping the second collect icon asks the view model to remove the
 * house, and collectOkEvent then reloads page 1. Tapping a row opens the house detail screen.
 */
package com.torvetec.inside.ui.home.guest.trend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentGuestTuiHouseBinding;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.TuiHouseEntity;
import com.torvetec.inside.ui.message.EventJump;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.img.ImgLoader;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

/**
 * 客户收藏-房源
 */
public class GuestCollectHouseFragment extends BaseFragment<FragmentGuestTuiHouseBinding, GuestTrendViewModel> implements OnLoadMoreListener, OnRefreshListener, OnItemChildClickListener, OnItemClickListener {

    /**
     * Created in initData, so it is null until the view is set up.
     */
    private GuestTuiHouseAdapter tuiHouseAdapter;
    /**
     * Sent to the view model as a string; every request path here sets it to 1, and the list
     * observer clears the rows only when it is 1.
     */
    private int pageNo;
    /**
     * These three are stored by getData and reused by loadData, onRefresh and the uncollect click,
     * where guestEntity supplies the guest id.
     */
    private String intentionId;
    private String intentionType;
    private GuestEntity guestEntity;

    public static GuestCollectHouseFragment newInstance() {
        return new GuestCollectHouseFragment();
    }

    @Override
    public void initData() {
        super.initData();

        //适配器绑定
        tuiHouseAdapter = new GuestTuiHouseAdapter(R.layout.item_guest_tui_house_sell, null);
        // Both collect icons are registered for child clicks, but onItemChildClick acts only on
        // iv_collect2 and convert hides iv_collect.
        tuiHouseAdapter.addChildClickViewIds(R.id.iv_collect, R.id.iv_collect2);
        tuiHouseAdapter.setOnItemChildClickListener(this);
        tuiHouseAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(tuiHouseAdapter);
        // The fragment itself handles both the refresh and the load-more gestures.
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
    }

    public void loadData() {
        // No request is sent until getData has stored an intention id.
        if (StringUtils.isNotEmpty(intentionId)) {
            pageNo = 1;
            viewModel.getGuestHouseCollectList(intentionId, intentionType, pageNo + "");
        }
    }

    //加载数据
    public void getData(String intentionId, String intentionType, GuestEntity guestEntity) {
        this.intentionId = intentionId;
        this.intentionType = intentionType;
        this.guestEntity = guestEntity;
        // While viewModel is still null, the values are only stored for loadData or a refresh to
        // use later.
        if (viewModel != null) {
            pageNo = 1;
            viewModel.getGuestHouseCollectList(intentionId, intentionType, pageNo + "");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.tuiHouseListEvent.observe(this, new Observer<List<TuiHouseEntity>>() {
            @Override
            public void onChanged(List<TuiHouseEntity> dataList) {
                // Both indicators are stopped whichever gesture started the request, so neither
                // spinner keeps running.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                //请求完成
                if (dataList != null) {
                    // Page 1 replaces the list: a refresh that returns 3 rows clears the old rows,
                    // and the adapter then shows just those 3.
                    if (pageNo == 1) {
                        tuiHouseAdapter.getData().clear();
                    }
                    // An empty or missing page 1 leaves the list cleared, and the adapter still
                    // has to be told to redraw because addData is not called.
                    if (dataList != null && dataList.size() > 0) {
                        tuiHouseAdapter.addData(dataList);
                    } else {
                        //不使用addData才能刷新数据
                        tuiHouseAdapter.notifyDataSetChanged();
                    }
                }
            }
        });


        viewModel.uc.collectOkEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String intentionId) {
                // Reloads page 1 so the list matches the server, whichever row this response
                // belongs to and however the list changed since the click.
                loadData();
            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_guest_tui_house;
    }

    @Override
    public int initVariableId() {
        // Returned to the base fragment as the data-binding variable id.
        return 150;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Ends the load-more gesture at once without a request, so the list keeps only the rows
        // already loaded.
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets to page 1 so the observer clears the old rows before it adds the new response.
        pageNo = 1;
        viewModel.getGuestHouseCollectList(intentionId, intentionType, pageNo + "");
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the second collect icon reacts; the false flag goes with the cancel note below, and
        // the list reloads when collectOkEvent fires.
        if (view.getId() == R.id.iv_collect2) {
            //取消收藏
            TuiHouseEntity houseEntity = tuiHouseAdapter.getItem(position);
            viewModel.addGuestHouseCollect(houseEntity, guestEntity.getGuestId(), intentionId, false);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Id and type come from the tapped row, and "second" is always passed as the third
        // argument.
        String houseId = tuiHouseAdapter.getItem(position).getHouseId();
        String houseType = tuiHouseAdapter.getItem(position).getHouseType();
        EventJump.getInstance().jumpHouseDetail(houseId, houseType, "second");
    }

    /**
     * A non-static inner class, so convert can call the fragment's getContext when it loads
     * images.
     */
    public class GuestTuiHouseAdapter extends BaseQuickAdapter<TuiHouseEntity, BaseViewHolder> {

        public GuestTuiHouseAdapter(int layoutResId, List<TuiHouseEntity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, TuiHouseEntity item) {

            // The info line joins the layout text, area and floor with slashes, so a row with area
            // 89 and floor 5 ends in "/89㎡/5"; the unit price view is blanked.
            holder.setText(R.id.tv_house_name, item.getEstateName())
                    .setText(R.id.tv_house_info, Config.getHuXing(item.getRoomNum(), item.getHallNum(), "", "", "") + "/" + item.getArea() + "㎡" + "/" + item.getCurrentLayer())
                    .setText(R.id.tv_house_address, item.getRegionName())
                    .setText(R.id.tv_price, item.getPrice())
                    .setText(R.id.tv_unit_price, "");
            holder.setText(R.id.tv_percent, "匹配度" + item.getMatchRate() + "%");


            // Type "s" labels the price in 万, and any other type labels it in 元.
            if ("s".equals(item.getHouseType())) {
                holder.setText(R.id.wan, "万");
            } else {
                holder.setText(R.id.wan, "元");
            }
            // The first collect icon is always hidden, leaving iv_collect2 as the only collect
            // control on a row.
            holder.setGone(R.id.iv_collect, true);

            RImageView ivImg = holder.getView(R.id.iv_house_pic);
            ImgLoader.loadImageHouseList(getContext(), Config.getCompressPicUrl(item.getCoverId()), ivImg);
        }
    }
}
