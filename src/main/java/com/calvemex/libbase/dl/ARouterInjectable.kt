package com.calvemex.libbase.dl

/**
 * 标记需要 ARouter 注入 @Autowired 参数的页面
 */
interface ARouterInjectable
