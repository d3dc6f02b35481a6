/*
 * Holds one picture or video item, or a group of items. assetsList starts empty and is reachable
 * only through its getter, so callers add items to the returned list itself. Text attached to the
 * item sits in words, while the playing, checked and loaded flags carry per-item state.
 */
package com.torvetec.inside.ui.live.entity;

import java.util.ArrayList;
import java.util.List;

public class AssetsEntity {
    /**
     * Created at construction and never reassigned, so getAssetsList never returns null and every
     * caller shares this one list.
     */
    private List<AssetsEntity> assetsList = new ArrayList<>();
    private long id;
    private String name;
    private WordEntity words;
    /**
     * For a video this is the cover image; for a picture it is the image file itself.
     */
    private String url;
    private String videoUrl;
    private String extendText;
    private boolean playing;
    private boolean checked;
    private boolean loaded;

    public AssetsEntity() {
    }

    /**
     * Sets only url, leaving id at 0 and name null.
     */
    public AssetsEntity(String url) {
        this.url = url;
    }

    /**
     * Sets url and an initial playing flag; all other fields keep their defaults.
     */
    public AssetsEntity(String url, boolean playing) {
        this.url = url;
        this.playing = playing;
    }

    /**
     * A picture: url is the local image file.
     */
    public AssetsEntity(long id, String name, String url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }

    /**
     * A video: url is its cover image, videoUrl the local video file.
     */
    public AssetsEntity(long id, String name, String url, String videoUrl) {
        this.id = id;
        this.name = name;
        this.url = url;
        // This is the only place videoUrl is set, since it has no setter; items built by the other
        // constructors keep it null.
        this.videoUrl = videoUrl;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<AssetsEntity> getAssetsList() {
        return assetsList;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public WordEntity getWords() {
        return words;
    }

    public void setWords(WordEntity words) {
        this.words = words;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getExtendText() {
        return extendText;
    }

    public void setExtendText(String extendText) {
        this.extendText = extendText;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
