/*
 * Maps sound display names to raw audio resources and defines the fixed notice categories, each
 * keyed as messageType-noticeType. getNotifyConfig rebuilds the list on every call, so each bean
 * picks up its currently stored sound, and getNoticeBean searches that list for an incoming
 * message.
 */
package com.torvetec.inside.ui.my.setting.notice;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.SysMessageEntity;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;

public class NotifyConfig {
    /**
     * soundNames and soundRaws are parallel by index with 17 entries each; "无" pairs with 0, the
     * same value getRaw returns for an unknown name.
     */
    public static String[] soundNames = {"默认", "叮叮", "翻书", "机械", "警报1", "警报2", "烤箱", "科技", "快门", "鸣笛", "泡泡", "冰块", "游戏", "开机", "开门", "赛博", "无"};
    private static int[] soundRaws = {R.raw.notice, R.raw.sd_dd, R.raw.sd_fs, R.raw.sd_jx, R.raw.sd_jb1, R.raw.sd_jb2, R.raw.sd_kx, R.raw.sd_kej, R.raw.sd_km, R.raw.sd_md, R.raw.sd_pp, R.raw.sd_bk, R.raw.sd_yx, R.raw.sd_kj, R.raw.sd_kaimen, R.raw.sd_sb, 0};

    public static int getRaw(String soundName) {
        // Example: "叮叮" is at index 1, giving R.raw.sd_dd; a name not in soundNames gives -1 and
        // falls through to 0.
        int index = ArrayUtils.indexOf(soundNames, soundName);
        if(index>=0 && index< soundRaws.length){
            return soundRaws[index];
        }
        return 0;
    }

    //获取设置中枚举消息
    public static List<NotifySettingBean> getNotifyConfig() {
        List<NotifySettingBean> data = new ArrayList<>();
        data.add(new NotifySettingBean("备忘提醒", "默认", "1-1"));
        data.add(new NotifySettingBean("带看提醒", "默认", "1-2"));
        data.add(new NotifySettingBean("约谈提醒", "无", "1-3"));
        data.add(new NotifySettingBean("办证预约提醒", "无", "1-4"));
        data.add(new NotifySettingBean("办证提醒", "无", "1-5"));

        data.add(new NotifySettingBean("变价提醒", "默认", "4-5"));
        data.add(new NotifySettingBean("状态保护期提醒", "默认", "2-1"));
        data.add(new NotifySettingBean("聚焦下架提醒", "无", "2-2"));

        // Must stay last, since getNoticeBean falls back to the final entry; its empty type never
        // equals a composed key, which always contains a hyphen.
        data.add(new NotifySettingBean("其他通知", "默认", ""));

        return data;
    }
    //按消息类型匹配通知设置，未匹配时返回最后一项（其他通知）
    public static NotifySettingBean getNoticeBean(SysMessageEntity messageEntity) {
        // Example: messageType 1 and noticeType 2 give "1-2", matching 带看提醒, while "3-3" matches
        // nothing and yields 其他通知.
        String noticeType = messageEntity.getMessageType() + "-" + messageEntity.getNoticeType();
        List<NotifySettingBean> listData = getNotifyConfig();
        for (int i = 0; i < listData.size(); i++) {
            if (listData.get(i).getNoticeType().equals(noticeType))
                return listData.get(i);
        }
        return listData.get(listData.size()-1);
    }
}
