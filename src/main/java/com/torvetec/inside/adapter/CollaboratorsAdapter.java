/*
 * Binds collaborator entries through data binding and checks the share percentage typed into each
 * row. Each bind subscribes to text changes on etProportion. After the text has been still for 600
 * ms, the check runs on the schedulers set by RxUtils: integer values above 100 are cleared and a
 * toast is shown.
 */
package com.torvetec.inside.adapter;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ItemCollaboratorsViewBinding;
import com.torvetec.inside.entity.CollaboratorsBean;
import com.torvetec.inside.utils.AppUtils;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.RxUtils;

public class CollaboratorsAdapter extends BaseQuickAdapter<CollaboratorsBean, BaseDataBindingHolder> {


    public CollaboratorsAdapter(List<CollaboratorsBean> data) {
        super(R.layout.item_collaborators_view, data);
    }


    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, CollaboratorsBean collaboratorsBean) {

        ItemCollaboratorsViewBinding binding = (ItemCollaboratorsViewBinding) baseDataBindingHolder.getBinding();
        // The bound entity drives the row's layout fields through data binding.
        binding.setEntity(collaboratorsBean);

        // The 600 ms debounce means the check runs once typing pauses, not on each keystroke.
        RxTextView.textChangeEvents(binding.etProportion)
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                        String s = textViewTextChangeEvent.text().toString().trim();
                        // Text that cannot be parsed as an int, including empty text, is ignored.
                        if (!AppUtils.canParseInt(s)) return;
                        // For example, "150" is cleared with a warning toast, while "100" and "35"
                        // are kept.
                        if (Integer.parseInt(s) > 100) {
                            binding.etProportion.setText("");
                            ToastUtils.showShort("输入占比不能大于100%");
                        }
                    }
                });
    }
}
