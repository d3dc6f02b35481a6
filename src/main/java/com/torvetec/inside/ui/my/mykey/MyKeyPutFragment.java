/*
 * Lists the keys the current user has deposited, as a paged, pull-to-refresh list backed by the
 * shared KeyManagementViewModel. initData puts the user id into the view model's request and
 * fetches page one. Refresh, load-more and textChange only change the request's page number and
 * house-number filter, then call the same fetch. The list observer uses the page number to decide
 * whether to replace or append rows. Row clicks open the house detail, and child clicks store the
 * row index in selectPos, which the QR-code observer reads later.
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
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentMykeyPutBinding;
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

import org.apache.commons.lang.StringUtils;

public class MyKeyPutFragment extends BaseFragment<FragmentMykeyPutBinding, KeyManagementViewModel>
        implements OnItemClickListener, OnRefreshListener, OnItemChildClickListener, OnLoadMoreListener {
    /**
     * Holds the rows; the list observer clears its data and appends to it, and the click handlers
     * and observers read rows from it by index.
     */
    private MyKeyAdapter myKeyAdapter;
    /**
     * Index of the row whose child view was last clicked; the showQrCodeEvent observer reads it,
     * and it stays -1 until a child click happens.
     */
    private int selectPos = -1;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mykey_put;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        super.initData();
        // The fragment itself handles both pull-to-refresh and load-more, so each gesture only
        // adjusts the shared request before fetching.
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        myKeyAdapter = new MyKeyAdapter();
        // Only the store-box button is registered for child clicks here, and convert also hides
        // the return and lend buttons in this list.
        myKeyAdapter.addChildClickViewIds(R.id.tv_in_key);
        myKeyAdapter.setOnItemChildClickListener(this);
        myKeyAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(myKeyAdapter);
        // Limits the deposit list to the logged-in user before the first fetch; refresh, paging
        // and search keep this value because they change only the page number and house number.
        viewModel.request.setKeyUser(viewModel.userEntity.getUserId());
        viewModel.getMyDepositKeyList();
    }

    /**
     * Takes a house-number search term and resets to page 1 so the observer clears the old rows;
     * for example, a search made after scrolling to page 3 fetches page 1 and replaces the list.
     */
    public void textChange(String keyWord){
        viewModel.request.setHouseNo(keyWord);
        viewModel.request.setPageNo(1);
        viewModel.getMyDepositKeyList();
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Stops both the refresh and load-more indicators whenever the view model signals a
        // finished load, whichever of the two was running.
        viewModel.uc.loadCompleteEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.uc.myPutKeyListEvent.observe(this, new Observer<List<MyKeyEntity>>() {
            @Override
            public void onChanged(List<MyKeyEntity> keyEntityList) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Page 1 means a fresh query (first load, refresh or search), so old rows are
                // dropped; later pages are appended, e.g. page 2's rows follow page 1's.
                if (viewModel.request.getPageNo() == 1) {
                    myKeyAdapter.getData().clear();
                }
                myKeyAdapter.addData(keyEntityList);
            }
        });

        viewModel.uc.showQrCodeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showQrCode) {
                // True builds a QR code from the selected row and the user; false asks for
                // confirmation and then passes the selected row to operateHouseKey with the fixed
                // operation code "3".
                if (showQrCode) {
                    // QR payload: return prefix, key id and user id
                    String qrCode = "&202&wyj" + myKeyAdapter.getItem(selectPos).getKeyId() + "," + viewModel.userEntity.getUserId();
                    XPopupUtils.showQrCode(getActivity(), qrCode, "请联系钥匙门店人员协助归还");
                } else {
                    DialogUtils.showDialog("是否确认归还钥匙", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // selectPos is read when the dialog is confirmed, not when the dialog
                            // is shown.
                            viewModel.operateHouseKey("3", myKeyAdapter.getItem(selectPos));
                        }
                    }, null);

                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        // Hands the tapped row's house id, house type and property type to EventJump to open the
        // house detail screen.
        String houseId = myKeyAdapter.getItem(i).getHouseId();
        String houseType = myKeyAdapter.getItem(i).getHouseType();
        String estatePropertyType = myKeyAdapter.getItem(i).getEstatePropertyType();
        EventJump.getInstance().jumpHouseDetail(houseId, houseType, estatePropertyType);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes the list observer replace the rows instead of appending.
        viewModel.request.setPageNo(1);
        viewModel.getMyDepositKeyList();
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances the shared page number before fetching; the observer then appends the result
        // because the page is no longer 1.
        viewModel.request.setPageNo(viewModel.request.getPageNo() + 1);
        viewModel.getMyDepositKeyList();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Recorded before any view-model call so that the showQrCodeEvent observer, reached after
        // checkReturn, acts on this row.
        selectPos = i;
        // Key id and user id joined by a comma, e.g. key 12 and user 7 give "12,7"; the lend QR
        // code below uses it.
        String keyInfo = myKeyAdapter.getItem(i).getKeyId() + "," + viewModel.userEntity.getUserId();
        switch (view.getId()) {
            case R.id.tv_turn_back:
                // The result of checkReturn comes back through showQrCodeEvent, which chooses
                // between the QR code and the confirm dialog.
                viewModel.checkReturn(myKeyAdapter.getItem(i).getKeyId());
                break;
            case R.id.tv_lend:
                String qrCode = "&203&wyj" + keyInfo;
                XPopupUtils.showQrCode(getActivity(), qrCode, "钥匙转借二维码");
                break;

            case R.id.tv_in_key:
                // Copies only store id, store name and cabinet number into a new KeyEntity, which
                // KeyBoxFragment receives as a serializable "keyEntity" argument with actionType
                // TYPE_LOOK, opened in the container activity.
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

    public class MyKeyAdapter extends BaseQuickAdapter<MyKeyEntity, BaseViewHolder> {
        public MyKeyAdapter() {
            super(R.layout.item_key_mykey);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyKeyEntity item) {
            // The return and lend buttons come from the shared row layout, and every row of the
            // deposit list hides them.
            helper.setGone(R.id.tv_turn_back, true);
            helper.setGone(R.id.tv_lend, true);
            // Fallback cabinet label used in the title when the key has no cabinet number, so the
            // title is always "store > label".
            String cabinetName = "密码锁";
            if (StringUtils.isNotEmpty(item.getCabinetNo())) {
                cabinetName = item.getCabinetNo();
            }
            helper.setText(R.id.tv_title, item.getKeyStoreName() + " > " + cabinetName);
            String estateName = item.getEstateName();
            // For property types that Config.isSecond accepts, building number and building unit
            // are appended together, then the unit number with the unit suffix.
            if (Config.isSecond(item.getEstatePropertyType())) {
                estateName += " " + item.getBuildNo() + item.getBuildUnit() + " " + item.getUnitNo() + "单元";
            }
            helper.setText(R.id.tv_estate_name, estateName);
            helper.setText(R.id.tv_lean_time, item.getCreatetime() + "存入");

            // checkState "0", "1" and "2" map to pending, succeeded and failed deposit labels in
            // grey, blue and red; other values set neither text nor colour here.
            if ("0".equals(item.getCheckState())) {
                helper.setText(R.id.tv_days, "待存入");
                helper.setTextColorRes(R.id.tv_days, R.color.gray3);
            } else if ("1".equals(item.getCheckState())) {
                helper.setText(R.id.tv_days, "存入成功");
                helper.setTextColorRes(R.id.tv_days, R.color.blue_bg);
            } else if ("2".equals(item.getCheckState())) {
                helper.setText(R.id.tv_days, "存入失败");
                helper.setTextColorRes(R.id.tv_days, R.color.red);
            }

            ImageView imageView = helper.getView(R.id.iv_estate_pic);
            // Loads the compressed form of the main picture, as given by Config.getCompressPicUrl,
            // into the row image.
            ImgLoader.loadImageHouseList(getContext(),
                    Config.getCompressPicUrl(item.getMainPic()), imageView);
            // The store-box button appears only for keys kept in a cabinet, matching the title
            // fallback above; otherwise setGone removes it from the layout.
            if (StringUtils.isNotEmpty(item.getCabinetNo())) {
                helper.setVisible(R.id.tv_in_key, true);
            } else {
                helper.setGone(R.id.tv_in_key, true);
            }
        }
    }
}
