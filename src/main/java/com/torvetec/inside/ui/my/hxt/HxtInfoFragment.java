/*
 * Reads the plan and the draft flag from the fragment arguments in initParam. Then, in initData,
 * it binds the plan to the layout, picks the title by the flag and wires the draft button to
 * reopen HxtActivity for that draft.
 */
package com.torvetec.inside.ui.my.hxt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentHxtInfoBinding;
import com.torvetec.inside.entity.HxtEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Details of one floor plan ("hxtEntity" argument): rooms, halls, toilets, kitchens, balconies,
 * orientation, description, creator and time. A draft ("isDraft") also offers to go on drawing
 * it.
 */
public class HxtInfoFragment extends BaseFragment<FragmentHxtInfoBinding, MyHxtViewModel> {

    private HxtEntity hxtEntity;
    private boolean isDraft;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_hxt_info;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        // Without arguments the plan stays null and the flag false, giving the plan title and no
        // draft button.
        if (bundle != null) {
            hxtEntity = (HxtEntity) bundle.getSerializable("hxtEntity");
            isDraft = bundle.getBoolean("isDraft", false);
        }
    }

    @Override
    public void initData() {
        binding.setHxtEntity(hxtEntity);
        binding.tvTitle.setText(isDraft ? "草稿详情" : "户型图详情");
        // Shown only for a draft with a plan, which keeps the click below from reading a null
        // plan.
        binding.viewDraft.setVisibility(isDraft && hxtEntity != null ? View.VISIBLE : View.GONE);
        binding.viewDraft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Sent under the key HxtActivity reads to load the draft.
                bundle.putString("draftId", hxtEntity.getDraftId());
                startActivity(HxtActivity.class, bundle);
            }
        });
    }
}
