package com.tellatro.net.net;

/**
 * One answer carrying its payload.
 */
public class DataResponse<T>
{
    private T data;

    public DataResponse(T data)
    {
        // The reference is kept as given, null included.
        this.data = data;
    }

    public T getData()
    {
        return data;
    }
}
