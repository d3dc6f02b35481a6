/*
 * Bottom popup that lists a guest's phone entries, with call, message and reveal actions on each
 * row. The constructor decides from guestEntity whether reveal icons may appear. setData supplies
 * the list that onCreate hands to ContactAdapter, so it must be called before the popup is
 * created. Row child clicks go through childClickListener: call and message are forwarded to the
 * outer listener, while reveal posts a record request and sets the entry's showTrueNumber flag so
 * convert redraws the row with the full number. The close button dismisses the popup.
 */
package com.torvetec.inside.ui.home.guest.popupview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.PhoneEntity;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.JiaMiUtils;
import com.torvetec.inside.utils.MyTextUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 联系客户弹窗
 */
public class ContactGuestView extends BottomPopupView implements View.OnClickListener {

    private String title = "联系客户";
    private TextView tvTitle;

    private List<PhoneEntity> dataList;
    private RecyclerView recyclerView;
    private ContactAdapter contactAdapter;
    private ImageView btnClose;
    private GuestEntity guestEntity;

    public OnClickListener listener;
    private boolean showEye;

    /**
     * guestEntity must be non-null, because getIsDispenseScan is called on it here and getGuestId
     * is called later on reveal; a null or empty title keeps the default.
     */
    public ContactGuestView(@NonNull Context context, String title, GuestEntity guestEntity) {
        super(context);
        if (StringUtils.isNotEmpty(title)) {
            this.title = title;
        }
        this.guestEntity = guestEntity;
        // Only the exact string "1" turns on the reveal icons; any other value, including null,
        // leaves showEye false for every row.
        if ("1".equals(guestEntity.getIsDispenseScan())) {
            showEye = true;

        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tv_lxkh);
        tvTitle.setText(title);
        btnClose = findViewById(R.id.btnClose);
        btnClose.setOnClickListener(this);
        recyclerView = findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        contactAdapter = new ContactAdapter(dataList);
        recyclerView.setAdapter(contactAdapter);
        // Only these three child ids are registered, so taps elsewhere in a row never reach
        // childClickListener.
        contactAdapter.addChildClickViewIds(R.id.iv_call, R.id.iv_msg, R.id.iv_eye);
        contactAdapter.setOnItemChildClickListener(childClickListener);
    }


    private OnItemChildClickListener childClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

            PhoneEntity phoneEntity = (PhoneEntity) adapter.getData().get(position);
            String phoneNumber = phoneEntity.getPhoneNumber();
            // An empty number blocks all three actions and shows a toast instead; convert hides
            // these icons on such rows.
            if (!TextUtils.isEmpty(phoneNumber)) {
                switch (view.getId()) {
                    case R.id.iv_call://打电话
                        if (listener != null) {
                            listener.callPhone(phoneNumber);
                        }
                        break;
                    case R.id.iv_msg://发短信
                        if (listener != null) {
                            listener.sendMessage(phoneNumber);
                        }
                        break;
                    case R.id.iv_eye://查看电话
                        // The record request is sent without waiting for it, and the row is
                        // revealed at once whatever the request's outcome, because both subscriber
                        // callbacks are empty.
                        addGuestPhoneRecord(guestEntity.getGuestId(), phoneNumber);
                        contactAdapter.getItem(position).setShowTrueNumber(true);
                        // Refreshing this one row makes convert run again: with showTrueNumber now
                        // true, it shows the full number and hides the eye icon.
                        contactAdapter.notifyItemChanged(position);
                        break;
                }

            } else {
                ToastUtils.showShort("号码为空！");
            }
        }
    };


    /**
     * 联系电话列表适配器
     */
    public class ContactAdapter extends BaseQuickAdapter<PhoneEntity, BaseViewHolder> {

        public ContactAdapter(@Nullable List<PhoneEntity> data) {
            super(R.layout.item_contact_guest, data);
        }

        /**
         * Each row takes one of two layouts. An entry with no number shows only its remark as a
         * title. An entry with a number shows the masked or full number, the relation name, the
         * remark and the action icons.
         */
        @Override
        protected void convert(@NonNull BaseViewHolder holder, PhoneEntity phoneEntity) {
            if (StringUtils.isEmpty(phoneEntity.getPhoneNumber())) {
                holder.setText(R.id.tv_title, phoneEntity.getPhoneRemark());
                holder.setGone(R.id.tv_title, false);
                holder.setGone(R.id.tv_phone, true);
                holder.setGone(R.id.tv_gx_name, true);
                holder.setGone(R.id.tv_info, true);
                holder.setGone(R.id.iv_msg, true);
                holder.setGone(R.id.iv_call, true);
                holder.setGone(R.id.iv_eye, true);
            } else {

                // The eye shows only when reveal is enabled for this guest and this number has not
                // been revealed yet; setVisible keeps the icon's space when it is hidden, unlike
                // setGone.
                if (showEye && !phoneEntity.isShowTrueNumber()) {
                    holder.setVisible(R.id.iv_eye, true);
                } else {
                    holder.setVisible(R.id.iv_eye, false);
                }
                holder.setGone(R.id.tv_title, true);
                holder.setGone(R.id.tv_phone, false);
                holder.setGone(R.id.tv_gx_name, false);
                holder.setGone(R.id.tv_info, false);
                holder.setGone(R.id.iv_msg, false);
                holder.setGone(R.id.iv_call, false);
                String number = phoneEntity.getPhoneNumber();
                // Until the number is revealed it goes through AppUtils.hidePhoneNum; after a
                // reveal the raw number is shown.
                holder.setText(R.id.tv_phone, phoneEntity.isShowTrueNumber() ? number : AppUtils.hidePhoneNum(phoneEntity.getPhoneNumber()));
                holder.setText(R.id.tv_gx_name, Config.getConfig().getRelationName(phoneEntity.getOwnerRelation()));
                holder.setText(R.id.tv_info, phoneEntity.getPhoneRemark());
                // Sex "1" gets the male icon and any other non-empty value gets the female icon;
                // an empty sex sets no icon.
                if (!TextUtils.isEmpty(phoneEntity.getSex())) {
                    if ("1".equals(phoneEntity.getSex())) {
                        MyTextUtils.setTextRightDrawable(getContext(), (TextView) holder.getView(R.id.tv_phone), R.drawable.male);
                    } else {
                        MyTextUtils.setTextRightDrawable(getContext(), (TextView) holder.getView(R.id.tv_phone), R.drawable.female);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only the close button is registered with this listener, so any call here closes the
        // popup.
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_contact_guest;
    }

    public void setData(List<PhoneEntity> infoList) {
        this.dataList = infoList;
    }

    public void addGuestPhoneRecord(String guestId, String phone) {

        // The number's bytes are passed through JiaMiUtils.encode before they are sent with the
        // guest id and type "2".
        String jm = JiaMiUtils.encode(phone.getBytes());
        String type = "2";

        Injection.provideRepository()
                .addGuestPhoneRecord(guestId, type, jm)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                });
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void sendMessage(String phone);

        void callPhone(String phone);
    }
}
