/* Qiniu per-upload options (part of the Qiniu replacement; callers pass none). */
package com.qiniu.android.storage;

public class UploadOptions {
}
