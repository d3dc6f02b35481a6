/*
 * Fragment for the subway step of estate registration: a list of line-and-station rows, each
 * filled through a two-level popup. Tapping a row asks the ViewModel for lines, and the reply
 * opens the popup. Picking a line asks for its stations, and the reply fills the popup's second
 * level; picking a station writes into the tapped row. okClickEvent from the ViewModel runs
 * nextStep, which turns the filled rows into SubwayEntity objects and either saves them or posts
 * the "estate_next_step" message. For an estate that already has an id, the saved subways replace
 * the rows on start.
 */
package com.torvetec.inside.ui.home.estate.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentEstateAddSubwayBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateAroundEntity;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.entity.SubwayEntity;
import com.torvetec.inside.widget.popup.MultiCheckView2;
import com.torvetec.inside.widget.popup.OperateResultView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class EstateAddSubwayFragment extends BaseFragment<FragmentEstateAddSubwayBinding, EstateAddSubwayViewModel> {

	private EstateEntity estateEntity;

	private AddSubwayAdapter addSubwayAdapter;
	/**
	 * Checked only when a row is added through addSubwayEvent; rows loaded from the server are not
	 * capped.
	 */
	private final int MAX_SELECT_NUM = 5;
	/**
	 * Row models backing the adapter; a row without a station id counts as unfilled.
	 */
	private List<SubWayEntity> subWayEntityList = new ArrayList<>();


	/**
	 * Time of the last accepted row click, used to drop double taps.
	 */
	private long lastTime;

	public static EstateAddSubwayFragment newInstance() {
		return new EstateAddSubwayFragment();
	}

	public BaseFragment setArgument(Bundle bundle){
		this.setArguments(bundle);
		return this;
	}

	@Override
	public void initParam() {
		super.initParam();
		Bundle bundle = getArguments();
		if(bundle!=null){
			estateEntity = (EstateEntity)bundle.getSerializable("estateEntity");
		}
		// Falls back to an empty entity so later getters on it do not hit null.
		if(estateEntity==null){
			estateEntity = new EstateEntity();
		}
	}

	@Override
	public void initData(){
		super.initData();
		viewModel.setEstateEntity(estateEntity);


		// Starts with one placeholder row so there is something to tap.
		subWayEntityList.add(new SubWayEntity());
		addSubwayAdapter = new AddSubwayAdapter(R.layout.view_add_subway_layout,subWayEntityList);
		binding.recyclerView.setAdapter(addSubwayAdapter);
		addSubwayAdapter.addChildClickViewIds(R.id.rlContent, R.id.btnDelete);
		addSubwayAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				// ignore repeated clicks within 200 ms
				if (System.currentTimeMillis() - lastTime > 200) {
					// Only accepted clicks move lastTime. With clicks at 1000, 1150 and 1300 ms,
					// the second is dropped (150 ms after the first) and the third is accepted
					// (300 ms after the first).
					lastTime = System.currentTimeMillis();
				} else {
					return;
				}
				if(view.getId()==R.id.btnDelete){
					// Delete removes the row through the adapter and does not set dataChanged.
					addSubwayAdapter.remove(position);
				}
				if(view.getId()==R.id.rlContent){
					// Remembers which row the station picked later is written into.
					selectPos = position;
					viewModel.getSubwayLine(estateEntity.getCityId());
				}
			}
		});

		// Only an existing estate has subways to load.
		if(StringUtils.isNotEmpty(estateEntity.getEstateId())){
			viewModel.getEstateSubway();
		}
	}

	@Override
	public void initViewObservable() {
		viewModel.uc.setSubwayEvent.observe(this, new Observer<List<EstateAroundEntity>>() {
			@Override
			public void onChanged(List<EstateAroundEntity> estateList) {
				// A null or empty reply keeps the current rows; otherwise every row is replaced,
				// with content shown as "line,station".
				if(estateList!=null&&estateList.size()>0){
					subWayEntityList.clear();
					for(int i=0;i<estateList.size();i++){
						SubWayEntity subWayEntity = new SubWayEntity();
						subWayEntity.setLineId(estateList.get(i).getSubwayId());
						subWayEntity.setStationId(estateList.get(i).getSubstationId());
						subWayEntity.setContent(estateList.get(i).getSubwayName()+","+estateList.get(i).getSubstationName());
						subWayEntityList.add(subWayEntity);
					}
					addSubwayAdapter.notifyDataSetChanged();
				}
			}
		});

		viewModel.uc.addSubwayEvent.observe(this, new Observer<Void>() {
			@Override
			public void onChanged(Void aVoid) {
				// With 5 rows the toast shows and nothing is added; with 4, a fifth placeholder
				// row is appended.
				if(subWayEntityList.size()>=MAX_SELECT_NUM){
					ToastUtils.showShort("最多支持添加"+MAX_SELECT_NUM+"个");
					return;
				}
				subWayEntityList.add(new SubWayEntity());
				addSubwayAdapter.notifyDataSetChanged();
			}
		});

		viewModel.uc.subwayLineEvent.observe(this, new Observer<List<DictEntity>>() {
			@Override
			public void onChanged(List<DictEntity> subwayEntityList) {
				showPopupWindow(subwayEntityList);
			}
		});

		viewModel.uc.subwayStationEvent.observe(this, new Observer<List<DictEntity>>() {
			@Override
			public void onChanged(List<DictEntity> dictEntityList) {
				// Stations only reach the popup if one was created by showPopupWindow.
				if(multiCheckView2!=null){
					multiCheckView2.setData2(dictEntityList);
				}
			}
		});
		// isSave true saves and stays; false moves to the next step. Neither path exits.
		viewModel.uc.okClickEvent.observe(this, new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean isSave) {
				nextStep(isSave,false);
			}
		});
		viewModel.uc.saveEvent.observe(this, new Observer<Void>() {
			@Override
			public void onChanged(Void avoid) {
				// Shown after a save that stays on the page; OK closes the activity, and a second
				// button is shown with its own text.
				new XPopup.Builder(getContext()).hasStatusBarShadow(true)
						.isDestroyOnDismiss(true)
						.dismissOnBackPressed(false)
						.asCustom(new OperateResultView(getContext())
								.setOnOkClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View view) {
										getActivity().finish();
									}
								}).setOtherBtnShow(true).setOtherBtnText("继续修改"))
						.show();
			}
		});
	}

	/**
	 * Rows with no station id are dropped: rows [line A/station 1, placeholder, line B/station 3]
	 * give a list of 2. The list is set on estateEntity in both branches.
	 */
	private void nextStep(boolean needSave,boolean needExit){
		List<SubwayEntity> list = new ArrayList<>();
		for(int i=0;i<subWayEntityList.size();i++){
			if(StringUtils.isNotEmpty(subWayEntityList.get(i).getStationId())){
				SubwayEntity subwayEntity = new SubwayEntity();
				subwayEntity.setSubwayId(subWayEntityList.get(i).getLineId());
				subwayEntity.setSubtationId(subWayEntityList.get(i).getStationId());
				list.add(subwayEntity);
			}
		}
		estateEntity.setSubwayList(list);
		if(needSave){
			viewModel.saveSubwayData(list,needExit);
		}else{
			//下一步，发送消息启动下一个fragement
			Messenger.getDefault().sendNoMsg("estate_next_step");
		}
	}

	public class AddSubwayAdapter extends BaseQuickAdapter<SubWayEntity, BaseViewHolder> {

		public AddSubwayAdapter(int resId, List<SubWayEntity> list) {
			super(resId, list);
		}

		@Override
		protected void convert(BaseViewHolder helper, SubWayEntity subwayEntity) {
			// Left swipe reveals the row's delete button.
			SwipeMenuLayout swipeMenuLayout = helper.getView(R.id.swipeMenuLayout);
			swipeMenuLayout.setIos(false).setLeftSwipe(true);
			helper.setText(R.id.tvSubway,subwayEntity.getContent());
		}
	}

	public class SubWayEntity{

		/**
		 * Text shown for a row that has not been filled yet.
		 */
		private String content = "请选择";

		private String lineId;

		private String stationId;


		public String getContent() {
			return content;
		}

		public void setContent(String content) {
			this.content = content;
		}

		public String getLineId() {
			return lineId;
		}

		public void setLineId(String lineId) {
			this.lineId = lineId;
		}

		public String getStationId() {
			return stationId;
		}

		public void setStationId(String stationId) {
			this.stationId = stationId;
		}

	}

	private int selectPos;

	/**
	 * Holds the line picked in the first popup level until a station is picked in the second.
	 */
	private String selectLineId;

	//地铁线路弹窗
	private MultiCheckView2 multiCheckView2;

	/**
	 * Each call builds a new popup and replaces multiCheckView2, so station replies go to the
	 * latest popup.
	 */
	private void showPopupWindow(List<DictEntity> dictEntityList){
		multiCheckView2 = new MultiCheckView2(getContext())
				.setTitle("请选择地铁线和站点")
				.setData(dictEntityList)
				.setOnSelectListener(new MultiCheckView2.OnSelectListener() {
					@Override
					public void onSelect(int pos, String key,String value) {
						// Picking a line only remembers the line id and asks for its stations; the
						// row's line id, text and dataChanged change only once a station is picked.
						selectLineId = key;
						viewModel.getSubwayStation(key);
					}
				})
				.setOnSelectListener2(new MultiCheckView2.OnSelectListener() {
					@Override
					public void onSelect(int pos, String key,String value) {
						// Only a station pick marks the data as changed; the row's content becomes
						// the station's value alone, unlike the "line,station" text of loaded
						// rows.
						viewModel.dataChanged = true;
						subWayEntityList.get(selectPos).setLineId(selectLineId);
						subWayEntityList.get(selectPos).setStationId(key);
						subWayEntityList.get(selectPos).setContent(value);
						addSubwayAdapter.notifyDataSetChanged();
					}
				});
		new XPopup.Builder(getContext())
				.moveUpToKeyboard(false)
				.enableDrag(false)
				.isDestroyOnDismiss(true)
				.asCustom(multiCheckView2)
				.show();
	}

	/**
	 * With no unsaved changes the ViewModel just finishes. Otherwise a dialog offers "save and
	 * exit" (nextStep with save and exit) or exiting at once without saving.
	 */
	public void finish(){
		if(!viewModel.dataChanged){
			viewModel.finish();
			return;
		}
		DialogUtils.getBuilder()
				.setContent("当前有未保存的数据，是否继续退出？")
				.setCancelText("直接退出")
				.setOkText("保存并退出")
				.setShowCancel(true)
				.setShowClose(true)
				.setOnOkListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						nextStep(true,true);
					}
				})
				.setOnCancelListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						getActivity().finish();
					}
				})
				.buildAndShow();

	}


	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fragment_estate_add_subway;
	}

	@Override
	public int initVariableId() {
		return 150;
	}
}
