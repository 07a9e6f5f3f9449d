package com.cd.statussaver.newflow;

import com.cd.statussaver.NewDataFlow.MediaQuery;

/**
 * A folder (MediaStore bucket) that holds videos: its name, bucket id, video count, total size
 * and the newest modification date (seconds) of its videos.
 */
public class Folder {

    public String bucket, bid;
    public Integer count = 0;
    private long folderSize;
    private Long date = 0L;

    public Folder(String bucket, String bid) {
        this.bucket = bucket;
        this.bid = bid;
    }

    /**
     * Counts one more video of this folder.
     */
    public void add(long size, long modified) {
        count++;
        folderSize += size;
        date = Math.max(date, modified);
    }

    public String getBucket() {
        return bucket;
    }

    public Long getDate() {
        return date;
    }

    public long getFolderSize() {
        return folderSize;
    }

    public Integer getCount() {
        return count;
    }

    public String getSize() {
        return MediaQuery.sizeText(folderSize);
    }
}
