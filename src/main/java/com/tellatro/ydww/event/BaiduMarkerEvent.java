/*
 * Carries a list of PoiBean entries as an EventBus event; setList returns the event itself so a
 * caller can build and post it in one expression.
 */
package com.tellatro.ydww.event;

import com.tellatro.ydww.bean.PoiBean;

import java.util.List;

//创建内容为List<PoiBean>的EventBus消息事件类
public class BaiduMarkerEvent extends BaseMessageEvent
{
    private List<PoiBean> list;

    public List<PoiBean> getList()
    {
        return list;
    }

    public BaiduMarkerEvent setList(List<PoiBean> list)
    {
        this.list = list;
        return this;
    }
}
