/*
 * Bottom sheet for remote control of a live session, with three tabs: camera control, teleprompter
 * text settings and a trend chart. Taps and slider moves become CmdEntity objects sent through the
 * LiveManager singleton. Text colour, size, spacing and background alpha go to LiveWordManager as
 * dash-joined strings. The popup keeps its own toggle state for camera visibility, front or back
 * camera, recording and the double-press exit, so each tap sends the opposite of the last value
 * sent. The chart tab keeps one choice per tag group, then either sends the choices as a
 * semicolon-joined chart command or opens LpSearchActivity with them.
 */
package com.torvetec.inside.ui.live.popup;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.slider.Slider;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.databinding.PopupLiveCameraBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.RegionEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.ui.live.LiveManager;
import com.torvetec.inside.ui.live.LiveWordManager;
import com.torvetec.inside.ui.live.entity.CmdEntity;
import com.torvetec.inside.ui.live.lpsearch.LpSearchActivity;
import com.torvetec.inside.ui.message.EventJump;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.torvetec.inside.widget.dropmenu.viewmodel.RegionViewModel;
import com.zhanke.flycotablayout.listener.CustomTabEntity;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.popup.BaseBottomPopupView;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 直播控制popup
 */
public class LiveControlView extends BaseBottomPopupView implements View.OnClickListener, Slider.OnChangeListener, LifecycleOwner {

    private PopupLiveCameraBinding binding;


    /**
     * Both flags start true, so the first tap on the camera button or on the switch button sends
     * 0.
     */
    private boolean cameraShow = true;
    private boolean cameraFront = true;

    /**
     * Flipped as soon as the record button is tapped; the dialog's cancel button flips it back.
     */
    private boolean isRecording = false;
    private RegionViewModel viewModel;
    /**
     * Set by the first exit tap, and cleared after two seconds or by the second tap.
     */
    private boolean wantExit;

    public LiveControlView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new TabEntity("直播控制", 0, 0));
        mTabEntities.add(new TabEntity("提词设置", 0, 0));
        mTabEntities.add(new TabEntity("趋势图", 0, 0));
        binding.commLayout.setTabData(mTabEntities);
        binding.commLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Only one of the three panels is visible at a time; the tab position follows the
                // order the tab entities were added.
                if (position == 0) {
                    binding.llWord.setVisibility(View.GONE);
                    binding.llDimen.setVisibility(View.GONE);
                    binding.llControl.setVisibility(View.VISIBLE);
                } else if (position == 1) {
                    binding.llWord.setVisibility(View.VISIBLE);
                    binding.llControl.setVisibility(View.GONE);
                    binding.llDimen.setVisibility(View.GONE);
                } else if (position == 2) {
                    binding.llWord.setVisibility(View.GONE);
                    binding.llControl.setVisibility(View.GONE);
                    binding.llDimen.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Marks the first swatch, white, as selected at start; no colour command is sent for it
        // here.
        setColorScale(1);
        binding.viewColor1.setOnClickListener(this);
        binding.viewColor2.setOnClickListener(this);
        binding.viewColor3.setOnClickListener(this);
        binding.viewColor4.setOnClickListener(this);
        binding.viewColor5.setOnClickListener(this);


        binding.ivUp.setOnClickListener(this);
        binding.ivDown.setOnClickListener(this);
        binding.ivLeft.setOnClickListener(this);
        binding.ivRight.setOnClickListener(this);
        binding.tvReset.setOnClickListener(this);


        binding.ivCamera.setOnClickListener(this);
        binding.ivSwitchCamera.setOnClickListener(this);
        binding.ivWords.setOnClickListener(this);
        binding.ivSwitchCmd.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);

        binding.tvStart.setOnClickListener(this);
        binding.tvExit.setOnClickListener(this);

        // All four sliders share onValueChange, which tells them apart by their view tag.
        binding.slider.addOnChangeListener(this);
        binding.fontSlider.addOnChangeListener(this);
        binding.spaceSlider.addOnChangeListener(this);
        binding.bgSlider.addOnChangeListener(this);

        binding.cbAudio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The checkbox state goes out as 1 or 0, with no action name.
                sendCmd("audio", isChecked ? 1 : 0, null);
            }
        });

        initTagFlowlayout(null);

    }

    /**
     * 发送当前音频开关状态
     */
    public void sendCmdAudioStatus() {
        // Resends the current checkbox value without waiting for a change; the views must already
        // be bound by onCreate.
        sendCmd("audio", binding.cbAudio.isChecked() ? 1 : 0, null);
    }

    /**
     * Loads regions for Config.cityId. Each result maps every RegionEntity to a DictEntity of id
     * and name and hands the list to initTagFlowlayout. The observer is tied to this popup as its
     * LifecycleOwner.
     */
    private void initViewModel() {
        viewModel = new RegionViewModel();
        viewModel.getRegionData(Config.cityId, "", false);
        viewModel.uc.regionListEvent.observe(this, new Observer<List<RegionEntity>>() {
            @Override
            public void onChanged(List<RegionEntity> models) {
                List<DictEntity> datas = new ArrayList<>();
                for (int i = 0; i < models.size(); i++) {
                    RegionEntity model = models.get(i);
                    datas.add(new DictEntity(model.getRegionId(), model.getRegionName()));
                }
                initTagFlowlayout(datas);
            }
        });

    }

    /**
     * Builds three fixed tag groups: months, dimension and top-N. Each group starts with its first
     * entry selected. Also wires each group's click rule and the estate and sync buttons.
     */
    private void initTagFlowlayout(List<DictEntity> datas) {

        List<DictEntity> dateList = new ArrayList<>();
        dateList.add(new DictEntity("12", "近1年"));
        dateList.add(new DictEntity("24", "近2年"));
        dateList.add(new DictEntity("36", "近3年"));

        List<DictEntity> categoryDatas = new ArrayList<>();
        categoryDatas.add(new DictEntity("region", "区 域"));
        categoryDatas.add(new DictEntity("estate", "小 区"));
        categoryDatas.add(new DictEntity("villa", "别 墅"));

        List<DictEntity> sortDatas = new ArrayList<>();
        sortDatas.add(new DictEntity("5", "TOP5"));
        sortDatas.add(new DictEntity("10", "TOP10"));
        sortDatas.add(new DictEntity("15", "TOP15"));

        setTagFlowlayout(binding.dateTagFlowLayout, dateList);
        setTagFlowlayout(binding.dimenTagFlowLayout, categoryDatas);
        setTagFlowlayout(binding.sortTagFlowLayout, sortDatas);

        // Preselecting an entry means getSelectIds has a value for each group even if the user
        // never taps one.
        binding.dateTagFlowLayout.getAdapter().setSelectedList(0);
        binding.dimenTagFlowLayout.getAdapter().setSelectedList(0);
        binding.sortTagFlowLayout.getAdapter().setSelectedList(0);

        binding.dateTagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // If a tap leaves the group with nothing selected, the tapped tag is selected
                // again, so the group keeps one choice. Returning false leaves the rest of the
                // click handling to the flow layout.
                if (binding.dateTagFlowLayout.getSelectedList().size() == 0) {
                    binding.dateTagFlowLayout.getAdapter().setSelectedList(position);
                }
                return false;
            }
        });

        binding.dimenTagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Position 1 is the estate entry, and the estate button is shown only after a tap
                // on it.
                boolean isSelected = position == 1;
                binding.tvEstate.setVisibility(isSelected ? View.VISIBLE : View.GONE);
                if (binding.dimenTagFlowLayout.getSelectedList().size() == 0) {
                    binding.dimenTagFlowLayout.getAdapter().setSelectedList(position);
                }
                return false;
            }
        });

        binding.sortTagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (binding.sortTagFlowLayout.getSelectedList().size() == 0) {
                    binding.sortTagFlowLayout.getAdapter().setSelectedList(position);
                }
                return false;
            }
        });

        binding.tvEstate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the popup first, then opens the search screen with the three selected ids
                // under the keys monthStr, dimenStr and sortStr.
                dismiss();
                String monthStr = binding.dateTagFlowLayout.getSelectIds();
                String dimenStr = binding.dimenTagFlowLayout.getSelectIds();
                String sortStr = binding.sortTagFlowLayout.getSelectIds();
                Bundle bundle = new Bundle();
                bundle.putString("monthStr", monthStr);
                bundle.putString("dimenStr", dimenStr);
                bundle.putString("sortStr", sortStr);
                EventJump.startActivity(LpSearchActivity.class, bundle);
            }
        });


        binding.tvSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String monthStr = binding.dateTagFlowLayout.getSelectIds();
                String dimenStr = binding.dimenTagFlowLayout.getSelectIds();
                String sortStr = binding.sortTagFlowLayout.getSelectIds();


                String regionId = binding.zoneTagFlowLayout.getSelectIds();
                // Fields are joined with semicolons in a fixed order: month, dimension, sort,
                // region. If the ids are 24, estate and 10 and the region id is empty, the payload
                // is 24;estate;10; and goes out as a chart command.
                String json = monthStr + ";" + dimenStr + ";" + sortStr + ";" + regionId;
                KLog.d(json);
                CmdEntity data = new CmdEntity("chart",json);
                LiveManager.getInstance().sendCmd(data);
            }
        });


    }

    /**
     * Builds a MyTagAdapter with fixed styling for the given data and attaches it to the flow
     * layout. Callers call getAdapter on the layout right after this, so it must run first.
     */
    private void setTagFlowlayout(MyTagFlowLayout flowLayout, List<DictEntity> datas) {
        MyTagAdapter.getBuilder()
                .setContext(getContext())
                .setRadius(2)
                .setTextSize(13)
                .setDictDatas(datas)
                .setPadding(8, 2, 8, 2)
                .setMarginLeft(6)
                .setMarginBottom(6)
                .setFlowLayout(flowLayout)
                .create();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_camera) {
            // Toggles the flag and sends the new state. From the starting value of true, the first
            // tap sends visible with 0 and the next tap sends it with 1.
            if (cameraShow) {
                cameraShow = false;
            } else {
                cameraShow = true;
            }
            sendCmd("camera", cameraShow ? 1 : 0, "visible");
        } else if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.iv_down) {
            // Move commands carry 0 as the value; the direction is in the action name.
            sendCmd("camera",0, "move_down");
        } else if (id == R.id.iv_left) {
            sendCmd("camera",0, "move_left");
        } else if (id == R.id.iv_right) {
            sendCmd("camera",0, "move_right");
        } else if (id == R.id.iv_switch_camera) {
            if (cameraFront) {
                cameraFront = false;
            } else {
                cameraFront = true;
            }
            sendCmd("camera",cameraFront ? 1 : 0, "switch");
        } else if (id == R.id.iv_switch_cmd) {
            // The flag flips before the user answers the dialog. Confirm changes the icon and
            // sends the record command; cancel restores the flag.
            if (isRecording) {
                isRecording = false;
                DialogUtils.showDialog("确认停止录屏吗？", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ToastUtils.showShort("已停止录屏");
                                binding.ivSwitchCmd.setImageResource(R.drawable.live_btn_switch);
                                sendCmd("record_stop", 0, null);
                            }
                        }
                        , new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isRecording = true;
                            }
                        });
            } else {
                isRecording = true;
                DialogUtils.showDialog("是否确认开始录屏？", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ToastUtils.showShort("开始录屏");
                                binding.ivSwitchCmd.setImageResource(R.drawable.live_btn_center);
                                sendCmd("record_start", 0, null);
                            }
                        }
                        , new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isRecording = false;
                            }
                        });
            }
            // Runs right after the dialog is shown, without waiting for the answer.
            dismiss();

        } else if (id == R.id.iv_up) {
            sendCmd("camera",0, "move_up");
        } else if (id == R.id.iv_words) {
            // Closes the popup, then sends the switch_word command.
            dismiss();
            showWords();
        } else if (id == R.id.tv_exit) {
            //退出远程控制
            if (wantExit) {
                wantExit = false;
                LiveManager.getInstance().quitControl();
                dismiss();
            } else {
                wantExit = true;
                // A Handler made with no arguments uses the looper of the calling thread, here the
                // thread that handled the click.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        wantExit = false;
                    }
                }, 2000);
                ToastUtils.showShort("再按一次退出");
            }

        } else if (id == R.id.tv_reset) {
            // Puts the zoom slider back to 100. onValueChange ignores fromUser, so if the value
            // changed this also sends a camera scale of 100 before the reset command.
            binding.slider.setValue(100);
            sendCmd("camera",0, "reset");
        } else if (id == R.id.tv_start) {
            dismiss();
            // Closes the popup before asking LiveManager to start remote control.
            LiveManager.getInstance().startControl();
        } else if (id == R.id.view_color1) {
            // Each swatch enlarges itself and sends its colour as fontColor- followed by a hex
            // value.
            setColorScale(1);
            LiveWordManager.getInstance().sendWordSetting("fontColor-#FFFFFF");
        } else if (id == R.id.view_color2) {
            setColorScale(2);
            LiveWordManager.getInstance().sendWordSetting("fontColor-#FF33CC");
        } else if (id == R.id.view_color3) {
            setColorScale(3);
            LiveWordManager.getInstance().sendWordSetting("fontColor-#33CC33");
        } else if (id == R.id.view_color4) {
            setColorScale(4);
            LiveWordManager.getInstance().sendWordSetting("fontColor-#66CCCC");
        } else if (id == R.id.view_color5) {
            setColorScale(5);
            LiveWordManager.getInstance().sendWordSetting("fontColor-#0099CC");
        }

    }

    /**
     * Scales the chosen swatch, 1 to 5, to 1.1 and the others to 1.0. Any other number leaves all
     * five at 1.0.
     */
    private void setColorScale(int selectedPosition) {
        binding.viewColor1.setScaleX(selectedPosition == 1 ? 1.1f : 1.0f);
        binding.viewColor1.setScaleY(selectedPosition == 1 ? 1.1f : 1.0f);
        binding.viewColor2.setScaleX(selectedPosition == 2 ? 1.1f : 1.0f);
        binding.viewColor2.setScaleY(selectedPosition == 2 ? 1.1f : 1.0f);
        binding.viewColor3.setScaleX(selectedPosition == 3 ? 1.1f : 1.0f);
        binding.viewColor3.setScaleY(selectedPosition == 3 ? 1.1f : 1.0f);
        binding.viewColor4.setScaleX(selectedPosition == 4 ? 1.1f : 1.0f);
        binding.viewColor4.setScaleY(selectedPosition == 4 ? 1.1f : 1.0f);
        binding.viewColor5.setScaleX(selectedPosition == 5 ? 1.1f : 1.0f);
        binding.viewColor5.setScaleY(selectedPosition == 5 ? 1.1f : 1.0f);
    }

    @Override
    public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {

        // The tag must be a String that matches one case. An unknown tag does nothing, and a null
        // tag throws in the switch.
        String tag = (String) slider.getTag();
        switch (tag) {
            case "camera":
                // Zoom goes out as a camera command with the action scale and the value cut down
                // to an int, e.g. 150.6 becomes 150.
                CmdEntity data = new CmdEntity("camera", (int) value, "scale");
                LiveManager.getInstance().sendCmd(data);
                break;

            case "fontSize":
                // Font size and spacing are cut down to an int, e.g. 18.9 gives fontSize-18.
                LiveWordManager.getInstance().sendWordSetting("fontSize-" + (int) value);
                break;
            case "letterSpace":
                LiveWordManager.getInstance().sendWordSetting("letterSpace-" + (int) value);
                break;
            case "bgAlpha":
                // Background alpha is divided by 100 into a fraction, e.g. 80 gives bgAlpha-0.8.
                LiveWordManager.getInstance().sendWordSetting("bgAlpha-" + value / 100f);
                break;

        }
    }


    /**
     * Wraps a command name, an int value and an optional action name into one CmdEntity for
     * LiveManager. The audio and recording commands pass null as the action.
     */
    private void sendCmd(String cmd, int van, String scale) {
        CmdEntity data = new CmdEntity(cmd,van,scale);
        LiveManager.getInstance().sendCmd(data);
    }

    private void showWords() {
        // Built from the command name alone, with no value or action argument.
        CmdEntity data = new CmdEntity("switch_word");
        LiveManager.getInstance().sendCmd(data);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_live_camera;
    }
}
