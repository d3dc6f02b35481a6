/*
 * Lazily created singleton that keeps the current hint text and a visible flag, and pushes hints
 * over WordSocketManager. show sends the text, and hide sends a single space to clear the display.
 * switchShow re-sends the remembered text or clears it. Word settings go straight over the socket
 * when self-connected and are otherwise wrapped as a command through LiveManager.
 */
package com.torvetec.inside.ui.live;

import com.torvetec.inside.ui.live.entity.CmdEntity;
import com.torvetec.inside.ui.live.socket.WordSocketManager;

import me.goldze.mvvmhabit.utils.KLog;

import org.apache.commons.lang.StringUtils;

public class LiveWordManager {
    private static LiveWordManager instance = null;

    public static LiveWordManager getInstance() {
        if (instance == null) {
            instance = new LiveWordManager();
        }

        return instance;
    }


    public boolean isShowing; //提示语是否显示
    private String currentWords = null; //当前提示语


    /**
     * 切换显示隐藏
     */
    public void switchShow() {
        // Turning on with no remembered words calls hide, which sets isShowing back to false.
        if (!isShowing) {
            isShowing = true;
            if (StringUtils.isNotEmpty(currentWords)) {
                show(currentWords);
            } else {
                hide();
            }
        } else {
            hide();
        }
    }

    public void show(String word) {
        currentWords = word;
        isShowing = true;

        // An empty word is still stored, so a later switchShow hides rather than reshowing old
        // text.
        if (StringUtils.isEmpty(word)) {
            hide();
        } else {
            KLog.d("提示语:" + word);
            WordSocketManager.getInstance().send(word);
        }
    }

    public void hide() {
        isShowing = false;
        WordSocketManager.getInstance().send(" ");
    }

    public void clearWord() {
        // Only forgets the text and sends nothing, so hints already on screen stay until hide is
        // called.
        currentWords = "";
    }

    /**
     * 发送提示语设置指令
     *
     * @param jsonStr
     */
    public void sendWordSetting(String jsonStr) {
        // The payload carries the "setting" prefix on both paths.
        if (LiveManager.getInstance().isSelfConnect) {
            WordSocketManager.getInstance().send("setting" + jsonStr);
        } else {
            CmdEntity cmdEntity = new CmdEntity("setting_word", "setting" + jsonStr);
            LiveManager.getInstance().sendCmd(cmdEntity);
        }
    }
}
