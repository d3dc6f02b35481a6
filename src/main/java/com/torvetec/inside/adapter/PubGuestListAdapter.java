/*
 * Binds public-pool guests into swipeable rows, with paging support through LoadMoreModule. When a
 * guest has same-guest entries, convert builds a nested list backed by PubGuestListAdapter2,
 * passing on guestType. That nested adapter is created with the same-guest flag set, so its rows
 * do not show the gray background. The expand label is set from the data on each bind: "收起" when
 * the nested list is shown, "展开" otherwise. Each row also shows a tip with the days until the
 * guest enters the pool, sale and rent tags, a level rating, the follow-up age and the look count.
 */
package com.torvetec.inside.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.MyTextUtils;

import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.apache.commons.lang.StringUtils;

//客户公用列表
public class PubGuestListAdapter extends BaseQuickAdapter<GuestEntity, BaseViewHolder> implements LoadMoreModule {

    private boolean isSameGuest;//标识是否是同帐号下的客户共享
    /**
     * Public and read on every bind, so set it before the list binds. Nested adapters copy its
     * value only when they are created.
     */
    public String guestType="1"; //1区域公客 2公司公客
    public PubGuestListAdapter(List<GuestEntity> data, boolean isSameGuest) {
        super(R.layout.item_guest_public, data);
        this.isSameGuest = isSameGuest;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GuestEntity item) {

        // The row root is cast to SwipeMenuLayout, so item_guest_public must have that view as its
        // root or binding throws ClassCastException.
        SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) holder.itemView;
        //设置跟随手指滑动
        swipeMenuLayout.setIos(false).setLeftSwipe(true);

        holder.setText(R.id.tv_name,item.getName());
        // setGone with !isSameGuest means the gray background shows only when the list is not the
        // same-account share.
        holder.setGone(R.id.bg_gray,!isSameGuest); //bgGray 默认灰色
        //有同一经纪人的客户，展示
        TextView tvOpen = holder.getView(R.id.tvOpen);
        tvOpen.setVisibility("1".equals(item.getHasSameGuest())?View.VISIBLE:View.GONE);
        // The nested list appears only when hasSameGuest is "1" and the list is non-null. If
        // hasSameGuest is "1" but the list is null, tvOpen stays visible and reads "展开".
        if ("1".equals(item.getHasSameGuest()) && item.getSameGuestList()!=null){
            RecyclerView recyclerView = holder.getView(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // The nested adapter is passed true for the same-guest flag, and guestType is copied
            // so its tips name the same pool.
            PubGuestListAdapter2 pubGuestListAdapter2 = new PubGuestListAdapter2(item.getSameGuestList(),true);
            pubGuestListAdapter2.guestType = guestType;
            recyclerView.setAdapter(pubGuestListAdapter2);
            holder.setGone(R.id.recyclerView,false);

            tvOpen.setText("收起");
            MyTextUtils.setTextRightDrawable(getContext(), tvOpen,R.drawable.arrow_up_blue);
        }else {
            holder.setGone(R.id.recyclerView,true);
            tvOpen.setText("展开");
            MyTextUtils.setTextRightDrawable(getContext(), tvOpen,R.drawable.arrow_down_blue);
        }

        TextView tv_tip = holder.getView(R.id.tv_tip);
        // The tip shows only for a non-empty alertDay with guestType "1" or "2". For example,
        // alertDay "3" with type "1" gives "3天后进入区域公客池"; any other type hides it.
        if (org.apache.commons.lang.StringUtils.isNotEmpty(item.getAlertDay())){
            if ("1".equals(guestType)){
                tv_tip.setVisibility(View.VISIBLE);
                tv_tip.setText((item.getAlertDay()+"天后进入区域公客池"));
            }else if ("2".equals(guestType)){
                tv_tip.setVisibility(View.VISIBLE);
                tv_tip.setText((item.getAlertDay()+"天后进入企业公客池"));
            }else {
                tv_tip.setVisibility(View.GONE);
            }


        }else {
            tv_tip.setVisibility(View.GONE);
        }

        ((TextView)holder.getView(R.id.tv_tag_buy)).setVisibility("1".equals(item.getIsSale())?View.VISIBLE:View.GONE);
        ((TextView)holder.getView(R.id.tv_tag_rent)).setVisibility("1".equals(item.getIsRent())?View.VISIBLE:View.GONE);


        //评级
        MaterialRatingBar materialRatingBar = holder.getView(R.id.ratingbar);
        // The rating shows only for guest state "1". Integer.parseInt throws on a null or
        // non-integer level, and the catch then hides the bar.
        materialRatingBar.setVisibility("1".equals(item.getGuestState())?View.VISIBLE:View.GONE);
        try {
            materialRatingBar.setRating(Integer.parseInt(item.getGuestLevel()));
        } catch (Exception e) {
            e.printStackTrace();
            materialRatingBar.setVisibility(View.GONE);
        }

        holder.setGone(R.id.tv_relook,!"1".equals(item.getIsLookAgain()));
        holder.setText(R.id.tv_state, Config.getConfig().getGuestState(item.getGuestState()));
        holder.setText(R.id.tv_remark,item.getRemarks());

        if (StringUtils.isNotEmpty(item.getLastFollowTime())){
            // Follow-up age example: lastFollowDay 0 gives "今日跟进" and 4 gives "4天前跟进". It falls
            // back to "暂无跟进" when lastFollowTime is null or empty.
            holder.setText(R.id.tv_fllow,item.getLastFollowDay()==0?"今日跟进":(item.getLastFollowDay()+"天前跟进"));
        }else {
            holder.setText(R.id.tv_fllow,"暂无跟进");
        }
        //跟进人
        holder.setText(R.id.tv_agent,item.getGuestUserName());
        holder.setText(R.id.tv_dk,"总带看"+ item.getLookTimes()+"次");
    }


}
