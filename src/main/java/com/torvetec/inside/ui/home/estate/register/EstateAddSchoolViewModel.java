/*
 * ViewModel for the school step of estate registration. It loads three lists and publishes each
 * through a SingleLiveEvent in uc for the screen to observe: the school-type dictionary, the
 * schools already linked to the estate, and the schools of the estate's city filtered by type. The
 * buttons only emit okClickEvent, and whoever observes it decides whether to call saveSchoolData.
 * setEstateEntity must run before any loader or save, since all of them read estateEntity.
 */
package com.torvetec.inside.ui.home.estate.register;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateAroundEntity;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.entity.SchoolEntity;
import com.torvetec.inside.entity.SearchSchoolEntity;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class EstateAddSchoolViewModel extends BaseViewModel<MainRepository> {
	public EstateEntity estateEntity;
	public ObservableBoolean isEditMode = new ObservableBoolean(false);
	public EstateAddSchoolViewModel(Application application) {
		super(application);
		model = Injection.provideRepository();
	}

	/**
	 * Flags unsaved edits; this class only clears it, after a save that stays on the page.
	 */
	public boolean dataChanged = false;


	/**
	 * Edit mode turns on when the estate already has an id; nothing here ever turns it back off.
	 */
	public void setEstateEntity(EstateEntity estateEntity) {
		this.estateEntity = estateEntity;
		if(StringUtils.isNotEmpty(estateEntity.getEstateId())){
			isEditMode.set(true);
		}
	}

	public UIChangeObservable uc = new UIChangeObservable();

	public class UIChangeObservable {
		SingleLiveEvent<List<DictEntity>> schoolTypeEvent = new SingleLiveEvent<>();
		SingleLiveEvent<List<EstateAroundEntity>> setSchoolListEvent = new SingleLiveEvent<>();
		SingleLiveEvent<List<SchoolEntity>> schoolListEvent = new SingleLiveEvent<>();
		SingleLiveEvent<Boolean> okClickEvent = new SingleLiveEvent<>();
		SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<>();
	}

	public BindingCommand nextClick = new BindingCommand(new BindingAction() {
		@Override
		public void call() {
			// False tells the observer to go to the next step without saving.
			uc.okClickEvent.setValue(false);
		}
	});

	public BindingCommand saveClick = new BindingCommand(new BindingAction() {
		@Override
		public void call() {
			// True tells the observer to save and stay on the page.
			uc.okClickEvent.setValue(true);
		}
	});

	public void getSchoolType(){
		// The repository caches the dictionary, so only the first call goes to the network; a
		// failed fetch is swallowed and no event fires.
		if(model.getSchoolTypeList()==null){
			addSubscribe(model.getDictList("","schooltype")
					.compose(RxUtils.schedulersTransformer())
					.compose(RxUtils.exceptionTransformer())
					.subscribe(new Consumer<List<DictEntity>>() {
						@Override
						public void accept(List<DictEntity> data) throws Exception {
							model.saveSchoolTypeList(data);
							uc.schoolTypeEvent.setValue(data);
						}
					}, new Consumer<ResponseThrowable>() {
						@Override
						public void accept(ResponseThrowable throwable) throws Exception {

						}
					}));
		}else{
			uc.schoolTypeEvent.setValue(model.getSchoolTypeList());
		}
	}

	public void getEstateSchool(){
		// Reads the id of the estate set through setEstateEntity, so it is only meaningful once
		// that estate has an id.
		addSubscribe(model.getLpRepository().getEstateSchoolList(estateEntity.getEstateId(),"")
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer())
				.subscribe(new Consumer<List<EstateAroundEntity>>() {
					@Override
					public void accept(List<EstateAroundEntity> data) throws Exception {
						uc.setSchoolListEvent.setValue(data);
					}
				}, new Consumer<ResponseThrowable>() {
					@Override
					public void accept(ResponseThrowable throwable) throws Exception {

					}
				}));
	}


	/**
	 * The search carries only the estate's city and the given type. hideLoading runs on both
	 * success and error, so a loading view shown by the caller is always closed.
	 */
	public void getSchoolList(String schoolType){
		SearchSchoolEntity searchSchoolEntity = new SearchSchoolEntity();
		searchSchoolEntity.setCityId(estateEntity.getCityId());
		searchSchoolEntity.setSchoolType(schoolType);
		addSubscribe(model.getLpRepository().getSchoolByKeyword(searchSchoolEntity)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer())
				.subscribe(new Consumer<List<SchoolEntity>>() {
					@Override
					public void accept(List<SchoolEntity> data) throws Exception {
						hideLoading();
						uc.schoolListEvent.setValue(data);
					}
				}, new Consumer<ResponseThrowable>() {
					@Override
					public void accept(ResponseThrowable throwable) throws Exception {
						hideLoading();
					}
				}));
	}

	public void saveSchoolData(List<String> schoolIdList,final boolean isExit){
		// A fresh entity holding only the id and the school ids, so the update carries just these
		// two fields. On success, isExit true closes the page; otherwise dataChanged is cleared
		// and saveEvent tells the view to show the result. On failure the server message is
		// toasted and dataChanged stays as it was.
		EstateEntity estateEntity1 = new EstateEntity();
		estateEntity1.setEstateId(estateEntity.getEstateId());
		estateEntity1.setSchoolIdList(schoolIdList);
		addSubscribe(model.getLpRepository().updEstate(estateEntity1)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer())
				.subscribe(new Consumer<Object>() {
					@Override
					public void accept(Object o) throws Exception {
						if(isExit){
							finish();
						}else{
							dataChanged = false;
							uc.saveEvent.call();
						}
					}
				}, new Consumer<ResponseThrowable>() {
					@Override
					public void accept(ResponseThrowable throwable) throws Exception {
						ToastUtils.showShort(throwable.getMessage());
					}
				}));
	}
}
