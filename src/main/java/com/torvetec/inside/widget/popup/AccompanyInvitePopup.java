/*
 * Centered popup that shows an invitation to accompany someone on a property viewing, or to stand
 * in for them, and reports acceptance back to the caller. Before the popup is shown, the caller
 * passes an OutPlanEntity through setData and a callback through setOnAddAccompany. onCreate binds
 * the layout and fills it from that entity, and the confirm button hands the same entity to the
 * callback.
 */
package com.torvetec.inside.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupAccompanyInviteBinding;
import com.torvetec.inside.entity.OutPlanEntity;
import com.torvetec.inside.utils.Config;

@SuppressLint("ViewConstructor")
public class AccompanyInvitePopup extends CenterPopupView implements View.OnClickListener {

    private OutPlanEntity data;
    private PopupAccompanyInviteBinding binding;
    private AddAccompany onAddAccompany;


    public AccompanyInvitePopup(Context context) {
        super(context);
    }

    public void setData(OutPlanEntity data) {
        this.data = data;
    }

    /**
     * Reads data without a null check, so setData must have been called before the popup is
     * created.
     */
    @Override
    protected void onCreate() {
        String outType = data.getOutType();   //带看类型
        binding = DataBindingUtil.bind(getPopupImplView());
        boolean replace = data.isReplace;
        if (!TextUtils.isEmpty(outType)) {
            String outTypeName = Config.getConfig().getOutTypeName(outType);
            binding.tvOutType.setText(outTypeName);
        }
        String estatePropertyType = data.getEstatePropertyType();
        String guestName = data.getEstateName();  //房源
        String estateName = guestName;
        // For anything but new_house listings the building, unit and room are appended, so estate
        // A, building 3, unit B, room 501 gives "A 3B 501单元".
        if (!"new_house".equals(estatePropertyType)) {
            String buildNo = data.getBuildNo();  //栋数
            String buildUnit = data.getBuildUnit();  //单元
            String unitNo = data.getUnitNo();  //房号
            estateName = estateName + " " + buildNo + buildUnit + " " + unitNo + "单元";
        }
        binding.tvHouseDetail.setText(estateName);
        binding.tvGuestName.setText(data.getGuestName());
        binding.tvTime.setText("预计到达时间: " + data.getPlanTime());   //看房时间
        String houseType = data.getHouseType();
        binding.tvState.setText(Config.getHouseTypeShortName(houseType));
        String creator = data.getCreator(); //邀请人
        binding.tvTitle.setText(creator + (replace?"邀你替看" :"邀你一起看房"));
        binding.tvAddAccompany.setText(replace?"确定替看":"确定陪看");
        binding.tvAddAccompany.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // With no callback set the click does nothing and the popup stays open.
        if (getOnAddAccompany() != null) {
            getOnAddAccompany().add(data);
            dismiss();
        }
    }

    private AddAccompany getOnAddAccompany() {
        return onAddAccompany;
    }

    public void setOnAddAccompany(AddAccompany onAddAccompany) {
        this.onAddAccompany = onAddAccompany;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_accompany_invite;
    }

    public interface AddAccompany {
        void add(OutPlanEntity selectedMembers);
    }
}
