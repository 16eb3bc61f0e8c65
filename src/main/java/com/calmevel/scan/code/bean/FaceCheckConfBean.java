/*
 * Holds one configuration record as plain fields behind getters and setters: on/off flag, poll
 * counts and intervals, request body, URL and method, success text and list, and a toast message.
 * There is no logic or checking. Each getter returns whatever was last set. Until a setter runs,
 * open is false, every int is 0, and every String and the list are null.
 */
package com.calmevel.scan.code.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class FaceCheckConfBean {
    private boolean open;
    private int pollTimes;//轮询次数
    private int startPollTimes;//开启轮询时间
    private int startInterval;//接口轮询间隔
    private int intervalSecond;//轮询同一次的间隔
    private String jsonData;  //请求接口的参数
    private String successContain;//成功标准
    private List<String> successContainList;//成功标题列表
    private String url;
    private String method;  //post,get
    private String toast;
    public int getIntervalSecond() {
        return intervalSecond;
    }

    public String getJsonData() {
        return jsonData;
    }

    public String getMethod() {
        return method;
    }

    public int getPollTimes() {
        return pollTimes;
    }

    public int getStartInterval() {
        return startInterval;
    }

    public int getStartPollTimes() {
        return startPollTimes;
    }

    public String getSuccessContain() {
        return successContain;
    }

    /**
     * Returns the same List object the setter stored, not a copy, so changes made through either
     * reference are seen by both.
     */
    public List<String> getSuccessContainList() {
        return successContainList;
    }

    public String getToast() {
        return toast;
    }

    public String getUrl() {
        return url;
    }

    public boolean isOpen() {
        return open;
    }

    public void setIntervalSecond(int intervalSecond) {
        this.intervalSecond = intervalSecond;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }

    /**
     * Any string is stored as given; nothing here limits it to the two values named beside the
     * field.
     */
    public void setMethod(String method) {
        this.method = method;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setPollTimes(int pollTimes) {
        this.pollTimes = pollTimes;
    }

    public void setStartInterval(int startInterval) {
        this.startInterval = startInterval;
    }

    public void setStartPollTimes(int startPollTimes) {
        this.startPollTimes = startPollTimes;
    }

    public void setSuccessContain(String successContain) {
        this.successContain = successContain;
    }

    public void setSuccessContainList(List<String> successContainList) {
        this.successContainList = successContainList;
    }

    public void setToast(String toast) {
        this.toast = toast;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
