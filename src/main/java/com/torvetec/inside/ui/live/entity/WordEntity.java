/*
 * Serializable bundle of text for an asset, and the type of AssetsEntity's words field. It holds
 * two lists of timed WordChildEntity lines, a single word string, a camera and a type label, and a
 * list of recordings.
 */
package com.torvetec.inside.ui.live.entity;

import java.io.Serializable;
import java.util.List;

public class WordEntity implements Serializable {
    /**
     * Both word lists and audioList stay null until set, since no constructor creates them.
     */
    private List<WordChildEntity> wordList;
    private String camera;
    /**
     * type can be set, but it has no getter here, so it is only ever written.
     */
    private String type;
    private List<WordChildEntity> wordList2;
    private String word;
    private List<VideoAudioEntity2> audioList;

    public WordEntity() {
    }

    public WordEntity(String type) {
        this.type = type;
    }

    public WordEntity(String type, String word) {
        this.type = type;
        this.word = word;
    }

    public List<WordChildEntity> getWordList() {
        return wordList;
    }

    public void setWordList(List<WordChildEntity> wordList) {
        this.wordList = wordList;
    }

    public String getCamera() {
        return camera;
    }

    public void setCamera(String camera) {
        this.camera = camera;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<WordChildEntity> getWordList2() {
        return wordList2;
    }

    public void setWordList2(List<WordChildEntity> wordList2) {
        this.wordList2 = wordList2;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public List<VideoAudioEntity2> getAudioList() {
        return audioList;
    }

    public void setAudioList(List<VideoAudioEntity2> audioList) {
        this.audioList = audioList;
    }
}
