package com.welsalia.wechatloginpay;

/**
 * Data-binding mapper of the wechatloginpay module. Like the base module it has no data-binding layouts, so
 * it maps none; being its own class keeps it a separate entry in the merged mapper.
 */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
