package com.vallario.network.data;

/**
 * The envelope every back-end answer comes in. Each module's ResponseBean reads its own fields
 * (code, desc or message, data, timestamp) and answers these five; the request DSL
 * (com.vallario.network.request.RequestBuilder) unwraps the body of a succeeded answer and hands
 * the code and message of a failed one to onFailed.
 */
public abstract class BaseResponseBean<T> {

    /** The server's business code. */
    public abstract int getCode();

    /** Whether the server reports the call as done. */
    public abstract boolean isSucceed();

    /** The payload, or null when the answer carries none. */
    public abstract T getBody();

    /** The server's message, shown on failure. */
    public abstract String getMessage();

    /** The server's time stamp of the answer. */
    public abstract long getTimestamp();
}
