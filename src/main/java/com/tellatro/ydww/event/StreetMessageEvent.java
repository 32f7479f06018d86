/*
 * Groups event types that add no fields of their own, each extending BaseMessageEvent without a
 * type argument. Subscribers tell the events apart only by class and read response, success and
 * result from the base; EventBus matches handlers by event class, so each numbered variant reaches
 * handlers declared for that class or a superclass.
 */
package com.tellatro.ydww.event;

public class StreetMessageEvent
{
    public static class BaiduLocationMessageEvent extends BaseMessageEvent
    {
    }

    public static class StreetViewListMessageEvent extends BaseMessageEvent
    {
    }

    public static class StreetViewListMessageEvent2 extends BaseMessageEvent
    {
    }

    public static class StreetViewListMessageEvent3 extends BaseMessageEvent
    {
    }

    public static class StreetViewListMessageEvent4 extends BaseMessageEvent
    {
    }

    public static class PanoramaListMessageEvent extends BaseMessageEvent
    {
    }

    public static class SearchDomesticListMessageEvent extends BaseMessageEvent
    {
    }

    public static class SearchHometownListMessageEvent extends BaseMessageEvent
    {
    }
    public static class SearchHometownListMessageEvent2 extends BaseMessageEvent
    {
    }

    public static class CountryListMessageEvent extends BaseMessageEvent
    {
    }
}
