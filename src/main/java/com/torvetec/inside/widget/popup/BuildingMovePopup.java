/*
 * A bottom popup that moves a building to another estate. setBuildMoveData supplies the current
 * estate name and the BuildingEntity shown in the header. Tapping the target field calls the
 * listener's select so the host can open a search. The chosen estate comes back as an
 * EstateSearchEntity on the Messenger token "token_search_estate_name"; its id is stored and its
 * name is shown in the target field. Confirm then passes that estate id and the building id to
 * OnMoveEstateListener.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.BuildingEntity;
import com.torvetec.inside.entity.EstateSearchEntity;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;

public class BuildingMovePopup extends BottomPopupView implements View.OnClickListener {
    private BuildingEntity data;
    private TextView moveBulidNumber;
    /**
     * Stays null until a search result arrives, so confirming before any result passes a null
     * estate id.
     */
    private String estateId;
    private String estateName;
    public OnMoveEstateListener onSelectEstateListener;

    public BuildingMovePopup(@NonNull Context context) {
        super(context);
        // Registered in the constructor, before onCreate; unregistered when the popup leaves the
        // window and registered again when it is shown again.
        initMessgaer();
    }

    private void initMessgaer() {
        // The callback writes to moveBulidNumber, which is only set in onCreate, so a message must
        // not come before the popup has been created.
        Messenger.getDefault().register(this, "token_search_estate_name", EstateSearchEntity.class, new BindingConsumer<EstateSearchEntity>() {
            @Override
            public void call(EstateSearchEntity entity) {
                estateId = entity.getEstateId();
                moveBulidNumber.setText(entity.getEstateName());
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Unregisters before registering again so that showing the popup a second time does not
        // add a second handler for the same token.
        Messenger.getDefault().unregister(this);
        initMessgaer();
    }

    @Override
    protected void onDetachedFromWindow() {
        Messenger.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvBuild = findViewById(R.id.tv_build);
        moveBulidNumber = findViewById(R.id.tv_move_build_number);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        // The header joins the estate name and the building text with "--", and the building
        // number and unit code with no separator. setBuildMoveData has to come before onCreate
        // because data is read here.
        tvBuild.setText(estateName + "--" + data.getBuildNo() + data.getBuildUnitCode());
        moveBulidNumber.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    public void setBuildMoveData(String  estateName, BuildingEntity data) {
        this.data = data;
        this.estateName = estateName;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_building_move;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_move_build_number:
                // The popup does not start the search itself; it relies on the host to react to
                // select, and the result returns through the Messenger handler.
                if (onSelectEstateListener != null) {
                    onSelectEstateListener.select();
                }
                break;
            case R.id.tv_confirm:
                // The popup closes only if a listener is set; without one, confirm does nothing.
                if (onSelectEstateListener != null) {
                    onSelectEstateListener.selectEstate(estateId, data.getBuildId());
                    dismiss();
                }

                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    public void setOnSelectEstateListener(OnMoveEstateListener listener) {
        this.onSelectEstateListener = listener;
    }

    public interface OnMoveEstateListener {
        void select();

        void selectEstate(String estateId, String buildId);
    }
}
