/*
 * Shows a bottom popup that previews the text shared with a house link. On creation it
 * asynchronously fetches the default share-phrase field list. It passes the result through
 * tHandler as message 1 to initShowWord, which builds the preview from the ShareHouseBean and the
 * current user's name and work phone, then puts it in tvContent. Tapping the title or the content
 * hands the text currently in tvContent and the bean to ShareUtils.getShortLink. The settings
 * entry opens ShareWordRuleFragment, and the "more" entry only shows a toast; every handled tap
 * dismisses the popup.
 */
package com.torvetec.inside.utils.share;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.ShareWordEntity;
import com.torvetec.inside.ui.message.EventJump;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.share.entity.ShareHouseBean;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 微信分享-分享内容预览弹窗
 */

public class ShareWordView extends BottomPopupView implements View.OnClickListener {

    /**
     * Built without an explicit Looper, so it uses the looper of the thread that constructs the
     * view; message 1 carries the fetched field list in obj.
     */
    private Handler tHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 1:
                    // Unchecked cast; initData's subscriber is the only sender of what=1 shown,
                    // and it always puts a List<ShareWordEntity> in obj.
                    List<ShareWordEntity> dataList = (List<ShareWordEntity>) msg.obj;
                    initShowWord(dataList);
                    break;
            }
        }
    };

    /**
     * Source of the house fields; initShowWord reads the sale detail when present and the rent
     * detail only otherwise.
     */
    private ShareHouseBean shareHouseBean;//房源海报对象

    private OnShareWordListener onShareWordListener;//微信分享监听

    /**
     * Holds the rendered preview; onClick shares whatever text it holds at tap time.
     */
    private TextView tvContent;

    public ShareWordView(Context context, ShareHouseBean shareHouseBean) {
        super(context);
        this.shareHouseBean = shareHouseBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_share_word;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvContent = findViewById(R.id.tv_content);
        findViewById(R.id.tv_title).setOnClickListener(this);
        findViewById(R.id.tv_setting).setOnClickListener(this);
        findViewById(R.id.tv_more).setOnClickListener(this);
        findViewById(R.id.tv_content).setOnClickListener(this);
        // Runs after tvContent is bound, because the fetched result is written into it.
        initData();
    }

    /**
     * 初始化默认的推荐语
     */
    private void initData(){
        //设置默认分享语对象
        Injection.provideLpRepository().getDefaultShareLanguageList()
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe(new Consumer<List<ShareWordEntity>>() {
                @Override
                public void accept(List<ShareWordEntity> dataList) throws Exception {
                    // Forwarded to tHandler instead of rendering here, so initShowWord runs on the
                    // handler's thread.
                    tHandler.obtainMessage(1, dataList).sendToTarget();
                }
            }, (Consumer) new Consumer<ResponseThrowable>() {
                // Errors are swallowed, so on failure tvContent keeps whatever text the layout
                // gave it.
                @Override
                public void accept(ResponseThrowable throwable) throws Exception {
                }
            });
    }

    /**
     * Appends one piece per entry whose isShow is "1", in list order; xqmc adds the bare estate
     * name, the other codes add "columnName：value". After every shown entry, odd j appends a
     * newline and even j appends six spaces, including entries with unknown codes that leave j
     * unchanged. Example: shown xqmc, mj, sj gives j=1 "Name\n", j=2 "面积：90㎡      ", j=3
     * "售价：300万\n".
     */
    private void initShowWord(List<ShareWordEntity> dataList){
        String content = "";
        int j = 0;//列下表
        // Current user's name and work phone fill the lxr and dh fields.
        String name = Injection.provideRepository().getUser().getName();
        String phone =  Injection.provideRepository().getUser().getWorkPhone();
        // Blank defaults remain if the bean holds neither a sale nor a rent detail.
        String xqmc="";
        String mj="";
        String sj="";
        String hx="";
        String lc="";
        if(shareHouseBean.getSellDetail()!=null) {
            xqmc=shareHouseBean.getSellDetail().getEstateName();
            hx=Config.getHuXing(shareHouseBean.getSellDetail().getRoomNum(), shareHouseBean.getSellDetail().getHallNum(), shareHouseBean.getSellDetail().getToiletNum());
            sj=shareHouseBean.getSellDetail().getTotalPrice() + "万";
            mj=shareHouseBean.getSellDetail().getArea() + "㎡";
            lc=shareHouseBean.getSellDetail().getCurrentLayer();
        }else if(shareHouseBean.getRentDetail()!=null) {
            xqmc=shareHouseBean.getRentDetail().getEstateName();
            // Rent layouts pass no toilet count to getHuXing.
            hx=Config.getHuXing(shareHouseBean.getRentDetail().getRoomNum(), shareHouseBean.getRentDetail().getHallNum(),null);
            // Rent shows a monthly rent in 元/月, sale a total price in 万.
            sj=shareHouseBean.getRentDetail().getMonthlyRental() + "元/月";
            mj=shareHouseBean.getRentDetail().getArea() + "㎡";
            lc=shareHouseBean.getRentDetail().getCurrentLayer();
        }
        for (int k=0;k<dataList.size();k++){
            if ("1".equals(dataList.get(k).getIsShow())){
                if("xqmc".equals(dataList.get(k).getIdentifierCode())){
                    j++;
                    content = content +xqmc;
                }
                if ("mj".equals(dataList.get(k).getIdentifierCode())){
                    j++;
                    content = content +dataList.get(k).getColumnName()+"："+mj;
                }
                if ("sj".equals(dataList.get(k).getIdentifierCode())){
                    j++;
                    content = content +dataList.get(k).getColumnName()+"："+sj;
                }
                if ("hx".equals(dataList.get(k).getIdentifierCode())){
                    j++;
                    content = content +dataList.get(k).getColumnName()+"："+hx;

                }
                if ("lc".equals(dataList.get(k).getIdentifierCode())){
                    j++;
                    content = content +dataList.get(k).getColumnName()+"："+lc;
                }
                if ("lxr".equals(dataList.get(k).getIdentifierCode())){
                    j++;
                    content = content +dataList.get(k).getColumnName()+"："+name;
                }
                if ("dh".equals(dataList.get(k).getIdentifierCode())){
                    j++;
                    content = content +dataList.get(k).getColumnName()+"："+phone;
                }
                if (j%2==1){
                    content = content +"\n";
                }
                if (j%2==0){
                    content = content +"      ";
                }
        }
        }
        tvContent.setText(content);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_title:
            // Title and content both share; the text is read back from the view, not rebuilt.
            case R.id.tv_content://分享微信
                String content = tvContent.getText().toString();
                ShareUtils.getInstance().getShortLink(shareHouseBean,content);
                dismiss();
                break;
            case R.id.tv_setting:
                // Opens the share-phrase rule screen in the container activity with no arguments.
                EventJump.startContainerActivity(ShareWordRuleFragment.class.getCanonicalName(),null);
                dismiss();
                break;
            case R.id.tv_more:
                //常用语
                ToastUtils.showShort("暂不支持");
                dismiss();
                break;
        }
    }

    public void setOnShareWordListener(OnShareWordListener onShareWordListener) {
        this.onShareWordListener = onShareWordListener;
    }

    public interface OnShareWordListener{
        void onShareWeiChat();
    }
}
