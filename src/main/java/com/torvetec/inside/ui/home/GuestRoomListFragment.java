/*
 * Shows a paged, searchable list of matched houses. Typing, pull-to-refresh and load-more each ask
 * the view model for a page, using the shared pageNo and searchTxt. The view model answers through
 * uc.matchHouseListEvent, whose observer replaces the list for page 1 and appends for later pages.
 * Tapping a row opens that house's detail.
 */
package com.torvetec.inside.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.GuestRoomRecommAdapter;
import com.torvetec.inside.databinding.FragmentGuestRoomListBinding;
import com.torvetec.inside.entity.MatchHouseEntity;
import com.torvetec.inside.ui.home.news.ListViewModel;
import com.torvetec.inside.ui.message.EventJump;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.RxUtils;

public class GuestRoomListFragment extends BaseFragment<FragmentGuestRoomListBinding, ListViewModel>
        implements OnRefreshListener, OnLoadMoreListener, OnItemClickListener {

    private GuestRoomRecommAdapter guestRoomRecommAdapter;
    /**
     * Starts at 0; each search or refresh sets it to 1 before requesting.
     */
    private int pageNo;
    /**
     * The last trimmed search text, reused by refresh and load-more so paging stays within the
     * same search.
     */
    private String searchTxt = "";
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_guest_room_list;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        super.initData();
        // Starts empty; rows arrive only through the observer in initViewObservable.
        guestRoomRecommAdapter = new GuestRoomRecommAdapter(null);
        guestRoomRecommAdapter.setOnItemClickListener(this);


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(guestRoomRecommAdapter);

        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);

        initEditText();
    }

    private void initEditText() {

        // RxTextView emits the current text on subscribe, so the first page loads after the
        // debounce even before the user types.
        RxTextView.textChangeEvents(binding.editText)
        .debounce(600, TimeUnit.MILLISECONDS)
        .compose(RxUtils.schedulersTransformer())
        .subscribe(new Consumer<TextViewTextChangeEvent>() {
            @Override
            public void accept(TextViewTextChangeEvent textChangeEvent) throws Exception {
                searchTxt = textChangeEvent.text().toString().trim();
                // A new search resets to page 1, so the observer replaces the list instead of
                // appending to it.
                pageNo = 1;
                viewModel.getGuestMatchHouseHomePage(pageNo, searchTxt);
            }
        });



    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.matchHouseListEvent.observe(this, new Observer<List<MatchHouseEntity>>() {
            @Override
            public void onChanged(@Nullable List<MatchHouseEntity> houseEntityList) {
                // Both refresh and load-more indicators are closed on every response, whichever
                // one started it.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Page 1 clears the old rows first; for example, after a load-more sets pageNo to
                // 2, the new rows are appended below page 1.
                if (pageNo == 1) {
                    binding.refreshLayout.finishRefresh();
                    guestRoomRecommAdapter.getData().clear();
                }

                binding.refreshLayout.finishLoadMore();
                guestRoomRecommAdapter.addData(houseEntityList);

            }
        });

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNo = 1;
        viewModel.getGuestMatchHouseHomePage(pageNo, searchTxt);

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so the observer sees the new page number; for example, 1
        // becomes 2.
        pageNo++;
        viewModel.getGuestMatchHouseHomePage(pageNo, searchTxt);

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Opens the detail with the row's house id and type, and the fixed "second" argument.
        MatchHouseEntity houseEntity = guestRoomRecommAdapter.getItem(position);
        EventJump.getInstance().jumpHouseDetail(houseEntity.getHouseId(),houseEntity.getHouseType(),"second");

    }
}
