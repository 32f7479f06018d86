package com.tellatro.net.net.common.dto;

/**
 * How a scenic spot's page is opened.
 */
public enum OpenTypeEnum
{
    /**
     * Java serializes enum constants by name, so renaming one breaks reading a serialized
     * ScenicSpotVO.
     */
    GOOGLE, BAIDU, URL
}
