/*
 * A drop-down filter panel for choosing a checking user and a start and end date. The user is
 * picked outside this view: the owner attaches its own click handler with setUserSelectListener
 * and passes the chosen entry back through setCheckUser. Dates come from a date picker and are
 * shown as text in the two date views. On confirm, the pending values are copied into a single
 * reused AuditMoreBean and handed to the listener, then the menu closes. recoverSelect restores
 * the views from that bean, so any edits that were never confirmed are discarded.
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
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.utils.TimePickerUtils;
import com.torvetec.inside.widget.dropmenu.BaseDropDownMenu;
import com.torvetec.inside.widget.dropmenu.bean.AuditMoreBean;
import com.torvetec.inside.widget.dropmenu.viewmodel.DictViewModel;

import java.util.Date;

public class AuditMoreView extends RelativeLayout implements View.OnClickListener {
    private DictViewModel dictViewModel;

    private BaseDropDownMenu dropDownMenu;

    public OnMoreSelectListener onMoreSelectListener;

    private Context mContext;

    private TextView startDate;
    private TextView tvCheckUser;

    /**
     * Holds the last confirmed filter; one instance is created per view and handed to the listener
     * on every confirm.
     */
    private AuditMoreBean auditMoreBean;

    /**
     * The pending user id and name; they reach auditMoreBean only when confirm runs.
     */
    private String checkUser;
    private String checkUserName;

    private TextView endDate;

    private int tabId;

    /**
     * These constructors neither inflate the layout nor create the bean, so the view fields and
     * auditMoreBean stay null; the other methods here expect the four-argument constructor.
     */
    public AuditMoreView(Context context) {
        super(context);
    }

    public AuditMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AuditMoreView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public AuditMoreView(Context context, BaseDropDownMenu dropDownMenu, int tabId) {
        super(context);
        this.tabId = tabId;
        this.dropDownMenu = dropDownMenu;
        auditMoreBean = new AuditMoreBean();
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.dropdownmenu_audit_more, this);
        tvCheckUser = findViewById(R.id.tv_user);
        startDate = findViewById(R.id.start_date);
        endDate = findViewById(R.id.end_date);

        startDate.setOnClickListener(this);
        endDate.setOnClickListener(this);
        findViewById(R.id.tv_reset).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);


    }

    public void setLifecycle(LifecycleOwner lifecycleOwner) {
    }

    public void setUserSelectListener(OnClickListener onClickListener){
        tvCheckUser.setOnClickListener(onClickListener);
    }

    /**
     * Only updates the pending user and its label; the bean keeps the old user until confirm.
     */
    public void setCheckUser(UserListEntity userListEntity){
        checkUser = userListEntity.getUserId();
        checkUserName = userListEntity.getName();
        tvCheckUser.setText(userListEntity.getName());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start_date:
                showDateSelect(1);
                break;
            case R.id.end_date:
                showDateSelect(2);
                break;
            case R.id.tv_reset:
                resetSelect();
                break;
            case R.id.tv_confirm:
                confirm();
                // The listener is notified before the menu closes, so it receives the new bean
                // while the panel is still open.
                dropDownMenu.closeMenu();
                break;
        }
    }

    /**
     * selectType 1 writes the picked date into the start view and 2 into the end view; the date is
     * formatted as a year-month-day string.
     */
    private void showDateSelect(final int selectType){
        TimePickerUtils.showDateSelect(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String dateText = TimeUtils.date2String(date, "yyyy-MM-dd");
                if(selectType == 1){
                    startDate.setText(dateText);
                }else if(selectType == 2){
                    endDate.setText(dateText);
                }
            }
        });
    }

    private void confirm() {
        auditMoreBean.checkUser = checkUser;
        auditMoreBean.checkUserName = checkUserName;
        auditMoreBean.startTime = startDate.getText().toString();
        auditMoreBean.endTime = endDate.getText().toString();
        // An empty date view, for example after reset, is sent as null rather than as an empty
        // string.
        if("".equals(auditMoreBean.startTime)){
            auditMoreBean.startTime = null;
        }
        if("".equals(auditMoreBean.endTime)){
            auditMoreBean.endTime = null;
        }
        if (onMoreSelectListener != null) {
            onMoreSelectListener.onSelect(auditMoreBean);
        }
    }

    /**
     * Clears only the views and the pending user; auditMoreBean is untouched, so recoverSelect can
     * still bring back the last confirmed choice.
     */
    private void resetSelect() {
        checkUser = "";
        checkUserName = "";
        tvCheckUser.setText("");
        startDate.setText("");
        endDate.setText("");
    }

    /**
     * A null time in the bean, stored when a date was left empty, makes TextView.setText show
     * empty text.
     */
    public void recoverSelect() {
        checkUser = auditMoreBean.checkUser;
        checkUserName = auditMoreBean.checkUserName;
        tvCheckUser.setText(auditMoreBean.checkUserName);
        startDate.setText(auditMoreBean.startTime);
        endDate.setText(auditMoreBean.endTime);
    }

    public void setOnMoreSelectListener(OnMoreSelectListener onMoreSelectListener) {
        this.onMoreSelectListener = onMoreSelectListener;
    }

    public interface OnMoreSelectListener {
        void onSelect(AuditMoreBean moreBean);
    }

}
