/* Qiniu upload configuration (part of the working Qiniu replacement, see UploadManager). */
package com.qiniu.android.storage;

public class Configuration {
    final int connectTimeout;

    private Configuration(Builder builder) {
        connectTimeout = builder.connectTimeout;
    }

    public static class Builder {
        private int connectTimeout = 10;

        /** Resumable upload of large files in parallel parts; files go up whole here. */
        public Builder useConcurrentResumeUpload(boolean concurrent) {
            return this;
        }

        /** In seconds. */
        public Builder connectTimeout(int seconds) {
            connectTimeout = seconds;
            return this;
        }

        /** Progress record for resuming uploads; files go up whole here, so nothing is recorded. */
        public Builder recorder(Recorder recorder) {
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
