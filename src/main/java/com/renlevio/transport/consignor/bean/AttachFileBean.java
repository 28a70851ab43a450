/*
 * Describes one attachment. It starts from a locally picked file, and after upload it carries the
 * remote path. parseFromLocalMedia fills only localPath and isVideo; path and uploaded keep their
 * defaults of null and false until they are set elsewhere.
 */
package com.renlevio.transport.consignor.bean;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * 附件：本地文件 localPath 上传后 path 为它的网络地址
 */
public class AttachFileBean {
    public String localPath;
    public String path;
    public boolean uploaded;
    public boolean isVideo;

    public static AttachFileBean parseFromLocalMedia(LocalMedia media) {
        AttachFileBean bean = new AttachFileBean();
        // Prefers the compressed file when the media is compressed. Otherwise it uses the real
        // path when that is not null, and falls back to getPath.
        bean.localPath = media.isCompressed() ? media.getCompressPath()
                : media.getRealPath() != null ? media.getRealPath() : media.getPath();
        bean.isVideo = PictureMimeType.isHasVideo(media.getMimeType());
        return bean;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getPath() {
        return path;
    }
}
