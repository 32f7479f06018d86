package com.tellatro.net.net.constants;

/**
 * Paid features; a VIP login may use them.
 */
public enum FeatureEnum
{
    /**
     * CacheUtils.canUse gives every constant the same VIP-only answer.
     */
    MAP_VR
}
