/*
 * Full-screen editor for a video entry held in a SphEntity: the user types a video id, picks an
 * account from the entity's account list and may choose a local video whose first five seconds are
 * turned into a small GIF cover. The entity passed to the constructor is edited in place by
 * onCreate, the account picker and the cover conversion. confirm hands that same object to
 * OnEditConfirmListener.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.SphEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.FileUtil;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.img.MyEasyPhotos;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class SphEditPopup extends FullScreenPopupView implements View.OnClickListener {

    private ImageView imageView;
    /**
     * True once a cover exists, either loaded from coverId or chosen from the album; confirm then
     * insists on a video id.
     */
    private boolean haveCover;
    private TextView tvTip, accountText;
    /**
     * Fixed output file for the generated cover, so each new pick replaces the previous GIF.
     */
    private final String savePath = FileUtil.getRootDir() + "/inside/test.gif";

    private SphEntity sphEntity;
    private EditText editText;

    public SphEditPopup(Context context, SphEntity entity) {
        super(context);
        this.sphEntity = entity;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        accountText = (TextView) findViewById(R.id.tv_account_name);

        editText = findViewById(R.id.editText);
        tvTip = findViewById(com.xiaoru.kfapp.R.id.tv_tip);
        imageView = findViewById(R.id.iv_add);
        editText.setText(sphEntity.getVideoId());
        // Caps the typed video id at 200 characters.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        // A non-empty coverId means the entry already has a cover, which is shown from its image
        // URL.
        if (StringUtils.isNotEmpty(sphEntity.getCoverId())) {
            haveCover = true;
            ImgLoader.loadImage(getContext(), Config.getImgUrl(sphEntity.getCoverId()), imageView);
        }

        // Resolves the account shown on screen. With a videoNoId already set, the account with the
        // matching dictCode supplies the name; if none matches, the label stays as it was. Without
        // a videoNoId, the first account becomes the default, and an empty list leaves both unset.
        if (sphEntity.getAccountList() != null) {
            if (StringUtils.isNotEmpty(sphEntity.getVideoNoId())) {
                for (int i = 0; i < sphEntity.getAccountList().size(); i++) {
                    if (sphEntity.getVideoNoId().equals(sphEntity.getAccountList().get(i).getDictCode())) {
                        sphEntity.setVideoNoName(sphEntity.getAccountList().get(i).getDictName());
                        accountText.setText(sphEntity.getVideoNoName());
                        break;
                    }
                }
            } else if (!sphEntity.getAccountList().isEmpty()) {
                sphEntity.setVideoNoId(sphEntity.getAccountList().get(0).getDictCode());
                sphEntity.setVideoNoName(sphEntity.getAccountList().get(0).getDictName());
                accountText.setText(sphEntity.getVideoNoName());
            }
        }

        findViewById(R.id.tv_clear).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.iv_add).setOnClickListener(this);
        accountText.setOnClickListener(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_edit_sph;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_clear:
                // Clearing drops both the typed id and the cover, including coverId and coverPath,
                // and restores the placeholder image.
                editText.setText("");
                haveCover = false;
                sphEntity.setCoverId("");
                sphEntity.setCoverPath("");
                imageView.setImageResource(R.drawable.pic_add);
                break;
            case R.id.tv_confirm:
                confirm();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.iv_add:
                // Opens the album restricted to videos with a five-second minimum, matching the
                // five seconds cut for the cover.
                MyEasyPhotos.createAlbum(true, false)
                        .setVideoMinSecond(5)
                        .filter("video")
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                // Removes the previous GIF so the conversion writes a fresh file
                                // at the same path; only the first selected item is used.
                                FileUtil.deleteFile(savePath);
                                // Set before the conversion runs, so the id requirement in confirm
                                // already applies while the GIF is still being built.
                                haveCover = true;
                                // 截取视频前5秒生成gif封面，路径作为单独参数传入以免被空格拆分
                                String[] commands = {"ffmpeg", "-ss", "0", "-t", "5", "-i", photos.get(0).path,
                                        "-vf", "scale=150:225", "-f", "gif", "-r", "12", savePath};
                                // Runs ffmpeg asynchronously; only onFinish changes the popup,
                                // while progress, cancel and errors are just logged and leave the
                                // current image in place.
                                RxFFmpegInvoke.getInstance()
                                        .runCommandRxJava(commands)
                                        .subscribe(new RxFFmpegSubscriber() {
                                            @Override
                                            public void onFinish() {
                                                KLog.d("onFinish-------");
                                                tvTip.setVisibility(View.GONE);

                                                sphEntity.setCoverPath(savePath);
                                                // Memory and disk caching are skipped because the
                                                // path never changes; a cached copy would show the
                                                // previous cover instead of the new GIF.
                                                Glide.with(getContext())
                                                        .load(savePath)
                                                        .skipMemoryCache(true)
                                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                                        .into(imageView);
                                            }

                                            @Override
                                            public void onProgress(int progress, long progressTime) {
                                                KLog.d("onProgress-------" + progress);
                                            }

                                            @Override
                                            public void onCancel() {
                                                KLog.d("onCancel-------");
                                            }

                                            @Override
                                            public void onError(String message) {
                                                KLog.d("onError-------" + message);
                                            }
                                        });
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                break;
            case R.id.tv_account_name:
                if (sphEntity.getAccountList() != null && sphEntity.getAccountList().size() > 0) {
                    // The list opens only when accounts exist; the picked entry's id and name are
                    // written straight into the entity and the label.
                    XPopupUtils.showBottomList(getContext(), "请选择视频号账号", sphEntity.getAccountList(), -1, new XPopupUtils.SelectListener() {
                        @Override
                        public void onSelect(int pos, String id, String type) {
                            sphEntity.setVideoNoId(id);
                            sphEntity.setVideoNoName(type);
                            accountText.setText(type);
                        }
                    });
                }
                break;
        }
    }

    private void confirm() {
        if (onEditConfirmListener != null) {
            String videoId = editText.getText().toString();
            if (StringUtils.isNotEmpty(videoId)) {

            }
            // An entry with a cover but no video id is rejected with a toast and the popup stays
            // open; an entry with neither passes.
            if (haveCover && StringUtils.isEmpty(videoId)) {
                ToastUtils.showShort("请填写视频ID");
                return;
            }
            // The entity itself is updated and passed on, so the caller receives the same object
            // it supplied.
            sphEntity.setVideoId(videoId);
            onEditConfirmListener.onEdit(sphEntity);
        }
        // With no listener set, confirm just closes without touching the entity's video id.
        dismiss();
    }

    public OnEditConfirmListener onEditConfirmListener;

    public SphEditPopup setEditConfirmListener(OnEditConfirmListener listener) {
        this.onEditConfirmListener = listener;
        return this;
    }

    public interface OnEditConfirmListener {
        void onEdit(SphEntity entity);
    }

}
