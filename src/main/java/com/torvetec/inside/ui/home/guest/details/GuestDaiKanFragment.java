/*
 * Lists the records returned by getGuestOutPage for one guest as a timeline. The guest id comes
 * from the arguments. Page 1 is requested on start and again whenever the Messenger token
 * "token_update_daikan" is sent. Each response arrives through outListResEvent and replaces the
 * list, because pageNo stays 1. Load-more only closes the footer indicator and requests nothing
 * further.
 */
package com.torvetec.inside.ui.home.guest.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentRecycleBinding;
import com.torvetec.inside.entity.GuestOutEntity;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.Config;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.bus.Messenger;

import org.apache.commons.lang.StringUtils;

public class GuestDaiKanFragment extends BaseFragment<FragmentRecycleBinding, GuestRelatedViewModel>
        implements OnLoadMoreListener {
    private String guestId;
    private DaikanAdapter adapter;
    /**
     * Page being shown. Every request in this class uses 1, which makes the response handler clear
     * the old rows first.
     */
    private int pageNo;

    public GuestDaiKanFragment() {
    }

    /**
     * The id also goes into the arguments because initParam reads it from there, not from the
     * field.
     */
    public GuestDaiKanFragment(String guestId){
        this.guestId = guestId;
        // Kept in the arguments too, so a fragment that the system recreates has them.
        Bundle bundle = new Bundle();
        bundle.putString("guestId", guestId);
        setArguments(bundle);
    }

    public static GuestDaiKanFragment newInstance(String guestId){
        return new GuestDaiKanFragment(guestId);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Overwrites the field with the argument value. getArguments must be non-null here, which
        // holds when the id constructor or newInstance was used.
        guestId = getArguments().getString("guestId");
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_recycle;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        super.initData();
        adapter = new DaikanAdapter(R.layout.item_guest_daikan, null);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnLoadMoreListener(this);

        pageNo = 1;
        // The page number is sent as a string.
        viewModel.getGuestOutPage(guestId,""+pageNo);
    }

    @Override
    public void initViewObservable(){
        super.initViewObservable();
        viewModel.uc.outListResEvent.observe(this, new Observer<PageListRes<GuestOutEntity>>() {
            @Override
            public void onChanged(PageListRes<GuestOutEntity> res) {
                // Ends any running load-more animation before the rows change.
                binding.refreshLayout.finishLoadMore();
                if(pageNo==1){
                    adapter.getData().clear();
                }
                if(res.getList()!=null&&res.getList().size()>0){
                    adapter.addData(res.getList());
                }else{
                    // For an empty or null page nothing is added, but the adapter is still redrawn
                    // so that rows cleared above disappear.
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Registered with this fragment as receiver, so sending the token from elsewhere forces a
        // fresh first page.
        Messenger.getDefault().register(this, "token_update_daikan", new BindingAction() {
            @Override
            public void call() {
                pageNo = 1;
                viewModel.getGuestOutPage(guestId,""+pageNo);
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Only ends the indicator: pageNo is not raised and no request is made.
        binding.refreshLayout.finishLoadMore();
    }


    public class DaikanAdapter extends BaseQuickAdapter<GuestOutEntity, BaseViewHolder> {

        public DaikanAdapter(int layoutResId, @Nullable List<GuestOutEntity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, GuestOutEntity item) {
            // The connector above the first row and the one below the last row are hidden, so
            // lines only join neighbouring entries.
            helper.setGone(R.id.top_line,helper.getLayoutPosition()==0);
            helper.setGone(R.id.line, helper.getLayoutPosition()==getData().size()-1);
            helper.setText(com.xiaoru.kfapp.R.id.tv_date, item.getCreatetime());
            helper.setText(R.id.tv_name, item.getName());
            helper.setText(R.id.tv_house, item.getEstateName());
            // The content joins the bracketed level label and the remarks, and either may be
            // missing. A level code with remark "ok" gives "[label]ok", no level gives just "ok",
            // and neither gives "".
            String info = "";
            if (StringUtils.isNotEmpty(item.getIntentionLevel())) {
                info += "[" + Config.getIntentionLevel(item.getIntentionLevel()) + "]";
            }
            if (StringUtils.isNotEmpty(item.getReturnRemarks())) {
                info += item.getReturnRemarks();
            }
            helper.setText(R.id.tv_content, info);
        }
    }
}
