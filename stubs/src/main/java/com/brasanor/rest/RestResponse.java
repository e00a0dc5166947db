package com.brasanor.rest;

/**
 * Stand-in for the framework's RestResponse: only the envelope around {@code data} that the
 * clients of this module carry.
 */
public class RestResponse<T> {

    private T data;

    public RestResponse() {
    }

    public RestResponse(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
