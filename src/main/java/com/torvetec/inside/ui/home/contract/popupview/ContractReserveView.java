/*
 * A bottom popup for booking a contract progress step. It shows the current user as initiator, the
 * step name, a chosen handler and a chosen date-time, then hands date, remark and handler id to a
 * listener. The constructor turns the step's users into list options and preselects the first one.
 * onCreate fills the views, and onClick routes taps to the handler list, the date picker, submit
 * or cancel. userId and userName are shared by the constructor, the list callback and submitData.
 */
package com.torvetec.inside.ui.home.contract.popupview;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.entity.ContractProgressEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.utils.TimePickerUtils;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class ContractReserveView extends BottomPopupView implements View.OnClickListener{
    private TextView tvFqUserName;
    private TextView tvStepName;
    private TextView tvBlUserName;
    private TextView tvDate;
    private EditText etRemark;
    /**
     * Options for the handler list, each holding a user id as its code and a user name as its
     * name, in the order of the step's user list.
     */
    private List<DictEntity> userList = new ArrayList<>();;
    private String userName;
    private String progressName;
    private String userId;
    private ContractProgressEntity progressEntity;
    private OnSubmitListener onSubmitListener;

    public ContractReserveView(Activity context, ContractProgressEntity progressEntity) {
        super(context);
        this.progressEntity = progressEntity;
        this.progressName = progressEntity != null ? progressEntity.getProgressName() : null;
        if (progressEntity != null && progressEntity.getUserList() != null){
            for (int i = 0; i < progressEntity.getUserList().size(); i++) {
                userList.add(new DictEntity(progressEntity.getUserList().get(i).getUserId(), progressEntity.getUserList().get(i).getUserName()));
            }
            // Preselecting the first user lets submit pass the handler check without opening the
            // list. With a null or empty user list, userId stays null and submit asks for a
            // handler.
            if (userList.size()>0){
                userId = userList.get(0).getDictCode();
                userName = userList.get(0).getDictName();
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvFqUserName = (TextView) findViewById(R.id.tv_fq_user_name);
        tvStepName = (TextView) findViewById(R.id.tv_step_name);
        tvBlUserName = (TextView) findViewById(R.id.tv_bl_user_name);
        tvDate = (TextView) findViewById(com.xiaoru.kfapp.R.id.tv_date);
        etRemark = (EditText) findViewById(R.id.et_remark);

        tvFqUserName.setText(Injection.provideRepository().getUser().getName());
        tvStepName.setText(progressName);
        tvBlUserName.setText(userName);
        findViewById(com.xiaoru.kfapp.R.id.tv_date).setOnClickListener(this);
        findViewById(R.id.rlUser).setOnClickListener(this);
        findViewById(R.id.btnOk).setOnClickListener(this);
        findViewById(R.id.btnCancel).setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rlUser:
                // The callback's key and value are the chosen option's code and name, and they
                // replace the preselected handler.
                XPopupUtils.showBottomList(getContext(), "选择办理人", userList, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        userId = key;
                        userName = value;
                        tvBlUserName.setText(userName);
                    }
                });
                break;
            case com.xiaoru.kfapp.R.id.tv_date:
                TimePickerUtils.showDateTimeSelectDialog(getContext(), true, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The formatted time is kept only in the TextView. submitData reads it
                        // back from there, so the text shown is exactly what gets submitted.
                        String chooseDate = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm:ss");
                        tvDate.setText(chooseDate);
                    }
                });
                break;
            case R.id.btnOk:
                submitData();
                break;
            case R.id.btnCancel:
                dismiss();
                break;
        }
    }

    /**
     * Checks the handler first, then the date, and stops at the first missing one with a toast,
     * leaving the popup open. The remark may be empty. Only after both checks pass is the listener
     * called, if one is set, and the popup dismissed.
     */
    private void submitData() {
        if (StringUtils.isEmpty(userId)){
            ToastUtils.showShort("请选择办理人");
            return;
        }
        String appDate = tvDate.getText().toString();
        if (StringUtils.isEmpty(appDate)){
            ToastUtils.showShort("请选择预约时间");
            return;
        }
        String remark = etRemark.getText().toString();
        if (onSubmitListener != null){
            onSubmitListener.onSubmit(appDate, remark, userId);
        }
        dismiss();
    }

    /**
     * Without a listener, confirming still runs the checks but then only closes the popup.
     */
    public void setOnSubmitListener(OnSubmitListener onSubmitListener) {
        this.onSubmitListener = onSubmitListener;
    }

    public interface OnSubmitListener{
        /**
         * userIds receives the single selected handler id.
         */
        void onSubmit(String appDate, String remark, String userIds);
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_contract_reserve;
    }

}
