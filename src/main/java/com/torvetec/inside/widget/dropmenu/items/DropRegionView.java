/*
 * Drives a three-column drop-down filter. The first column picks a category, "区域", "地铁" and "学校"
 * by default; the second column lists that category's entries; the third lists child entries
 * fetched for the chosen second-column entry. Lists come from RegionViewModel events, and
 * setLifecycle must be called before observers exist that push them into setSecodeData and
 * setThirdData. Confirm saves the full lists and the checked entries of columns two and three,
 * then reports them through OnRegionSelectListener. recoverSelect rebuilds the columns from that
 * saved state when the menu reopens, and reset or refreshData clear it and report -1. A non-zero
 * singleModeType hides the first column and loads a single category.
 */
package com.torvetec.inside.widget.dropmenu.items;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.RegionEntity;
import com.torvetec.inside.ui.base.adapter.RegionAdapter;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.widget.dropmenu.BaseDropDownMenu;
import com.torvetec.inside.widget.dropmenu.viewmodel.RegionViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 区域View
 */
public class DropRegionView extends LinearLayout implements View.OnClickListener {

    private Context mContext;

    private RecyclerView firstRecycleView;   //第一列区域
    private RecyclerView secondRecycleView;  // 第二列区域
    private RecyclerView thirdRecycleView; //第三列区域

    private View tvReset;
    private View tvConfirm;

    private RegionViewModel viewModel;
    private LifecycleOwner lifecycle;
    /**
     * These flags decide, per category, whether clicking a non-"不限" second-column entry requests
     * third-column data; setShowChild changes them.
     */
    private boolean showRegionChild = true;
    private boolean showSubwayChild = true;
    private boolean showSchoolChild = true;
    private List<RegionEntity> firstEntityList = new ArrayList<>();

    /**
     * Full column lists captured on confirm; recoverSelect re-checks their entries and reloads the
     * columns from them.
     */
    private List<RegionEntity> secondData = new ArrayList<>();
    private List<RegionEntity> thirdData = new ArrayList<>();

    /**
     * Checked entries captured on confirm; recoverSelect matches them to secondData and thirdData
     * by region id.
     */
    private List<RegionEntity> secondSelectData = new ArrayList<>();
    /**
     * The last list handed to setSecodeData; restRegion and recoverSelect fall back to it when
     * nothing is confirmed.
     */
    private List<RegionEntity> curSecondDataList;
    private List<RegionEntity> thirdSelectData = new ArrayList<>();

    /**
     * Stays -1 until the first confirm and returns to -1 on reset; recoverSelect then takes its
     * early branch.
     */
    public int lastFirstSelectPos = -1;  //上一次的选中的第一列的index
    public int firstSelectPos = -1;  //第一列当前的选中的第一列的index
    private String[] firstArr;
    private BaseDropDownMenu dropDownMenu;
    private int tabId;  //当前 view 在 dropmenu 的tab

    private String regionId;
    private String cityId;   //当前城市id

    /**
     * For 1 to 3, index singleModeType - 1 is checked in the first column, and setLifecycle hides
     * that column.
     */
    private int singleModeType;   //单一筛选类型：0 全部，1 区域，2 地铁线路，3 学校

    public DropRegionView(Context context) {
        super(context);
        initView(context);
    }


    public DropRegionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DropRegionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public DropRegionView(Context context, BaseDropDownMenu dropDownMenu,int tabId) {
        super(context);
        this.tabId=tabId;
        this.dropDownMenu=dropDownMenu;
        initView(context);
    }

    /**
     * The fields are assigned before initView because setFirstData and the load requests read
     * singleModeType and firstArr.
     */
    public DropRegionView(Context context, BaseDropDownMenu dropDownMenu,int tabId,
                          int singleModeType) {
        super(context);
        this.tabId=tabId;
        this.dropDownMenu=dropDownMenu;
        this.singleModeType=singleModeType;
        initView(context);
    }

    public DropRegionView(Context context, BaseDropDownMenu dropDownMenu,int tabId,
                          String[] firstArr) {
        super(context);
        this.tabId=tabId;
        this.firstArr=firstArr;
        this.dropDownMenu=dropDownMenu;
        initView(context);
    }

    /**
     * Inflates the layout and wires both buttons, then builds the first column. In mode 0 it
     * requests all three second-column lists, but they only reach the screen once setLifecycle
     * adds observers.
     */
    private void initView(Context context) {
        mContext = context;
        LayoutInflater.from(mContext).inflate(R.layout.dropdownmenu_region, this);

        firstRecycleView = (RecyclerView) findViewById(R.id.rcv_first);
        secondRecycleView = (RecyclerView) findViewById(R.id.rcv_second);
        thirdRecycleView = (RecyclerView) findViewById(R.id.rcv_rhird);

        tvReset = findViewById(R.id.tv_reset);
        tvConfirm = findViewById(R.id.tv_confirm);

        tvReset.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        setFirstData();

        // The city comes from Config when the view is built; refreshData replaces it later.
        cityId= Config.cityId;
        viewModel = new RegionViewModel();

        if (singleModeType==0){
            viewModel.getRegionData(cityId,regionId,true);  //获取区域数据
            viewModel.getSubwayLineData(cityId);  //获取地铁线路
            viewModel.getSchoolTypeData();      //学校类型
        }
    }
    /**
     * Switches to another city. In mode 0 it moves the first-column check back to index 0, then
     * re-requests all three lists. It clears the saved selection through restRegion and reports
     * -1. restRegion reads the adapters of columns two and three, which exist only after
     * setSecodeData has run once.
     */
    public void refreshData(String cityId) {
        this.cityId=cityId;
        regionId="";
        if (singleModeType==0){
            firstSelectPos=0;
            for (int i=0;i<firstEntityList.size();i++){
                firstEntityList.get(i).isCheck=(i==0);
            }
            firstRecycleView.getAdapter().notifyDataSetChanged();
        }

        viewModel.getRegionData(cityId,"",true);  //获取区域数据
        viewModel.getSubwayLineData(cityId);  //获取地铁线路
        viewModel.getSchoolTypeData();      //学校类型



        restRegion();
        if (onRegionSelectListener!=null){
            onRegionSelectListener.regionSelect(-1,null,null);
        }

    }


    /**
     * 设置是否要显示第三列的数据
     * @param showRegionChild 是否要显示区县地标数据
     * @param showSubwayChild 是否要显示地铁站数据
     * @param showSchoolChild 是否要显示学校数据
     */
    public void setShowChild(boolean showRegionChild,boolean showSubwayChild,boolean showSchoolChild){
        this.showRegionChild=showRegionChild;
        this.showSubwayChild=showSubwayChild;
        this.showSchoolChild=showSchoolChild;
    }

    /**
     * With singleModeType 2, index 1 ("地铁") starts checked and firstSelectPos becomes 1. firstArr
     * must therefore hold at least singleModeType entries.
     */
    private void setFirstData() {
        if (firstArr==null){
            firstArr = new String[]{"区域","地铁","学校"};
        }
        for (String s : firstArr) {
            RegionEntity regionEntity = new RegionEntity();
            regionEntity.setRegionName(s);

            firstEntityList.add(regionEntity);
        }

        if (singleModeType==0){
            firstEntityList.get(0).isCheck=true;  //设置初始化选中区域
            firstSelectPos=0;
        }else{
            firstEntityList.get(singleModeType-1).isCheck=true;  //选中单一筛选对应的项
            firstSelectPos=singleModeType-1;
        }

        singleSelectAdapter(firstRecycleView, firstEntityList,R.color.gray8);
    }


    //适配数据
    private void singleSelectAdapter(final RecyclerView mRecyclerView, List<RegionEntity> list,int colorBg) {
        // The last argument is false only for the first column.
        RegionAdapter mAdapter = new RegionAdapter(R.layout.view_textview_layout, list,colorBg,mRecyclerView!=firstRecycleView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);
        // Each click is handled by column. A first-column click swaps the second-column list, and
        // a second-column click may request third-column data. Both end in the single-select
        // update below.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                final List<RegionEntity> mList = adapter.getData();

                //第一列区域
                if (mRecyclerView == firstRecycleView) {
                    // A click on the entry that is already checked skips loading and only re-runs
                    // the single-select update.
                    if (!mList.get(position).isCheck){  //点击的不是当前选中项
                        //改变了第一列的区域下标
                        firstSelectPos=position;

                       // These fixed positions pick which cached list to show, whatever labels
                       // firstArr holds. If that list has not loaded yet, column two keeps its old
                       // content.
                       if (position==0){  //区域
                           if (viewModel.uc.regionListEvent.getValue()!=null){
                               // resetRegion checks entry 0 ("不限"), and setSecodeData also empties
                               // column three.
                               setSecodeData(resetRegion(viewModel.uc.regionListEvent.getValue()));
                           }

                       }else if (position==1){  //地铁
                           if (viewModel.uc.subwayLineListEntity.getValue()!=null){

                               setSecodeData(resetRegion(viewModel.uc.subwayLineListEntity.getValue()));
                           }
                       }else if (position==2){  //学校
                           if (viewModel.uc.schoolTypeListEntity.getValue()!=null){
                               setSecodeData(resetRegion(viewModel.uc.schoolTypeListEntity.getValue()));
                           }
                       }
                    }
                } else if (mRecyclerView == secondRecycleView) {//第二列区域
                    if (!mList.get(position).isCheck){  //点击的不是当前选中项
                        // Entry 0 is the "不限" item that resetRegion checks, so choosing it leaves
                        // the third column empty.
                        if(position==0){  //不限
                            //第二列没有第三列的选项，哪怕是区域、地铁、学校。
                            setThirdData(new ArrayList<>());
                        }else{
                            // Results come back through the observers added in setLifecycle, which
                            // call setThirdData. When the category's flag is off, column three
                            // stays as it was.
                            if (firstSelectPos==0&&showRegionChild){  //当前是区域,并且需要请求区县数据
                                viewModel.getRegionChildData(cityId,mList.get(position).getRegionId());

                            }else if (firstSelectPos==1&&showSubwayChild){  //当前是地铁
                                viewModel.getSubwayStationData(mList.get(position).getRegionId());

                            }else if (firstSelectPos==2&&showSchoolChild){  //当前是学校
                                viewModel.getSchoolPageList("",mList.get(position).getRegionId());

                            }
                        }



                    }


                }
                // Columns one and two allow one choice: every entry is unchecked, and then the
                // clicked one is checked.
                for (RegionEntity item : mList) {
                    item.isCheck = false;
                }

                ((RegionEntity) adapter.getData().get(position)).isCheck = true;
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Changes the list in place and returns it. An empty list throws on get(0).
     */
    private List<RegionEntity> resetRegion(List<RegionEntity> list){
        for (RegionEntity item : list) {
            item.isCheck = false;
        }
        list.get(0).isCheck=true;  //不限是选中状态
        return list;
    }

    /**
     * Builds a new second-column adapter on every call and resets column three to a new adapter
     * with no list.
     */
    public void setSecodeData(List<RegionEntity> list) {
        curSecondDataList = list;
        singleSelectAdapter(secondRecycleView,list,R.color.gray9);

        setThirdData(null);  //第三列没有数据

    }


    //设置第三列的数据
    public void setThirdData(List<RegionEntity> list) {
        // Puts a checked "不限" entry with an empty id at index 0 when the first entry is not
        // already one. The caller's list is changed in place, and a null or empty list skips this
        // step.
        if (list!=null&&list.size()>0){
            if (!"不限".equals(list.get(0).getRegionName())){
                RegionEntity regionEntity =new RegionEntity();
                regionEntity.setRegionName("不限");
                regionEntity.setRegionId("");
                regionEntity.isCheck=true;
                list.add(0,regionEntity);
            }

        }
        thirdRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        RegionAdapter mAdapter = new RegionAdapter(R.layout.view_textview_layout, list,R.color.white,true);
        thirdRecycleView.setAdapter(mAdapter);
        // Column three allows several choices. Tapping "全部" (index 0) clears the others; tapping
        // another entry unchecks index 0 and flips that entry. Example: tapping 2 then 3 checks
        // {2,3}, and tapping 2 again leaves {3}. Turning off the last checked entry leaves nothing
        // checked, not even index 0.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                final List<RegionEntity> mList = adapter.getData();

                if (position == 0) {  //全部
                    restSelect(adapter, mList);
                } else {
                    mList.get(0).isCheck = false;  //全部取消选择
                    adapter.notifyItemChanged(0);
                    mList.get(position).isCheck = !mList.get(position).isCheck;  //状态取反
                    adapter.notifyItemChanged(position);

                }
            }
        });

    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        // Reset clears the saved selection, reports -1 with null lists, and closes the menu.
        if (id == R.id.tv_reset) {
            restRegion();
            if (onRegionSelectListener!=null){
                onRegionSelectListener.regionSelect(-1,null,null);
            }
            dropDownMenu.closeMenu();


        } else if (id == R.id.tv_confirm) {
            // Confirm records the first-column choice so that recoverSelect can restore it.
            lastFirstSelectPos = firstSelectPos;  //保存上一次选中的第一列
            // A position of -1 labels the tab with firstArr[0]. A position past the end of
            // firstArr leaves the tab text unchanged.
            if (firstSelectPos==-1){
                dropDownMenu.setTabText(firstArr[0]);
            }else if (firstSelectPos<firstArr.length){
                dropDownMenu.setTabText(firstArr[firstSelectPos]);
            }

            secondData=((RegionAdapter)(secondRecycleView.getAdapter())).getData();
            thirdData=((RegionAdapter)(thirdRecycleView.getAdapter())).getData();

            // Column three always has an adapter after setSecodeData, so thirdSelectData is empty
            // rather than null when nothing is checked there.
            secondSelectData=getSelectData((RegionAdapter) secondRecycleView.getAdapter());
            thirdSelectData=getSelectData((RegionAdapter) thirdRecycleView.getAdapter());
            // The listener is called only when the second column already has an adapter.
            if (onRegionSelectListener!=null&&secondSelectData!=null){
                onRegionSelectListener.regionSelect(firstSelectPos,secondSelectData,thirdSelectData);
            }

            dropDownMenu.closeMenu();


        }

    }

    //获取选中的数据
    private List<RegionEntity> getSelectData(RegionAdapter adapter){
        // Returns null for a missing adapter. Otherwise it returns the checked entries in list
        // order, or an empty list when none are checked.
        if (adapter==null){
            return null;
        }
        List<RegionEntity> resultList=new ArrayList<>();
        for (RegionEntity entity:adapter.getData()){
            if (entity.isCheck){
                resultList.add(entity);
            }
        }
        return resultList;
    }


    //重置第二列和第三列的数据为默认
    private void restRegion() {
        // Sets secondData back to the last shown list, empties the saved selections, and clears
        // column three in place. Column two is left with only "不限" checked. firstSelectPos is not
        // touched.
        secondData=curSecondDataList;
        thirdData=new ArrayList<>();

        secondSelectData=new ArrayList<>();
        thirdSelectData=new ArrayList<>();

        lastFirstSelectPos=-1;

        RegionAdapter mAdapter = (RegionAdapter) secondRecycleView.getAdapter();
        RegionAdapter mThirdAdapter = (RegionAdapter) thirdRecycleView.getAdapter();

        mThirdAdapter.getData().clear();
        mThirdAdapter.notifyDataSetChanged();

        restSelect(mAdapter,mAdapter.getData());

    }

    /**
     * Unchecks every entry and checks index 0, so data must not be empty.
     */
    private void restSelect(BaseQuickAdapter adapter, List<RegionEntity> data) {
        for (RegionEntity item : data) {
            item.isCheck = false;
        }

        data.get(0).isCheck = true;
        adapter.notifyDataSetChanged();
    }
    //清空已选数据
    public void clear() {
        if (secondSelectData!=null)
        secondSelectData.clear();
        if (thirdSelectData!=null)
        thirdSelectData.clear();
    }



    /**
     * 打开还原数据
     */
    public void recoverSelect() {
        // In mode 0 with nothing confirmed, every second-column entry is unchecked, "不限" included.
        // The column is rebuilt from that list and the method stops.
        if (singleModeType==0){  //区域、地铁、学校
            //还原上一次的状态
            if (lastFirstSelectPos==-1){
                if (curSecondDataList!=null){
                    for (int i=0;i<curSecondDataList.size();i++){
                        curSecondDataList.get(i).isCheck=false;
                    }
                    setSecodeData(curSecondDataList);
                }

                return;
            }else {
                //还原第一列
                for (int i=0;i<firstEntityList.size();i++){
                    if (i==lastFirstSelectPos){
                        firstEntityList.get(i).isCheck=true;
                    }else{
                        firstEntityList.get(i).isCheck=false;
                    }
                }
                firstSelectPos=lastFirstSelectPos;
                //整体刷新第一列的数据；
                firstRecycleView.getAdapter().notifyDataSetChanged();  //整体刷新
            }
        }

        //还原第二列的数据
        for (int i=0;i<secondData.size();i++){
            for (int j=0;j<secondSelectData.size();j++){
                if (secondData.get(i).getRegionId().equals(secondSelectData.get(j).getRegionId())){
                    secondData.get(i).isCheck = true;
                    break;
                }
                secondData.get(i).isCheck = false;
            }
        }
        // setSecodeData empties column three, so column three is rebuilt next.
        setSecodeData(secondData);

        //处理第三列的数据
        for (int i=0;i<thirdData.size();i++){
            for (int j=0;j<thirdSelectData.size();j++){
                if (thirdData.get(i).getRegionId().equals(thirdSelectData.get(j).getRegionId())){
                    thirdData.get(i).isCheck = true;
                    break;
                }
                thirdData.get(i).isCheck = false;
            }
        }
        setThirdData(thirdData);
    }


    //设置生命周期，方便UI和ViewModel的交互
    public void setLifecycle(LifecycleOwner lifecycle){
        this.lifecycle=lifecycle;
        if (singleModeType==0) {
            //观察区域请求结果
            viewModel.uc.regionListEvent.observe(lifecycle, new Observer<List<RegionEntity>>() {
                @Override
                public void onChanged(List<RegionEntity> regionEntities) {
                    setSecodeData(regionEntities);
                }
            });

            //观察区县数据改变
            viewModel.uc.regionChildListEvent.observe(lifecycle, new Observer<List<RegionEntity>>() {
                @Override
                public void onChanged(List<RegionEntity> regionEntities) {
                    setThirdData(regionEntities);
                }
            });

            //观察学校数据改变
            viewModel.uc.schoolPageListEntity.observe(lifecycle, new Observer<List<RegionEntity>>() {
                @Override
                public void onChanged(List<RegionEntity> regionEntities) {
                   setThirdData(regionEntities);
                }
            });


        }

        //观察地铁站数据改变

        viewModel.uc.subwayStationListEntity.observe(lifecycle, new Observer<List<RegionEntity>>() {
            @Override
            public void onChanged(List<RegionEntity> regionEntities) {
                setThirdData(regionEntities);
            }
        });



        // Modes 1 to 3 each request one list, hide the first column, and show that list with "不限"
        // checked through resetRegion.
        if (singleModeType==1){  //获取区域数据
            viewModel.getRegionData(cityId,regionId,true);  //获取区域数据
            firstRecycleView.setVisibility(GONE);
            //观察区域请求结果
            viewModel.uc.regionListEvent.observe(lifecycle, new Observer<List<RegionEntity>>() {
                @Override
                public void onChanged(List<RegionEntity> regionEntities) {
                    secondData=resetRegion(regionEntities);
                    setSecodeData(secondData);
                }
            });
            //观察区县数据改变
            viewModel.uc.regionChildListEvent.observe(lifecycle, new Observer<List<RegionEntity>>() {
                @Override
                public void onChanged(List<RegionEntity> regionEntities) {
                    setThirdData(regionEntities);
                }
            });

        }else if (singleModeType==2){  //获取地铁线路
            viewModel.getSubwayLineData(cityId);  //获取地铁数据
            firstRecycleView.setVisibility(GONE);

            viewModel.uc.subwayLineListEntity.observe(lifecycle, new Observer<List<RegionEntity>>() {
                @Override
                public void onChanged(List<RegionEntity> regionEntities) {
                    secondData=resetRegion(regionEntities);
                    setSecodeData(secondData);
                }
            });

        }else if (singleModeType==3){  //学校类型请求
            viewModel.getSchoolTypeData();      //学校类型
            firstRecycleView.setVisibility(GONE);

            //观察学校数据改变
            viewModel.uc.schoolPageListEntity.observe(lifecycle, new Observer<List<RegionEntity>>() {
                @Override
                public void onChanged(List<RegionEntity> regionEntities) {
                    setThirdData(regionEntities);
                }
            });

            viewModel.uc.schoolTypeListEntity.observe(lifecycle, new Observer<List<RegionEntity>>() {
                @Override
                public void onChanged(List<RegionEntity> regionEntities) {
                    secondData=resetRegion(regionEntities);
                    setSecodeData(secondData);
                }
            });


        }

    }


    /**
     * Reset and refreshData call this with -1 and null lists; confirm passes the checked entries,
     * which may be empty lists.
     */
    public interface OnRegionSelectListener{

        /**
         * 区域条件回调
         * @param firstIndex 0:区域，1:地铁，2：学校，-1：重置
         * @param secondList 第二列选中的数据
         * @param thirdData 第三列选中的数据
         */
        void regionSelect(int firstIndex, List<RegionEntity> secondList, List<RegionEntity> thirdData);
    }

    /**
     * May be null; every call site checks it first.
     */
    public OnRegionSelectListener onRegionSelectListener;
    public void setOnRegionSelectListener(OnRegionSelectListener onRegionSelectListener){
        this.onRegionSelectListener=onRegionSelectListener;
    }

}
