/*
 * Binds client rows with the client's name, a countdown before the client enters the public pool,
 * buy, rent, new and protected tags, a star rating, a revisit marker, state text, remarks,
 * follow-up age, viewing count and agent name. Each row also has a protect or unprotect swipe
 * button that is gated by permission. Swipe is on by default, and the second constructor can turn
 * it off.
 */
package com.torvetec.inside.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.permit.PermitUtils;

import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.apache.commons.lang.StringUtils;

public class GuestListAdapter extends BaseQuickAdapter<GuestEntity, BaseViewHolder> implements LoadMoreModule {
    /**
     * showSwipe keeps its initial value of true.
     */
    public GuestListAdapter(List<GuestEntity> data) {
        super(R.layout.item_guest, data);
    }

    public GuestListAdapter(List<GuestEntity> data, boolean showSwipe) {
        super(R.layout.item_guest, data);
        // Field initializers run before this assignment, so the value passed in wins even though
        // the field is declared further down.
        this.showSwipe = showSwipe;
    }

    private boolean showSwipe = true;//是否开启swipe

    @Override
    protected void convert(BaseViewHolder helper, GuestEntity item) {
        // The cast requires each item's root view to be a SwipeMenuLayout. Both branches call
        // setLeftSwipe because holders are recycled.
        if (showSwipe) {
            ((SwipeMenuLayout) helper.itemView).setIos(false).setLeftSwipe(true);    //关闭IOS模式，开启左滑
        } else {
            ((SwipeMenuLayout) helper.itemView).setIos(false).setLeftSwipe(false);    //关闭IOS模式，关闭左滑
        }

        //客户姓名
        helper.setText(R.id.tv_name, item.getName());
        //进入公客池提醒
        TextView tv_daikan_change = helper.getView(R.id.tv_tip);
        // The tip shows only when alertDay is non-empty, not "0", and the client is not protected;
        // for example, "3" renders "3天后进入公客池".
        if (StringUtils.isNotEmpty(item.getAlertDay()) && !"0".equals(item.getAlertDay()) && !"1".equals(item.getIsProtected())) {
            tv_daikan_change.setText(item.getAlertDay() + "天后进入公客池");
            tv_daikan_change.setVisibility(View.VISIBLE);
        } else {
            tv_daikan_change.setVisibility(View.GONE);
        }
        //客户标签
        helper.setGone(R.id.tv_tag_buy, !("1".equals(item.getIsSale())));
        helper.setGone(R.id.tv_tag_rent, !("1".equals(item.getIsRent())));
        helper.setGone(R.id.tv_tag_new, !("1".equals(item.getIsNew())));
        helper.setGone(R.id.img_protect, !("1".equals(item.getIsProtected())));
        //正式客户评星
        MaterialRatingBar ratingbar = helper.getView(R.id.ratingbar);
        // Shown only for guest state "1". The lines below can still hide it when the level is
        // empty or cannot be parsed.
        ratingbar.setVisibility("1".equals(item.getGuestState()) ? View.VISIBLE : View.GONE);
        if (StringUtils.isNotEmpty(item.getGuestLevel())) {
            try {
                // guestLevel must parse as an int. A value such as "4.5" throws, and the bar is
                // hidden.
                ratingbar.setRating(Integer.parseInt(item.getGuestLevel()));
            } catch (Exception e) {
                e.printStackTrace();
                ratingbar.setVisibility(View.GONE);
            }
        } else {
            ratingbar.setVisibility(View.GONE);
        }
        //是否再看
        TextView tv_relook = helper.getView(R.id.tv_relook);
        tv_relook.setVisibility("1".equals(item.getIsLookAgain()) ? View.VISIBLE : View.GONE);
        //客户状态
        helper.setText(R.id.tv_state, Config.getConfig().getGuestState(item.getGuestState()));
        //备注信息
        helper.setText(R.id.tv_remark, item.getRemarks());
        //跟进天数
        if (StringUtils.isNotEmpty(item.getLastFollowTime())) {
            // A lastFollowDay of 0 gives "今日跟进", and 5 gives "5天前跟进". This applies only when
            // lastFollowTime is non-empty.
            helper.setText(R.id.tv_fllow, item.getLastFollowDay() == 0 ? "今日跟进" : item.getLastFollowDay() + "天前跟进");
        } else {
            helper.setText(R.id.tv_fllow, "暂无跟进");
        }
        //带看信息
        helper.setText(R.id.tv_dk, "总带看" + item.getLookTimes() + "次");
        //经纪人名称
        helper.setText(R.id.tv_agent, item.getGuestUserName());
        //保护
        helper.setText(R.id.btnProtect, "1".equals(item.getIsProtected()) ? "解除保护" : "保护");
        // The "40108" permission is checked on every bind. Without it, the protect button is
        // removed.
        helper.setGone(R.id.btnProtect, !PermitUtils.checkPermission("40108"));//无权限
    }
}
