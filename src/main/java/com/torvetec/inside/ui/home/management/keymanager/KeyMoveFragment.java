/*
 * Lets the user pick idle keys from one store to move them to another store. The store id and name
 * come from the fragment arguments. initData loads the store's idle keys, then reloads them
 * filtered by house number 600 ms after the search text stops changing. Each reload clears both
 * the list and the chosen key ids. A row tap toggles a key in and out of the view model's
 * keyIdList, and the entity's mainPic field marks chosen rows for drawing.
 */
package com.torvetec.inside.ui.home.management.keymanager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentKeyMoveBinding;
import com.torvetec.inside.entity.KeyEntity;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 钥匙转移门店
 */
public class KeyMoveFragment extends BaseFragment<FragmentKeyMoveBinding, KeyMoveViewModel> implements OnItemClickListener {

    private String storeId;
    private String storeName;
    private String houseNo;
    /**
     * Created in initData with no data and filled only through keyListEvent.
     */
    private StoreKeyAdapter storeKeyAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_key_move;
    }


    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            storeId = arguments.getString("storeId");
            storeName = arguments.getString("storeName");
        }
    }

    @Override
    public void initData() {
        // Set before any load so the view model knows the source store of the move.
        viewModel.srcStoreId = storeId;
        storeKeyAdapter = new StoreKeyAdapter(null);
        storeKeyAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(storeKeyAdapter);
        // The first load runs with houseNo still null, so no house filter is applied.
        viewModel.getStoreIdleKeyList(storeId, houseNo);
        // The debounce waits 600 ms after the last change before querying, so quickly typing "A12"
        // sends one request rather than three.
        RxTextView.textChangeEvents(binding.etHouseNo)
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                        houseNo = textViewTextChangeEvent.text().toString().trim();
                        viewModel.getStoreIdleKeyList(storeId, houseNo);
                    }
                });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.keyListEvent.observe(this, new Observer<List<KeyEntity>>() {
            @Override
            public void onChanged(@Nullable List<KeyEntity> keyEntities) {
                // Chosen ids are dropped along with the old rows, so every reload starts with
                // nothing chosen.
                viewModel.keyIdList.clear();
                storeKeyAdapter.getData().clear();
                storeKeyAdapter.addData(keyEntities);
            }
        });
        viewModel.uc.clearClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Emptying the field raises a text change, which after the debounce reloads the
                // list without a house filter.
                binding.etHouseNo.setText("");
            }
        });
        viewModel.uc.confirmClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {

            }
        });
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        KeyEntity keyEntity = storeKeyAdapter.getItem(position);
        //mainPic 为 "cover" 时表示已选中
        if ("cover".equals(keyEntity.getMainPic())) {
            keyEntity.setMainPic("");
            viewModel.keyIdList.remove(keyEntity.getKeyId());
        } else {
            keyEntity.setMainPic("cover");
            viewModel.keyIdList.add(keyEntity.getKeyId());
        }
        // Redraws only this row, so its check mark follows the new mainPic value.
        storeKeyAdapter.notifyItemChanged(position);
    }

    class StoreKeyAdapter extends BaseQuickAdapter<KeyEntity, BaseViewHolder> {
        public StoreKeyAdapter(@Nullable List<KeyEntity> data) {
            super(R.layout.item_store_key, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, KeyEntity item) {
            // Every row shows the store name passed in the arguments rather than a value from the
            // key itself.
            helper.setText(R.id.tv_shop_name, storeName);
            helper.setText(R.id.tv_house_no, item.getHouseNo());
            // Shows the holder name and creation time, followed by a fixed suffix.
            helper.setText(R.id.tv_user, item.getKeyUserName() + " " + item.getCreatetime() + "存入");
            helper.setVisible(R.id.iv_select, "cover".equals(item.getMainPic()));
        }
    }
}
