/*
 * Lets the user type an estate name, runs the search through the shared view model and lists the
 * matching communities, and a tapped row is handed back to the view model. Arguments seed the
 * keyword and configId, and initData copies them into the view model before it wires up the
 * adapter and the text watcher. Results arrive through searchListEvent, which refills the single
 * list the adapter was built on.
 */
package com.torvetec.inside.ui.home.platformpublish;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentSearchEstate58Binding;
import com.torvetec.inside.entity.Search58EstateEntity;
import com.torvetec.inside.utils.InputUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class Estate58SearchFragment extends BaseFragment<FragmentSearchEstate58Binding,PlatformPublishViewModel> implements OnItemClickListener {

    /**
     * Backing list shared by reference with the adapter; it is cleared and refilled in place and
     * never replaced, so notifyDataSetChanged picks up the new rows.
     */
    private List<Search58EstateEntity> estateSearchEntityList=new ArrayList<>();
    private Estate58SearchAdapter searchAdapter;
    private String keyWord;
    private String configId;

    @Override
    public void initParam() {
        super.initParam();
        Bundle argument = getArguments();
        if (argument != null) {
            // Missing keys fall back to empty strings; with no arguments at all, both fields stay
            // null.
            keyWord = argument.getString("keyWord", "");
            configId = argument.getString("configId", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Set before initEditText runs, since the text watcher passes this same configId to every
        // search.
        viewModel.configId=configId;
        viewModel.keyWordField.set(keyWord);
        searchAdapter=new Estate58SearchAdapter(estateSearchEntityList);
        searchAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(searchAdapter);
        InputUtils.setUnInputSpe(binding.editText);
        initEditText();
    }

    private void initEditText() {
        // Debounce waits for a 600 ms pause in typing, so five quick keystrokes send one search,
        // not five; events then pass through RxUtils.schedulersTransformer before the consumer
        // touches any views.
        RxTextView.textChangeEvents(binding.editText).debounce(600, TimeUnit.MILLISECONDS).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<TextViewTextChangeEvent>() {
            @Override
            public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                String key=textViewTextChangeEvent.text().toString().trim();
                // Blank or whitespace-only input hides the clear icon and empties the list
                // locally, without sending a request.
                if (StringUtils.isEmpty(key)){
                    viewModel.closeIconVisible.set(View.GONE);
                    estateSearchEntityList.clear();
                    searchAdapter.notifyDataSetChanged();
                }else {
                    viewModel.closeIconVisible.set(View.VISIBLE);
                    // Only the trimmed text is searched, so "abc " and "abc" send the same key.
                    viewModel.searchAjk58Estate(configId,key);
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search_estate58;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.searchListEvent.observe(this, new Observer<List<Search58EstateEntity>>() {
            @Override
            public void onChanged(List<Search58EstateEntity> dataList) {
                // Clearing first means a null result leaves the list empty instead of showing
                // stale rows.
                estateSearchEntityList.clear();
                if (dataList!=null){
                    estateSearchEntityList.addAll(dataList);
                }
                searchAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position indexes the same backing list the adapter draws from, so the tapped row and
        // the entity match.
        Search58EstateEntity entity= searchAdapter.getItem(position);
        viewModel.sendSearchEstate(entity);
    }

    public class Estate58SearchAdapter extends BaseQuickAdapter<Search58EstateEntity, BaseViewHolder> {
        public Estate58SearchAdapter(List<Search58EstateEntity> data) {
            super(R.layout.item_estate_search_similar, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Search58EstateEntity item) {
            TextView tvTitle=helper.getView(R.id.tvLpName);
            // Only the community name is shown on each row.
            tvTitle.setText(item.getCommunityName());
        }
    }

}
