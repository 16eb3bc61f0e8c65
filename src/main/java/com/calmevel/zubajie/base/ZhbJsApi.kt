package com.calmevel.zubajie.base

/**
 * 以 "android" 注入网页的对象，网页据此判断运行在 App 内
 */
class ZhbJsApi
