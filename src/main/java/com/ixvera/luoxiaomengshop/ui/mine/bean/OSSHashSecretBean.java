package com.ixvera.luoxiaomengshop.ui.mine.bean;

/**
 * The upload grant from the server: the storage host and the signed form fields to post the file
 * with.
 */
public class OSSHashSecretBean {

    private String host;
    private AliyunData aliyunData;

    public String getHost() {
        return host;
    }

    public AliyunData getAliyunData() {
        return aliyunData;
    }

    /**
     * The signed form fields of the upload.
     */
    public static class AliyunData {

        private String key;
        private String policy;
        private String OSSAccessKeyId;
        private String successActionStatus;
        private String signature;
        private String callback;

        public String getKey() {
            return key;
        }

        public String getPolicy() {
            return policy;
        }

        public String getOSSAccessKeyId() {
            return OSSAccessKeyId;
        }

        public String getSuccessActionStatus() {
            return successActionStatus;
        }

        public String getSignature() {
            return signature;
        }

        public String getCallback() {
            return callback;
        }
    }
}
