/*
 * A full-screen popup for composing a post: the user edits a description, taps preset hashtag
 * chips to append them, picks one nearby location from a list filled by an asynchronous location
 * lookup, and taps publish. onCreate binds the layout before building either list, so the click
 * listeners and the location callback can rely on binding being set. Tag clicks and the add button
 * edit the description text directly. Location clicks flip the isSelect flag on DictEntity items,
 * which the location adapter reads to style each row. Publishing only notifies the registered
 * PublishListener and then closes the popup.
 */
package com.torvetec.inside.ui.live.works;

import android.content.Context;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupWorksPublishKsBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.request.WorksRequest;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.map.LocationPoiUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.utils.RxUtils;

public class PublishKuaiShouView extends FullScreenPopupView implements View.OnClickListener {
    private PopupWorksPublishKsBinding binding;

    /**
     * Supplied through the constructor and read in onCreate for the cover image, so it must be
     * non-null by the time the popup is shown.
     */
    public WorksRequest request;

    /**
     * Appends the tapped tag plus a trailing space so the next tag or typed word stays separate,
     * e.g. "Hi" becomes "Hi#带你看房 "; the caret is then moved to the end because setText puts it
     * back at the start.
     */
    private OnItemClickListener tagItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            String text = binding.etDesc.getText().toString();
            binding.etDesc.setText(text + tagAdapter.getItem(position) + " ");
            binding.etDesc.setSelection(binding.etDesc.getText().length());
        }
    };

    /**
     * Index of the selected row in locAdapter, or -1 while nothing is selected; it is what keeps
     * the selection to a single row.
     */
    private int locCheckedPos = -1;
    private OnItemClickListener locItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The previous row is cleared before the new one is marked, so at most one item has
            // isSelect set; tapping the same row again clears it and sets it again, so it stays
            // selected.
            if (locCheckedPos >= 0) {
                locAdapter.getItem(locCheckedPos).isSelect = false;
            }
            locCheckedPos = position;
            locAdapter.getItem(locCheckedPos).isSelect = true;
            // A full refresh is used because two rows change at once: the old selection and the
            // new one.
            locAdapter.notifyDataSetChanged();
        }
    };
    private LiveTagAdapter tagAdapter;
    private LiveLocAdapter locAdapter;

    private PublishListener publishListener;

    /**
     * 是否更新文字
     */
    private boolean isUpdatingText = false;

    public PublishKuaiShouView(Context context, WorksRequest request) {
        super(context);
        this.request = request;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_works_publish_ks;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must run before initSayTag and initLocation, which both use binding.
        binding = DataBindingUtil.bind(getPopupImplView());
        initSayTag();
        initLocation();

        binding.ivBack.setOnClickListener(this);
        binding.tvAddSay.setOnClickListener(this);
        binding.tvPublish.setOnClickListener(this);
        // The cover is loaded from the request's video path, with the placeholder shown while
        // loading or if loading fails.
        ImgLoader.loadImage(getContext(), request.getVideoPath(),
                binding.ivCover, R.drawable.house_placeholder);
    }

    /**
     * 添加关键字
     */
    private void initSayTag() {
        List<String> list = new ArrayList<>();
        list.add("#好房推荐");
        list.add("#房产知识");
        list.add("#买房须知");
        list.add("#带你看房");
        list.add("#购房指南");

        // The adapter is built over the five fixed tag strings above.
        tagAdapter = new LiveTagAdapter(list);
        tagAdapter.setOnItemClickListener(tagItemClickListener);
        binding.tagRecyclerView.setAdapter(tagAdapter);
    }

    /**
     * 获取位置数据
     */
    private void initLocation() {
        // The result arrives through a callback. locAdapter is only created on success, so after a
        // failed lookup it stays null and the location list stays empty. Each success builds a new
        // adapter, wrapping each returned string in a DictEntity.
        LocationPoiUtils.getInstance().startLocation(new LocationPoiUtils.OnCallBackListener() {
            @Override
            public void onCallBack(boolean isSuccess, List<String> list) {
                if (isSuccess) {
                    List<DictEntity> poiList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        poiList.add(new DictEntity(list.get(i)));
                    }
                    locAdapter = new LiveLocAdapter(poiList);
                    locAdapter.setOnItemClickListener(locItemClickListener);
                    binding.locRecyclerView.setAdapter(locAdapter);
                }
            }
        });
    }

    /**
     * 监听文字改变
     */
    private void initTextChange() {
        RxTextView.textChanges(binding.etDesc)
                .debounce(10, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        if (isUpdatingText) {
                            isUpdatingText = false;
                            return;
                        }
                        isUpdatingText = true;
                        //设置了新文本，导致死循环后重新调用此方法
                        String srcText = charSequence.toString();

                        Pattern fontPattern = Pattern.compile("<\\/?font[^>]*>");
                        Matcher matcher = fontPattern.matcher(srcText);
                        srcText = matcher.replaceAll("");

                        Pattern p = Pattern.compile("#[^#^ ]*");
                        matcher = p.matcher(srcText);
                        while (matcher.find()) {
                            String tagText = matcher.group();
                            String replaceText = "<font color=\"#00B8B6\">" + tagText + "</font>";
                            srcText = srcText.replace(tagText, replaceText);
                        }
                        binding.etDesc.setText(Html.fromHtml(srcText));
                        binding.etDesc.setSelection(binding.etDesc.getText().length());
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id among the three views registered in onCreate.
        int id = v.getId();
        if (id == R.id.iv_back) {
            dismiss();
        } else if (id == R.id.tv_add_say) {
            String text = binding.etDesc.getText().toString();
            // Appends a bare "#" so the user can type a custom tag straight after it, with the
            // caret at the end.
            binding.etDesc.setText(text + "#");
            binding.etDesc.setSelection(binding.etDesc.getText().length());
        } else if (id == R.id.tv_publish) {
            // The listener is optional; the popup closes either way.
            if (publishListener != null) {
                publishListener.onPublish();
            }
            dismiss();
        }
    }

    /**
     * 标签列表适配器
     */
    public class LiveTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        /**
         * Each item is a plain tag string shown in the shared item_say_text row.
         */
        public LiveTagAdapter(List<String> data) {
            super(R.layout.item_say_text, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, String data) {
            holder.setText(R.id.textView, data);
        }
    }

    /**
     * 定位列表适配器
     */
    public class LiveLocAdapter extends BaseQuickAdapter<DictEntity, BaseViewHolder> {

        /**
         * Uses the same row layout as the tag list; only the styling differs.
         */
        public LiveLocAdapter(List<DictEntity> data) {
            super(R.layout.item_say_text, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, DictEntity data) {
            holder.setText(R.id.textView, data.getDictName());
            // Both branches set the color and the background because rows are reused, and a row
            // that was shown selected must be reset.
            if (data.isSelect) {
                holder.setTextColorRes(R.id.textView, R.color.blue_bg);
                holder.setBackgroundResource(R.id.textView, R.drawable.shape_ffffff_25dp_blue);
            } else {
                holder.setTextColorRes(R.id.textView, R.color.gray0);
                holder.setBackgroundResource(R.id.textView, R.drawable.shape_ffffff_25dp_gray);
            }
        }
    }


    /**
     * Set this before the user can tap publish; without it, publish only closes the popup.
     */
    public void setPublishListener(PublishListener publishListener) {
        this.publishListener = publishListener;
    }

    public interface PublishListener {
        void onPublish();
    }
}
