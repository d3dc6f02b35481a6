/*
 * Drives the attendance calendar page. It loads one month of attendance days, marks each day on
 * the calendar, and lists the exceptions and punch records of the selected day. getKqUserState is
 * called with a "yyyy-MM" string on start and on every month change. Its result arrives through
 * kqRLEvent, is kept in kqRLEntityList and turned into calendar marks. Selecting a day looks up
 * that day's schedule id in the kept list and requests its exception and record lists, which come
 * back through kqExcEvent and kqRecordEvent into the two adapters. currentCalendar tracks the
 * shown year and month for the year picker.
 */
package com.torvetec.inside.ui.home.signin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.orhanobut.hawk.Hawk;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.KqExcAdapter;
import com.torvetec.inside.adapter.KqRecordAdapter;
import com.torvetec.inside.databinding.FragmentMySigninBinding;
import com.torvetec.inside.entity.KqExcEntity;
import com.torvetec.inside.entity.KqRLEntity;
import com.torvetec.inside.entity.KqRecordEntity;
import com.torvetec.inside.ui.home.oa.applys.AskForLeaveDetailFragment;
import com.torvetec.inside.ui.home.oa.applys.OutRequestDetailFragment;
import com.torvetec.inside.ui.home.oa.applys.PatchSignInDetailFragment;
import com.torvetec.inside.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

import org.apache.commons.lang.StringUtils;

/**
 * Description:  考勤签到页
 */
public class MySignInFragment extends BaseFragment<FragmentMySigninBinding, MySignInViewModel> {
    /**
     * 当前日历选择对象
     */
    private Calendar currentCalendar;
    /**
     * 异常记录adapter
     */
    private KqExcAdapter kqExcadapter;
    /**
     * 日历记录adapter
     */
    private KqRecordAdapter kqRecordAdapter;
    /**
     * 月考勤数据集合
     */
    private List<KqRLEntity> kqRLEntityList;


    @Override
    public void initParam() {
        super.initParam();
        getArguments();
    }

    @Override
    public void initData() {
        super.initData();
        // The help hint flag is read from Hawk storage and defaults to true when nothing was saved
        // under "showKqHelp".
        boolean showHelp = Hawk.get("showKqHelp", true);
        viewModel.showKqHelp.set(showHelp);
        initCalendarView();
        // Both adapters start empty and are filled only by the kqExcEvent and kqRecordEvent
        // observers or cleared by a day selection.
        kqExcadapter = new KqExcAdapter(null);
        kqExcadapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("flowId", kqExcadapter.getItem(position).getFlowId());

                // The detail page is chosen by flow type: "out", "leave" and "card" each open
                // their own detail fragment with the flowId, and any other type does nothing on
                // tap.
                if ("out".equals(kqExcadapter.getItem(position).getFlowType())) {
                    startContainerActivity(OutRequestDetailFragment.class.getCanonicalName(), bundle);
                } else if ("leave".equals(kqExcadapter.getItem(position).getFlowType())) {
                    startContainerActivity(AskForLeaveDetailFragment.class.getCanonicalName(), bundle);
                } else if ("card".equals(kqExcadapter.getItem(position).getFlowType())) {
                    startContainerActivity(PatchSignInDetailFragment.class.getCanonicalName(), bundle);
                }
            }
        });
        binding.excRecyclerView.setAdapter(kqExcadapter);

        kqRecordAdapter = new KqRecordAdapter(null);
        binding.recyclerView.setAdapter(kqRecordAdapter);
        // On first load the title uses today's year and month, and the request uses the "yyyy-MM"
        // form of the same month; that month's marks arrive later through kqRLEvent.
        String yearAndMouth = DateUtils.getDate("yyyy-MM");
        viewModel.currentDateField.set(DateUtils.getDate("yyyy年MM月"));
        viewModel.getKqUserState(yearAndMouth);
    }

    private void initCalendarView() {
        // Holds the calendar's selection at setup time. The month and year listeners then
        // overwrite its year and month, so it follows the page being viewed rather than the
        // selected day.
        currentCalendar = binding.calendarView.getSelectedCalendar();
        binding.calendarView.setMonthView(SignMonthView.class);//设置日历的自定义View

        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Selections made before the first month result arrives are ignored, since there
                // is no list to look the day up in.
                if (kqRLEntityList == null) {
                    return;
                }
                long times = calendar.getTimeInMillis();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                // Formatted as "yyyy-MM-dd" so it can compare equal to the kqDate strings of the
                // month list.
                String dateStr = sdf.format(new Date(times));

                //通过当前的日期获取当天的考勤计划Id
                String pbId = "";
                // A linear scan in which the first entry with the same date wins; a day outside
                // the loaded month finds nothing.
                for (int i = 0; i < kqRLEntityList.size(); i++) {
                    if (dateStr.equals(kqRLEntityList.get(i).getKqDate())) {
                        pbId = kqRLEntityList.get(i).getId();
                        break;
                    }
                }
                // A day with no schedule id clears both lists instead of leaving the previous
                // day's rows on screen.
                if (StringUtils.isNotEmpty(pbId)) {
                    viewModel.getListKqUserPbException(pbId);
                    viewModel.getListKqUserPbRecord(pbId);
                } else {
                    kqExcadapter.getData().clear();
                    kqExcadapter.notifyDataSetChanged();
                    kqRecordAdapter.getData().clear();
                    kqRecordAdapter.notifyDataSetChanged();
                }
            }
        });
        binding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                KLog.d("onMonthChange------" + year + "-" + month);
                viewModel.currentDateField.set(year + "年" + month + "月");
                currentCalendar.setYear(year);
                currentCalendar.setMonth(month);
                // The title shows the month unpadded, but the request pads it. Month 3 gives "-03"
                // and month 11 gives "-11", matching the "yyyy-MM" form used on start.
                String yearAndMonth = year + "-";
                if (month < 10) {
                    yearAndMonth += "0" + month;
                } else {
                    yearAndMonth += month;
                }
                viewModel.getKqUserState(yearAndMonth);
            }
        });
        binding.calendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
            @Override
            public void onYearChange(int year) {
                KLog.d("onYearChange------" + year);
                // A year change only updates the title and the tracked year; no data is requested
                // until a month change fires.
                viewModel.currentDateField.set(year + "年");
                currentCalendar.setYear(year);
            }
        });
    }

    /**
     * Builds a calendar-library day object for one date, carrying a mark color and text, to be
     * used as a value in the map given to setSchemeDate.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_signin;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //获取月考勤记录
        viewModel.uc.kqRLEvent.observe(this, new Observer<List<KqRLEntity>>() {
            @Override
            public void onChanged(List<KqRLEntity> kqRLEntities) {
                // The list is kept so later day selections can find their schedule id; it is
                // replaced on every month result.
                kqRLEntityList = kqRLEntities;
                HashMap<String, Calendar> map = new HashMap<>();
                for (int i = 0; i < kqRLEntities.size(); i++) {
                    //判断是否是当天，如果是则获取考勤异常的信息和考勤打卡的信息
                    getTodayData(kqRLEntities.get(i));
                    // The parsed java.util.Calendar has a zero-based MONTH, hence the +1 to get
                    // the one-based month used by the calendar library. For example, a March date
                    // reads 2 and becomes 3.
                    java.util.Calendar newDate = DateUtils.getNewDate(kqRLEntities.get(i).getKqDate(), "yyyy-MM-dd");
                    int year = newDate.get(java.util.Calendar.YEAR);
                    int month = newDate.get(java.util.Calendar.MONTH) + 1;
                    int date = newDate.get(java.util.Calendar.DATE);
                    Calendar calendar = null;
                    //判断当前日期考勤是否是正常的，在做不同的处理

                    if ("0".equals(kqRLEntities.get(i).getIsNormal())) {//正常考勤
                        calendar = getSchemeCalendar(year, month, date, ContextCompat.getColor(getContext(), R.color.blue2), "");
                    } else if ("1".equals(kqRLEntities.get(i).getIsNormal())) {//异常
                        calendar = getSchemeCalendar(year, month, date, ContextCompat.getColor(getContext(), R.color.red), "");
                    }
                    // A day whose isNormal is neither "0" nor "1" gets no calendar object and
                    // stays unmarked.
                    if (calendar != null) {
                        try {
                            calendar.setSchemeColor(Integer.parseInt(kqRLEntities.get(i).getIsImport()));
                        } catch (Exception e) {
                            e.printStackTrace();
                            calendar.setSchemeColor(1);
                        }
                        //是否休假
                        if ("1".equals(kqRLEntities.get(i).getWorkState())) {
                            calendar.setScheme("休");
                        }
                        // Entries that share a toString key overwrite each other in the map, so
                        // each key keeps only the last mark.
                        map.put(calendar.toString(), calendar);
                    }
                }
                binding.calendarView.setSchemeDate(map);
            }
        });
        viewModel.uc.kqExcEvent.observe(this, new Observer<List<KqExcEntity>>() {
            @Override
            public void onChanged(List<KqExcEntity> kqExcEntities) {
                // The exception section is shown only when the day has at least one exception; an
                // empty list hides it.
                if (kqExcEntities.size() > 0) {
                    viewModel.excVisible.set(View.VISIBLE);
                } else {
                    viewModel.excVisible.set(View.GONE);
                }
                // Clearing before addData replaces the previous day's rows rather than appending
                // to them.
                kqExcadapter.getData().clear();
                kqExcadapter.addData(kqExcEntities);
            }
        });
        viewModel.uc.kqRecordEvent.observe(this, new Observer<List<KqRecordEntity>>() {
            @Override
            public void onChanged(List<KqRecordEntity> kqRecordEntities) {
                // Same clear-then-add replacement as the exception list.
                kqRecordAdapter.getData().clear();
                kqRecordAdapter.addData(kqRecordEntities);
            }
        });
        //选中当前日历标题事件
        viewModel.uc.dateTitleClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Opens the year picker at the tracked year, which the month and year listeners
                // keep current.
                binding.calendarView.showYearSelectLayout(currentCalendar.getYear());
                viewModel.currentDateField.set(currentCalendar.getYear() + "年");
            }
        });
        viewModel.uc.monthBtnClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The isExpand check makes a repeated tap do nothing. On expanding, the month tab
                // gets the white background and the week tab gray.
                if (!binding.calendarLayout.isExpand()) {
                    binding.calendarLayout.expand();
                    binding.tvMonth.getHelper().setBackgroundColorNormal(ContextCompat.getColor(getContext(), R.color.white));
                    binding.tvWeek.getHelper().setBackgroundColorNormal(ContextCompat.getColor(getContext(), R.color.gray7));
                }
            }
        });
        viewModel.uc.weekBtnClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The opposite of the month button: it only collapses an expanded calendar and
                // swaps the tab colors the other way.
                if (binding.calendarLayout.isExpand()) {
                    binding.calendarLayout.shrink();
                    binding.tvMonth.getHelper().setBackgroundColorNormal(ContextCompat.getColor(getContext(), R.color.gray7));
                    binding.tvWeek.getHelper().setBackgroundColorNormal(ContextCompat.getColor(getContext(), R.color.white));
                }
            }
        });
    }

    /**
     * 判断是否是当天并获取对应的信息
     *
     * @param kqrlEntity
     */
    private void getTodayData(KqRLEntity kqrlEntity) {
        String todayDate = DateUtils.getDate("yyyy-MM-dd");
        // Called once per entry of the month list, so only the entry dated today, if the loaded
        // month contains it, triggers the two detail requests. An entry with an empty id is
        // skipped.
        if (todayDate.equals(kqrlEntity.getKqDate())) {
            if (StringUtils.isNotEmpty(kqrlEntity.getId())) {
                viewModel.getListKqUserPbException(kqrlEntity.getId());
                viewModel.getListKqUserPbRecord(kqrlEntity.getId());
            }
        }
    }
}
