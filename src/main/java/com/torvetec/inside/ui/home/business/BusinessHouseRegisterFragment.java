/*
 * Drives the screen for registering a new commercial property listing, editing an existing one, or
 * converting one between sale and rent. initParam reads the house id and start type from the
 * arguments, and initData uses them to pick a title and, when an id is present, ask the view model
 * to load the house. initViewObservable subscribes to the view model's click and data events,
 * opens pickers and popups, and writes each choice back into viewModel.request. When the loaded
 * house arrives, upDateUi reshapes that request and the view flags according to the start type.
 * verCodePath lets the proof preview prefer an image picked in this session over the stored server
 * file.
 */
package com.torvetec.inside.ui.home.business;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentBusinessHouseRegisterBinding;
import com.torvetec.inside.entity.BusinessHouseEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.img.ImgUtils;
import com.torvetec.inside.utils.img.MyEasyPhotos;
import com.torvetec.inside.widget.popup.BottomSingleChoicePopup;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

/**
 * Screen state is split between these three fields, which are set once from the arguments or from
 * pickers, and the view model, which owns the request being edited.
 */
public class BusinessHouseRegisterFragment extends BaseFragment<FragmentBusinessHouseRegisterBinding, BusinessHouseRegisterViewModel> {

    /**
     * House id from the arguments; when empty or absent, the screen runs as a new registration and
     * loads nothing.
     */
    private String id;
    /**
     * Local path of the proof image picked in this session; it stays null until a pick, and the
     * preview then falls back to the server file id.
     */
    private String verCodePath;
    /**
     * 1 - 售转租/租转售，2 - 编辑
     */
    private String changeHouseType;

    /**
     * Runs before initData, so id and changeHouseType are ready there; with no arguments both stay
     * null, which selects the new-registration branch.
     */
    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getString("id");
            changeHouseType = bundle.getString("start_type");
        }
    }

    @Override
    public void initData() {
        super.initData();

        // With an id, start type "2" means edit and any other value, null included, is treated as
        // a conversion. Both paths fetch the detail, whose result comes back through
        // houseEntityEvent. The conversion title is set only there, once the house type is known.
        if (!TextUtils.isEmpty(id)) {
            //编辑
            if ("2".equals(changeHouseType)) {
                viewModel.initTitle("编辑");
                viewModel.isEditHouse.set(true);
            } else {
                //售转租，租转售
                viewModel.isChangeHouse = true;
            }
            viewModel.getBusinessHouseDetail(id);
        } else {
            viewModel.initTitle("商业登记");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_business_house_register;
    }

    @Override
    public int initVariableId() {
        // Fixed id handed to the base class together with the layout returned above.
        return 150;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //添加图片
        viewModel.picUC.addPicEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Remaining picture slots out of a cap of 30. For example, with 12 entries already
                // in picList the album allows 18 more.
                int maxPic = 30 - viewModel.picList.size();
                MyEasyPhotos.createAlbum(true, false)
                        .setCount(maxPic)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                // Each picked photo becomes a PicEntity built from its local path
                                // with the flag false, and the whole batch is appended through
                                // addPicList.
                                List<PicEntity> picEntityList = new ArrayList<>();
                                for (int i = 0; i < photos.size(); i++) {
                                    PicEntity entity = new PicEntity(photos.get(i).path, false);
                                    picEntityList.add(entity);
                                }
                                viewModel.addPicList(picEntityList);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });

            }
        });
        //查看图片
        viewModel.picUC.perviewEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // Builds the list of viewable paths and skips the add-button entry. Uploaded
                // pictures are shown through a server URL built from their id, and the others
                // through their local path.
                List<String> imgPathList = new ArrayList<>();
                for (int i = 0; i < viewModel.picList.size(); i++) {
                    PicEntity uploadFile = viewModel.picList.get(i).picEntity;
                    if (!uploadFile.isAddBtn()) {
                        if (uploadFile.isUploaded()) {
                            imgPathList.add(Config.getPicUrl(uploadFile.getId()));
                        } else {
                            imgPathList.add(uploadFile.getPicUrl());
                        }
                    }
                }
                // The tapped position is passed on unchanged as the starting image of the enlarged
                // viewer.
                ImgUtils.enlargeImage(getContext(), imgPathList, position);
            }
        });
        //物业类型
        viewModel.uc.propertyTypeClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showPropertyTypePopup("请选择物业类型", viewModel.uc.propertyTypeList.getValue(), "", new BottomSingleChoicePopup.OnSingleChoiceListener() {
                    @Override
                    public void select(DictEntity dictEntity, int pos) {
                        // Choosing a property type clears the child type, because the child
                        // options depend on the parent code. The child list is then reloaded into
                        // childTypeList for that code.
                        viewModel.request.get().setEstatePropertyTypeName(dictEntity.getDictName());
                        viewModel.request.get().setEstatePropertyType(dictEntity.getDictCode());
                        viewModel.request.get().setChildTypeName("");
                        viewModel.request.get().setChildType("");
                        viewModel.getDicList(dictEntity.getDictCode(), viewModel.uc.childTypeList);
                    }
                });
            }
        });

        //物业子类型
        viewModel.uc.childTypeClickEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The child-type list stays null until it has been loaded, so a tap before a
                // property type is chosen does nothing.
                List<DictEntity> data = viewModel.uc.childTypeList.getValue();
                if (null == data) {
                    return;
                }
                showPropertyTypePopup("请选择房源子类型", data, "", new BottomSingleChoicePopup.OnSingleChoiceListener() {
                    @Override
                    public void select(DictEntity dictEntity, int pos) {
                        // Stores the child name and code, then signals one property change so the
                        // bound views refresh that field.
                        viewModel.request.get().setChildTypeName(dictEntity.getDictName());
                        viewModel.request.get().setChildType(dictEntity.getDictCode());
                        viewModel.request.get().notifyPropertyChanged(10);
                    }
                });
            }
        });

        //区域
        viewModel.uc.regionClickEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object data) {
                showPropertyTypePopup("请选择区域", viewModel.uc.regionList.getValue(), "", new BottomSingleChoicePopup.OnSingleChoiceListener() {
                    @Override
                    public void select(DictEntity dictEntity, int pos) {
                        // Choosing a region clears the street, because streets belong to a region.
                        // The street list is then reloaded for the new region id.
                        viewModel.request.get().setRegionName(dictEntity.getDictName());
                        viewModel.request.get().setRegionId(dictEntity.getDictCode());
                        viewModel.request.get().setStreetId("");
                        viewModel.request.get().setStreetName("");
                        viewModel.getRegion(viewModel.request.get().getRegionId(), viewModel.uc.streetList);
                    }
                });
            }
        });

        //街道
        viewModel.uc.streetClickEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object data) {
                // The street picker opens only after a street list has been loaded for some
                // region; otherwise the tap is ignored.
                List<DictEntity> list = viewModel.uc.streetList.getValue();
                if (list == null) {
                    return;
                }
                showPropertyTypePopup("请选择片区", viewModel.uc.streetList.getValue(), "", new BottomSingleChoicePopup.OnSingleChoiceListener() {
                    @Override
                    public void select(DictEntity dictEntity, int pos) {
                        viewModel.request.get().setStreetName(dictEntity.getDictName());
                        viewModel.request.get().setStreetId(dictEntity.getDictCode());
                        viewModel.request.get().notifyPropertyChanged(135);
                    }
                });
            }
        });

        //建筑年代
        viewModel.uc.buildYearSelectClickEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Build years come from the global config list, and only the display name is
                // stored, not the dict code.
                showPropertyTypePopup("请选择建筑年代", Config.getConfig().getBuildYearList(), "", new BottomSingleChoicePopup.OnSingleChoiceListener() {
                    @Override
                    public void select(DictEntity dictEntity, int pos) {
                        viewModel.request.get().setBuildYear(dictEntity.getDictName());
                        viewModel.request.get().notifyPropertyChanged(5);
                    }
                });
            }
        });

        //房源视频
        viewModel.uc.addVideoClickEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                selectVideo();
            }
        });

        //收费方式
        viewModel.uc.chargeMethodClickEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The picker's key goes to the code field and its value to the display name field.
                XPopupUtils.showBottomList(getActivity(), "", viewModel.uc.chargeMethodList.getValue(), -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        viewModel.request.get().setChargeMethod(key);
                        viewModel.request.get().setChargeMethodName(value);
                    }
                });
            }
        });

        //最低租期
        viewModel.uc.startRentTimeEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The stored minimum period is the picked position plus one. For example, choosing
                // the third entry of monthArr stores "3" along with that entry's text.
                XPopupUtils.showBottomList(getActivity(), "", viewModel.monthArr, -1, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String cautionType) {
                        viewModel.request.get().setMinRentPeriod(String.valueOf(position + 1));
                        viewModel.request.get().setMinRentPeriodName(cautionType);
                    }
                });
            }
        });

        //租金单位
        viewModel.uc.rentMoneyDurationClickEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                XPopupUtils.showBottomList(getActivity(), "", viewModel.rentalNameArr, -1, new OnSelectListener() {
                    @Override
                    public void onSelect(int index, String name) {
                        // Index 0 selects an annual rent. It fixes the minimum period at
                        // "12"/"12月" and disables that picker. Any other index switches to a
                        // monthly rent, re-enables the picker and clears the period so it must be
                        // chosen again. isAnnualRental records which unit was chosen.
                        viewModel.rentMoneyMethod.set(viewModel.rentalNameArr[index]);
                        viewModel.isAnnualRental = index == 0;
                        if (index == 0) {
                            binding.tvRentMoney.setHint("请输入年租金");
                            binding.tvRentUnit.setText("元/年");
                            viewModel.request.get().setMinRentPeriodName("12月");
                            viewModel.request.get().setMinRentPeriod("12");
                            binding.tvRentMinTime.setEnabled(false);
                        } else {
                            binding.tvRentMoney.setHint("请输入月租金");
                            binding.tvRentUnit.setText("元/月");
                            binding.tvRentMinTime.setEnabled(true);
                            viewModel.request.get().setMinRentPeriodName("");
                            viewModel.request.get().setMinRentPeriod("");
                        }
                    }
                });
            }
        });

        //获取房源信息成功后
        viewModel.uc.houseEntityEvent.observe(this, new Observer<BusinessHouseEntity>() {
            @Override
            public void onChanged(BusinessHouseEntity entity) {
                // This reads the house type before upDateUi runs, which matters because upDateUi
                // flips the type for conversions. The checkbox of the original type is disabled so
                // the conversion cannot be undone here.
                if ("1".equals(changeHouseType) && "s".equals(entity.getHouseType())) {
                    //售转租
                    viewModel.initTitle("售转租");
                    binding.cbSell.setEnabled(false);
                } else if ("1".equals(changeHouseType) && "r".equals(entity.getHouseType())) {
                    //租转售
                    viewModel.initTitle("租转售");
                    binding.cbRent.setEnabled(false);
                }
                // upDateUi works on viewModel.request rather than on the entity passed to this
                // observer.
                upDateUi();
            }
        });

        //选择委托证明
        viewModel.uc.verCodeClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Only one image is allowed, and files below the minimum size are filtered out.
                // The path is kept both in the request and in verCodePath, and the image view is
                // revealed.
                MyEasyPhotos.createAlbum(true, false)
                        .setCount(1)
                        .setMinFileSize(10L)//过滤过小的文件
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                // A cancelled or empty pick leaves the previous proof image and
                                // path untouched.
                                if (photos.size() > 0) {
                                    String path = photos.get(0).path;
                                    viewModel.request.get().setVerificationCodePath(path);
                                    verCodePath = path;
                                    binding.ivVerCode.setVisibility(View.VISIBLE);
                                    ImgLoader.loadImage(getActivity(), path, binding.ivVerCode);
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
        //预览委托证明
        viewModel.uc.verCodeClickImgEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Preview shows a newly picked local path when there is one, otherwise the server
                // file id.
                ImgUtils.enlargeImage(getActivity(), StringUtils.isNotBlank(verCodePath) ? verCodePath : Config.getFileUrl(viewModel.request.get().getVerificationCode()));
            }
        });

        //显示计税方式
        viewModel.uc.showFeeMethodEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> list) {
                XPopupUtils.showBottomList(getActivity(), "税费方式", list, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        // notifyChange refreshes every bound field of the request, not just the
                        // fee method.
                        viewModel.request.get().setFeeMethod(key);
                        viewModel.request.get().setFeeMethodName(value);
                        viewModel.request.get().notifyChange();
                    }
                });
            }
        });
        //显示产权年限
        viewModel.uc.showOwnerYearsEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> list) {
                XPopupUtils.showBottomList(getActivity(), "产权年限", list, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        // Only the key is stored for ownership years; no display name is kept.
                        viewModel.request.get().setOwnerYears(key);
                        viewModel.request.get().notifyChange();
                    }
                });
            }
        });

        //是否抵押
        viewModel.uc.showMortgageStatusEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> list) {
                XPopupUtils.showBottomList(getActivity(), "是否抵押", list, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        // Only the key is stored for mortgage status.
                        viewModel.request.get().setMortgage(key);
                        viewModel.request.get().notifyChange();
                    }
                });
            }
        });
        //产权归属
        viewModel.uc.showPropertyEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> list) {
                XPopupUtils.showBottomList(getActivity(), "产权归属", list, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        // Ownership stores both the key and the display name before refreshing the
                        // bound views.
                        viewModel.request.get().setOwnerProperty(key);
                        viewModel.request.get().setOwnerPropertyName(value);
                        viewModel.request.get().notifyChange();
                    }
                });
            }
        });

        //房源状态
        viewModel.uc.houseStateEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> list) {
                XPopupUtils.showBottomList(getActivity(), "请选择状态", list, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        // The chosen state is routed by the request's current house type: "s"
                        // writes the sale state and anything else writes the rent state. After a
                        // conversion, this follows the flipped type.
                        if ("s".equals(viewModel.request.get().getHouseType())) {
                            viewModel.request.get().setSaleState(key);
                        } else {
                            viewModel.request.get().setRentState(key);
                        }

                        viewModel.request.get().notifyChange();
                    }
                });
            }
        });

    }


    /**
     * Thin wrapper so each picker passes its title, options and listener the same way. Every call
     * in this class passes an empty selectName.
     */
    private void showPropertyTypePopup(String title, List<DictEntity> list, String selectName,
                                       final BottomSingleChoicePopup.OnSingleChoiceListener onSingleChoiceListener) {
        XPopupUtils.showBottomSingleChoicePopup(getContext(), title, list, selectName, onSingleChoiceListener);
    }

    /**
     * 选择视频
     */
    private void selectVideo() {
        // The album is limited to videos between 5 and 180 seconds.
        MyEasyPhotos.createAlbum(true, false)
                .setVideoMaxSecond(180)
                .setVideoMinSecond(5)
                .filter("video")
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // Ignores an empty result and reads the first entry; only the local path is
                        // stored, and upDateUi later replaces it with a server URL for loaded
                        // houses.
                        if (photos.isEmpty()) {
                            return;
                        }
                        String webVideoFileId = photos.get(0).path;
                        // The field is written and a single property change is signalled so the
                        // bound video view refreshes.
                        viewModel.request.get().setVideoFilePatch(webVideoFileId);
                        viewModel.request.get().notifyPropertyChanged(149);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Must run after the house detail has been loaded into viewModel.request, because it rewrites
     * that request in place: it resolves display names and URLs, sets the rent/sale switches, and
     * for conversions flips the house type.
     */
    private void upDateUi() {
        BusinessHouseEntity entity = viewModel.request.get();
        // A stored proof is shown through the file URL for its id, with a placeholder while it
        // loads.
        if (StringUtils.isNotBlank(entity.getVerificationCode())) {
            binding.ivVerCode.setVisibility(View.VISIBLE);
            ImgLoader.loadImage(getActivity(), Config.getFileUrl(entity.getVerificationCode()), binding.ivVerCode, R.drawable.pic_placeholder);
        }

        //物业类型名称
        entity.setEstatePropertyTypeName(Config.getConfig().getPropertyTypeName(entity.getEstatePropertyType()));

        // Replaces the video path with a playable URL built from the stored video id. This runs
        // only when the id is non-empty.
        if (StringUtils.isNotEmpty(entity.getVideoFile())) {
            entity.setVideoFilePatch(Config.getVideoUrl(entity.getVideoFile()));
        }
        // Any stored coordinate only changes the mark text to "marked"; the coordinate itself is
        // not checked.
        if (!TextUtils.isEmpty(entity.getCoordinate())) {
            viewModel.markText.set("已标记");
        }
        // Conversion: a sale house is shown as rent with the sell checkbox hidden, its deposit
        // cleared and its type set to "r". A rent house goes the other way: its total price is
        // cleared and its type set to "s".
        if ("1".equals(changeHouseType)) {
            //售转租
            if ("s".equals(entity.getHouseType())) {
                //显示租
                viewModel.isCheckRent.set(true);
                //隐藏售
                viewModel.hiddenSellCb.set(true);
                //设置保证金为空
                entity.setDeposit("");
                entity.setHouseType("r");
            } else {
                //显示售
                viewModel.isCheckRent.set(false);
                //隐藏租
                viewModel.hiddenRentCb.set(true);
                //清空总价
                entity.setTotalPrice("");
                entity.setHouseType("s");
            }
        } else if ("2".equals(changeHouseType)) {
            if ("s".equals(entity.getHouseType())) {
                //售房源
                //显示售
                viewModel.isCheckRent.set(false);
                //隐藏租
                viewModel.hiddenRentCb.set(true);
            } else {
                //租房源
                //显示租
                viewModel.isCheckRent.set(true);
                //隐藏售
                viewModel.hiddenSellCb.set(true);
                //优先取月租金
                if (StringUtils.isNotBlank(entity.getMonthlyRental())) {
                    viewModel.rentMoney.set(entity.getMonthlyRental());
                } else {
                    viewModel.rentMoney.set(entity.getAnnualRental());
                }
            }
            //赋值年租金或者月租金
            if (StringUtils.isNotBlank(entity.getAnnualRental()) && !"0".equals(entity.getAnnualRental())) {
                // Runs for every edit, sale or rent: any non-blank annual rental other than the
                // literal "0" wins, so this overwrites the monthly-first choice made
                // just above and switches the unit to per year.
                binding.tvRentMoney.setHint("请输入年租金");
                binding.tvRentUnit.setText("元/年");
                viewModel.rentMoney.set(entity.getAnnualRental());
                viewModel.rentMoneyMethod.set(viewModel.rentalNameArr[0]);
            } else {
                viewModel.rentMoney.set(entity.getMonthlyRental());
                binding.tvRentUnit.setText("元/月");
                binding.tvRentMoney.setHint("请输入月租金");
                viewModel.rentMoneyMethod.set(viewModel.rentalNameArr[1]);
            }
            // Builds the period's display text by appending the month suffix to the stored count;
            // for example, "6" becomes "6月".
            entity.setMinRentPeriodName(entity.getMinRentPeriod() + "月");
        }
    }

}
