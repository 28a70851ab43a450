/* Qiniu's directory-based upload record (part of the Qiniu replacement): makes its directory, records nothing. */
package com.qiniu.android.storage;

import java.io.File;
import java.io.IOException;

public class FileRecorder implements Recorder {
    public FileRecorder(String directory) throws IOException {
        File dir = new File(directory);
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("mkdir failed: " + directory);
    }
}
