/*
 * Builds the home screen by wiring two tab bars, four lists (schedule, news, notices, guest-room
 * matches) and a ranking list to a HomeViewModel. initData sets up the views and adapters, then
 * calls refreshData, which starts every fetch. The observers registered in initViewObservable
 * listen on the view model's uc LiveData events and put each result into the matching adapter.
 * Both tab bars are read back through getCurrentTab each time data is reloaded, so a
 * pull-to-refresh or an update event refetches the day and ranking the user has selected. Taps
 * open detail screens, the QR scanner, or an event popup that writes its changes back through the
 * view model.
 */
package com.torvetec.inside.ui.home;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.GuestRoomRecommAdapter;
import com.torvetec.inside.adapter.HomeRankingListAdapter;
import com.torvetec.inside.adapter.NewsAdapter;
import com.torvetec.inside.adapter.ScheduleAdapter;
import com.torvetec.inside.databinding.FragmentHomeBinding;
import com.torvetec.inside.entity.CommissionRankingEntity;
import com.torvetec.inside.entity.EventEntity;
import com.torvetec.inside.entity.MatchHouseEntity;
import com.torvetec.inside.entity.NewsEntity;
import com.torvetec.inside.im.WebsocketManager;
import com.torvetec.inside.ui.home.news.NewsDetailsActivity;
import com.torvetec.inside.ui.home.qrcode.ScanQRCodeFragment;
import com.torvetec.inside.ui.message.EventJump;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DateUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;
import com.torvetec.inside.widget.popup.BottomEventDetailPopup;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * The fragment is its own pull-to-refresh listener: onRefresh refetches everything, and
 * showRefresh starts the same path from code.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> implements OnRefreshListener {

    /**
     * Both list adapters are the same NewsAdapter class and differ only in the constructor flag
     * (true for news, false for notices) and in the start_type extra their taps send.
     */
    private NewsAdapter newsAdapter, noticeAdapter;
    private ScheduleAdapter scheduleAdapter;
    private GuestRoomRecommAdapter guestRoomRecommAdapter;
    private HomeRankingListAdapter rankingListAdapter;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void initData() {
        // setTabDatas runs before mTabEntities and eventTabEntities are handed to the two tab
        // layouts below.
        viewModel.setTabDatas();
        viewModel.getCity();

        // A top margin the height of the status bar keeps the container below it; if the layout
        // params are null, no offset is applied.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.container.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        }

        // The same permission code gates this panel and the getWorkbenchMonthly fetch in
        // refreshData, so the panel and its data stay in step.
        if (PermitUtils.checkPermission("130101")) {
            binding.monthlyStatisticsBg.setVisibility(View.VISIBLE);
        }

        binding.commTabLayout.setTabData(viewModel.mTabEntities);
        binding.commTabLayout.setOnTabSelectListener(onTabSelectListener);
        binding.refreshLayout.setOnRefreshListener(this);
        // 事件TabLayout
        binding.eventTabLayout.setTabData(viewModel.eventTabEntities);
        binding.eventTabLayout.setOnTabSelectListener(typeTabSelectListener);

        // 设置日程适配器
        scheduleAdapter = new ScheduleAdapter(null);
        scheduleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The entity is read from the adapter when the tap happens, so the popup gets
                // whatever item sits at that position now.
                EventEntity eventEntity = scheduleAdapter.getItem(position);
                showEventDetailPopup(eventEntity);
            }
        });
        binding.scheduleRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.scheduleRcv.setAdapter(scheduleAdapter);

        // 新闻公告列表设置适配器
        newsAdapter = new NewsAdapter(null, true);
        newsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The tapped item's id is sent as "id", with start_type "news" where the notice
                // list sends "notice".
                bundle.putString("id", newsAdapter.getItem(position).getId());
                bundle.putString("start_type", "news");
                startActivity(NewsDetailsActivity.class, bundle);
            }
        });
        binding.newsRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.newsRcv.setAdapter(newsAdapter);

        noticeAdapter = new NewsAdapter(null, false);
        noticeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", noticeAdapter.getItem(position).getId());
                bundle.putString("start_type", "notice");
                startActivity(NewsDetailsActivity.class, bundle);
            }
        });
        binding.noticeRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.noticeRcv.setAdapter(noticeAdapter);

        // 设置客房推荐适配器
        guestRoomRecommAdapter = new GuestRoomRecommAdapter(null);
        guestRoomRecommAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MatchHouseEntity matchHouseEntity = guestRoomRecommAdapter.getItem(position);
                // Opens the house detail for the match's id and type, always passing the fixed
                // "second" argument.
                EventJump.getInstance().jumpHouseDetail(matchHouseEntity.getHouseId(), matchHouseEntity.getHouseType(), "second");
            }
        });
        binding.guestRoomRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.guestRoomRcv.setAdapter(guestRoomRecommAdapter);

        // The ranking rows have no click listener; commissionRankingListEvent fills them for
        // whichever ranking tab is selected.
        rankingListAdapter = new HomeRankingListAdapter(null);
        binding.rankingRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rankingRcv.setAdapter(rankingListAdapter);

        // Called last because it reads the current tab of both tab layouts and sets guestRoomBg,
        // which the steps above configure.
        refreshData();
    }

    /**
     * A new popup is built for each tap. Its callbacks capture eventEntity, so each remind edit
     * sends the changed field together with the other field as the entity holds it.
     */
    private void showEventDetailPopup(EventEntity eventEntity) {
        BottomEventDetailPopup eventDetailPopup = new BottomEventDetailPopup(getContext());
        eventDetailPopup.setData(eventEntity);
        XPopupUtils.showCustomPopup(getContext(), eventDetailPopup, true);
        eventDetailPopup.setEventChangeListener(new BottomEventDetailPopup.OnEventChangeListener() {
            @Override
            public void isSolve(String eventId) {
                viewModel.updEventSolve(eventId);
                eventDetailPopup.dismiss();
            }

            @Override
            public void changeRemindType(String remindType) {
                // Only the remind type changes here; the remind content is taken unchanged from
                // the entity.
                viewModel.updEvent(eventEntity, remindType, eventEntity.getRemindContent());
            }

            @Override
            public void changeRemindContent(String remindContent) {
                viewModel.updEvent(eventEntity, eventEntity.getRemind_type(), remindContent);
            }

            @Override
            public void startTarget(EventEntity eventItem) {
                eventDetailPopup.dismiss();
                // An event with isSolve "0" is marked solved before jumping to its target; an
                // event already solved jumps with no update call.
                if ("0".equals(eventItem.getIsSolve())) {
                    viewModel.updEventSolve(eventItem.getEventId());
                }
                EventJump.getInstance().jump(eventItem);
            }
        });
    }


    @Override
    public void initViewObservable() {
        // 数据更新后按当前Tab重新加载日程列表
        viewModel.uc.updateDataEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Reloads the selected tab's day, as typeTabSelectListener does, so the list stays
                // on the selected day after an update.
                loadEventList(binding.eventTabLayout.getCurrentTab());
            }
        });
        viewModel.uc.needVerificationEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String flag) {
                // Any flag except "0" turns verification on, including null: "1" gives true and
                // "0" gives false.
                Config.isNeedVerification = !"0".equals(flag);
            }
        });
        viewModel.uc.hideBuildEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String flag) {
                // Build numbers are hidden only when the flag is exactly "1"; null or any other
                // value leaves them shown.
                ProValueUtils.showBuildNo = !"1".equals(flag);
            }
        });
        viewModel.uc.scanClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // If the camera permission is already granted, the scanner opens at once;
                // otherwise an explanatory dialog appears first, and its click listener opens the
                // scanner.
                if (XXPermissions.isGranted(getActivity(), Manifest.permission.CAMERA)) {
                    showQRCodePopup();
                } else {
                    //未授予相机权限，显示权限说明提示窗
                    DialogUtils.showDialog("\u626b\u4e00\u626b\u4f7f\u7528\u4e86\u76f8\u673a\u529f\u80fd\uff0c\u9700\u8981\u60a8\u6388\u6743\u201c\u76f8\u673a\u201d\u6743\u9650\uff0c\u82e5\u62d2\u7edd\u5219\u65e0\u6cd5\u6b63\u5e38\u4f7f\u7528\u8be5\u529f\u80fd\uff01", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showQRCodePopup();
                        }
                    }, null);
                }
            }
        });

        viewModel.uc.matchHouseListEvent.observe(this, new Observer<List<MatchHouseEntity>>() {
            @Override
            public void onChanged(List<MatchHouseEntity> houseEntityList) {
                // The list is replaced, not appended to: the backing list is cleared, then addData
                // inserts the new matches.
                guestRoomRecommAdapter.getData().clear();
                guestRoomRecommAdapter.addData(houseEntityList);
            }
        });

        viewModel.uc.newsListEvent.observe(this, new Observer<List<NewsEntity>>() {
            @Override
            public void onChanged(List<NewsEntity> newsEntities) {
                newsAdapter.getData().clear();
                // Null or empty results leave the list cleared, and the adapter is notified in
                // every case.
                if (newsEntities != null && newsEntities.size() > 0) {
                    newsAdapter.getData().addAll(newsEntities);
                }
                newsAdapter.notifyDataSetChanged();
            }
        });

        viewModel.uc.noticeListEvent.observe(this, new Observer<List<NewsEntity>>() {
            @Override
            public void onChanged(List<NewsEntity> entities) {
                noticeAdapter.getData().clear();
                if (entities != null && entities.size() > 0) {
                    noticeAdapter.getData().addAll(entities);
                }
                noticeAdapter.notifyDataSetChanged();
            }
        });

        viewModel.uc.evenListEvent.observe(this, new Observer<List<EventEntity>>() {
            @Override
            public void onChanged(List<EventEntity> entities) {
                // Uses the same clear-then-add replacement, so the schedule shows only the events
                // for the day just requested.
                scheduleAdapter.getData().clear();
                scheduleAdapter.addData(entities);
            }
        });

        viewModel.uc.commissionRankingListEvent.observe(this, new Observer<List<CommissionRankingEntity>>() {
            @Override
            public void onChanged(List<CommissionRankingEntity> entityList) {
                rankingListAdapter.getData().clear();
                // Like the news lists, this always notifies the adapter, so a null result
                // visibly empties the ranking.
                if (entityList != null) {
                    rankingListAdapter.getData().addAll(entityList);
                }
                rankingListAdapter.notifyDataSetChanged();
            }
        });

        viewModel.uc.reConnectClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                DialogUtils.showDialog("\u70b9\u51fb\u91cd\u8fdeIM", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog's click listener forces the websocket manager to reconnect.
                        WebsocketManager.getInstance().forcedReconnect();
                    }
                });
            }
        });
    }

    private void showQRCodePopup() {
        // Opens the scanner fragment inside a container activity, identified by its canonical
        // class name.
        startContainerActivity(ScanQRCodeFragment.class.getCanonicalName());
    }

    @Override
    public void onRefresh(final RefreshLayout refreshLayout) {
        // Fetches start at once, but the spinner closes on a fixed one-second timer, not when
        // responses arrive, so it can stop before or after the data lands.
        refreshData();
        Observable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        binding.refreshLayout.finishRefresh();
                    }
                });
    }


    /**
     * 主动调用下拉刷新
     */
    public void showRefresh() {
        KLog.d("showRefresh");
        // autoRefresh plays the refresh animation and, since this fragment is the registered
        // listener, ends in onRefresh.
        binding.refreshLayout.autoRefresh();
    }


    /**
     * 刷新数据
     */
    private void refreshData() {
        if (PermitUtils.checkPermission("130101")) {
            viewModel.getWorkbenchMonthly();
        }
        // Guest-room matches are fetched and shown only while the Hawk flag tuiSwitch is true; if
        // the key is absent it defaults to true, so the panel is hidden only when false was
        // stored.
        if (Hawk.get("tuiSwitch", true)) {
            viewModel.getGuestMatchHouseHomePage();
            binding.guestRoomBg.setVisibility(View.VISIBLE);
        } else {
            binding.guestRoomBg.setVisibility(View.GONE);
        }
        // 获取新闻列表
        viewModel.getNewsList();
        // 获取公告列表
        viewModel.getNoticeList();
        // 获取日程列表
        loadEventList(binding.eventTabLayout.getCurrentTab());

        // Reloads only the ranking for the selected tab: 0 gives deal reports, 1 the user sign
        // ranking, 2 the store sign ranking, and any other index fetches nothing.
        int position = binding.commTabLayout.getCurrentTab();
        if (position == 0) {
            viewModel.getDealReportPageList();
        } else if (position == 1) {
            viewModel.workbenchUserSignRanking();
        } else if (position == 2) {
            viewModel.workbenchStoreSignRanking();
        }
    }

    /**
     * Besides fetching, a tab switch sets showCompleteRanking and isPersonal, which refreshData
     * leaves as they are.
     */
    private OnTabSelectListener onTabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            if (position == 0) {
                // The deal reports have no full ranking; the two rankings show the link to theirs.
                // isPersonal records which ranking kind tabs 1 and 2 show; tab 0 leaves it unchanged.
                viewModel.showCompleteRanking.set(false);
                viewModel.getDealReportPageList();
            } else if (1 == position) {
                viewModel.workbenchUserSignRanking();
                viewModel.showCompleteRanking.set(true);
                viewModel.isPersonal = true;
            } else if (2 == position) {
                viewModel.workbenchStoreSignRanking();
                viewModel.showCompleteRanking.set(true);
                viewModel.isPersonal = false;
            }
        }

        @Override
        public void onTabReselect(int i) {
        }
    };

    /**
     * Switching the event tab reloads that tab's day. refreshData and updateDataEvent also call
     * loadEventList with the current tab, so all three load the same day.
     */
    private OnTabSelectListener typeTabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            loadEventList(position);
        }

        @Override
        public void onTabReselect(int i) {
        }
    };

    /**
     * Tab 0 loads today's events, and any other tab loads the previous day (offset -1).
     */
    private void loadEventList(int tab) {
        viewModel.getEventList(tab == 0 ? DateUtils.getDate("yyyy-MM-dd") : DateUtils.getOffSetDay(-1, "yyyy-MM-dd"));
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
