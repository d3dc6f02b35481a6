/*
 * Shows the signed-in user's store business card and lets them manage its personal pictures, share
 * it, open a poster and open the editor. `initData` asks the view model for the edit permissions.
 * The head-picture permission result then triggers the card request, and `cardEntityEvent` stores
 * the card, binds it and fills the picture list and tag layout. Every other handler reads the
 * stored `cardEntity` field, so taps before the first card arrives do nothing. A
 * `token_update_info` message, picture deletions past the list and the permission result all
 * refetch the card through `getMyUserCard`.
 */
package com.torvetec.inside.ui.my.store;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.adapter.StorePicAdapter;
import com.torvetec.inside.databinding.FragmentStorePersonalBinding;
import com.torvetec.inside.entity.CardEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.ImgCompress;
import com.torvetec.inside.utils.img.ImgUtils;
import com.torvetec.inside.utils.img.MyEasyPhotos;
import com.torvetec.inside.utils.share.ShareUtils;
import com.torvetec.inside.utils.share.storeposter.StorePosterActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class StorePersonalFragment extends BaseFragment<FragmentStorePersonalBinding, EditStorePersonalViewModel> {

    /**
     * Upper bound on personal pictures. The album is opened for `maxCount - nowCount` picks, so
     * with 4 pictures already stored at most 2 more can be chosen.
     */
    private int maxCount = 6;

    private StorePicAdapter picAdapter;
    private CardEntity cardEntity;

    /**
     * Set from the view model's permission events: only the string "1" gives true, and any other
     * value, null included, gives false. All four are forwarded to the edit screen, and
     * `editHeadEnabled` also decides which head picture the card shows.
     */
    private boolean editHeadEnabled, editWeChatEnabled, editTagsEnabled, editIntroductionEnabled;

    /**
     * Picture count taken when the album opens and read again in its callback, so the
     * minimum-of-three rule applies only when the card had no pictures.
     */
    private int nowCount;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_store_personal;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        // Permissions are requested first. The head-permission result starts the card request, so
        // the card is never bound before `editHeadEnabled` is known.
        viewModel.getProValues();
        picAdapter = new StorePicAdapter(null);
        picAdapter.addChildClickViewIds(R.id.tv_del);
        picAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_del) {
                    // Deletion is allowed only while the card holds four or more pictures, so at
                    // least three always remain. The position is passed on so that
                    // `delPicSuccEvent` can remove the same adapter row. A position past the
                    // card's list means the adapter and card disagree, so the card is fetched
                    // again instead.
                    int count = cardEntity.getPersonalPicList().size();
                    if (count > 3) {
                        if (position < count)
                            viewModel.delUserCardPic(cardEntity.getCardId(), cardEntity.getPersonalPicList().get(position), position);
                        else
                            viewModel.getMyUserCard();//位置超出图片列表时重新请求名片
                    } else
                        ToastUtils.showShort("请至少保留3张图片");

                }
            }
        });
        binding.recyclerView.setAdapter(picAdapter);
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // `showAddPicture` reads the card's picture list, so taps are ignored until a card
                // has been received.
                if (cardEntity != null)
                    showAddPicture();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only this permission result triggers a card fetch. The other three flags are just stored
        // and may arrive in any order.
        viewModel.uc.proValueHeadEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                editHeadEnabled = "1".equals(s);
                viewModel.getMyUserCard();
            }
        });

        viewModel.uc.proValueWeChatEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                editWeChatEnabled = "1".equals(s);
            }
        });

        viewModel.uc.proValueTagsEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                editTagsEnabled = "1".equals(s);
            }
        });

        viewModel.uc.proValueIntroductionEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                editIntroductionEnabled = "1".equals(s);
            }
        });

        viewModel.uc.cardEntityEvent.observe(this, new Observer<CardEntity>() {
            @Override
            public void onChanged(CardEntity cardEntity) {
                //未启用修改头像权限时使用用户头像
                if (!editHeadEnabled)
                    cardEntity.setHeadSculpture(viewModel.userEntity.getHeadFileId());
                // Kept in the field so that share, poster, voice, edit, delete and add handlers
                // act on the latest card.
                StorePersonalFragment.this.cardEntity = cardEntity;
                binding.setCardEntity(cardEntity);
                if (StringUtils.isEmpty(cardEntity.getVoiceIntroduction())) {
                    viewModel.voiceVisible.set(View.GONE);
                } else {
                    viewModel.voiceVisible.set(View.VISIBLE);
                }

                if (StringUtils.isEmpty(cardEntity.getNameTag())) {
                    binding.tvTag.setVisibility(View.GONE);
                } else {
                    binding.tvTag.setVisibility(View.VISIBLE);
                    binding.tvTag.setText(cardEntity.getNameTag());
                }

                // The list is rebuilt on every card: each stored id becomes a full URL through
                // `Config.getFileUrl`, wrapped in a `PicEntity` flagged true. With no pictures,
                // `notifyDataSetChanged` is needed because clearing the backing list alone does
                // not refresh the view, while `addData` refreshes it in the other branch.
                picAdapter.getData().clear();
                if (StorePersonalFragment.this.cardEntity.getPersonalPicList().size() > 0) {
                    List<PicEntity> temp = new ArrayList<>();
                    for (int i = 0; i < StorePersonalFragment.this.cardEntity.getPersonalPicList().size(); i++) {
                        String url = Config.getFileUrl(StorePersonalFragment.this.cardEntity.getPersonalPicList().get(i));
                        temp.add(new PicEntity(url, true));
                    }
                    picAdapter.addData(temp);
                } else {
                    picAdapter.notifyDataSetChanged();
                }
                // Tags are redrawn each time a card arrives so they match its current tag names.
                initTagFlowLayout();
            }
        });

        viewModel.uc.shareClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Sharing needs a WeChat number on the card. Without one, a toast asks the user to
                // edit the card first.
                if (cardEntity == null)
                    return;
                if (StringUtils.isEmpty(cardEntity.getWxNumber())) {
                    ToastUtils.showShort("请先编辑名片后再分享");
                } else {
                    shareUserCard();
                }
            }
        });

        viewModel.uc.posterClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (cardEntity == null)
                    return;
                // The poster has the same WeChat-number requirement as sharing. The whole card
                // goes to `StorePosterActivity` under the key "cardEntity".
                if (StringUtils.isEmpty(cardEntity.getWxNumber())) {
                    ToastUtils.showShort("请先编辑名片后再分享");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("cardEntity", cardEntity);
                    startActivity(StorePosterActivity.class, bundle);
                }
            }
        });

        viewModel.uc.voicePlayEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {

                if (cardEntity != null) {
                    // The card's voice field is turned into a playable URL before the audio popup
                    // opens.
                    String audioUrl = Config.getAudioUrl(cardEntity.getVoiceIntroduction());
                    XPopupUtils.showPlayAudio(getActivity(), audioUrl, null);
                }

            }
        });

        viewModel.uc.editClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (cardEntity != null) {
                    Bundle bundle = new Bundle();
                    // The edit screen gets the four permission flags and the current card, so it
                    // can limit which fields may be changed.
                    bundle.putBoolean("editHeadEnabled", editHeadEnabled);
                    bundle.putBoolean("editWeChatEnabled", editWeChatEnabled);
                    bundle.putBoolean("editTagsEnabled", editTagsEnabled);
                    bundle.putBoolean("editIntroductionEnabled", editIntroductionEnabled);
                    bundle.putSerializable("cardEntity", cardEntity);
                    startContainerActivity(EditStorePersonalFragment.class.getCanonicalName(), bundle);
                }
            }
        });

        viewModel.uc.delPicSuccEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The integer is the adapter position sent with the delete request, so the
                // matching row is removed without refetching the card.
                picAdapter.removeAt(integer);
            }
        });


        // Any sender of this token makes the fragment fetch and rebind the card.
        Messenger.getDefault().register(this, "token_update_info", new BindingAction() {
            @Override
            public void call() {
                viewModel.getMyUserCard();
            }
        });
    }

    /**
     * Renders the `cardImg` layout to a bitmap on an IO thread, then shares it with the user
     * entity on the main thread. Any error thrown while rendering or sharing is shown as a toast
     * with its message.
     */
    private void shareUserCard() {
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                emitter.onNext(ImgUtils.getLayoutBitmap(binding.cardImg));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        ShareUtils.getInstance().shareStore(viewModel.userEntity, bitmap);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    private void showAddPicture() {
        // A null picture list counts as zero, which also triggers the first-upload minimum in the
        // callback.
        nowCount = 0;
        if (cardEntity.getPersonalPicList() != null)
            nowCount = cardEntity.getPersonalPicList().size();

        MyEasyPhotos.createAlbum(true, false)
                .setCount(maxCount - nowCount)
                .setMinFileSize(10)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // With no stored pictures, at least three must be picked. For example, 0
                        // stored and 2 picked shows a toast and uploads nothing, while 2 stored
                        // and 1 picked goes on to upload.
                        if (nowCount == 0 && photos.size() < 3) {
                            ToastUtils.showShort("请至少上传3张图片");
                            return;
                        }
                        List<File> files = new ArrayList<>();
                        for (int i = 0; i < photos.size(); i++) {
                            files.add(new File(photos.get(i).path));
                        }

                        // The picked files are compressed first, and the file list that `onFinish`
                        // receives is what gets uploaded.
                        ImgCompress.newBuilder().setFiles(files).startCompress(new ImgCompress.OnPicCompressListener() {
                            @Override
                            public void onFinish(List<File> files, File file) {
                                viewModel.uploadPictures(files);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void initTagFlowLayout() {
        // Tag names are stored as one comma-separated string. When it is empty the method returns
        // and leaves the existing tag layout untouched.
        String tabNames = cardEntity.getPersonalTagsName();
        if (StringUtils.isEmpty(tabNames))
            return;
        // The selected and unselected colors are the same, so every tag looks identical whatever
        // its selection state.
        MyTagAdapter.getBuilder()
                .setContext(getContext())
                .setRadius(2)
                .setTextSize(12)
                .setDatas(tabNames.split(","))
                .setPadding(8, 3, 8, 3)
                .setMarginLeft(6)
                .setBackgroundSelectColor(R.color.gray9)
                .setUnBackgroundSelectColor(R.color.gray9)
                .setTextSelectColor(R.color.gray1)
                .setUnTextSelectColor(R.color.gray1)
                .setFlowLayout(binding.tagFlowLayout)
                .create();
    }
}
