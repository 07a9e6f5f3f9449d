package com.cd.statussaver.NewDataFlow;

import java.io.Serializable;

/**
 * One video from the MediaStore video table. Duration, size and date are kept as the text the
 * lists show; the size in bytes is kept too, for sorting. It travels in an intent, so it is
 * Serializable.
 */
public class VideoItem implements Serializable {

    private final String DISPLAY_NAME, DURATION, SIZE, DATE, DATA;
    private final long videoSize;

    public VideoItem(String DISPLAY_NAME, String DURATION, String SIZE, String DATE, String DATA, long videoSize) {
        this.DISPLAY_NAME = DISPLAY_NAME;
        this.DURATION = DURATION;
        this.SIZE = SIZE;
        this.DATE = DATE;
        this.DATA = DATA;
        this.videoSize = videoSize;
    }

    public String getDISPLAY_NAME() {
        return DISPLAY_NAME;
    }

    public String getDURATION() {
        return DURATION;
    }

    public String getSIZE() {
        return SIZE;
    }

    public String getDATE() {
        return DATE;
    }

    /**
     * The file's absolute path.
     */
    public String getDATA() {
        return DATA;
    }

    public long getVideoSize() {
        return videoSize;
    }
}
