/*
 * Collects the fields of a new shared work: its id, title, the estate and its property type, the
 * uploaded video and cover keys, and the duration. The local paths and the uploaded keys are
 * separate fields, so a caller can keep each file on disk and its key side by side.
 */
package com.torvetec.inside.entity.request;

/**
 * Request body for adding a shared work (video). videoPath and coverPath are local files; videoFile
 * and coverId are their uploaded keys.
 */
public class WorksRequest {

    private String worksId;
    private String title;
    private String estateId;
    private String estatePropertyType;
    private String videoFile;
    /**
     * transient keeps the field out of Java serialization and out of any mapper that skips
     * transient fields.
     */
    private transient String videoPath; // local file, not sent
    private String coverId;
    private transient String coverPath; // local file, not sent
    private int times; // duration in seconds

    public String getWorksId() {
        return worksId;
    }

    public void setWorksId(String worksId) {
        this.worksId = worksId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public String getVideoFile() {
        return videoFile;
    }

    public void setVideoFile(String videoFile) {
        this.videoFile = videoFile;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getCoverId() {
        return coverId;
    }

    public void setCoverId(String coverId) {
        this.coverId = coverId;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    /**
     * times has a setter only and is taken as whole seconds, so a duration in milliseconds must be
     * divided by 1000 first, e.g. 15500 ms gives 15.
     */
    public void setTimes(int times) {
        this.times = times;
    }
}
