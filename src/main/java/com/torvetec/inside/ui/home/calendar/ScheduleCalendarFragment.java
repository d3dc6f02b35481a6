/*
 * Shows a month calendar above a pageable event list, and keeps the two in step through the view
 * model. Taps, month paging, the year picker, the sort popup and pull gestures write the shared
 * fields (todayCalendar, pageNo, eventType, showCalendar) and then request data. Results come back
 * through the view model's uc events observed in initViewObservable. There the list is replaced or
 * appended depending on pageNo, and the month's day markers are redrawn. The showCalendar flag
 * decides whether a query covers the selected day or the whole month.
 */
package com.torvetec.inside.ui.home.calendar;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.CalenderScheduleAdapter;
import com.torvetec.inside.databinding.ScheduleCalendarFragmentBinding;
import com.torvetec.inside.entity.AgencyEventMonthEntity;
import com.torvetec.inside.entity.EventEntity;
import com.torvetec.inside.ui.message.EventJump;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.widget.popup.BottomEventDetailPopup;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The fragment itself is the refresh, load-more, item-click and long-click listener, which is why
 * initData registers this on the adapter and the refresh layout.
 */
public class ScheduleCalendarFragment extends BaseFragment<ScheduleCalendarFragmentBinding, ScheduleCalendarViewModel> implements
        OnRefreshListener, OnLoadMoreListener, OnItemClickListener, OnItemLongClickListener {

    /**
     * Page index for the list query: value 1 makes the next result replace the adapter rows, and
     * any higher value appends. Every new query resets it to 1, and only onLoadMore raises it.
     */
    private int pageNo = 1;
    private CalenderScheduleAdapter mAdapter;
    /**
     * Holds the date the queries use (year, 1-based month, day), not only today. It is overwritten
     * by calendar taps, year changes, the month picker and getData.
     */
    private Calendar todayCalendar = new Calendar();
    /**
     * Row pre-checked in the sort popup; updated whenever the user picks a type.
     */
    private int selectPos = 0;
    /**
     * Empty until a type is chosen in the sort popup; passed unchanged to every page query.
     */
    private String eventType = ""; // 筛选的事件类型
    /**
     * Last tapped row. The solveSuccEvent observer marks this object as solved, so it must be set
     * by onItemClick before that event arrives.
     */
    private EventEntity clickEntity;
    /**
     * Null until the month picker is first confirmed. It is then passed to setDate so the picker
     * reopens on the last chosen month.
     */
    private java.util.Calendar selectCalendar;

    public static ScheduleCalendarFragment newInstance() {
        return new ScheduleCalendarFragment();
    }

    @Override
    public void initData() {
        super.initData();
        binding.calendarRcv.setLayoutManager(new LinearLayoutManager(this.getContext()));
        // The adapter starts without rows; the eventListEvent observer fills it.
        mAdapter = new CalenderScheduleAdapter(null);
        binding.calendarRcv.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemLongClickListener(this);

        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);

        // Loads today's markers and first page before the calendar listeners below are attached.
        getData();

        binding.calendarView.setMonthView(IndexMonthView.class);
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Copying the selected date lets later refresh, load-more and filter changes query
                // this day.
                todayCalendar.setYear(calendar.getYear());
                todayCalendar.setMonth(calendar.getMonth());
                todayCalendar.setDay(calendar.getDay());
                long l = calendar.getTimeInMillis();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
                String dateForm = simpleDateFormat.format(new Date(l));

                // Month markers are only reloaded when isClick is false; a tap inside the shown
                // month keeps the markers already drawn.
                if (!isClick) {
                    viewModel.getAgencyEventMonthList(dateForm);
                }
                pageNo = 1;
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
                String dateForm1 = simpleDateFormat1.format(new Date(l));
                // The day query is always sent; in month mode (showCalendar false) a month-wide
                // query is sent as well, both starting at page 1.
                viewModel.getMobileEventPageList(dateForm1, eventType, pageNo);
                if (!viewModel.showCalendar.get()) {
                    viewModel.getEventPageList(dateForm, pageNo, eventType);
                }
                // In month-click mode a selection collapses the calendar (showCalendar false);
                // otherwise the calendar is shown.
                if (viewModel.showMonthCalendarClick.get()) {
                    viewModel.showCalendar.set(false);
                } else {
                    viewModel.showCalendar.set(true);
                }
            }
        });

        binding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Paging to another month only collapses the calendar in month-click mode;
                // todayCalendar is not touched here.
                if (viewModel.showMonthCalendarClick.get()) {
                    viewModel.showCalendar.set(false);
                }
            }
        });

        binding.calendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
            @Override
            public void onYearChange(int year) {
                // Only the year changes; month and day keep their previous values, so the header
                // shows the new year with the old month.
                todayCalendar.setYear(year);
                refreshMonthPager();
            }
        });
    }

    /**
     * Builds a marker for one day. The agency observer keys each marker by its toString(), so two
     * entries for the same day overwrite each other and the later one in the list decides the
     * colour.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    private void getData() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        todayCalendar.setYear(calendar.get(java.util.Calendar.YEAR));
        // java.util.Calendar months are 0-based, while the calendar view's are 1-based, hence the
        // +1.
        todayCalendar.setMonth(calendar.get(java.util.Calendar.MONTH) + 1);
        todayCalendar.setDay(calendar.get(java.util.Calendar.DATE));
        pageNo = 1;
        viewModel.getAgencyEventMonthList(getYearMonth(todayCalendar));
        viewModel.getMobileEventPageList(getDate(todayCalendar), eventType, pageNo);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.eventListEvent.observe(this, new Observer<List<EventEntity>>() {
            @Override
            public void onChanged(List<EventEntity> list) {
                // Load-more is finished for every result, but refresh only for page 1, the only
                // page a pull-to-refresh requests.
                binding.refreshLayout.finishLoadMore();
                if (pageNo == 1) {
                    binding.refreshLayout.finishRefresh();
                    // Page 1 clears existing rows, so refresh, filter and mode changes replace the
                    // list while later pages append to it.
                    mAdapter.getData().clear();
                }
                // A null result leaves the list as it is after the clear, which is empty on page
                // 1.
                if (list != null) mAdapter.getData().addAll(list);
                mAdapter.notifyDataSetChanged();

                refreshMonthPager();
            }
        });
        viewModel.uc.titleClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                selectMonth();
            }
        });

        viewModel.uc.showCalendarEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Each event flips month-click mode. When aBoolean is true the list's nested
                // scrolling is disabled. The first page is then reloaded for the current mode.
                viewModel.showMonthCalendarClick.set(!viewModel.showMonthCalendarClick.get());
                binding.calendarRcv.setNestedScrollingEnabled(!aBoolean);
                pageNo = 1;
                getPageListData(eventType);
            }
        });
        viewModel.uc.sortClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showSortPopup();
            }
        });

        viewModel.uc.agencyEventMonthEvent.observe(this, new Observer<List<AgencyEventMonthEntity>>() {
            @Override
            public void onChanged(List<AgencyEventMonthEntity> list) {
                // A null or empty list leaves the previous markers in place.
                if (list != null && list.size() > 0) {
                    Map<String, Calendar> map = new HashMap<>();
                    // Declared outside the loop, so an entry with an empty eventTime reuses the
                    // previous entry's date, or 0s if it is the first.
                    int year = 0, month = 0, day = 0;
                    for (AgencyEventMonthEntity entity : list) {
                        String eventDate = entity.getEventTime();
                        if (!TextUtils.isEmpty(eventDate)) {
                            // eventTime must split on '-' into at least three numeric parts;
                            // Integer.valueOf throws NumberFormatException otherwise.
                            String[] strArray = eventDate.split("-");
                            year = Integer.valueOf(strArray[0]);
                            month = Integer.valueOf(strArray[1]);
                            day = Integer.valueOf(strArray[2]);
                        }
                        // Solved events ("1") get a gray marker, and all others a blue one.
                        if ("1".equals(entity.getIsSolve())) {
                            map.put(getSchemeCalendar(year, month, day, ContextCompat.getColor(getContext(), R.color.gray5), "").toString(),
                                    getSchemeCalendar(year, month, day, ContextCompat.getColor(getContext(), R.color.gray5), ""));
                        } else {
                            map.put(getSchemeCalendar(year, month, day, ContextCompat.getColor(getContext(), R.color.blue_bg), "").toString(),
                                    getSchemeCalendar(year, month, day, ContextCompat.getColor(getContext(), R.color.blue_bg), ""));
                        }
                    }
                    binding.calendarView.setSchemeDate(map);
                }
            }
        });
        viewModel.uc.updateDataEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Jumps back to the current date and reloads markers and the first page.
                getData();
            }
        });
        // 删除事件完成
        viewModel.uc.delEventItemEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The index is the one captured when the delete was confirmed, so it assumes the
                // list has not changed since.
                mAdapter.remove(integer.intValue());
                mAdapter.notifyDataSetChanged();
            }
        });
        viewModel.uc.solveSuccEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                clickEntity.setIsSolve("1");
                mAdapter.notifyDataSetChanged();
            }
        });
        viewModel.uc.selectMonthClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Opens the year grid at the viewed year and shows the calendar.
                binding.calendarView.showYearSelectLayout(todayCalendar.getYear());
                viewModel.showCalendar.set(true);
            }
        });
    }

    private void refreshMonthPager() {
        // Header text is year + 年 + month + 月, with no zero padding.
        binding.tvYearMonth.setText(todayCalendar.getYear() + "年" + todayCalendar.getMonth() + "月");
    }

    private void selectMonth() {
        // setType enables only the first two columns, year and month, so the day taken from the
        // picked date is whatever the picker returns.
        TimePickerView pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Storing the pick lets the next open start on it via setDate.
                selectCalendar = java.util.Calendar.getInstance();
                selectCalendar.setTime(date);
                todayCalendar.setYear(selectCalendar.get(java.util.Calendar.YEAR));
                todayCalendar.setMonth(selectCalendar.get(java.util.Calendar.MONTH) + 1);
                todayCalendar.setDay(selectCalendar.get(java.util.Calendar.DATE));
                refreshMonthPager();
                pageNo = 1;
                getPageListData(eventType);
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setDate(selectCalendar)
                .setCancelText("取消")
                .setSubmitText("确定")
                .setSubmitColor(ContextCompat.getColor(getContext(), R.color.blue_bg))
                .setCancelColor(ContextCompat.getColor(getContext(), R.color.blue_bg))
                .build();

        pvTime.show();
    }


    /**
     * showCalendar false queries the whole month ("yyyy-MM") through getEventPageList. True
     * queries the single day ("yyyy-MM-dd") through getMobileEventPageList. The two calls take
     * their arguments in different orders.
     */
    private void getPageListData(String eventType) {
        if (!viewModel.showCalendar.get()) {
            viewModel.getEventPageList(getYearMonth(todayCalendar), pageNo, eventType);
        } else {
            viewModel.getMobileEventPageList(getDate(todayCalendar), eventType, pageNo);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        getPageListData(eventType);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, so the result arrives with pageNo above 1 and is
        // appended.
        pageNo++;
        getPageListData(eventType);
    }

    private void showSortPopup() {
        XPopupUtils.showBottomList(getActivity(), "", viewModel.eventTypeList.get(), selectPos,
                new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        pageNo = 1;
                        selectPos = pos;
                        // The selected key becomes the filter for this and every later query.
                        eventType = key;
                        getPageListData(eventType);
                    }
                });
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // position indexes the adapter's data list directly.
        EventEntity eventEntity = mAdapter.getData().get(position);
        clickEntity = eventEntity;
        showEventDetailPopup(eventEntity);
    }

    // 事件点击后弹出详细
    private void showEventDetailPopup(EventEntity eventEntity) {
        BottomEventDetailPopup eventDetailPopup = new BottomEventDetailPopup(getContext());
        eventDetailPopup.setData(eventEntity);
        XPopupUtils.showCustomPopup(getContext(), eventDetailPopup, true);

        // The listener is attached after the popup is shown; its callbacks capture this
        // eventEntity and popup.
        eventDetailPopup.setEventChangeListener(new BottomEventDetailPopup.OnEventChangeListener() {
            @Override
            public void isSolve(String eventId) {
                // The popup closes right away; the row turns solved only when solveSuccEvent
                // reaches the observer.
                viewModel.updEventSolve(eventId);
                eventDetailPopup.dismiss();
            }

            @Override
            public void changeRemindType(String remindType) {
                // Each edit sends both remind fields, taking the unchanged one from the entity.
                viewModel.updEvent(eventEntity, remindType, eventEntity.getRemindContent());
            }

            @Override
            public void changeRemindContent(String remindContent) {
                viewModel.updEvent(eventEntity, eventEntity.getRemind_type(), remindContent);
            }

            @Override
            public void startTarget(EventEntity eventEntity) {
                eventDetailPopup.dismiss();
                // An unsolved ("0") event is marked solved before navigating to its target.
                if ("0".equals(eventEntity.getIsSolve())) {
                    viewModel.updEventSolve(eventEntity.getEventId());
                }
                EventJump.getInstance().jump(eventEntity);
            }
        });
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        EventEntity eventEntity = mAdapter.getData().get(position);
        // Only "note" events can be deleted; other types get a toast instead.
        if ("note".equals(eventEntity.getEventType())) {
            showDeleteEvent(position);
        } else {
            ToastUtils.showShort("只可以删除普通备忘");
        }
        // Returning true consumes the long press.
        return true;
    }

    // 删除事件
    private void showDeleteEvent(int position) {
        EventEntity eventEntity = mAdapter.getData().get(position);
        // The flag's display name from Config is inserted into the confirmation text.
        String title = Config.getConfig().getEventFlagMap(eventEntity.getFlag());
        XPopupUtils.showHintConfirmPopup(getContext(), "温馨提示！", "您确定要删除该" + title + "吗？",
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The type is checked again on confirm; position is the one captured when
                        // the popup opened.
                        if ("note".equals(eventEntity.getEventType())) {
                            viewModel.delEvent(eventEntity.getEventId(), position);
                        }
                    }
                });
    }

    /**
     * 获取格式化后的年月
     */
    private String getYearMonth(Calendar calendar) {
        // Months below 10 get a leading zero, e.g. month 7 gives "-07". The year is not padded.
        String ret = "";
        ret = calendar.getYear() + "-";
        if (calendar.getMonth() < 10) {
            ret += "0";
        }
        ret += calendar.getMonth();
        return ret;
    }

    /**
     * Same as getYearMonth plus a zero-padded day, e.g. month 7, day 5 gives "-07-05".
     */
    private String getDate(Calendar calendar) {
        String ret = "";
        ret = calendar.getYear() + "-";
        if (calendar.getMonth() < 10) {
            ret += "0";
        }
        ret += calendar.getMonth() + "-";
        if (calendar.getDay() < 10) {
            ret += "0";
        }
        ret += calendar.getDay();
        return ret;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout inflated by BaseFragment for this screen.
        return R.layout.schedule_calendar_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
