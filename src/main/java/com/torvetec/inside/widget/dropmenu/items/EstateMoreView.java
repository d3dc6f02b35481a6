/*
 * Builds a drop-down menu panel of five two-choice tag groups and reports the options chosen in
 * them. The four-argument constructor inflates the layout, finds the groups and fills them through
 * initMoreData. The confirm button copies each group's selected ids into one shared
 * EstateMoreBean, hands it to the listener and closes the owning menu. The reset button only
 * clears what is shown, and recoverSelect asks each group to restore its own recorded selection.
 */
package com.torvetec.inside.widget.dropmenu.items;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.torvetec.inside.widget.dropmenu.BaseDropDownMenu;
import com.torvetec.inside.widget.dropmenu.bean.EstateMoreBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class EstateMoreView extends RelativeLayout implements View.OnClickListener{


    private Context mContext;
    private MyTagFlowLayout locationFlowLayout,picFlowLayout,completeFlowLayout,lockFlowLayout,directorFlowLayout;
    /**
     * One instance is reused for every confirm, so the listener gets the same object each time
     * with its fields overwritten.
     */
    private EstateMoreBean estateMoreBean;
    private BaseDropDownMenu dropDownMenu;
    private int tabId;

    public EstateMoreView(Context context) {
        super(context);
    }

    public EstateMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EstateMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Only this constructor inflates the content and creates the bean; the three framework
     * constructors leave the flow layouts and bean unset, so confirm, reset and recoverSelect need
     * a view built here.
     */
    public EstateMoreView(Context context, BaseDropDownMenu dropDownMenu,int tabId) {
        super(context);
        this.tabId = tabId;
        this.dropDownMenu = dropDownMenu;
        estateMoreBean=new EstateMoreBean();
        initView(context);

    }

    private void initView(Context context) {
        mContext=context;
        // Inflating with this view as root attaches the layout's children directly, which is what
        // lets the findViewById calls below find the groups and buttons.
        LayoutInflater.from(context).inflate(R.layout.dropdownmenu_estate_more, this);
        locationFlowLayout=findViewById(R.id.add_location_tfl);
        picFlowLayout=findViewById(R.id.pic_tfl);
        completeFlowLayout=findViewById(R.id.complete_proportion_tfl);
        lockFlowLayout=findViewById(R.id.locking_tfl);
        directorFlowLayout=findViewById(R.id.director_tfl);

        findViewById(R.id.tv_reset).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);

        initMoreData();
    }

    /**
     * Each group gets a two-entry dict list that DictUtils builds from the pair of labels, and all
     * five groups use the same tag styling from showTagLayout.
     */
    public void initMoreData(){
        showTagLayout(locationFlowLayout, DictUtils.getDictList10("已标点","未标点"));
        showTagLayout(picFlowLayout,DictUtils.getDictList10("有图","无图"));
        showTagLayout(completeFlowLayout,DictUtils.getDictList10("100%","小于100%"));
        showTagLayout(lockFlowLayout,DictUtils.getDictList10("已锁定","未锁定"));
        showTagLayout(directorFlowLayout,DictUtils.getDictList10("已设置","未设置"));
    }

    private void showTagLayout(TagFlowLayout tagFlowLayout, List<DictEntity> dicts){
        MyTagAdapter.getBuilder()
                .setContext(getContext())
                .setDictDatas(dicts)
                .setViewSize(73, 27)
                .setRadius(5)
                .setMarginRight(10)
                .setMarginTop(15)
                .setFlowLayout(tagFlowLayout)
                .create();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                confirm();
                break;
            case R.id.tv_reset:
                resetSelect();
                break;
        }
    }

    private void confirm() {
        // Each field takes whatever ids the matching group reports at this moment, including its
        // result when nothing is selected.
        estateMoreBean.hasCoordinate=locationFlowLayout.getSelectIds();
        estateMoreBean.hasPic=picFlowLayout.getSelectIds();
        estateMoreBean.isCompleted=completeFlowLayout.getSelectIds();
        estateMoreBean.isLock=lockFlowLayout.getSelectIds();
        estateMoreBean.hasDirector=directorFlowLayout.getSelectIds();
        // With no listener set the selection is dropped, but the menu below still closes.
        if(onMoreSelectListener!=null){
            onMoreSelectListener.onSelect(estateMoreBean);
        }

        dropDownMenu.closeMenu();
    }

    /**
     * Only the tags on screen are cleared; the bean keeps the values from the last confirm and no
     * listener is called until confirm is pressed.
     */
    private void resetSelect(){
        locationFlowLayout.clearSelect();
        picFlowLayout.clearSelect();
        completeFlowLayout.clearSelect();
        lockFlowLayout.clearSelect();
        directorFlowLayout.clearSelect();
    }

    /**
     * 恢复选择
     */
    public void recoverSelect() {
        locationFlowLayout.recoverSelect();
        picFlowLayout.recoverSelect();
        completeFlowLayout.recoverSelect();
        lockFlowLayout.recoverSelect();
        directorFlowLayout.recoverSelect();
    }


    public OnMoreSelectListener onMoreSelectListener;

    public void setOnMoreSelectListener(OnMoreSelectListener onMoreSelectListener) {
        this.onMoreSelectListener = onMoreSelectListener;
    }


    public interface OnMoreSelectListener{
        void onSelect(EstateMoreBean estateMoreBean);
    }



}
