/*
 * Edits one piece of word text and hands it back to the screen that opened it. Arguments supply an
 * optional existing WordEntity and an isHouse flag. initData seeds the shared wordsField from that
 * entity or creates a fresh one, and isHouse swaps which bottom bar is shown. Click events from
 * AssetsPackageViewModel either clear the text after confirmation or finish the screen. Finishing
 * sends an AssetsEntity named "current", "all" or "edit" through Messenger under
 * "token_live_word_edit" and then closes the activity.
 */
package com.torvetec.inside.ui.live.assets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentLiveAssetsWordAddBinding;
import com.torvetec.inside.ui.live.entity.AssetsEntity;
import com.torvetec.inside.ui.live.entity.WordEntity;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.DialogUtils;

public class AssetsWordAddFragment extends BaseFragment<FragmentLiveAssetsWordAddBinding, AssetsPackageViewModel> {
    private WordEntity wordEntity;
    private boolean isHouse;

    @Override
    public void initParam() {
        // With no arguments, both fields keep their defaults: wordEntity stays null and isHouse
        // stays false.
        if (getArguments() != null) {
            wordEntity = (WordEntity) getArguments().getSerializable("wordEntity");
            isHouse = getArguments().getBoolean("isHouse", false);
        }
    }

    @Override
    public void initData() {
        if (wordEntity != null) {
            viewModel.wordsField.set(wordEntity.getWord());
        } else {
            // Makes sure wordEntity is non-null before any click can reach finishWithMessage,
            // which writes into it.
            wordEntity = new WordEntity("pic");
        }
        if (isHouse) {
            binding.llBottom.setVisibility(View.GONE);
            binding.llBottom2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_assets_word_add;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.currentClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Only the confirm action has a listener, so the message is sent from the dialog
                // and not from the event itself.
                DialogUtils.showDialog("是否确定仅应用当前素材？", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finishWithMessage("current");
                    }
                }, null);
            }
        });
        viewModel.uc.allClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                DialogUtils.showDialog("是否确定应用整个素材包？", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finishWithMessage("all");
                    }
                }, null);
            }
        });
        viewModel.uc.delClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                DialogUtils.showDialog("是否确定清空？", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clears the shared text without leaving the screen. The entity is not
                        // touched until finishWithMessage copies the field into it.
                        viewModel.wordsField.set("");
                    }
                }, null);
            }
        });
        viewModel.uc.addClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Unlike "current" and "all", "edit" is sent at once, without a confirmation
                // dialog.
                finishWithMessage("edit");
            }
        });
    }

    private void finishWithMessage(String name) {
        // The latest text is copied into the entity when the message is sent, so a field cleared
        // earlier sends an empty word.
        wordEntity.setWord(viewModel.wordsField.get());
        AssetsEntity assetsEntity = new AssetsEntity();
        assetsEntity.setWords(wordEntity);
        assetsEntity.setName(name);
        // Receivers registered for this token tell the three outcomes apart by the name set just
        // above.
        Messenger.getDefault().send(assetsEntity, "token_live_word_edit");
        getActivity().finish();
    }

}
