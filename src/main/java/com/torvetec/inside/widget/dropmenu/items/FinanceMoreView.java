/*
 * Builds a drop-down menu panel that filters by property type, the isUnionSale yes/no group, a
 * start/end date pair and a start/end signing date pair. The four-argument constructor inflates
 * the layout, wires the four date fields and both buttons to onClick, and fills both tag groups
 * with the first property type preselected. Date fields are filled from a picker. Confirm gathers
 * the tag ids and date texts into one shared FinanceMoreBean and sends it to the listener, after
 * which the click handler closes the menu. recoverSelect puts the tags and dates back from that
 * bean.
 */
package com.torvetec.inside.widget.dropmenu.items;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.TimePickerUtils;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.torvetec.inside.widget.dropmenu.BaseDropDownMenu;
import com.torvetec.inside.widget.dropmenu.bean.FinanceMoreBean;
import com.torvetec.inside.widget.dropmenu.viewmodel.DictViewModel;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FinanceMoreView extends RelativeLayout implements View.OnClickListener {


    private Context mContext;
    public MyTagFlowLayout propertyTypeTfl;
    public MyTagFlowLayout lianMaiTfl;
    private TextView startSignDate, endSignDate,startDate,endDate;
    /**
     * Reused on every confirm and read back by recoverSelect, so it holds the last confirmed
     * dates.
     */
    private FinanceMoreBean financeMoreBean;
    private BaseDropDownMenu dropDownMenu;
    private int tabId;

    private DictViewModel dictViewModel;

    public FinanceMoreView(Context context) {
        super(context);
    }

    public FinanceMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FinanceMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Only this constructor inflates the content and creates the bean; the framework constructors
     * leave views and bean unset, so the other public methods need a view built here.
     */
    public FinanceMoreView(Context context, BaseDropDownMenu dropDownMenu, int tabId) {
        super(context);
        this.tabId = tabId;
        this.dropDownMenu = dropDownMenu;
        financeMoreBean = new FinanceMoreBean();
        initView(context);
    }


    private void initView(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.dropdownmenu_finance_more, this);
        propertyTypeTfl = findViewById(R.id.property_type_tfl);
        lianMaiTfl = findViewById(R.id.lian_mai_tfl);
        startDate = findViewById(R.id.start_date);
        endDate = findViewById(R.id.end_date);
        startSignDate = findViewById(R.id.start_sign_date);
        endSignDate = findViewById(R.id.end_sign_date);
        startDate.setOnClickListener(this);
        endDate.setOnClickListener(this);
        startSignDate.setOnClickListener(this);
        endSignDate.setOnClickListener(this);

        findViewById(R.id.tv_reset).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);

        initMoreData();
    }

    public void initMoreData() {

        // getStatusSet marks position 0, so the first property type starts selected; the
        // isUnionSale group gets no preset.
        showTagLayout(propertyTypeTfl, Config.getPropertyTypeList(false),getStatusSet());
        showTagLayout(lianMaiTfl,DictUtils.getYesOrNoDictList(false));
    }

    /**
     * Returns a new set on each call, holding only 0.
     */
    public Set<Integer> getStatusSet(){
        Set<Integer> set=new HashSet<>();
        set.add(0);
        return set;
    }

    /**
     * selectedSet may be null, which the two-argument overload passes for groups that start with
     * nothing selected.
     */
    private void showTagLayout(MyTagFlowLayout tagFlowLayout,List<DictEntity> dicts,Set<Integer> selectedSet) {
        MyTagAdapter.getBuilder()
                .setContext(getContext())
                .setDictDatas(dicts)
                .setViewSize(73, 27)
                .setRadius(3)
                .setSelectedList(selectedSet)
                .setMarginRight(10)
                .setMarginTop(15)
                .setFlowLayout(tagFlowLayout)
                .create();
        if(selectedSet!=null){
            tagFlowLayout.getSelectIds();
        }
    }

    private void showTagLayout(MyTagFlowLayout tagFlowLayout, List<DictEntity> dicts) {
        showTagLayout(tagFlowLayout,dicts,null);
    }


    @Override
    public void onClick(View v) {
        // The four date fields share one picker routine, and the number passed decides which field
        // receives the picked date.
        switch (v.getId()) {
            case R.id.start_date:
                //开始时间
                showDateSelect(1);
                break;
            case R.id.end_date:
                //截止时间
                showDateSelect(2);
                break;
            case R.id.start_sign_date:
                //开始签署时间
                showDateSelect(3);
                break;
            case R.id.end_sign_date:
                //截止签署时间
                showDateSelect(4);
                break;
            case R.id.tv_confirm:
                confirm();
                // The menu closes only after confirm has filled the bean and notified any
                // listener; reset leaves it open.
                dropDownMenu.closeMenu();
                break;
            case R.id.tv_reset:
                resetSelect();
                break;
        }
    }

    /**
     *
     * @param selectType 选择类型   1 到账开始时间   2 到账截止时间  3签署开始时间  4签署截止时间
     */
    private void showDateSelect(int selectType) {
        TimePickerUtils.showDateSelect(mContext,new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The text is a four-digit year, two-digit month and two-digit day joined by
                // dashes, and confirm later copies it into the bean unchanged.
                String time = TimeUtils.date2String(date,"yyyy-MM-dd");
                // A selectType outside 1 to 4 leaves every field untouched.
                if(selectType==1){
                    startDate.setText(time);
                }else if(selectType==2){
                    endDate.setText(time);
                }else if(selectType==3){
                    startSignDate.setText(time);
                }else if(selectType==4){
                    endSignDate.setText(time);
                }
            }
        });
    }



    private void confirm() {
        financeMoreBean.estatePropertyType = propertyTypeTfl.getSelectIds();
        financeMoreBean.isUnionSale = lianMaiTfl.getSelectIds();
        financeMoreBean.startTime = startDate.getText().toString();
        financeMoreBean.endTime = endDate.getText().toString();
        financeMoreBean.startSignTime = startSignDate.getText().toString();
        financeMoreBean.endSignTime = endSignDate.getText().toString();
        // Empty text, as left by resetSelect or a field never picked, becomes null, so an unset
        // bound is sent as null rather than an empty string; picking only a start date sends
        // startTime set and the other three null.
        if ("".equals(financeMoreBean.startTime))
            financeMoreBean.startTime = null;
        if ("".equals(financeMoreBean.endTime))
            financeMoreBean.endTime = null;
        if ("".equals(financeMoreBean.startSignTime))
            financeMoreBean.startSignTime = null;
        if ("".equals(financeMoreBean.endSignTime))
            financeMoreBean.endSignTime = null;

        if (onMoreSelectListener != null) {
            onMoreSelectListener.onSelect(financeMoreBean);
        }
    }

    /**
     * Only the screen is cleared; the bean keeps the last confirmed values until the next confirm,
     * and recoverSelect can bring them back.
     */
    private void resetSelect() {
        propertyTypeTfl.clearSelect();
        lianMaiTfl.clearSelect();
        startDate.setText("");
        endDate.setText("");
        startSignDate.setText("");
        endSignDate.setText("");
    }

    /**
     * 恢复选择
     */
    public void recoverSelect() {
        //物业类型
        propertyTypeTfl.recoverSelect();
        //是否联卖
        lianMaiTfl.recoverSelect();

        // The dates come from the last confirm, and a bound stored there as null is shown by the
        // TextView as empty text.
        startDate.setText(financeMoreBean.startTime);
        endDate.setText(financeMoreBean.endTime);
        startSignDate.setText(financeMoreBean.startSignTime);
        endSignDate.setText(financeMoreBean.endSignTime);
    }


    /**
     * When this is null, confirm only fills the bean and the menu still closes.
     */
    public OnMoreSelectListener onMoreSelectListener;

    public void setOnMoreSelectListener(OnMoreSelectListener onMoreSelectListener) {
        this.onMoreSelectListener = onMoreSelectListener;
    }


    public interface OnMoreSelectListener {
        void onSelect(FinanceMoreBean financeMoreBean);
    }

    public void setLifecycle(LifecycleOwner lifecycleOwner) {

    }
}
