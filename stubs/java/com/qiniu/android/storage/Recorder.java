/* Qiniu's record of resumable uploads (part of the Qiniu replacement; files go up whole, so nothing is recorded). */
package com.qiniu.android.storage;

public interface Recorder {
}
