/*
 * A centred store-search popup. Each change to the input is debounced by 600 ms, the settled text
 * is queried through the org repository, and the results replace the list. Tapping a result passes
 * its StoreEntity to the listener and dismisses the popup.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.lxj.xpopup.core.CenterPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.databinding.PopupSearchStoreBinding;
import com.torvetec.inside.entity.StoreEntity;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class SelectOrgPopup extends CenterPopupView implements OnItemClickListener {
    private PopupSearchStoreBinding binding;
    private StoreSearchAdapter storeSearchAdapter;
    private OnSelectListener onSelectListener;

    public SelectOrgPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        binding = DataBindingUtil.bind(getPopupImplView());

        // Starts with no data; the list is filled only by search responses.
        storeSearchAdapter = new StoreSearchAdapter(null);
        storeSearchAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(storeSearchAdapter);

        initEditText();
    }


    private void initEditText() {
        // RxBinding's textChangeEvents also emits the current text on subscription, so a search
        // for the initial, usually empty, text runs after the debounce.
        RxTextView.textChangeEvents(binding.etInput)//返回一个Observable
                .debounce(600, TimeUnit.MILLISECONDS)//防抖
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                        String text = textViewTextChangeEvent.text().toString();
                        // The clear button shows only while there is text.
                        if (StringUtils.isNotEmpty(text)) binding.btnClose.setVisibility(View.VISIBLE);
                        else binding.btnClose.setVisibility(View.GONE);
                        // An empty keyword is still sent to the repository.
                        getStoreSearchBox(text);
                    }
                });
    }

    //门店联想搜索
    public void getStoreSearchBox(String keyWord) {
        Injection.provideRepository().getOrgRepository().getStoreSearchBox(keyWord)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的过滤
                .subscribe(new Consumer<List<StoreEntity>>() {
                    @Override
                    public void accept(List<StoreEntity> searchBoxList) throws Exception {
                        // Clearing and then calling addData replaces the previous results, and
                        // addData refreshes the list.
                        storeSearchAdapter.getData().clear();
                        storeSearchAdapter.addData(searchBoxList);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Passes the entry at the tapped position, then closes whether or not a listener is set.
        if (onSelectListener!=null) onSelectListener.onSelect(storeSearchAdapter.getItem(position));
        dismiss();
    }

    public SelectOrgPopup setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_search_store;
    }


    public interface OnSelectListener{
        void onSelect(StoreEntity storeEntity);
    }

    public class StoreSearchAdapter extends BaseQuickAdapter<StoreEntity, BaseViewHolder>{

        public StoreSearchAdapter(List<StoreEntity> data) {
            super(R.layout.item_text,data);
        }

        @Override
        protected void convert(BaseViewHolder helper, StoreEntity item) {
            helper.setText(R.id.tv_text,item.getOrgStoreName());
        }
    }
}
