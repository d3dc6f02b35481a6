/*
 * Lets the user check a proposed estate name against similar existing estates before it is
 * submitted. Keyword, current estate id and an isNew flag arrive as arguments and are pushed into
 * EstateSimilarSearchViewModel. The view model's search results replace the contents of a list
 * that the adapter shares, so each refresh redraws from that same list. Rows name-match-highlight
 * the keyword, the row with the current estate id is drawn in a fixed color, and other rows whose
 * name equals the keyword show a warning. The view model's okEvent either blocks submission with a
 * toast or submits and closes the activity.
 */
package com.torvetec.inside.ui.home.estate;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentSearchSimilarEstateBinding;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.utils.InputUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class EstateSimilarSearchFragment extends BaseFragment<FragmentSearchSimilarEstateBinding
        , EstateSimilarSearchViewModel> {

    private EstateSearchAdapter adapter;
    /**
     * The adapter is built on this exact list, so its contents are cleared and refilled in place
     * instead of replacing the reference.
     */
    private List<EstateSearchEntity> estateSearchEntityList = new ArrayList<>();
    private String keyWord;
    private String estateId;
    private boolean isNew;

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The string arguments default to empty strings so the later equals calls have a value
            // to compare against.
            keyWord = arguments.getString("keyWord", "");
            estateId = arguments.getString("estateId", "");
            isNew = arguments.getBoolean("isNew", false);
        }
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.isNew = isNew;
        viewModel.keyWord.set(keyWord);
        adapter = new EstateSearchAdapter(R.layout.item_estate_search_similar, estateSearchEntityList);
        binding.recyclerView.setAdapter(adapter);
        InputUtils.setUnInputSpe(binding.editText);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.searchListEvent.observe(this, dataList -> {
            estateSearchEntityList.clear();
            // A null result leaves the list empty, which clears the screen.
            if (dataList != null) {
                estateSearchEntityList.addAll(dataList);
            }
            adapter.notifyDataSetChanged();
        });
        viewModel.uc.okEvent.observe(this, aVoid -> {
            // Submitting is blocked while any other result has a name exactly equal to the keyword.
            boolean hasSameEstate = false;//是否有相同名称的楼盘
            for (EstateSearchEntity entity : estateSearchEntityList) {
                // The row for the estate being edited is skipped, so keeping an estate's own name
                // does not count as a duplicate.
                if (!entity.getEstateId().equals(estateId)
                        && viewModel.keyWord.get().equals(entity.getEstateName())) {
                    hasSameEstate = true;
                }
            }
            if (hasSameEstate) {
                ToastUtils.showShort("有同名字的楼盘已登记过");
            } else {
                viewModel.submitData();
                getActivity().finish();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_similar_estate;
    }

    @Override
    public int initVariableId() {
        return 150;
    }


    public class EstateSearchAdapter extends BaseQuickAdapter<EstateSearchEntity, BaseViewHolder> {
        public EstateSearchAdapter(int layoutResId, @Nullable List<EstateSearchEntity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, EstateSearchEntity item) {
            TextView tvLpName = helper.getView(R.id.tvLpName);
            // The current estate's own row gets a fixed color and no keyword highlight or warning.
            if (item.getEstateId().equals(estateId)) {
                //相同的楼盘
                tvLpName.setText(item.getEstateName());
                tvLpName.setTextColor(Color.parseColor("#00B8B6"));
            } else {
                setHtmlText(tvLpName, item.getEstateName(), viewModel.keyWord.get());
                boolean b = viewModel.keyWord.get().equals(item.getEstateName());
                // The warning is shown only for an exact, case-sensitive name match with the
                // keyword.
                helper.setVisible(R.id.tvWarn, b);

            }

        }

        /**
         * Highlights only the first occurrence of word. For example, "Green Park Garden" with
         * "Park" finds index 6 and splits into "Green ", the colored "Park" and " Garden". When
         * there is no match, the plain name is shown.
         */
        private void setHtmlText(TextView textView, String estateName, String word) {
            int index = estateName.indexOf(word);
            if (index == -1) {
                textView.setText(estateName);
            } else {
                int length = word.length();
                String newWord = "<font color=\"#FF6600\">" + word + "</font>";
                String preWord = estateName.substring(0, index);
                String backWord = estateName.substring(index + length);
                String newText = preWord + newWord + backWord;
                textView.setText(Html.fromHtml(newText));
            }
        }

    }
}
