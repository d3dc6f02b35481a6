/*
 * Lists the keys the current user has borrowed, using the shared KeyManagementViewModel;
 * pull-to-refresh reloads the whole list, and paging is turned off. A child click on a row stores
 * its index in selectPos, then starts a return check, shows a lend QR code or opens the key's
 * store box. The view-model events that follow, showQrCodeEvent and removeKeyEvent, act on the row
 * at selectPos. Row clicks open the house detail.
 */
package com.torvetec.inside.ui.my.mykey;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentMykeyUseBinding;
import com.torvetec.inside.entity.KeyEntity;
import com.torvetec.inside.entity.MyKeyEntity;
import com.torvetec.inside.ui.home.management.keymanager.KeyBoxFragment;
import com.torvetec.inside.ui.home.management.keymanager.KeyBoxViewModel;
import com.torvetec.inside.ui.home.management.keymanager.KeyManagementViewModel;
import com.torvetec.inside.ui.message.EventJump;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.ImgLoader;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;

public class MyKeyUseFragment extends BaseFragment<FragmentMykeyUseBinding, KeyManagementViewModel>
        implements OnItemClickListener, OnRefreshListener, OnItemChildClickListener {
    private MyKeyAdapter myKeyAdapter;

    /**
     * Index of the last child-clicked row; both the removeKeyEvent and showQrCodeEvent observers
     * use it, so it must be set before checkReturn or operateHouseKey runs.
     */
    private int selectPos = -1;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mykey_use;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        super.initData();
        binding.refreshLayout.setOnRefreshListener(this);
        // Only pull-to-refresh is enabled; the list observer always replaces every row, so there
        // is no page to append.
        binding.refreshLayout.setEnableLoadMore(false);
        myKeyAdapter = new MyKeyAdapter();
        // All three row buttons are registered for child clicks, and convert leaves them visible.
        myKeyAdapter.addChildClickViewIds(R.id.tv_turn_back, R.id.tv_lend, R.id.tv_in_key);
        myKeyAdapter.setOnItemChildClickListener(this);
        myKeyAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(myKeyAdapter);
        // No request fields are set before this fetch, unlike the deposit list.
        viewModel.getMyKeyList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.myKeyListEvent.observe(this, new Observer<List<MyKeyEntity>>() {
            @Override
            public void onChanged(List<MyKeyEntity> keyEntityList) {
                binding.refreshLayout.finishRefresh();
                // Each delivery replaces the list as a whole, so a refresh never duplicates rows.
                myKeyAdapter.getData().clear();
                myKeyAdapter.addData(keyEntityList);
            }
        });

        viewModel.uc.removeKeyEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Removes the row that the last child click targeted instead of reloading the
                // whole list.
                myKeyAdapter.removeAt(selectPos);
            }
        });

        viewModel.uc.showQrCodeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showQrCode) {
                // True shows a QR code built from the selected row's key id and the user id; false
                // confirms, then passes the row at selectPos to operateHouseKey with the fixed
                // code "3".
                if (showQrCode) {
                    // QR payload: return prefix, key id and user id
                    String qrCode = "&202&wyj" + myKeyAdapter.getItem(selectPos).getKeyId() + "," + viewModel.userEntity.getUserId();
                    XPopupUtils.showQrCode(getActivity(), qrCode, "请联系钥匙门店人员协助归还");
                } else {
                    DialogUtils.showDialog("是否确认归还钥匙", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            viewModel.operateHouseKey("3", myKeyAdapter.getItem(selectPos));
                        }
                    }, null);

                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        // Opens the house detail from the tapped row's house id, house type and property type, as
        // the deposit list does.
        String houseId = myKeyAdapter.getItem(i).getHouseId();
        String houseType = myKeyAdapter.getItem(i).getHouseType();
        String estatePropertyType = myKeyAdapter.getItem(i).getEstatePropertyType();
        EventJump.getInstance().jumpHouseDetail(houseId, houseType, estatePropertyType);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads the full list; no page number or filter is involved.
        viewModel.getMyKeyList();
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Set first so the observers triggered by the calls below act on this row.
        selectPos = i;
        // Key id and user id joined by a comma, e.g. key 12 and user 7 give "12,7", appended to
        // the lend prefix.
        String keyInfo = myKeyAdapter.getItem(i).getKeyId() + "," + viewModel.userEntity.getUserId();
        switch (view.getId()) {
            case R.id.tv_turn_back:
                // The answer arrives through showQrCodeEvent, which shows either a QR code or a
                // confirm dialog.
                viewModel.checkReturn(myKeyAdapter.getItem(i).getKeyId());
                break;
            case R.id.tv_lend:
                String qrCode = "&203&wyj" + keyInfo;
                XPopupUtils.showQrCode(getActivity(), qrCode, "钥匙转借二维码");
                break;

            case R.id.tv_in_key:
                // Only store id, store name and cabinet number are copied; KeyBoxFragment opens in
                // view mode with this entity.
                KeyEntity keyEntity = new KeyEntity();
                keyEntity.setStoreId(myKeyAdapter.getItem(i).getKeyStoreId());
                keyEntity.setStoreName(myKeyAdapter.getItem(i).getKeyStoreName());
                keyEntity.setCabinetNo(myKeyAdapter.getItem(i).getCabinetNo());
                Bundle bundle = new Bundle();
                bundle.putInt("actionType", KeyBoxViewModel.TYPE_LOOK);
                bundle.putSerializable("keyEntity", keyEntity);
                startContainerActivity(KeyBoxFragment.class.getCanonicalName(), bundle);
                break;
            default:
                break;
        }
    }

    /**
     * Renders one borrowed key per row with the same layout as the deposit list, leaving button
     * visibility at the layout's default.
     */
    public class MyKeyAdapter extends BaseQuickAdapter<MyKeyEntity, BaseViewHolder> {
        public MyKeyAdapter() {
            super(R.layout.item_key_mykey);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyKeyEntity item) {
            // Title reads "store > cabinet > (house number)"; the cabinet number is shown as it
            // is, with no fallback label.
            helper.setText(R.id.tv_title, item.getKeyStoreName() + " > " + item.getCabinetNo() + " > (" + item.getHouseNo() + ")");
            String estateName = item.getEstateName();
            // Same building and unit suffix as the deposit list for property types that
            // Config.isSecond accepts.
            if (Config.isSecond(item.getEstatePropertyType())) {
                estateName += " " + item.getBuildNo() + item.getBuildUnit() + " " + item.getUnitNo() + "单元";
            }
            helper.setText(R.id.tv_estate_name, estateName);
            // Shows the borrow days inside a days-borrowed label, e.g. 5 gives 已借5天.
            helper.setText(R.id.tv_days, "已借" + item.getBorrowDays() + "天");
            helper.setText(R.id.tv_lean_time, item.getBorrowTime() + "借出");

            ImageView imageView = helper.getView(R.id.iv_estate_pic);
            // Loads the compressed form of the main picture into the row image.
            ImgLoader.loadImageHouseList(getContext(),
                    Config.getCompressPicUrl(item.getMainPic()), imageView);
        }
    }
}
