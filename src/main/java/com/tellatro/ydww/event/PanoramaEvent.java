package com.tellatro.ydww.event;

//全景图消息事件
public class PanoramaEvent extends BaseMessageEvent
{
}
