/*
 * Shows a paged, refreshable list of houses recommended for one intention and lets the user
 * collect or uncollect each house. getData stores the intention and guest and, if the ViewModel
 * exists, requests page 1 at once; loadData later requests page 1 for the stored intention. Pages
 * arrive on uc.tuiHouseListEvent and are appended to the adapter, with page 1 replacing the old
 * rows. selectPos remembers the tapped row, so a result on uc.collectOkEvent updates that row.
 */
package com.torvetec.inside.ui.home.guest.trend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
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

//推荐房源
public class GuestTuiHouseFragment extends BaseFragment<FragmentGuestTuiHouseBinding, GuestTrendViewModel> implements OnLoadMoreListener, OnRefreshListener, OnItemClickListener, OnItemChildClickListener {

    private String intentionId;
    private GuestEntity guestEntity;
    private GuestTuiHouseAdapter tuiHouseAdapter;
    /**
     * Page last requested. When it is 1, the next non-null result replaces the list instead of
     * appending to it.
     */
    private int pageNo;
    /**
     * Row last tapped, either the row itself or its collect icon; it is -1 until the first tap.
     * The collection result is applied to this row.
     */
    private int selectPos=-1;

    public static GuestTuiHouseFragment newInstance() {

        return new GuestTuiHouseFragment();
    }


    @Override
    public void initData() {
        super.initData();

        // The adapter starts with no data. Both collect icons are registered as child click views,
        // so tapping either one toggles the collection.
        tuiHouseAdapter = new GuestTuiHouseAdapter(R.layout.item_guest_tui_house_sell, null);
        tuiHouseAdapter.addChildClickViewIds(R.id.iv_collect, R.id.iv_collect2);
        tuiHouseAdapter.setOnItemChildClickListener(this);
        tuiHouseAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(tuiHouseAdapter);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);

    }

    public void loadData() {
        // Does nothing until getData has supplied a non-empty intention id.
        if (StringUtils.isNotEmpty(intentionId)) {
            pageNo = 1;

            viewModel.getRecommandedHouseList(intentionId, pageNo + "");
        }
    }

    public void getData(String intentionId, GuestEntity guestEntity) {

        this.intentionId = intentionId;
        this.guestEntity = guestEntity;

        // Before the ViewModel exists only the ids are stored, and loadData can request the first
        // page later.
        if (viewModel != null) {
            pageNo = 1;
            viewModel.getRecommandedHouseList(intentionId, pageNo + "");
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.tuiHouseListEvent.observe(this, new Observer<List<TuiHouseEntity>>() {
            @Override
            public void onChanged(List<TuiHouseEntity> dataList) {

                // Both indicators are stopped for every result, including the null that is sent on
                // failure.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                if (dataList != null) {

                    // Page 1 clears the old rows first, so a refresh replaces the list. For
                    // example, after pages 1 and 2 are shown, a pull to refresh leaves only the
                    // new page 1.
                    if (pageNo == 1) {
                        tuiHouseAdapter.getData().clear();
                    }

                    if (dataList != null && dataList.size() > 0) {

                        tuiHouseAdapter.addData(dataList);
                    } else {
                        // An empty page adds nothing but still redraws, so a page 1 that comes
                        // back empty shows the cleared list.
                        tuiHouseAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        viewModel.uc.collectOkEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                // The item at selectPos gets the returned state, "1" or "0", and only that row is
                // redrawn.
                tuiHouseAdapter.getItem(selectPos).setIsCollect(data);
                tuiHouseAdapter.notifyItemChanged(selectPos);

                if("1".equals(data)){
                    ToastUtils.showShort("收藏成功");
                }else{
                    ToastUtils.showShort("取消成功");

                }
            }
        });

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number rises before the request, so when the result arrives pageNo is above 1
        // and the rows are appended.
        pageNo++;

        viewModel.getRecommandedHouseList(intentionId, pageNo + "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        viewModel.getRecommandedHouseList(intentionId, pageNo + "");

    }

    /**
     * Records the row in selectPos and opens the house detail with its id, its type and the fixed
     * text "second".
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        selectPos=position;
        String houseId = tuiHouseAdapter.getItem(position).getHouseId();
        String houseType = tuiHouseAdapter.getItem(position).getHouseType();

        EventJump.getInstance().jumpHouseDetail(houseId, houseType, "second");
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        selectPos=position;
        if (view.getId() == R.id.iv_collect||view.getId() == R.id.iv_collect2) {
            TuiHouseEntity item = tuiHouseAdapter.getItem(position);
            // A house already marked "1" is removed from the collection, and any other value adds
            // it. The guest id comes from the guestEntity passed to getData.
            if("1".equals(tuiHouseAdapter.getItem(position).getIsCollect())){
                viewModel.addGuestHouseCollect(item,guestEntity.getGuestId(),intentionId,false);

            }else{
                viewModel.addGuestHouseCollect(item,guestEntity.getGuestId(),intentionId,true);
            }
        }
    }

    public class GuestTuiHouseAdapter extends BaseQuickAdapter<TuiHouseEntity, BaseViewHolder> {


        public GuestTuiHouseAdapter(int layoutResId, @Nullable List<TuiHouseEntity> data) {
            super(layoutResId, data);
        }

        /**
         * Fills one row with the name and a slash-joined summary: the layout text from
         * Config.getHuXing, the area in ㎡ and the current layer. It also shows region, price and
         * match rate, so a match rate of 85 reads "匹配度85%". The unit label is 万 for house type "s"
         * and 元 for any other type.
         */
        @Override
        protected void convert(BaseViewHolder holder, TuiHouseEntity entity) {
            holder.setText(R.id.tv_house_name,entity.getEstateName());


            holder.setText(R.id.tv_house_info, Config.getHuXing(entity.getRoomNum(), entity.getHallNum(), "", "", "") + "/" + entity.getArea() + "㎡/" + entity.getCurrentLayer());
            holder.setText(R.id.tv_house_address, entity.getRegionName());
            holder.setText(R.id.tv_price,entity.getPrice());
            // The unit price field is always left blank here.
            holder.setText(R.id.tv_unit_price, "");
            holder.setText(R.id.tv_percent, "匹配度" + entity.getMatchRate() + "%");

            if("s".equals(entity.getHouseType())){
                holder.setText(R.id.wan,"万");
            }else{
                holder.setText(R.id.wan,"元");
            }
            // A collected house hides iv_collect and shows iv_collect2, and any other value does
            // the reverse, so exactly one icon is visible.
            if("1".equals(entity.getIsCollect())){
                holder.setGone(R.id.iv_collect, true);
                holder.setGone(R.id.iv_collect2, false);
            }else{
                holder.setGone(R.id.iv_collect, false);
                holder.setGone(R.id.iv_collect2, true);
            }

            RImageView rImageView = holder.getView(R.id.iv_house_pic);
            ImgLoader.loadImageHouseList(getContext(), Config.getCompressPicUrl(entity.getCoverId()), rImageView);

        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_guest_tui_house;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

}
