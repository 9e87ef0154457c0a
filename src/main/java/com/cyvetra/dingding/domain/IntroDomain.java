package com.cyvetra.dingding.domain;

/**
 * Response holder of the introduction: a title, the full URL of its picture and its text.
 */
public class IntroDomain {
    private int code;
    private String title;
    private String fileName;
    private String content;

    public int getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getFileName() {
        return fileName;
    }

    public String getContent() {
        return content;
    }
}
