/*
 * Shared payload for message events: a typed DataResponse, a success flag and a result string that
 * each subclass inherits.
 */
package com.tellatro.ydww.event;

import com.tellatro.net.net.DataResponse;

//EventBus消息事件基类
public class BaseMessageEvent<T>
{
    public DataResponse<T> response;
    public boolean success;
    public String result;
}
