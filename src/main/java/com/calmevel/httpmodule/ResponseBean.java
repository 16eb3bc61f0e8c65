/*
 * Holds the parsed envelope with getters only. isSuccess checks code for null first, so a missing
 * code always reads as failure.
 */
package com.calmevel.httpmodule;

/**
 * The envelope every ApiService answer comes in: {"code":0,"desc":"...","data":...}.
 * Written in Java so that Kotlin callers may read the success flag both as isSuccess and isSuccess().
 */
public class ResponseBean<T> {
    private Integer code;
    private String desc;
    private T data;

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code != null && code == RxSchedulers.SUCCESS_CODE;
    }
}
